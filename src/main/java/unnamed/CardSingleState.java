/*
 * Immutable state of a single card screen. Card data and requisites details are each wrapped in a
 * request status. It also holds NFC and details-visibility flags, 2FA requisites data,
 * settings-change state, a freezing flag and the card product type. New states come from copy,
 * which takes replacement values and a mask of fields to keep. getCardData unwraps the card from
 * its status.
 */
package unnamed;

import com.sysatia.feature.card.internal.entities.CardProductTypeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CardSingleState {
    public final CreditPageDataRequestStatus cardData;
    public final boolean isNfcEnabled;
    public final CreditPageDataRequestStatus requisitesDetails;
    public final boolean cardDetailsVisible;
    public final Requisites2faData requisites2faData;
    public final SettingsChangingState settingsChanging;
    public final boolean isFreezingInProgress;
    public final CardProductTypeEntity productType;

    public CardSingleState(CreditPageDataRequestStatus cardData, boolean isNfcEnabled, CreditPageDataRequestStatus requisitesDetails, boolean cardDetailsVisible, Requisites2faData requisites2faData, SettingsChangingState settingsChanging, boolean isFreezingInProgress, CardProductTypeEntity productType) {
        this.cardData = cardData;
        this.isNfcEnabled = isNfcEnabled;
        this.requisitesDetails = requisitesDetails;
        this.cardDetailsVisible = cardDetailsVisible;
        this.requisites2faData = requisites2faData;
        this.settingsChanging = settingsChanging;
        this.isFreezingInProgress = isFreezingInProgress;
        this.productType = productType;
    }

    // Copies the state; each set bit of mask keeps the corresponding field of the source state
    public static CardSingleState copy(CardSingleState state, CreditPageDataRequestStatus cardData, boolean isNfcEnabled, CreditPageDataRequestStatus requisitesDetails, boolean cardDetailsVisible, Requisites2faData requisites2faData, SettingsChangingState settingsChanging, boolean isFreezingInProgress, int mask) {
        // Bit values per field: 1 cardData, 2 isNfcEnabled, 16 requisitesDetails, 32
        // cardDetailsVisible, 64 requisites2faData, 128 settingsChanging, 256
        // isFreezingInProgress. For example, mask 33 (1 plus 32) keeps cardData and
        // cardDetailsVisible and takes the other five from the arguments. Mask 0 takes all seven
        // from the arguments.
        CreditPageDataRequestStatus newCardData = (mask & 1) != 0 ? state.cardData : cardData;
        boolean newIsNfcEnabled = (mask & 2) != 0 ? state.isNfcEnabled : isNfcEnabled;
        CreditPageDataRequestStatus newRequisitesDetails = (mask & 16) != 0 ? state.requisitesDetails : requisitesDetails;
        boolean newCardDetailsVisible = (mask & 32) != 0 ? state.cardDetailsVisible : cardDetailsVisible;
        Requisites2faData newRequisites2faData = (mask & 64) != 0 ? state.requisites2faData : requisites2faData;
        SettingsChangingState newSettingsChanging = (mask & 128) != 0 ? state.settingsChanging : settingsChanging;
        boolean newIsFreezingInProgress = (mask & 256) != 0 ? state.isFreezingInProgress : isFreezingInProgress;
        // productType has no parameter and no bit, so every copy carries the product type of the
        // source state.
        CardProductTypeEntity productType = state.productType;
        return new CardSingleState(newCardData, newIsNfcEnabled, newRequisitesDetails, newCardDetailsVisible, newRequisites2faData, newSettingsChanging, newIsFreezingInProgress, productType);
    }

    public final CardData getCardData() {
        // Casts whatever the status holds to CardData. A value of another type throws
        // ClassCastException. What getValue returns before data is loaded is decided by
        // CreditPageDataRequestStatus.
        return (CardData) this.cardData.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSingleState)) {
            return false;
        }
        CardSingleState cardSingleState = (CardSingleState) obj;
        // productType is compared by reference with ==. The other object fields are compared
        // null-safely through equals.
        return Intrinsics.areEqual(this.cardData, cardSingleState.cardData) && this.isNfcEnabled == cardSingleState.isNfcEnabled && Intrinsics.areEqual(this.requisitesDetails, cardSingleState.requisitesDetails) && this.cardDetailsVisible == cardSingleState.cardDetailsVisible && Intrinsics.areEqual(this.requisites2faData, cardSingleState.requisites2faData) && Intrinsics.areEqual(this.settingsChanging, cardSingleState.settingsChanging) && this.isFreezingInProgress == cardSingleState.isFreezingInProgress && this.productType == cardSingleState.productType;
    }

    @Override
    public final int hashCode() {
        // cardData and settingsChanging are dereferenced and must be non-null. requisitesDetails,
        // requisites2faData and productType each add 0 when null.
        int hashBoolean = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(this.cardData.hashCode() * 31, 961, this.isNfcEnabled), 31, false);
        CreditPageDataRequestStatus requisitesDetails = this.requisitesDetails;
        int hashBoolean2 = ObjectUtils.hashBoolean((hashBoolean + (requisitesDetails == null ? 0 : requisitesDetails.hashCode())) * 31, 31, this.cardDetailsVisible);
        Requisites2faData requisites2faData = this.requisites2faData;
        int hashCode = (hashBoolean2 + (requisites2faData == null ? 0 : requisites2faData.hashCode())) * 31;
        int hashBoolean3 = ObjectUtils.hashBoolean((this.settingsChanging.hashCode() + hashCode) * 31, 31, this.isFreezingInProgress);
        CardProductTypeEntity productType = this.productType;
        return hashBoolean3 + (productType != null ? productType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled SingleCardState. It prints cardRequisites=null and
        // isRequisitesLoading=false as fixed text that comes from no field.
        return "SingleCardState(cardData=" + this.cardData + ", isNfcEnabled=" + this.isNfcEnabled + ", cardRequisites=null, isRequisitesLoading=false, requisitesDetails=" + this.requisitesDetails + ", cardDetailsVisible=" + this.cardDetailsVisible + ", requisites2faData=" + this.requisites2faData + ", settingsChanging=" + this.settingsChanging + ", isFreezingInProgress=" + this.isFreezingInProgress + ", productType=" + this.productType + ")";
    }
}
