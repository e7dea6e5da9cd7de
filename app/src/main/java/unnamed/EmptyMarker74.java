/*
 * Empty marker interface that declares no members and serves only as a type tag.
 */
package unnamed;

public interface EmptyMarker74 {
}
