/*
 * Holds a story page link's text, deeplink and text color as nullable strings, with value
 * equality, hashing and printing over all three. Instances come from the serialization
 * constructor, which rejects input missing any of the three fields. The error report uses
 * TaxiStoryPageLinkSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiStoryPageLink {
    public static final TaxiStoryPageLinkCompanion Companion = new TaxiStoryPageLinkCompanion();
    public final String deeplink;
    public final String text;
    public final String textColor;

    /**
     * The low three bits of mask record which fields were present in the input, and all three are
     * required.
     */
    public TaxiStoryPageLink(int mask, String text, String deeplink, String textColor) {
        // Example: mask 5 (binary 101) gives 5 & 7 = 5, which is not 7, so the missing-field
        // exception is raised with the descriptor before any field is assigned.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TaxiStoryPageLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiStoryPageLink)) {
            return false;
        }
        TaxiStoryPageLink taxiStoryPageLink = (TaxiStoryPageLink) obj;
        if (!Intrinsics.areEqual(this.text, taxiStoryPageLink.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, taxiStoryPageLink.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, taxiStoryPageLink.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Each null field contributes 0. The result is (h(text) * 31 + h(deeplink)) * 31 +
        // h(textColor), matching equals' null handling.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deeplink;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textColor;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxiStoryPageLink(text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", textColor=");
        return StringUtils5.appendClosing(sb, this.textColor, ")");
    }
}
