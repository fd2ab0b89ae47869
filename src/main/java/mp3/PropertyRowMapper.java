/*
 * Declares an empty package-private class with no members.
 */
package mp3;

class PropertyRowMapper {
}
