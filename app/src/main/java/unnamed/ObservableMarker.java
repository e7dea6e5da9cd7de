/*
 * A marker interface that extends Marker26 and adds no members of its own.
 */
package unnamed;

public interface ObservableMarker extends Marker26 {
}
