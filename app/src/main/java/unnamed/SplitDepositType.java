/*
 * A LabeledItem3 variant carrying the type string "split-deposit", exposed as the shared
 * splitDeposit instance. Any two SplitDepositType objects are equal and share one fixed hash,
 * whatever string was passed to the constructor.
 */
package unnamed;

public final class SplitDepositType extends LabeledItem3 {
    public static final SplitDepositType splitDeposit = new SplitDepositType("split-deposit");

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitDepositType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1374220419;
    }

    @Override
    public String toString() {
        return "SplitDeposit";
    }

    public SplitDepositType(String type) {
        super(type);
    }
}
