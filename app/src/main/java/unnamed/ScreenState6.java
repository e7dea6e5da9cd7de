/*
 * Immutable screen state holding a title, description, logo, agreementsTitle and agreements,
 * compared and hashed by value. title, description and logo are treated as non-null, because
 * equals and hashCode dereference them directly. agreementsTitle and agreements may be null and
 * are handled null-safely in both methods.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState6 {
    public final Text.Constant title;
    public final Text.Constant description;
    public final ImageModel2 logo;
    public final Text agreementsTitle;
    public final SelectPaymentMethodViewState agreements;

    public ScreenState6(Text.Constant title, Text.Constant description, ImageModel2 logo, Text agreementsTitle, SelectPaymentMethodViewState agreements) {
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.agreementsTitle = agreementsTitle;
        this.agreements = agreements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState6)) {
            return false;
        }
        ScreenState6 state = (ScreenState6) other;
        // A null title, description or logo on this side throws here rather than returning false.
        if (!this.title.equals(state.title)) {
            return false;
        }
        if (!this.description.equals(state.description)) {
            return false;
        }
        if (!this.logo.equals(state.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementsTitle, state.agreementsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreements, state.agreements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        // description and logo are mixed in through helper calls that receive the running value
        // and the multiplier 31, in the same field order equals uses.
        int hash = HashCombiner.combine(this.description, result, 31);
        int hash2 = CommonUtils2.hashObjectScaled(this.logo, hash, 31);
        Text text = this.agreementsTitle;
        // A null agreementsTitle or agreements contributes 0, which matches equals, where two
        // nulls compare equal.
        int hash3 = (hash2 + (text == null ? 0 : text.hashCode())) * 31;
        SelectPaymentMethodViewState selectPaymentMethodViewState = this.agreements;
        return hash3 + (selectPaymentMethodViewState != null ? selectPaymentMethodViewState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", agreementsTitle=");
        sb.append(this.agreementsTitle);
        sb.append(", agreements=");
        sb.append(this.agreements);
        sb.append(")");
        return sb.toString();
    }
}
