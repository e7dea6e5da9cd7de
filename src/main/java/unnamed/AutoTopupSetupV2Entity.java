/*
 * Immutable aggregate of the data behind an auto top-up setup: identifiers, toolbar and content
 * blocks, top-up and fund states, payment method choices, exit sheet, user status and a list of
 * full screens. Equality and hashing walk the same eleven fields in the same order, and both treat
 * autoTopupId, agreementId, toolbarEntity, contentMainBlockDiv, selectedPaymentMethod and
 * userStatus as nullable.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.data.AutoTopupUserStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupSetupV2Entity {
    public final String autoTopupId;
    public final String agreementId;
    public final ToolbarEntity toolbarEntity;
    public final YbDivDataState contentMainBlockDiv;
    public final AutoTopupState autoTopupEntity;
    public final AutoFundStateEntity autoFundEntity;
    public final PaymentMethod4 selectedPaymentMethod;
    public final PaymentMethodsEntity paymentMethods;
    public final ExitBottomSheetEntity exitBottomSheet;
    public final AutoTopupUserStatus userStatus;
    /**
     * Typed as Object but filled from the List constructor argument, so its equality and hash are
     * those of that list.
     */
    public final Object fullScreens;

    public AutoTopupSetupV2Entity(String str, String str2, ToolbarEntity toolbarEntity, YbDivDataState ybDivDataState, AutoTopupState autoTopupState, AutoFundStateEntity autoFundStateEntity, PaymentMethod4 paymentMethod4, PaymentMethodsEntity paymentMethodsEntity, ExitBottomSheetEntity exitBottomSheetEntity, AutoTopupUserStatus autoTopupUserStatus, List list) {
        this.autoTopupId = str;
        this.agreementId = str2;
        this.toolbarEntity = toolbarEntity;
        this.contentMainBlockDiv = ybDivDataState;
        this.autoTopupEntity = autoTopupState;
        this.autoFundEntity = autoFundStateEntity;
        this.selectedPaymentMethod = paymentMethod4;
        this.paymentMethods = paymentMethodsEntity;
        this.exitBottomSheet = exitBottomSheetEntity;
        this.userStatus = autoTopupUserStatus;
        this.fullScreens = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AutoTopupSetupV2Entity)) {
                return false;
            }
            AutoTopupSetupV2Entity autoTopupSetupV2Entity = (AutoTopupSetupV2Entity) obj;
            // Nullable fields go through null-safe comparisons; autoTopupEntity, autoFundEntity,
            // paymentMethods and exitBottomSheet call equals directly and so must be non-null on
            // this side, and userStatus is compared by reference.
            if (!Intrinsics.areEqual(this.autoTopupId, autoTopupSetupV2Entity.autoTopupId) || !Intrinsics.areEqual(this.agreementId, autoTopupSetupV2Entity.agreementId) || !Intrinsics.areEqual(this.toolbarEntity, autoTopupSetupV2Entity.toolbarEntity) || !Intrinsics.areEqual(this.contentMainBlockDiv, autoTopupSetupV2Entity.contentMainBlockDiv) || !this.autoTopupEntity.equals(autoTopupSetupV2Entity.autoTopupEntity) || !this.autoFundEntity.equals(autoTopupSetupV2Entity.autoFundEntity) || !Intrinsics.areEqual(this.selectedPaymentMethod, autoTopupSetupV2Entity.selectedPaymentMethod) || !this.paymentMethods.equals(autoTopupSetupV2Entity.paymentMethods) || !this.exitBottomSheet.equals(autoTopupSetupV2Entity.exitBottomSheet) || !(this.userStatus == autoTopupSetupV2Entity.userStatus) || !Intrinsics.areEqual(this.fullScreens, autoTopupSetupV2Entity.fullScreens)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mixing: each step adds one field's hash, 0 for a null nullable field,
        // then multiplies by 31. For example, with autoTopupId and agreementId both null, the
        // value after two steps is (0 * 31 + 0) * 31 = 0.
        String str = this.autoTopupId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.agreementId;
        int iHashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ToolbarEntity toolbarEntity = this.toolbarEntity;
        int iHashCode2 = (iHashCode + (toolbarEntity == null ? 0 : toolbarEntity.hashCode())) * 31;
        YbDivDataState ybDivDataState = this.contentMainBlockDiv;
        int iHashCode3 = (iHashCode2 + (ybDivDataState == null ? 0 : ybDivDataState.hashCode())) * 31;
        // From here the non-null fields are dereferenced; a null autoTopupEntity, autoFundEntity,
        // paymentMethods or exitBottomSheet throws here.
        int iHashCode4 = (this.autoTopupEntity.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (this.autoFundEntity.hashCode() + iHashCode4) * 31;
        PaymentMethod4 paymentMethod4 = this.selectedPaymentMethod;
        int iHashCode6 = (iHashCode5 + (paymentMethod4 == null ? 0 : paymentMethod4.hashCode())) * 31;
        int iHashCode7 = (this.paymentMethods.hashCode() + iHashCode6) * 31;
        int iHashCode8 = (this.exitBottomSheet.hashCode() + iHashCode7) * 31;
        AutoTopupUserStatus autoTopupUserStatus = this.userStatus;
        int iHashCode9 = (iHashCode8 + (autoTopupUserStatus != null ? autoTopupUserStatus.hashCode() : 0)) * 31;
        // fullScreens is dereferenced too, so a null list fails here even though equals accepts
        // it.
        return this.fullScreens.hashCode() + iHashCode9;
    }

    @Override
    public final String toString() {
        // The builder carries every field label and value except the last list, which is passed
        // along with the closing parenthesis.
        return ToStringUtils.appendAndBuild(new StringBuilder("AutoTopupSetupV2Entity(autoTopupId=").append(this.autoTopupId)
                .append(", agreementId=").append(this.agreementId)
                .append(", toolbarEntity=").append(this.toolbarEntity)
                .append(", contentMainBlockDiv=").append(this.contentMainBlockDiv)
                .append(", autoTopupEntity=").append(this.autoTopupEntity)
                .append(", autoFundEntity=").append(this.autoFundEntity)
                .append(", selectedPaymentMethod=").append(this.selectedPaymentMethod)
                .append(", paymentMethods=").append(this.paymentMethods)
                .append(", exitBottomSheet=").append(this.exitBottomSheet)
                .append(", userStatus=").append(this.userStatus)
                .append(", fullScreens="), this.fullScreens, ")");
    }
}
