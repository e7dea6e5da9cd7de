/*
 * Immutable pair of an int and a boolean, with value-based equality and hashing so it can serve as
 * a map key.
 */
package unnamed;

public final class IntBoolPair {

    public final boolean flag;

    public final int value;

    public IntBoolPair(int value, boolean flag) {
        super();
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || IntBoolPair.class != o.getClass()) {
            return false;
        }
        return this.value == ((IntBoolPair) o).value && this.flag == ((IntBoolPair) o).flag;
    }

    @Override
    public int hashCode() {
        // True adds 1 to value times 31, so (2, true) hashes to 63 and (2, false) hashes to 62.
        return this.value * 31 + (this.flag ? 1 : 0);
    }

}
