/*
 * Looks up a Database for a given string; each implementation decides how.
 */
package unnamed;

public interface LinkResolver {

    Database resolve(String str);
}
