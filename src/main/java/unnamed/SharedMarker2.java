/*
 * A marker interface that adds no members to what it inherits from wcl.
 */
package unnamed;

public interface SharedMarker2 extends wcl {
}
