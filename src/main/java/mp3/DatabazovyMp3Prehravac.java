/*
 * Reads and writes MP3 records through the single shared JdbcTemplate from JdbcTemplateFactory.
 * dajVsetkyMp3 joins mp3 with its genre and album tables, and the row mapper fills MP3Subor beans
 * by matching column labels to property names. zaeviduj inserts by column position, while
 * zaeviduj2 inserts by column name and prints the key the database generates.
 */
package mp3;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

public class DatabazovyMp3Prehravac implements MP3Prehravac {

    public List<MP3Subor> dajVsetkyMp3() {
        JdbcTemplate jdbcTemplate = JdbcTemplateFactory.getJdbcTemplate();

        BeanPropertyRowMapper<MP3Subor> mapovac
            = BeanPropertyRowMapper.newInstance(MP3Subor.class);

        // The inner join drops any mp3 row whose id_zaner or id_album has no match; the aliases
        // let genre and album names fill the zaner and album properties.
        String sql = "select mp3.id, mp3.nazov, interpret, miesto, " +
            "zaner.nazov as zaner, album.nazov AS album from mp3, " +
            "zaner, album  where zaner.id = mp3.id_zaner  " +
            "AND album.id = mp3.id_album";
        
        List<MP3Subor> mp3Subory = jdbcTemplate.query(sql, mapovac);
        return mp3Subory;        
    }

    public void zaeviduj(MP3Subor mp3) {
        JdbcTemplate jdbcTemplate = JdbcTemplateFactory.getJdbcTemplate();

        // Values go in table column order, so all six must line up with the mp3 columns; the
        // fourth and fifth are always null.
        Object[] parametre = {
            mp3.getId(), mp3.getNazov(), mp3.getInterpret(),
            null, null, mp3.getMiesto()
        };

        jdbcTemplate.update("INSERT INTO mp3 VALUES(?, ?, ?, ?, ?, ?)",
            parametre);
    }

    public void zaeviduj2(MP3Subor mp3) {
        JdbcTemplate jdbcTemplate = JdbcTemplateFactory.getJdbcTemplate();

        SimpleJdbcInsert insert = new SimpleJdbcInsert(jdbcTemplate);
        insert.withTableName("mp4");
        insert.setGeneratedKeyName("id");

        Map<String, Object> map = new TreeMap<String, Object>();
        // The id is put as null whatever the bean holds, so the id printed below comes from the
        // database.
        map.put("id", null);
        map.put("nazov", mp3.getNazov());
        map.put("interpret", mp3.getInterpret());
        map.put("miesto", mp3.getMiesto());

        // executeAndReturnKey returns a Number, narrowed here to int.
        int id = insert.executeAndReturnKey(map).intValue();
        System.out.println(id);

    }    
}
