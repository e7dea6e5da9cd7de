/*
 * AddressV2Effect that carries a single name string, stored as given and never changed.
 */
package unnamed;

public final class NamedKey implements AddressV2Effect {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
