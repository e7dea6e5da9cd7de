/*
 * Immutable wrapper around a single MultiRoleAdapter2 supplied at construction.
 */
package unnamed;

public final class LocationHolder {
    public final MultiRoleAdapter2 adapter;

    public LocationHolder(MultiRoleAdapter2 multiRoleAdapter2) {
        this.adapter = multiRoleAdapter2;
    }
}
