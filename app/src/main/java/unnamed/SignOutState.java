package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

/**
 * The account shown on the PIN check screen when the user may sign out instead of entering the code:
 * its title, a shorter title for the layout with the bank logo (null means use title) and its logo.
 * While a CheckPinState holds one, the screen title stays empty.
 */
public final class SignOutState {
    public final Text.Constant title;
    public final Text.Constant compactTitle;
    public final ImageModel2 logo;

    public SignOutState(Text.Constant title, Text.Constant compactTitle, ImageModel2 logo) {
        this.title = title;
        this.compactTitle = compactTitle;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignOutState)) {
            return false;
        }
        SignOutState state = (SignOutState) other;
        return Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.compactTitle, state.compactTitle) && Intrinsics.areEqual(this.logo, state.logo);
    }

    @Override
    public int hashCode() {
        int hash = this.title == null ? 0 : this.title.hashCode();
        hash = hash * 31 + (this.compactTitle == null ? 0 : this.compactTitle.hashCode());
        return hash * 31 + (this.logo == null ? 0 : this.logo.hashCode());
    }

    @Override
    public String toString() {
        return "SignOutState(title=" + this.title + ", compactTitle=" + this.compactTitle + ", logo=" + this.logo + ')';
    }
}
