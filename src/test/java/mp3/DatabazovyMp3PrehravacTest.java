/*
 * Starts an in-memory HSQLDB server once for the class, and before every test drops the PUBLIC
 * schema and reruns xdb.sql, so each test begins from the same data. One test captures System.out
 * while Main.main runs and checks the printed lines against the database. The other registers a
 * file under id 7 through DatabazovyMp3Prehravac and expects a second registration of it to throw
 * DuplicateKeyException.
 */
package mp3;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.hsqldb.server.Server;
import org.junit.*;
import org.springframework.core.io.ClassPathResource;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

public class DatabazovyMp3PrehravacTest {

    private static Server server;

    private final JdbcTemplate jdbcTemplate
        = JdbcTemplateFactory.getJdbcTemplate();

    @BeforeClass
    public static void spustiServer() {
        server = new Server();
        // Database slot 0 is served under the name xdb and held only in memory, so its contents
        // vanish when the server stops.
        server.setDatabaseName(0, "xdb");
        server.setDatabasePath(0, "mem:xdb");
        server.setSilent(true);
        server.start();
    }

    @AfterClass
    public static void zastavServer() {
        server.stop();
    }

    @Before
    public void nahrajData() {
        // CASCADE removes every table and row left by an earlier test before xdb.sql recreates
        // them, so the tests do not depend on their run order.
        jdbcTemplate.execute("DROP SCHEMA PUBLIC CASCADE");
        new ResourceDatabasePopulator(new ClassPathResource("xdb.sql"))
            .execute(jdbcTemplate.getDataSource());
    }

    @Test
    public void mainVypiseSuboryAZaevidujeJingleBells() {
        PrintStream povodny = System.out;
        ByteArrayOutputStream vystup = new ByteArrayOutputStream();
        // Autoflush sends each println straight to the buffer, and the finally block puts the
        // console back even if main throws.
        System.setOut(new PrintStream(vystup, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(povodny);
        }
        // The \R pattern splits on any line break, so the indexes below match on both CRLF and LF
        // output.
        String[] riadky = vystup.toString().split("\\R");
        // Expected lines are the count 2, a line naming both files, a line with both toString
        // forms, then the generated id.
        assertEquals("2", riadky[0]);
        assertTrue(riadky[1].contains("stairway.mp3"));
        assertTrue(riadky[1].contains("billie.mp3"));
        assertTrue(riadky[2].contains("Stairway to Heaven - Led Zeppelin"
            + " [Rock, Led Zeppelin IV] stairway.mp3"));
        assertTrue(riadky[2].contains("Billie Jean - Michael Jackson"
            + " [Pop, Thriller] billie.mp3"));
        Integer id = jdbcTemplate.queryForObject(
            "SELECT id FROM mp4 WHERE nazov = 'Jingle Bells' AND interpret"
            + " = 'Vianocne soby' AND miesto = 'soby.mp3'", Integer.class);
        assertEquals(id.toString(), riadky[3]);
    }

    @Test
    public void zaevidujPodVlastnymIdAOdmietneRovnakeId() {
        MP3Prehravac prehravac = new DatabazovyMp3Prehravac();
        MP3Subor subor = new MP3Subor();
        subor.setId(7L);
        subor.setNazov("Tichá noc");
        subor.setInterpret("Zbor");
        subor.setMiesto("noc.mp3");
        prehravac.zaeviduj(subor);
        assertEquals("noc.mp3", jdbcTemplate.queryForObject(
            "SELECT miesto FROM mp3 WHERE id = 7", String.class));
        try {
            prehravac.zaeviduj(subor);
            // Reached only if the second insert with id 7 succeeds; the empty catch is the passing
            // path.
            fail();
        } catch (DuplicateKeyException e) {
        }
    }
}
