/*
 * Builds one HSQLDB-backed JdbcTemplate in a static initializer, once per class load, and hands
 * that same instance to every caller.
 */
package mp3;

import org.hsqldb.jdbc.JDBCDataSource;
import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcTemplateFactory {

    private static final JdbcTemplate jdbcTemplate;

    static {
        JDBCDataSource dataSource = new JDBCDataSource();
        dataSource.setDatabase("jdbc:hsqldb:hsql://localhost/xdb");
        dataSource.setUser("sa");
        dataSource.setPassword("");

        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    public static JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }
}
