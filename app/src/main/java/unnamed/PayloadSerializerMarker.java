/*
 * Empty final class that adds no members to the PlusAccountState type it implements.
 */
package unnamed;

public final class PayloadSerializerMarker implements PlusAccountState {
}
