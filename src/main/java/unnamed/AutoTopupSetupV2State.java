/*
 * Immutable value object with fourteen fields that together describe the auto top-up setup state.
 * A change produces a new instance through the static copy, whose bit mask picks which fields keep
 * their current value and which take the supplied arguments. equals compares every field, hashCode
 * folds them in declaration order with the factor 31, and toString lists them all in the same
 * order. Any field added later has to be added to the constructor, the copy mask, equals, hashCode
 * and toString together for the class to stay consistent.
 */
package unnamed;

import com.sysatia.feature.deeplink.api.actions.AutoTopupApiVersion;

public final class AutoTopupSetupV2State {

    /**
     * hashCode dereferences this field without a null check, so a state with a null value here
     * throws from hashCode; every other reference field is null-checked there and may be null.
     */
    public final CardsAndPromosSource autoTopupSettingsResponse;
    public final ToolbarState toolbar;
    public final YbDivDataState contentMainBlock;
    public final AutoTopupState2 autoTopup;
    public final AutoFundSettings2 autoFund;
    public final BottomSheetState bottomSheetState;
    public final PaymentMethodSelection selectedPaymentMethod;
    public final PaymentMethodsEntity paymentMethods;
    public final String autoTopupId;
    public final String agreementId;
    public final String operationIdSaveAutoTopup;
    /**
     * equals compares this field by identity with == rather than through ObjectsUtil.areEqual, so
     * two distinct but equal instances count as different.
     */
    public final AutoTopupApiVersion apiVersionPolingForTwoAuth;
    public final AutoTopupSettingsHolder validateEntity;
    /**
     * Primitive flag, handled by value in copy, equals and hashCode.
     */
    public final boolean isSaveSettings;

    public AutoTopupSetupV2State(
            CardsAndPromosSource autoTopupSettingsResponse,
            ToolbarState toolbar,
            YbDivDataState contentMainBlock,
            AutoTopupState2 autoTopup,
            AutoFundSettings2 autoFund,
            BottomSheetState bottomSheetState,
            PaymentMethodSelection selectedPaymentMethod,
            PaymentMethodsEntity paymentMethods,
            String autoTopupId,
            String agreementId,
            String operationIdSaveAutoTopup,
            AutoTopupApiVersion apiVersionPolingForTwoAuth,
            AutoTopupSettingsHolder validateEntity,
            boolean isSaveSettings
    ) {
        // Each argument is stored as given, with no validation and no copying, so mutable
        // arguments stay shared with the caller.
        this.autoTopupSettingsResponse = autoTopupSettingsResponse;
        this.toolbar = toolbar;
        this.contentMainBlock = contentMainBlock;
        this.autoTopup = autoTopup;
        this.autoFund = autoFund;
        this.bottomSheetState = bottomSheetState;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.paymentMethods = paymentMethods;
        this.autoTopupId = autoTopupId;
        this.agreementId = agreementId;
        this.operationIdSaveAutoTopup = operationIdSaveAutoTopup;
        this.apiVersionPolingForTwoAuth = apiVersionPolingForTwoAuth;
        this.validateEntity = validateEntity;
        this.isSaveSettings = isSaveSettings;
    }

    /**
     * Each field maps to one mask bit in declaration order, from bit value 1 for
     * autoTopupSettingsResponse up to 8192 for isSaveSettings; a set bit keeps self's value and
     * ignores the matching argument, while a clear bit takes the argument. For example, mask 8191
     * sets bits 0 to 12, so the result equals self except that isSaveSettings comes from the
     * argument, and mask 0 builds the state entirely from the arguments. Bits above 8192 have no
     * effect.
     */
    public static AutoTopupSetupV2State copy(AutoTopupSetupV2State self, CardsAndPromosSource autoTopupSettingsResponse, ToolbarState toolbar, YbDivDataState contentMainBlock, AutoTopupState2 autoTopup, AutoFundSettings2 autoFund, BottomSheetState bottomSheetState, PaymentMethodSelection selectedPaymentMethod, PaymentMethodsEntity paymentMethods, String autoTopupId, String agreementId, String operationIdSaveAutoTopup, AutoTopupApiVersion apiVersionPolingForTwoAuth, AutoTopupSettingsHolder validateEntity, boolean isSaveSettings, int mask) {
        return new AutoTopupSetupV2State((mask & 1) != 0 ? self.autoTopupSettingsResponse : autoTopupSettingsResponse, (mask & 2) != 0 ? self.toolbar : toolbar, (mask & 4) != 0 ? self.contentMainBlock : contentMainBlock, (mask & 8) != 0 ? self.autoTopup : autoTopup, (mask & 16) != 0 ? self.autoFund : autoFund, (mask & 32) != 0 ? self.bottomSheetState : bottomSheetState, (mask & 64) != 0 ? self.selectedPaymentMethod : selectedPaymentMethod, (mask & 128) != 0 ? self.paymentMethods : paymentMethods, (mask & 256) != 0 ? self.autoTopupId : autoTopupId, (mask & 512) != 0 ? self.agreementId : agreementId, (mask & 1024) != 0 ? self.operationIdSaveAutoTopup : operationIdSaveAutoTopup, (mask & 2048) != 0 ? self.apiVersionPolingForTwoAuth : apiVersionPolingForTwoAuth, (mask & 4096) != 0 ? self.validateEntity : validateEntity, (mask & 8192) != 0 ? self.isSaveSettings : isSaveSettings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoTopupSetupV2State)) {
            return false;
        }
        AutoTopupSetupV2State that = (AutoTopupSetupV2State) o;
        // Fields are compared in declaration order, and the && chain stops at the first
        // difference.
        return ObjectsUtil.areEqual(this.autoTopupSettingsResponse, that.autoTopupSettingsResponse) &&
                ObjectsUtil.areEqual(this.toolbar, that.toolbar) &&
                ObjectsUtil.areEqual(this.contentMainBlock, that.contentMainBlock) &&
                ObjectsUtil.areEqual(this.autoTopup, that.autoTopup) &&
                ObjectsUtil.areEqual(this.autoFund, that.autoFund) &&
                ObjectsUtil.areEqual(this.bottomSheetState, that.bottomSheetState) &&
                ObjectsUtil.areEqual(this.selectedPaymentMethod, that.selectedPaymentMethod) &&
                ObjectsUtil.areEqual(this.paymentMethods, that.paymentMethods) &&
                ObjectsUtil.areEqual(this.autoTopupId, that.autoTopupId) &&
                ObjectsUtil.areEqual(this.agreementId, that.agreementId) &&
                ObjectsUtil.areEqual(this.operationIdSaveAutoTopup, that.operationIdSaveAutoTopup) &&
                this.apiVersionPolingForTwoAuth == that.apiVersionPolingForTwoAuth &&
                ObjectsUtil.areEqual(this.validateEntity, that.validateEntity) &&
                this.isSaveSettings == that.isSaveSettings;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31; each later reference field adds its hash,
        // or 0 for null, before the total is multiplied by 31 again, and the flag's hash is added
        // last without a final multiply. With every nullable field null, the result is 31^13 times
        // the first hash, with int overflow wrapping, plus 1231 for true or 1237 for false.
        int result = 31 * this.autoTopupSettingsResponse.hashCode();
        ToolbarState toolbar = this.toolbar;
        result = 31 * (result + (toolbar == null ? 0 : toolbar.hashCode()));
        YbDivDataState contentMainBlock = this.contentMainBlock;
        result = 31 * (result + (contentMainBlock == null ? 0 : contentMainBlock.hashCode()));
        AutoTopupState2 autoTopup = this.autoTopup;
        result = 31 * (result + (autoTopup == null ? 0 : autoTopup.hashCode()));
        AutoFundSettings2 autoFund = this.autoFund;
        result = 31 * (result + (autoFund == null ? 0 : autoFund.hashCode()));
        BottomSheetState bottomSheetState = this.bottomSheetState;
        result = 31 * (result + (bottomSheetState == null ? 0 : bottomSheetState.hashCode()));
        PaymentMethodSelection selectedPaymentMethod = this.selectedPaymentMethod;
        result = 31 * (result + (selectedPaymentMethod == null ? 0 : selectedPaymentMethod.hashCode()));
        PaymentMethodsEntity paymentMethods = this.paymentMethods;
        result = 31 * (result + (paymentMethods == null ? 0 : paymentMethods.hashCode()));
        String autoTopupId = this.autoTopupId;
        result = 31 * (result + (autoTopupId == null ? 0 : autoTopupId.hashCode()));
        String agreementId = this.agreementId;
        result = 31 * (result + (agreementId == null ? 0 : agreementId.hashCode()));
        String operationIdSaveAutoTopup = this.operationIdSaveAutoTopup;
        result = 31 * (result + (operationIdSaveAutoTopup == null ? 0 : operationIdSaveAutoTopup.hashCode()));
        AutoTopupApiVersion apiVersionPolingForTwoAuth = this.apiVersionPolingForTwoAuth;
        result = 31 * (result + (apiVersionPolingForTwoAuth == null ? 0 : apiVersionPolingForTwoAuth.hashCode()));
        AutoTopupSettingsHolder validateEntity = this.validateEntity;
        result = 31 * (result + (validateEntity == null ? 0 : validateEntity.hashCode()));
        return (result + Boolean.hashCode(this.isSaveSettings));
    }

    @Override
    public final String toString() {
        // Field labels follow declaration order; the flag and the closing parenthesis go to
        // TextBuilders.appendValueAndSuffix instead of being appended inline.
        return TextBuilders.appendValueAndSuffix(new StringBuilder("AutoTopupSetupV2State(autoTopupSettingsResponse=").append(this.autoTopupSettingsResponse).append(", toolbar=").append(this.toolbar).append(", contentMainBlock=").append(this.contentMainBlock).append(", autoTopup=").append(this.autoTopup).append(", autoFund=").append(this.autoFund).append(", bottomSheetState=").append(this.bottomSheetState).append(", selectedPaymentMethod=").append(this.selectedPaymentMethod).append(", paymentMethods=").append(this.paymentMethods).append(", autoTopupId=").append(this.autoTopupId).append(", agreementId=").append(this.agreementId).append(", operationIdSaveAutoTopup=").append(this.operationIdSaveAutoTopup).append(", apiVersionPolingForTwoAuth=").append(this.apiVersionPolingForTwoAuth).append(", validateEntity=").append(this.validateEntity).append(", isSaveSettings="), this.isSaveSettings, ")");
    }
}
