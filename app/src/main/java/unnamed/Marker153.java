/*
 * Member-less interface; a type implementing it gains only the tag.
 */
package unnamed;

public interface Marker153 {
}
