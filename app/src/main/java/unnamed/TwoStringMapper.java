/*
 * Single-method interface that combines two strings into one result string.
 */
package unnamed;

public interface TwoStringMapper {
    String combine(String a, String b);
}
