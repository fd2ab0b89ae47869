/*
 * Declares listing every MP3Subor and accepting one MP3Subor to record.
 */
package mp3;

import java.util.List;

public interface MP3Prehravac {
    List<MP3Subor> dajVsetkyMp3();
    void zaeviduj(MP3Subor mp3);
}
