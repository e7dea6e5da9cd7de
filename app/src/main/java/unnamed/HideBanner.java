/*
 * Holds two strings, bannerId and hideViewUrl, as an immutable serializable payload whose
 * equality, hash and text are built from both. The constructor takes the field-presence mask from
 * a generated serializer and throws unless both fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HideBanner implements TypedPayload7 {
    public static final HideBannerCompanion Companion = new HideBannerCompanion();
    public final String bannerId;
    public final String hideViewUrl;

    public HideBanner(int i, String bannerId, String hideViewUrl) {
        // Bit 0 marks bannerId and bit 1 marks hideViewUrl; a mask of 1 gives 1 & 3 = 1, not 3, so
        // the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, HideSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bannerId = bannerId;
        this.hideViewUrl = hideViewUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideBanner)) {
            return false;
        }
        HideBanner hideBanner = (HideBanner) obj;
        return Intrinsics.areEqual(this.bannerId, hideBanner.bannerId) && Intrinsics.areEqual(this.hideViewUrl, hideBanner.hideViewUrl);
    }

    @Override
    public final int hashCode() {
        return this.hideViewUrl.hashCode() + (this.bannerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Hide(bannerId=" + this.bannerId + ", hideViewUrl=" + this.hideViewUrl + ")";
    }
}
