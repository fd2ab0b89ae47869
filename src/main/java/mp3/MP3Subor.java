/*
 * Mutable record of one audio file: an id plus five text fields, all filled through setters. The
 * genre and album fields have no getters, so only toString reads them.
 */
package mp3;

public class MP3Subor {

    private Long id;

    private String nazov;

    private String interpret;

    private String miesto;

    private String zaner;

    private String album;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNazov() {
        return nazov;
    }

    public void setNazov(String nazov) {
        this.nazov = nazov;
    }

    public String getInterpret() {
        return interpret;
    }

    public void setInterpret(String interpret) {
        this.interpret = interpret;
    }

    public String getMiesto() {
        return miesto;
    }

    public void setMiesto(String miesto) {
        this.miesto = miesto;
    }

    public void setZaner(String zaner) {
        this.zaner = zaner;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    @Override
    public String toString() {
        // Yields, for example, "Billie Jean - Michael Jackson [Pop, Thriller] billie.mp3"; any
        // field left unset prints as the text null.
        return nazov + " - " + interpret + " [" + zaner + ", " + album
            + "] " + miesto;
    }
}
