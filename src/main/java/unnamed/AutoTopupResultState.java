/*
 * Screen state for an auto top-up result: an image, texts, buttons, an optional sheet, a status, a
 * skeleton flag, payment data, an amount and a list of analytics types. The short constructor
 * fills the optional parts with null, derives the skeleton flag from a mask and delegates to the
 * full constructor. copy builds a new instance field by field and keeps a value from an existing
 * state wherever its mask bit is set. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.sysatia.core.common.domain.entities.CommonSheetEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.internal.presentation.result.AutoTopupLogoResultStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupResultState {
    public final ThemedImageUrlEntity image;
    public final Text title;
    public final Text description;
    public final ActionButtonEntity primaryButton;
    public final ActionButtonEntity secondaryButton;
    public final CommonSheetEntity appNotFoundSheet;
    public final AutoTopupLogoResultStatus status;
    /**
     * Stored as given by the full constructor; only the short constructor derives it.
     */
    public final boolean shouldShowSkeletons;
    public final AutotopupResultPaymentData autotopupResultPaymentData;
    public final Text amount;
    public final List resultAnalyticsTypes;

    /**
     * Takes constant texts only and has no sheet, payment data or amount parameters; of mask, only
     * bit 0x80 is read.
     */
    public AutoTopupResultState(ThemedImageUrlEntity image, Text.Constant title, Text.Constant description,
            ActionButtonEntity primaryButton, ActionButtonEntity secondaryButton, AutoTopupLogoResultStatus status,
            List resultAnalyticsTypes, int mask) {
        // A clear bit 0x80 gives shouldShowSkeletons true: mask 0 yields true and mask 0x80 yields
        // false. appNotFoundSheet, payment data and amount are passed as null.
        this(image, title, description, primaryButton, secondaryButton, null, status, (mask & 0x80) == 0, null, null,
                resultAnalyticsTypes);
    }

    /**
     * Assigns all eleven fields without null checks; hashCode later calls status.hashCode()
     * directly, so status is expected to be non-null.
     */
    public AutoTopupResultState(ThemedImageUrlEntity image, Text title, Text description,
            ActionButtonEntity primaryButton, ActionButtonEntity secondaryButton, CommonSheetEntity appNotFoundSheet,
            AutoTopupLogoResultStatus status, boolean shouldShowSkeletons,
            AutotopupResultPaymentData autotopupResultPaymentData, Text amount, List resultAnalyticsTypes) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.appNotFoundSheet = appNotFoundSheet;
        this.status = status;
        this.shouldShowSkeletons = shouldShowSkeletons;
        this.autotopupResultPaymentData = autotopupResultPaymentData;
        this.amount = amount;
        this.resultAnalyticsTypes = resultAnalyticsTypes;
    }

    // Each set bit in mask keeps the matching property of state instead of the given value
    public static AutoTopupResultState copy(AutoTopupResultState state, ThemedImageUrlEntity image, Text title,
            Text description, ActionButtonEntity primaryButton, ActionButtonEntity secondaryButton,
            CommonSheetEntity appNotFoundSheet, AutoTopupLogoResultStatus status, boolean shouldShowSkeletons,
            AutotopupResultPaymentData paymentData, Text amount, int mask) {
        // Bits follow field order, from 0x1 for image to 0x200 for amount. Example: mask 0x3FD
        // keeps every property of state except title, which takes the passed value.
        ThemedImageUrlEntity newImage = (mask & 1) != 0 ? state.image : image;
        Text newTitle = (mask & 2) != 0 ? state.title : title;
        Text newDescription = (mask & 4) != 0 ? state.description : description;
        ActionButtonEntity newPrimaryButton = (mask & 8) != 0 ? state.primaryButton : primaryButton;
        ActionButtonEntity newSecondaryButton = (mask & 0x10) != 0 ? state.secondaryButton : secondaryButton;
        CommonSheetEntity newAppNotFoundSheet = (mask & 0x20) != 0 ? state.appNotFoundSheet : appNotFoundSheet;
        AutoTopupLogoResultStatus newStatus = (mask & 0x40) != 0 ? state.status : status;
        boolean newShouldShowSkeletons = (mask & 0x80) != 0 ? state.shouldShowSkeletons : shouldShowSkeletons;
        AutotopupResultPaymentData newPaymentData = (mask & 0x100) != 0 ? state.autotopupResultPaymentData : paymentData;
        Text newAmount = (mask & 0x200) != 0 ? state.amount : amount;
        // No parameter covers this list, so the copy always reuses the list reference from state,
        // whatever the mask.
        List resultAnalyticsTypes = state.resultAnalyticsTypes;
        return new AutoTopupResultState(newImage, newTitle, newDescription, newPrimaryButton, newSecondaryButton,
                newAppNotFoundSheet, newStatus, newShouldShowSkeletons, newPaymentData, newAmount,
                resultAnalyticsTypes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoTopupResultState)) {
            return false;
        }
        AutoTopupResultState other = (AutoTopupResultState) o;
        ThemedImageUrlEntity image = other.image;
        // Reference fields compare through Intrinsics.areEqual, which treats two nulls as equal;
        // status is compared by identity below.
        if (!Intrinsics.areEqual(this.image, image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryButton, other.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryButton, other.secondaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(appNotFoundSheet, other.appNotFoundSheet)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (shouldShowSkeletons != other.shouldShowSkeletons) {
            return false;
        }
        if (!Intrinsics.areEqual(autotopupResultPaymentData, other.autotopupResultPaymentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultAnalyticsTypes, other.resultAnalyticsTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Added in place of the list's hash when resultAnalyticsTypes is null.
        int zero = 0;
        ThemedImageUrlEntity image = this.image;
        // Each step adds one field's hash, or 0 for null, and multiplies by 31, so field order
        // changes the result. Example: if image hashes to 5 and the next five fields are null,
        // hash6 is 5 * 31^6, wrapping on int overflow.
        int hash1 = (image == null ? 0 : image.hashCode()) * 31;
        Text title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        Text description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        ActionButtonEntity primaryButton = this.primaryButton;
        int hash4 = (hash3 + (primaryButton == null ? 0 : primaryButton.hashCode())) * 31;
        ActionButtonEntity secondaryButton = this.secondaryButton;
        int hash5 = (hash4 + (secondaryButton == null ? 0 : secondaryButton.hashCode())) * 31;
        CommonSheetEntity appNotFoundSheet = this.appNotFoundSheet;
        int hash6 = (hash5 + (appNotFoundSheet == null ? 0 : appNotFoundSheet.hashCode())) * 31;
        // status is folded in without a null check, and shouldShowSkeletons is combined through
        // HashCodeUtils.hashBoolean.
        int hash7 = HashCodeUtils.hashBoolean((status.hashCode() + hash6) * 31, 31, shouldShowSkeletons);
        AutotopupResultPaymentData paymentData = this.autotopupResultPaymentData;
        int hash8 = (hash7 + (paymentData == null ? 0 : paymentData.hashCode())) * 31;
        Text amount = this.amount;
        int hash9 = (hash8 + (amount == null ? 0 : amount.hashCode())) * 31;
        List resultAnalyticsTypes = this.resultAnalyticsTypes;
        // A List's hashCode depends on its elements, so two states with equal lists hash alike.
        return hash9 + (resultAnalyticsTypes != null ? resultAnalyticsTypes.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order as name=value pairs.
        StringBuilder builder = new StringBuilder("AutoTopupResultState(image=").append(image).append(", title=")
                .append(title).append(", description=").append(description).append(", primaryButton=")
                .append(primaryButton).append(", secondaryButton=").append(secondaryButton)
                .append(", appNotFoundSheet=").append(appNotFoundSheet).append(", status=").append(status)
                .append(", shouldShowSkeletons=").append(shouldShowSkeletons)
                .append(", autotopupResultPaymentData=").append(autotopupResultPaymentData).append(", amount=")
                .append(amount).append(", resultAnalyticsTypes=");
        return ToStringHelpers.appendListAndClose(")", resultAnalyticsTypes, builder);
    }
}
