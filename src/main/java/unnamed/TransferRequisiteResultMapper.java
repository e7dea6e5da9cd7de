/*
 * Builds the Hcs transfer result entity from the current screen state held in a MutableStateFlow.
 * It combines the partner found by the BIC lookup, the titles of the form's items and the VAT
 * chip's selection. A result is produced only when the lookup state is PartnerSuccess, the current
 * form is an HcsOwner and the VAT chip has a non-null selection; otherwise it returns null, and
 * logs an error only when the chip is at fault. The same flow is also handed to the
 * BlockSerializer superclass with the delegate and the validator, and matches returns false for
 * every input field.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.yandex.bank.core.divkit.dto.DivDataDto;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisitesLegalTransferPayloadEntity;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.RequisiteTarget;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteResultEntity;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteScreenParams;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;

public final class TransferRequisiteResultMapper extends BlockSerializer {

    public final MutableStateFlow stateFlow;

    public final TransferRequisiteScreenParams params;

    public TransferRequisiteResultMapper(MutableStateFlow compositeContract, SwitchingDelegate switchingDelegate, TransferRequisiteScreenParams transferRequisiteScreenParams, RequisiteInputValidator requisiteInputValidator) {
        super(compositeContract, switchingDelegate, requisiteInputValidator, 0);
        // The flow is kept here as well as passed to super, so getResultEntity can read the latest
        // state directly.
        this.stateFlow = compositeContract;
        this.params = transferRequisiteScreenParams;
    }

    @Override
    public final TransferRequisiteResultEntity getResultEntity() {
        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow;
        // Any ByBicResult other than PartnerSuccess leads straight to the null return, without
        // logging.
        ByBicResult byBicResult = ((TransferRequisiteState) state.getValue()).ybByBic;
        PartnerSuccess partnerSuccess = byBicResult instanceof PartnerSuccess ? (PartnerSuccess) byBicResult : null;
        if (partnerSuccess != null) {
            PartnerByBicEntity partner = partnerSuccess.partner;
            RequisiteOwner currentForm = ((TransferRequisiteState) state.getValue()).getCurrentForm();
            HcsOwner hcsOwner = currentForm instanceof HcsOwner ? (HcsOwner) currentForm : null;
            if (hcsOwner != null) {
                // Each text field is the title of the form item of that type, read through
                // SharedUiUtils4.getItemTitle.
                String accountNumber = SharedUiUtils4.getItemTitle(hcsOwner, ItemType.ACCOUNT_NUMBER);
                String bic = SharedUiUtils4.getItemTitle(hcsOwner, ItemType.BIC);
                String paymentPurpose = SharedUiUtils4.getItemTitle(hcsOwner, ItemType.PAYMENT_PURPOSE);
                String inn = SharedUiUtils4.getItemTitle(hcsOwner, ItemType.INN);
                ThemedImageUrlEntity image = partner.image;
                String title = partner.title;
                // The transfer target uses the partner's title and image from the BIC lookup, not
                // values from the form.
                RequisiteTarget requisiteTarget = new RequisiteTarget(title, image);
                String beneficiaryName = SharedUiUtils4.getItemTitle(hcsOwner, ItemType.BENEFICIARY_NAME);
                String personalAccount = SharedUiUtils4.getItemTitle(hcsOwner, ItemType.PERSONAL_ACCOUNT);
                String paymentPeriod = SharedUiUtils4.getItemTitle(hcsOwner, ItemType.PAYMENT_PERIOD);
                // The VAT item is looked up by type in the form's item map; a missing entry, or
                // one that is not a ChipItem, is treated the same as no selection.
                Object obj = hcsOwner.items.get(ItemType.VAT);
                ChipItem chipItem = obj instanceof ChipItem ? (ChipItem) obj : null;
                if (chipItem != null) {
                    Boolean selected = chipItem.selected;
                    if (selected != null) {
                        // The value is unboxed only after the null check, so a chip with no choice
                        // yet never reaches the result.
                        boolean vat = selected;
                        RequisitesLegalTransferPayloadEntity legalValidation = this.params.getRequisitePayload().getLegalValidation();
                        // The Divkit widget is optional: it is null when the screen params carry
                        // no legal validation payload.
                        DivDataDto divDataDto = legalValidation != null ? legalValidation.getDivkitWidget() : null;
                        return new TransferRequisiteResultEntity.Hcs(accountNumber, bic, inn, beneficiaryName, personalAccount, paymentPeriod, vat, paymentPurpose, requisiteTarget, divDataDto);
                    }
                }
                // Reached when the VAT chip is missing or unselected; execution then falls through
                // to the null return.
                ErrorLogger.logError("[requisites] no chip selected on button click", null, null, null, 14);
            }
        }
        return null;
    }

    @Override
    public final boolean matches(RequisiteInputFieldItem requisiteInputFieldItem) {
        // This mapper never claims an input field.
        return false;
    }
}
