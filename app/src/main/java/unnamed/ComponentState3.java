/*
 * Plain holder extending StringArrayHolder2, with four mutable Marker slots and one nested
 * StringArrayHolder2 and no behaviour of its own.
 */
package unnamed;

public final class ComponentState3  extends StringArrayHolder2 {

    public Marker slotB;

    public Marker slotC;

    public Marker slotD;

    public Marker slotE;

    public StringArrayHolder2 slotF;

    public ComponentState3() {}
}
