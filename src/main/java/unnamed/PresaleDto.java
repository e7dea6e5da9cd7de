/*
 * Serializable presale screen model with thirteen required fields: formatted texts for titles,
 * price and buttons, a loading delay in milliseconds, batch, event session and target strings, and
 * a composite offer. The constructor takes the decoder's seen-field mask and assigns fields only
 * when every one is present. equals compares all thirteen in constructor order, hashCode folds
 * them in the same order with multiplier 31, and toString prints them likewise.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PresaleDto {

    public static final CardSerializerCompanion Companion = new CardSerializerCompanion();
    public final FormattedText acceptAdditionalButtonText;
    public final FormattedText acceptButtonText;
    public final String batchId;
    public final FormattedText benefitTitle;
    public final String eventSessionId;
    public final FormattedText loadingTitle;
    public final long loadingDelayMillis;
    public final CompositeOffer offer;
    public final FormattedText periodTitle;
    public final FormattedText presaleAdditionalTitle;
    public final String presaleTarget;
    public final FormattedText price;
    public final FormattedText rejectButtonText;

    public PresaleDto(int seenFields, FormattedText loadingTitle, FormattedText benefitTitle, FormattedText periodTitle, FormattedText price, FormattedText presaleAdditionalTitle, long loadingDelayMillis, FormattedText acceptAdditionalButtonText, FormattedText acceptButtonText, FormattedText rejectButtonText, String batchId, String eventSessionId, String presaleTarget, CompositeOffer offer) {
        // 8191 is 2^13 - 1, one bit per field. For example, a mask of 8190 lacks bit 0
        // (loadingTitle), so 8190 & 8191 differs from 8191 and the error path runs.
        if (8191 == (seenFields & 8191)) {
            this.loadingTitle = loadingTitle;
            this.benefitTitle = benefitTitle;
            this.periodTitle = periodTitle;
            this.price = price;
            this.presaleAdditionalTitle = presaleAdditionalTitle;
            this.loadingDelayMillis = loadingDelayMillis;
            this.acceptAdditionalButtonText = acceptAdditionalButtonText;
            this.acceptButtonText = acceptButtonText;
            this.rejectButtonText = rejectButtonText;
            this.batchId = batchId;
            this.eventSessionId = eventSessionId;
            this.presaleTarget = presaleTarget;
            this.offer = offer;
            return;
        }
        // throwMissingFieldException throws MissingFieldException naming the fields whose bits are
        // absent from the mask; the throw null after it only ends the branch.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 8191, PresaleDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresaleDto)) {
            return false;
        }
        PresaleDto presaleDto = (PresaleDto) obj;
        // loadingDelayMillis is compared with != as a primitive long, while every other field uses
        // the null-safe areEqual.
        if (!Intrinsics.areEqual(this.loadingTitle, presaleDto.loadingTitle) || !Intrinsics.areEqual(this.benefitTitle, presaleDto.benefitTitle) || !Intrinsics.areEqual(this.periodTitle, presaleDto.periodTitle) || !Intrinsics.areEqual(this.price, presaleDto.price) || !Intrinsics.areEqual(this.presaleAdditionalTitle, presaleDto.presaleAdditionalTitle) || this.loadingDelayMillis != presaleDto.loadingDelayMillis || !Intrinsics.areEqual(this.acceptAdditionalButtonText, presaleDto.acceptAdditionalButtonText) || !Intrinsics.areEqual(this.acceptButtonText, presaleDto.acceptButtonText) || !Intrinsics.areEqual(this.rejectButtonText, presaleDto.rejectButtonText) || !Intrinsics.areEqual(this.batchId, presaleDto.batchId) || !Intrinsics.areEqual(this.eventSessionId, presaleDto.eventSessionId) || !Intrinsics.areEqual(this.presaleTarget, presaleDto.presaleTarget) || !Intrinsics.areEqual(this.offer, presaleDto.offer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every FormattedText field except benefitTitle, and also offer, is dereferenced here
        // without a null check. benefitTitle alone hashes to 0 when null.
        int hashCode = this.loadingTitle.hashCode() * 31;
        FormattedText benefit = this.benefitTitle;
        int hashCode2 = (hashCode + (benefit == null ? 0 : benefit.hashCode())) * 31;
        int hashCode3 = (this.periodTitle.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.price.hashCode() + hashCode3) * 31;
        // The delay is folded in through StringUtils4.hashLong with multiplier 31, directly after
        // presaleAdditionalTitle.
        int withDelay = StringUtils4.hashLong((this.presaleAdditionalTitle.hashCode() + hashCode4) * 31, 31, this.loadingDelayMillis);
        int hashCode5 = (this.acceptAdditionalButtonText.hashCode() + withDelay) * 31;
        int hashCode6 = (this.acceptButtonText.hashCode() + hashCode5) * 31;
        // The three strings are folded in by nested hashString calls, with batchId innermost,
        // which keeps constructor order.
        int withStrings = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString((this.rejectButtonText.hashCode() + hashCode6) * 31, 31, this.batchId), 31, this.eventSessionId), 31, this.presaleTarget);
        // offer is added last, without a further multiply by 31.
        return this.offer.hashCode() + withStrings;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PresaleDto(loadingTitle=");
        sb.append(this.loadingTitle);
        sb.append(", benefitTitle=");
        sb.append(this.benefitTitle);
        sb.append(", periodTitle=");
        sb.append(this.periodTitle);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", presaleAdditionalTitle=");
        sb.append(this.presaleAdditionalTitle);
        sb.append(", loadingDelayMillis=");
        sb.append(this.loadingDelayMillis);
        sb.append(", acceptAdditionalButtonText=");
        sb.append(this.acceptAdditionalButtonText);
        sb.append(", acceptButtonText=");
        sb.append(this.acceptButtonText);
        sb.append(", rejectButtonText=");
        sb.append(this.rejectButtonText);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", eventSessionId=");
        sb.append(this.eventSessionId);
        sb.append(", presaleTarget=");
        sb.append(this.presaleTarget);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(")");
        return sb.toString();
    }
}
