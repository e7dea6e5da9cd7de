/*
 * Holds four mutable Provider9 slots for width, height, padding and margin, alongside a fixed
 * integer type.
 */
package unnamed;

public final class SizeSpecHolder {

    public Provider9 widthSpec;
    public Provider9 heightSpec;
    public Provider9 paddingSpec;
    public Provider9 marginSpec;
    public final int type;

    public SizeSpecHolder(int type) {
        this.type = type;
    }
}
