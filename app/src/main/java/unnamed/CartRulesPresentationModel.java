/*
 * Holds the short, full and action texts of a cart rules block together with two mutable view-side
 * fields: an expanded flag and an action handler. Equality, hashing and the text form depend only
 * on the three strings, so toggling expanded or replacing the handler never changes whether two
 * models are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartRulesPresentationModel {
    public final String action;
    public Function1 actionHandler;
    public boolean expanded;
    public final String full;
    public final String shortText;

    public CartRulesPresentationModel(String shortText, String full, String action) {
        this.shortText = shortText;
        this.full = full;
        this.action = action;
        // The default handler ignores its argument and returns the shared unit value, so callers
        // can invoke it before a real handler is assigned.
        this.actionHandler = obj -> UnitValue.instance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartRulesPresentationModel)) {
            return false;
        }
        CartRulesPresentationModel cartRulesPresentationModel = (CartRulesPresentationModel) obj;
        return Intrinsics.areEqual(this.shortText, cartRulesPresentationModel.shortText) && Intrinsics.areEqual(this.full, cartRulesPresentationModel.full) && Intrinsics.areEqual(this.action, cartRulesPresentationModel.action);
    }

    /**
     * Calls hashCode on action and shortText directly, so both must be non-null here, even though
     * equals compares nulls through Intrinsics.areEqual without failing.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.action.hashCode() + HashUtils.combine(this.shortText.hashCode() * 31, 31, this.full);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartRulesPresentationModel(short=");
        sb.append(this.shortText);
        sb.append(", full=");
        sb.append(this.full);
        sb.append(", action=");
        return StringUtils5.appendAndBuild(sb, this.action, ")");
    }
}
