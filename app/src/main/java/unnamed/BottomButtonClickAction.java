/*
 * Immutable action carrying a deeplink string, equal to another only when both deeplinks match;
 * toString labels it OnBottomButtonClick.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomButtonClickAction implements BottomAction {
    public final String deeplink;

    public BottomButtonClickAction(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomButtonClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((BottomButtonClickAction) obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check here: a null deeplink, which equals tolerates through Intrinsics.areEqual,
        // makes hashCode throw NullPointerException.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnBottomButtonClick(deeplink="), this.deeplink, ")");
    }
}
