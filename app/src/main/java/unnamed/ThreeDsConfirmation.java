/*
 * Immutable state for a confirmation step: the checkout content it exposes as its model, two
 * loading texts, a URL and a readiness flag. Equality compares all five fields, and the hash folds
 * them in declaration order so equal instances hash alike. The string form is labelled
 * Confirmation3ds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsConfirmation implements ModelProvider8 {

    public final CheckoutContent2 checkoutContent;
    public final String loadingTitle;
    public final String loadingSubtitle;
    public final String url;
    public final boolean isReady;

    public ThreeDsConfirmation(CheckoutContent2 checkoutContent, String loadingTitle, String loadingSubtitle, String url, boolean isReady) {
        this.checkoutContent = checkoutContent;
        this.loadingTitle = loadingTitle;
        this.loadingSubtitle = loadingSubtitle;
        this.url = url;
        this.isReady = isReady;
    }

    /**
     * Returns the stored checkout content reference itself, the same object that equals and
     * hashCode use.
     */
    @Override
    public final CheckoutContent2 getModel() {
        return this.checkoutContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeDsConfirmation)) {
            return false;
        }
        ThreeDsConfirmation that = (ThreeDsConfirmation) other;
        if (!Intrinsics.areEqual(this.checkoutContent, that.checkoutContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingTitle, that.loadingTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingSubtitle, that.loadingSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.isReady != that.isReady) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based chain starts from the checkoutContent hash times 31.
        // ObjectUtils.hashString then folds in loadingTitle, loadingSubtitle and url in that
        // order, and the boolean hash is added last without a further multiply. checkoutContent
        // must be non-null here.
        int a = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.checkoutContent.hashCode() * 31, 31, this.loadingTitle), 31, this.loadingSubtitle), 31, this.url);
        return Boolean.hashCode(this.isReady) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirmation3ds(checkoutContent=");
        sb.append(this.checkoutContent);
        sb.append(", loadingTitle=");
        sb.append(this.loadingTitle);
        sb.append(", loadingSubtitle=");
        sb.append(this.loadingSubtitle);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isReady=");
        // A helper appends the flag and the closing ')' and returns the finished string.
        return ObjectUtils.appendBooleanChar(sb, this.isReady, ')');
    }
}
