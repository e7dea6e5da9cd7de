/*
 * Immutable analytics snapshot of an initial cart size and two lists of request ids, with value
 * equality across all three fields. equals compares the int directly and the lists by content.
 * hashCode folds the fields in declaration order with 31 as the multiplier, and toString prints
 * each field by name.
 */
package unnamed;

import java.util.ArrayList;

public final class UpsellAnalyticsState {
    public final int initialCartSize;
    public final ArrayList yandexRequestIds;
    public final ArrayList requestIds;

    public UpsellAnalyticsState(int initialCartSize, ArrayList yandexRequestIds, ArrayList requestIds) {
        this.initialCartSize = initialCartSize;
        this.yandexRequestIds = yandexRequestIds;
        this.requestIds = requestIds;
    }

    /**
     * @noinspection RedundantIfStatement
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpsellAnalyticsState)) return false;

        UpsellAnalyticsState that = (UpsellAnalyticsState) o;
        // The cart size is compared first, a single int check before the two list comparisons.
        if (this.initialCartSize != that.initialCartSize) return false;
        if (!this.yandexRequestIds.equals(that.yandexRequestIds)) return false;
        if (!this.requestIds.equals(that.requestIds)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a cart size of 2 contributes 62 before the
        // list hashes are folded in.
        int result = Integer.hashCode(this.initialCartSize) * 31;
        result = HashCodeUtils.addHashCode(this.yandexRequestIds, result, 31);
        // requestIds is added last without a further multiplier, matching the pattern used for the
        // final field in the other value classes.
        return this.requestIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpsellAnalyticsState(initialCartSize=");
        builder.append(this.initialCartSize);
        builder.append(", yandexRequestIds=");
        builder.append(this.yandexRequestIds);
        builder.append(", requestIds=");
        return StringBuilderUtils.appendArrayListAndString(builder, this.requestIds, ")");
    }
}
