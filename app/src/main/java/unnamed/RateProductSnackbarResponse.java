/*
 * A kotlinx.serialization response holding a required title, an optional subtitle and an icon. The
 * constructor receives a presence bitmask i, rejects masks that lack required bits, and stores
 * null for subtitle when its bit is absent.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RateProductSnackbarResponse {
    public static final RateProductSnackbarResponseCompanion Companion = new RateProductSnackbarResponseCompanion();
    public final ThemedIconResponse2 icon;
    public final String subtitle;
    public final String title;

    public RateProductSnackbarResponse(int i, ThemedIconResponse2 themedIconResponse2, String title, String subtitle) {
        // Bits 1 and 4 of i must both be set; for example, i = 3 gives 3 & 5 = 1, so
        // throwMissingFieldException reports the gap against the serializer's descriptor.
        if (5 != (i & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, RateProductSnackbarResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so this throw is never reached;
            // it only ends the path.
            throw null;
        }
        this.title = title;
        // Bit 2 alone controls subtitle: when that bit is clear, the passed subtitle is ignored
        // and null is stored, so i = 5 yields a null subtitle.
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.icon = themedIconResponse2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateProductSnackbarResponse)) {
            return false;
        }
        RateProductSnackbarResponse rateProductSnackbarResponse = (RateProductSnackbarResponse) obj;
        if (!Intrinsics.areEqual(this.title, rateProductSnackbarResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, rateProductSnackbarResponse.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, rateProductSnackbarResponse.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is hashed directly and so must be non-null, while a null subtitle or icon
        // contributes 0.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ThemedIconResponse2 themedIconResponse2 = this.icon;
        return hashCode2 + (themedIconResponse2 != null ? themedIconResponse2.hashCode() : 0);
    }

    public final String toString() {
        return "RateProductSnackbarResponse(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ")";
    }
}
