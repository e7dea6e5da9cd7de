/*
 * Immutable InventoryBase subtype that carries one boolean flag, fixed at construction.
 */
package unnamed;

public final class BooleanPayload extends InventoryBase {
    public final boolean enabled;

    public BooleanPayload(boolean enabled) {
        this.enabled = enabled;
    }
}
