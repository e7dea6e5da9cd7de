/*
 * Screen state for an about page: a list of items, an optional coin image model and optional
 * version text. equals compares all three fields. hashCode folds them with factor 31, counting a
 * missing image or version as 0. toString prints them in order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AboutViewState {
    public final ArrayList aboutItems;
    public final CoinImageModel coinImageModel;
    public final Text versionInfo;

    public AboutViewState(ArrayList aboutItems, CoinImageModel coinImageModel, Text versionInfo) {
        this.aboutItems = aboutItems;
        this.coinImageModel = coinImageModel;
        this.versionInfo = versionInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutViewState)) {
            return false;
        }
        AboutViewState other = (AboutViewState) obj;
        ArrayList aboutItems = other.aboutItems;
        // The list is compared with ArrayList.equals, element by element in order, and must be
        // non-null on this side. The other two fields go through the null-safe
        // Intrinsics.areEqual.
        if (!this.aboutItems.equals(aboutItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinImageModel, other.coinImageModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionInfo, other.versionInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only aboutItems is dereferenced without a null check, matching equals, where the list is
        // the one field assumed present.
        int result = this.aboutItems.hashCode() * 31;
        CoinImageModel coinImageModel = this.coinImageModel;
        int hashCode = (result + (coinImageModel == null ? 0 : coinImageModel.hashCode())) * 31;
        Text text = this.versionInfo;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AboutViewState(aboutItems=" + this.aboutItems + ", coinImageModel=" + this.coinImageModel + ", versionInfo=" + this.versionInfo + ")";
    }
}
