/*
 * Empty interface with no methods, so any class can implement it without adding members.
 */
package unnamed;

public interface SharedMarker4 {
}
