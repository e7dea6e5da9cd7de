/*
 * Corporate-widget click action carrying one balance URL, with equality, hash and text form built
 * only from that URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CorpWidgetClicked implements CorpWidgetAction {

    public final String balanceUrl;

    public CorpWidgetClicked(String str) {
        this.balanceUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpWidgetClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.balanceUrl, ((CorpWidgetClicked) obj).balanceUrl);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null balanceUrl: equals accepts null, but this call would throw
        // NullPointerException.
        return this.balanceUrl.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("CorpWidgetClicked(balanceUrl="), this.balanceUrl, ")");
    }
}
