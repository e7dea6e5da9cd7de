/*
 * InventoryBase subtype carrying one immutable name string.
 */
package unnamed;

public final class NamedSection extends InventoryBase {

    public final String name;

    public NamedSection(String str) {
        this.name = str;
    }
}
