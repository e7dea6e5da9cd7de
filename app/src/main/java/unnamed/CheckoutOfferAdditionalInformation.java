package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The additional information of a rover checkout offer: title, subtitle and the url of its
 * description, all required. CheckoutOfferAdditionalInformationSerializer reads and writes it.
 */
@Serializable
public final class CheckoutOfferAdditionalInformation {
    public static final SerializerAccessor32 Companion = new SerializerAccessor32();
    public final String title;
    public final String subtitle;
    public final String descriptionUrl;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CheckoutOfferAdditionalInformationSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CheckoutOfferAdditionalInformation(int seen, String title, String subtitle, String descriptionUrl) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckoutOfferAdditionalInformationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.descriptionUrl = descriptionUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutOfferAdditionalInformation)) {
            return false;
        }
        CheckoutOfferAdditionalInformation that = (CheckoutOfferAdditionalInformation) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.subtitle, that.subtitle)
            && Intrinsics.areEqual(this.descriptionUrl, that.descriptionUrl);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.descriptionUrl == null ? 0 : this.descriptionUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AdditionalInformation(" + "title=" + this.title + ", " + "subtitle=" + this.subtitle + ", " + "descriptionUrl=" + this.descriptionUrl + ")";
    }
}
