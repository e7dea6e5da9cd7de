/*
 * Read-only contract exposing two strings, a name and a body.
 */
package unnamed;

public interface ContentItem7 {
    String getName();
    String getBody();
}
