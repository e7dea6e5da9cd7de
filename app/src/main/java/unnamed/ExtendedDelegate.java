/*
 * Empty interface that extends Marker and adds no members.
 */
package unnamed;

public interface ExtendedDelegate extends Marker {
}
