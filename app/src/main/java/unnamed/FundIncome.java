/*
 * Holds an id, title, info action and list of periods as an immutable value that implements
 * PlaceholderMarker10. equals and hashCode both cover all four fields. toString prints them, with
 * the list rendered by a helper.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FundIncome implements PlaceholderMarker10 {

    public final String id;
    public final String title;
    public final String infoAction;
    public final ArrayList periods;

    public FundIncome(
        String id,
        String title,
        String infoAction,
        ArrayList periods
    ) {
        this.id = id;
        this.title = title;
        this.infoAction = infoAction;
        this.periods = periods;
    }

    @Override
    public final boolean equals(Object thatObject_) {
        if (this == thatObject_) return true;
        // The instanceof test also rejects null.
        if (!(thatObject_ instanceof FundIncome)) return false;
        FundIncome castedOtherObject_ = (FundIncome) thatObject_;
        if (
            !Intrinsics.areEqual(this.id, castedOtherObject_.id)
        ) return false;
        if (
            !Intrinsics.areEqual(this.title, castedOtherObject_.title)
        ) return false;
        if (
            !Intrinsics.areEqual(
                this.infoAction,
                castedOtherObject_.infoAction
            )
        ) return false;
        // periods is compared with the list's own equals, so element order and element equality
        // matter, and periods must be non-null.
        return this.periods.equals(castedOtherObject_.periods);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null. title and infoAction go through a
        // helper that folds each into the running hash with multiplier 31.
        int result_ = this.id.hashCode();
        result_ = result_ * 31;
        result_ = ObjectUtils.hashString(result_, 31, this.title);
        int temp = ObjectUtils.hashString(result_, 31, this.infoAction);
        // The periods hash is added last without a further multiply here, so periods must also be
        // non-null.
        return this.periods.hashCode() + temp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FundIncome(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", infoAction=");
        sb.append(this.infoAction);
        sb.append(", periods=");
        // The helper appends the list and the closing parenthesis, and returns the final text.
        return StringBuilderUtils.appendArrayListAndString(sb, this.periods, ")");
    }
}
