/*
 * Prints the mp3 row count, then every miesto value, then the joined records from dajVsetkyMp3.
 * Finally it builds one MP3Subor and inserts it by column name.
 */
package mp3;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

public class Main {

    public static void main(String[] args) {
        JdbcTemplate jdbcTemplate = JdbcTemplateFactory.getJdbcTemplate();
        
        int pocetMp3Suborov = jdbcTemplate
            .queryForInt("SELECT COUNT(*) FROM mp3");
        System.out.println(pocetMp3Suborov);

        List<String> miesta = jdbcTemplate
            .queryForList("SELECT miesto FROM mp3",
                String.class);
        System.out.println(miesta);

        DatabazovyMp3Prehravac prehravac
            = new DatabazovyMp3Prehravac();

        List<MP3Subor> mp3Subory = prehravac.dajVsetkyMp3();
        System.out.println(mp3Subory);

        // The id of 10 set here is not used, because zaeviduj2 puts null for id.
        MP3Subor subor = new MP3Subor();
        subor.setId(10L);
        subor.setNazov("Jingle Bells");
        subor.setInterpret("Vianocne soby");
        subor.setMiesto("soby.mp3");

                
        prehravac.zaeviduj2(subor);
    }
}
