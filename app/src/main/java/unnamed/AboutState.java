/*
 * Immutable value holder pairing a list of items, joined version text and an optional coin GIF
 * resource id. Equality, hashing and text form all cover the three fields in that order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AboutState {
    public final ArrayList aboutItems;
    public final Text.Join versionInfo;
    /**
     * Nullable; a null id compares equal only to another null id and hashes as 0.
     */
    public final Integer coinGifResId;

    public AboutState(ArrayList aboutItems, Text.Join versionInfo, Integer coinGifResId) {
        this.aboutItems = aboutItems;
        this.versionInfo = versionInfo;
        this.coinGifResId = coinGifResId;
    }

    /**
     * aboutItems and versionInfo are dereferenced directly, so both must be non-null, while
     * coinGifResId goes through a null-safe comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AboutState) {
            AboutState aboutState = (AboutState) obj;
            if (this.aboutItems.equals(aboutState.aboutItems) && this.versionInfo.equals(aboutState.versionInfo) && Intrinsics.areEqual(this.coinGifResId, aboutState.coinGifResId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold, ((items * 31) + version) * 31 + coin, in the same field order
        // that equals uses.
        int hashCode = (this.aboutItems.hashCode() * 31) + this.versionInfo.hashCode();
        Integer num = this.coinGifResId;
        return (hashCode * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutState(aboutItems=");
        sb.append(this.aboutItems);
        sb.append(", versionInfo=");
        sb.append(this.versionInfo);
        sb.append(", coinGifResId=");
        // The helper receives the builder, the nullable id and the closing bracket, and returns
        // the finished string.
        return StringUtils5.closeWithInteger(sb, this.coinGifResId, ")");
    }
}
