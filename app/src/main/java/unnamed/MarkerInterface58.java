/*
 * Empty interface that types implement only to be marked.
 */
package unnamed;

public interface MarkerInterface58 {
}
