/*
 * Holds seven callback slots (onShow, afterShown, onUpdate, onCancel, onPullToRefresh, onLoadMore)
 * and a map named multiStrategiesOnLoadMores as one immutable value. It can be built directly with
 * all seven values, or through the masked constructor, which lets a caller null out chosen
 * arguments. equals, hashCode and toString all cover the same seven fields in declaration order,
 * so instances holding the same callbacks and an equal map compare equal and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Actions {

    public final BaseAction4 onShow;
    public final BaseAction4 afterShown;
    public final BaseAction4 onUpdate;
    public final BaseAction4 onCancel;
    public final BaseAction4 onPullToRefresh;
    public final BaseAction4 onLoadMore;
    /**
     * The key and value types are not constrained here, and equality relies on the map's own
     * equals.
     */
    public final Map multiStrategiesOnLoadMores;

    // Primary constructor
    public Actions(
        BaseAction4 onShow,
        BaseAction4 afterShown,
        BaseAction4 onUpdate,
        BaseAction4 onCancel,
        BaseAction4 onPullToRefresh,
        BaseAction4 onLoadMore,
        Map multiStrategiesOnLoadMores
    ) {
        this.onShow = onShow;
        this.afterShown = afterShown;
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
        this.onPullToRefresh = onPullToRefresh;
        this.onLoadMore = onLoadMore;
        this.multiStrategiesOnLoadMores = multiStrategiesOnLoadMores;
    }

    /**
     * Each set bit in mask replaces one argument with null: 1 for onShow, 4 for onUpdate, 8 for
     * onCancel, 0x10 for onPullToRefresh, 0x20 for onLoadMore and 0x40 for the map. afterShown has
     * no parameter and always becomes null. For example, mask 0x21 nulls onShow and onLoadMore and
     * keeps the other passed values.
     */
    public Actions(
        BaseAction4 onShow,
        BaseAction4 onUpdate,
        BaseAction4 onCancel,
        BaseAction4 onPullToRefresh,
        BaseAction4 onLoadMore,
        LinkedHashMap multiStrategiesOnLoadMores,
        int mask) {
        this(
            (mask & 1) != 0 ? null : onShow,
            null,
            (mask & 4) != 0 ? null : onUpdate,
            (mask & 8) != 0 ? null : onCancel,
            (mask & 0x10) != 0 ? null : onPullToRefresh,
            (mask & 0x20) != 0 ? null : onLoadMore,
            (mask & 0x40) != 0 ? null : multiStrategiesOnLoadMores
        );
    }

    @Override
    public final boolean equals(Object thatObject_) {
        if (this == thatObject_) {
            return true;
        }
        // The check compares exact runtime classes, so only another Actions can be equal. A null
        // argument gives a null class and fails the check.
        Class thisClass_ = thatObject_ != null ? thatObject_.getClass() : null;
        if (!Actions.class.equals(thisClass_)) {
            return false;
        }
        Actions castedOtherObject_ = (Actions) thatObject_;
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false. Intrinsics.areEqual counts two nulls as equal.
        if (
            !Intrinsics.areEqual(
                this.onShow,
                castedOtherObject_.onShow
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.afterShown,
                castedOtherObject_.afterShown
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.onUpdate,
                castedOtherObject_.onUpdate
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.onCancel,
                castedOtherObject_.onCancel
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.onPullToRefresh,
                castedOtherObject_.onPullToRefresh
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.onLoadMore,
                castedOtherObject_.onLoadMore
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.multiStrategiesOnLoadMores,
                castedOtherObject_.multiStrategiesOnLoadMores
            )
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, using 0 for each null.
        // This keeps equal instances hashing alike, and it must change together with equals. For
        // example, all fields null gives 0.
        int result_ = this.onShow != null ? this.onShow.hashCode() : 0;
        result_ = result_ * 31;
        result_ =
                result_ +
                        (this.afterShown != null
                                ? this.afterShown.hashCode()
                                : 0);
        result_ = result_ * 31;
        result_ =
                result_ +
                        (this.onUpdate != null ? this.onUpdate.hashCode() : 0);
        result_ = result_ * 31;
        result_ =
                result_ +
                        (this.onCancel != null ? this.onCancel.hashCode() : 0);
        result_ = result_ * 31;
        result_ =
                result_ +
                        (this.onPullToRefresh != null
                                ? this.onPullToRefresh.hashCode()
                                : 0);
        result_ = result_ * 31;
        result_ =
                result_ +
                        (this.onLoadMore != null
                                ? this.onLoadMore.hashCode()
                                : 0);
        result_ = result_ * 31;
        return result_ + (this.multiStrategiesOnLoadMores != null
            ? this.multiStrategiesOnLoadMores.hashCode()
            : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Actions(onShow=");
        builder.append(this.onShow);
        builder.append(", afterShown=");
        builder.append(this.afterShown);
        builder.append(", onUpdate=");
        builder.append(this.onUpdate);
        builder.append(", onCancel=");
        builder.append(this.onCancel);
        builder.append(", onPullToRefresh=");
        builder.append(this.onPullToRefresh);
        builder.append(", onLoadMore=");
        builder.append(this.onLoadMore);
        builder.append(", multiStrategiesOnLoadMores=");
        // The helper receives the builder, the map and the closing parenthesis, and its result is
        // the returned text.
        return StringUtils4.appendMap(builder, this.multiStrategiesOnLoadMores, ")");
    }
}
