/*
 * Builds a legal-entity transfer result from the current requisite screen state. getResultEntity
 * reads the state flow twice. The partner lookup by BIC must be a success, and the current form
 * must be a legal-entity owner whose VAT chip has a selection; only then are the item titles,
 * partner target and optional DivKit widget gathered into TransferRequisiteResultEntity.Legal.
 * Every other case returns null, and an error is reported only when the legal form exists but the
 * VAT choice does not. matches always returns false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.bank.core.divkit.dto.DivDataDto;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisitesLegalTransferPayloadEntity;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.RequisiteTarget;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteResultEntity;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteScreenParams;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;

public final class TransferRequisiteResultProvider extends BlockSerializer {

    /**
     * The same flow is also passed to the superclass, so both share one state.
     */
    public final MutableStateFlow state;

    public final TransferRequisiteScreenParams params;

    public TransferRequisiteResultProvider(
            MutableStateFlow stateFlow,
            SwitchingDelegate selectedMethodFlow,
            TransferRequisiteScreenParams params,
            RequisiteInputValidator matchmaker) {

        super(stateFlow, selectedMethodFlow, matchmaker, 0);
        this.state = stateFlow;
        this.params = params;
    }

    @Override
    public final TransferRequisiteResultEntity getResultEntity() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.state;
        // Any other BIC lookup state gives success = null, so the method returns null without
        // reporting.
        PartnerByBicState ybByBic = ((TransferRequisiteState) stateFlow.getValue()).ybByBic;
        PartnerSuccess success;
        if (ybByBic instanceof PartnerSuccess) {
            success = (PartnerSuccess) ybByBic;
        } else {
            success = null;
        }
        if (success != null) {
            PartnerByBicEntity partner = success.partner;
            // Each getValue() returns the latest snapshot at that moment. A form that is not a
            // legal-entity owner returns null without reporting.
            RequisiteOwner currentForm = ((TransferRequisiteState) stateFlow.getValue()).getCurrentForm();
            LegalEntityOwner legalOwner;
            if (currentForm instanceof LegalEntityOwner) {
                legalOwner = (LegalEntityOwner) currentForm;
            } else {
                legalOwner = null;
            }
            if (legalOwner != null) {
                String accountNumber = SharedUiUtils4.getItemTitle(legalOwner, ItemType.ACCOUNT_NUMBER);
                String bic = SharedUiUtils4.getItemTitle(legalOwner, ItemType.BIC);
                String paymentPurpose = SharedUiUtils4.getItemTitle(legalOwner, ItemType.PAYMENT_PURPOSE);
                String inn = SharedUiUtils4.getItemTitle(legalOwner, ItemType.INN);
                // The target shows the partner found by BIC, using its title and image.
                RequisiteTarget target = new RequisiteTarget(partner.title, partner.image);
                String beneficiaryName = SharedUiUtils4.getItemTitle(legalOwner, ItemType.BENEFICIARY_NAME);
                // items is keyed by ItemType. A VAT entry that is missing or of another type takes
                // the error path below.
                Object vatItem = legalOwner.items.get(ItemType.VAT);
                RequisiteChipItem value;
                if (vatItem instanceof RequisiteChipItem) {
                    value = (RequisiteChipItem) vatItem;
                } else {
                    value = null;
                }
                if (value != null) {
                    Boolean selected = value.selected;
                    DivDataDto divData;

                    // A null selected value means no choice has been made. Both true and false
                    // count as a choice and are passed on.
                    if (selected != null) {
                        // divData stays null when the screen payload has no legal validation
                        // block.
                        RequisitesLegalTransferPayloadEntity legalValidation = params.getRequisitePayload().getLegalValidation();
                        if (legalValidation != null) {
                            divData = legalValidation.getDivkitWidget();
                        } else {
                            divData = null;
                        }
                        return new TransferRequisiteResultEntity.Legal(inn, beneficiaryName, selected, accountNumber, bic, paymentPurpose, target, divData);
                    }
                }
                // Reached when the VAT chip is missing, has the wrong type, or has no selection.
                // After reporting, the method falls through and returns null.
                ErrorLogger.report("[requisites] no chip selected on button click", null, null, null, 14);
            }
        }
        return null;
    }

    @Override
    public final boolean matches(RequisiteInputFieldItem requisiteInputFieldItem) {
        // Always returns false, whatever the input field.
        return false;
    }
}
