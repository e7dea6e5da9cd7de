/*
 * Immutable snapshot of a card-deletion screen: the card id, its last PAN digits, the current
 * deletion operation state, a header image model and an optional support URL. The static copy
 * helper builds a new snapshot that keeps the card id, digits and header image, always takes the
 * given operation state, and takes the URL either from the argument or from the source depending
 * on a bit mask. equals compares all five fields, and hashCode combines them with the multiplier
 * 31.
 */
package unnamed;

import com.sysatia.feature.card.internal.presentation.carddeletion.CardDeletionOperationState;
import kotlin.jvm.internal.Intrinsics;

public final class CardDeletionState {

    public final String cardId;
    public final String lastPanDigits;
    public final CardDeletionOperationState deletionOperationState;
    public final ImageModel2 headerImageModel;
    public final String supportUrl;

    public CardDeletionState(String cardId, String lastPanDigits, CardDeletionOperationState deletionOperationState, ImageModel2 headerImageModel, String supportUrl) {
        this.cardId = cardId;
        this.lastPanDigits = lastPanDigits;
        this.deletionOperationState = deletionOperationState;
        this.headerImageModel = headerImageModel;
        this.supportUrl = supportUrl;
    }

    /**
     * deletionOperationState is never taken from the source, so callers must always pass the state
     * they want. Example: copy(s, newState, u, 16) keeps s.supportUrl and ignores u, while copy(s,
     * newState, u, 0) stores u, which may be null.
     */
    public static CardDeletionState copy(CardDeletionState cardDeletionState, CardDeletionOperationState deletionOperationState, String supportUrl, int mask) {
        String cardId = cardDeletionState.cardId;
        String lastPanDigits = cardDeletionState.lastPanDigits;
        ImageModel2 headerImageModel = cardDeletionState.headerImageModel;
        // bit 16 keeps the current support url
        if ((mask & 16) != 0) {
            supportUrl = cardDeletionState.supportUrl;
        }
        return new CardDeletionState(cardId, lastPanDigits, deletionOperationState, headerImageModel, supportUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDeletionState)) {
            return false;
        }
        CardDeletionState that = (CardDeletionState) other;
        if (!Intrinsics.areEqual(this.cardId, that.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPanDigits, that.lastPanDigits)) {
            return false;
        }
        // The operation state is compared by reference with !=, unlike the other fields, which go
        // through null-safe areEqual.
        if (this.deletionOperationState != that.deletionOperationState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerImageModel, that.headerImageModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportUrl, that.supportUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String supportUrl;
        // cardId and deletionOperationState have hashCode() called on them directly, so hashing
        // expects both to be non-null; a null supportUrl contributes 0.
        int result = this.cardId.hashCode();
        result *= 31;
        String lastPanDigits = this.lastPanDigits;
        result = ObjectUtils.hashString(result, 31, lastPanDigits);
        result = (this.deletionOperationState.hashCode() + result) * 31;
        result = CommonUtils2.hashObjectScaled(this.headerImageModel, result, 31);
        supportUrl = this.supportUrl;
        return result + (supportUrl == null ? 0 : supportUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardDeletionState(cardId=");
        stringBuilder.append(this.cardId);
        stringBuilder.append(", lastPanDigits=");
        stringBuilder.append(this.lastPanDigits);
        stringBuilder.append(", deletionOperationState=");
        stringBuilder.append(this.deletionOperationState);
        stringBuilder.append(", headerImageModel=");
        stringBuilder.append(this.headerImageModel);
        stringBuilder.append(", supportUrl=");
        return StringUtils5.appendStringAndSuffix(stringBuilder, this.supportUrl, ")");
    }

}
