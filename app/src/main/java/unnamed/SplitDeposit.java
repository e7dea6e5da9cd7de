/*
 * BaseTextItem subtype with a shared instance, SPLIT_DEPOSIT, whose payload is "split_deposit".
 * equals treats any two SplitDeposit objects as equal whatever their payload. hashCode returns one
 * fixed constant to stay consistent with that.
 */
package unnamed;

public final class SplitDeposit extends BaseTextItem {

    public static final SplitDeposit SPLIT_DEPOSIT = new SplitDeposit("split_deposit");

    public SplitDeposit(final String payload) {
        super(payload);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitDeposit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -774219199;
    }

    @Override
    public final String toString() {
        return "SplitDeposit";
    }
}
