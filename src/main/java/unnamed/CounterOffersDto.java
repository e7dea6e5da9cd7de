/*
 * Serializable record holding event session, batch and target strings, optional error title and
 * subtitle texts, a list of counter offers, and optional alternative action and support texts. The
 * mask constructor fills it from decoded input and sets to null any optional field the input
 * lacked. Equality, hashing and the text form cover all eight fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CounterOffersDto {
    public static final CounterOffersDtoCompanion Companion = new CounterOffersDtoCompanion();
    /**
     * There is one slot per field, in the mask constructor's parameter order. Only index 5,
     * counterOffers, has a serializer, created lazily on first use with PUBLICATION thread safety.
     */
    public static final Lazy[] typeSerializers;
    public final TextDto alternativeActionText;
    public final String batchId;
    public final List counterOffers;
    public final String eventSessionId;
    public final TextDto errorSubtitle;
    public final TextDto errorTitle;
    public final TextDto supportText;
    public final String target;

    static {
        Lazy lazyA = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider119(18));
        typeSerializers = new Lazy[]{null, null, null, null, null, lazyA, null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterOffersDto)) {
            return false;
        }
        CounterOffersDto counterOffersDto = (CounterOffersDto) obj;
        return Intrinsics.areEqual(this.eventSessionId, counterOffersDto.eventSessionId) && Intrinsics.areEqual(this.batchId, counterOffersDto.batchId) && Intrinsics.areEqual(this.target, counterOffersDto.target) && Intrinsics.areEqual(this.errorTitle, counterOffersDto.errorTitle) && Intrinsics.areEqual(this.errorSubtitle, counterOffersDto.errorSubtitle) && Intrinsics.areEqual(this.counterOffers, counterOffersDto.counterOffers) && Intrinsics.areEqual(this.alternativeActionText, counterOffersDto.alternativeActionText) && Intrinsics.areEqual(this.supportText, counterOffersDto.supportText);
    }

    @Override
    public final int hashCode() {
        // Chains the three required strings with multiplier 31 through ObjectUtils.hashString,
        // then folds in each remaining field in declaration order; a null text field adds 0.
        int iHashString = ObjectUtils.hashString(ObjectUtils.hashString(this.eventSessionId.hashCode() * 31, 31, this.batchId), 31, this.target);
        TextDto errorTitle = this.errorTitle;
        int iHashCode = (iHashString + (errorTitle == null ? 0 : errorTitle.hashCode())) * 31;
        TextDto errorSubtitle = this.errorSubtitle;
        int iHashList = StringHelpers.hashList((iHashCode + (errorSubtitle == null ? 0 : errorSubtitle.hashCode())) * 31, 31, this.counterOffers);
        TextDto alternativeActionText = this.alternativeActionText;
        int iHashCode2 = (iHashList + (alternativeActionText == null ? 0 : alternativeActionText.hashCode())) * 31;
        TextDto supportText = this.supportText;
        return iHashCode2 + (supportText != null ? supportText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CounterOffersDto(eventSessionId=");
        sb.append(this.eventSessionId);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", errorTitle=");
        sb.append(this.errorTitle);
        sb.append(", errorSubtitle=");
        sb.append(this.errorSubtitle);
        sb.append(", counterOffers=");
        sb.append(this.counterOffers);
        sb.append(", alternativeActionText=");
        sb.append(this.alternativeActionText);
        sb.append(", supportText=");
        sb.append(this.supportText);
        sb.append(')');
        return sb.toString();
    }

    // Deserialization constructor: each bit of the mask marks a field present in the input.
    public CounterOffersDto(int i, String eventSessionId, String batchId, String target, TextDto errorTitle, TextDto errorSubtitle, List counterOffers, TextDto alternativeActionText, TextDto supportText) {
        // 39 is bits 1, 2, 4 and 32, which are the four required fields eventSessionId, batchId,
        // target and counterOffers. For example, mask 7 lacks bit 32 and fails.
        if (39 != (i & 39)) {
            PluginExceptionsKt.throwMissingFieldException(i, 39, CounterOffersDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException reports the absent fields by throwing, so construction
            // never goes on with required values unset.
            throw null;
        }
        this.eventSessionId = eventSessionId;
        this.batchId = batchId;
        this.target = target;
        // Optional fields keep their decoded value only when their bit is set (8 errorTitle, 16
        // errorSubtitle, 64 alternativeActionText, 128 supportText); otherwise they become null.
        if ((i & 8) == 0) {
            this.errorTitle = null;
        } else {
            this.errorTitle = errorTitle;
        }
        if ((i & 16) == 0) {
            this.errorSubtitle = null;
        } else {
            this.errorSubtitle = errorSubtitle;
        }
        // counterOffers needs no bit check here, because bit 32 was already required above.
        this.counterOffers = counterOffers;
        if ((i & 64) == 0) {
            this.alternativeActionText = null;
        } else {
            this.alternativeActionText = alternativeActionText;
        }
        if ((i & 128) == 0) {
            this.supportText = null;
        } else {
            this.supportText = supportText;
        }
    }
}
