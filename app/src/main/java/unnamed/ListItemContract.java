/*
 * Marker interface that adds no members beyond what it inherits from Marker26.
 */
package unnamed;

public interface ListItemContract extends Marker26 {

}
