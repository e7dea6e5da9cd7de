/*
 * Holds two URL lists, one for views and one for clicks, and an optional BrokeredFee context, with
 * equality, hashing and a string form based on their values. equals compares the lists by their
 * contents and allows a null context on either side.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AdLinks {
    public final ArrayList<String> clickUrls;
    public final BrokeredFee context;
    public final ArrayList<String> viewUrls;

    public AdLinks(ArrayList<String> list, ArrayList<String> list2, BrokeredFee brokeredFee) {
        this.viewUrls = list;
        this.clickUrls = list2;
        this.context = brokeredFee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AdLinks)) {
                return false;
            }
            AdLinks adLinks = (AdLinks) other;
            // The lists use their own equals, so the same URLs in a different order make the
            // objects unequal.
            if (!this.viewUrls.equals(adLinks.viewUrls) || !this.clickUrls.equals(adLinks.clickUrls) || !Intrinsics.areEqual(this.context, adLinks.context)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashListScaled = CommonUtils2.hashListScaled(this.clickUrls, this.viewUrls.hashCode() * 31, 31);
        BrokeredFee brokeredFee = this.context;
        // A null context adds 0, which keeps hashCode consistent with the null-tolerant context
        // check in equals.
        return hashListScaled + (brokeredFee == null ? 0 : brokeredFee.hashCode());
    }

    @Override
    public final String toString() {
        return "AdLinks(viewUrls=" + this.viewUrls + ", clickUrls=" + this.clickUrls + ", context=" + this.context + ')';
    }
}
