/*
 * Holds one MultiTypeHolder built with fixed arguments when the holder is created.
 */
package unnamed;

public final class LimitsHolder {
    public final MultiTypeHolder limits;
    
    public LimitsHolder() {
        this.limits = new MultiTypeHolder(100, 27);
    }
}
