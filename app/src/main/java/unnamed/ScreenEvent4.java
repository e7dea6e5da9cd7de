/*
 * Memberless interface whose only content is extending Marker26.
 */
package unnamed;

public interface ScreenEvent4 extends Marker26 {
}
