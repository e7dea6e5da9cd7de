/*
 * Holds three strings read by kotlinx.serialization and gives them value semantics. Two instances
 * are equal when all three strings match, and hashCode and toString use the same three fields in
 * the same order. The only constructor takes a bitmask of the fields the decoder saw. It refuses
 * to build an object unless all three were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
  public final  class AdditionalInformationPayload {
    public final String additionalInfoText;
    public final String agreementLinkText;
    public final String agreementLink;

    public static final ProviderSerializerHolder2 Companion = new ProviderSerializerHolder2();

    public AdditionalInformationPayload(int seenMask, String additionalInfoText, String agreementLinkText, String agreementLink) {
        // Masking with 7 keeps the low three bits, one per field, and all three must be set. For
        // example, a mask of 5 (binary 101) fails the check. throwMissingFieldException then gets
        // the mask, the expected 7 and the serializer's descriptor, and reports which element is
        // absent.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, AdditionalInformationPayloadSerializer.serializerInstance.getDescriptor());
            // throwMissingFieldException always throws, so this statement only ends the branch and
            // is never reached.
            throw null;
        } else {
            this.additionalInfoText = additionalInfoText;
            this.agreementLinkText = agreementLinkText;
            this.agreementLink = agreementLink;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdditionalInformationPayload)) {
            return false;
        }
        AdditionalInformationPayload that = (AdditionalInformationPayload) other;
        String otherInfoText = that.additionalInfoText;
        
        if (!Intrinsics.areEqual(
                this.additionalInfoText,
                otherInfoText
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.agreementLinkText, 
                that.agreementLinkText
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.agreementLink,
                that.agreementLink
        )) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only additionalInfoText may be null here, and it hashes as 0. The two link strings are
        // dereferenced and must be non-null.
        int result = ((additionalInfoText == null) ? 0 : additionalInfoText.hashCode());
        result = (((result) * (31)) + (agreementLinkText.hashCode()));
        result = (((result) * (31)) + (agreementLink.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        return "AdditionalInformationPayload(additionalInfoText=" + (additionalInfoText) + ", agreementLinkText=" + agreementLinkText + ", agreementLink=" + agreementLink + ")";
    }
  }
