/*
 * Screen state that wraps one YBInsufficientFundsModel and delegates equality, hashing and its
 * text form to it.
 */
package unnamed;

import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel;
import kotlin.jvm.internal.Intrinsics;

public final class YBInsufficientFundsScreenState {
    public final YBInsufficientFundsModel model;

    public YBInsufficientFundsScreenState(YBInsufficientFundsModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YBInsufficientFundsScreenState)) return false;
        YBInsufficientFundsScreenState that = (YBInsufficientFundsScreenState) other;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null through areEqual, this line dereferences model, so
        // model must be non-null whenever the state is hashed.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YBInsufficientFundsScreenState(model=");
        sb.append(model);
        sb.append(")");
        return sb.toString();
    }
}
