/*
 * Handles the person variant of a requisite transfer form, reading from the shared
 * TransferRequisiteState flow it also passes to its base class. matches reports whether an input
 * field is the middle-name field while the middle-name radio button is selected. getResultEntity
 * builds a Person result from the person form's fields, the partner found by BIC and any
 * validation widget in the screen params. It returns null unless the partner lookup succeeded and
 * the current form is a person form. Both methods read state afresh on each call and keep none of
 * their own.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.yandex.bank.core.divkit.dto.DivDataDto;
import com.sysatia.feature.transfer.version2.api.entities.MiddleNameEntity;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisitesPersonTransferPayloadEntity;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.RequisiteTarget;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteResultEntity;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteScreenParams;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.TransferRequisiteFormItemType$PersonFormItemType;

public final class TransferRequisitePersonPresenter extends BlockSerializer {
    public final MutableStateFlow stateFlow;
    public final TransferRequisiteScreenParams params;

    public TransferRequisitePersonPresenter(MutableStateFlow compositeContract, SwitchingDelegate switchingDelegate, TransferRequisiteScreenParams transferRequisiteScreenParams, RequisiteInputValidator requisiteInputValidator) {
        // The same flow goes to the base class and is kept here, so both read one state. The
        // trailing 0 is passed through as given.
        super(compositeContract, switchingDelegate, requisiteInputValidator, 0);
        this.stateFlow = compositeContract;
        this.params = transferRequisiteScreenParams;
    }

    @Override
    public final boolean matches(RequisiteInputFieldItem requisiteInputFieldItem) {
        PersonOwner personOwner;
        RequisiteRadioButtonItem requisiteRadioButtonItem;
        // Reads the latest value on each call, so the answer follows whichever form is current at
        // that moment.
        RequisiteOwner currentForm = ((TransferRequisiteState) ((kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow).getValue()).getCurrentForm();
        if (currentForm instanceof PersonOwner) {
            personOwner = (PersonOwner) currentForm;
        } else {
            personOwner = null;
        }
        // Any non-person form, including null, gives false.
        if (personOwner == null) {
            return false;
        }
        ItemType itemType = ItemType.MIDDLE_NAME_RADIO_BUTTON;
        Object obj = personOwner.items.get(itemType);
        if (obj instanceof RequisiteRadioButtonItem) {
            requisiteRadioButtonItem = (RequisiteRadioButtonItem) obj;
        } else {
            requisiteRadioButtonItem = null;
        }
        // True only when the radio item exists, is selected and the field's type is MIDDLE_NAME.
        // For example, a selected radio with a LAST_NAME field gives false.
        return (requisiteRadioButtonItem == null || !requisiteRadioButtonItem.selected || requisiteInputFieldItem.formItemType != TransferRequisiteFormItemType$PersonFormItemType.MIDDLE_NAME) ? false : true;
    }

    @Override
    public final TransferRequisiteResultEntity getResultEntity() {
        PartnerSuccess partnerSuccess;
        PersonOwner personOwner;
        RequisiteRadioButtonItem requisiteRadioButtonItem;
        kotlinx.coroutines.flow.MutableStateFlow m0Var = (kotlinx.coroutines.flow.MutableStateFlow) this.stateFlow;
        PartnerResult partnerResult = ((TransferRequisiteState) m0Var.getValue()).ybByBic;
        DivDataDto divkitWidget = null;
        if (partnerResult instanceof PartnerSuccess) {
            partnerSuccess = (PartnerSuccess) partnerResult;
        } else {
            partnerSuccess = null;
        }
        // No result until the partner lookup has succeeded; any other PartnerResult gives null.
        if (partnerSuccess == null) {
            return null;
        }
        PartnerByBicEntity partnerByBicEntity = partnerSuccess.partner;
        // The state is read a second time, so the form comes from the flow's value at this point
        // rather than the snapshot used for ybByBic.
        RequisiteOwner currentForm = ((TransferRequisiteState) m0Var.getValue()).getCurrentForm();
        if (currentForm instanceof PersonOwner) {
            personOwner = (PersonOwner) currentForm;
        } else {
            personOwner = null;
        }
        if (personOwner == null) {
            return null;
        }
        ItemType itemType = ItemType.FIRST_NAME;
        String itemTitle = SharedUiUtils4.getItemTitle(personOwner, itemType);
        ItemType itemType2 = ItemType.LAST_NAME;
        String itemTitle2 = SharedUiUtils4.getItemTitle(personOwner, itemType2);
        ItemType itemType3 = ItemType.MIDDLE_NAME;
        String itemTitle3 = SharedUiUtils4.getItemTitle(personOwner, itemType3);
        ItemType itemType4 = ItemType.MIDDLE_NAME_RADIO_BUTTON;
        Object obj = personOwner.items.get(itemType4);
        if (obj instanceof RequisiteRadioButtonItem) {
            requisiteRadioButtonItem = (RequisiteRadioButtonItem) obj;
        } else {
            requisiteRadioButtonItem = null;
        }
        // A missing radio item counts as not selected, and the middle name value is kept either
        // way.
        MiddleNameEntity middleNameEntity = new MiddleNameEntity(itemTitle3, requisiteRadioButtonItem != null ? requisiteRadioButtonItem.selected : false);
        ItemType itemType5 = ItemType.ACCOUNT_NUMBER;
        String itemTitle4 = SharedUiUtils4.getItemTitle(personOwner, itemType5);
        ItemType itemType6 = ItemType.BIC;
        String itemTitle5 = SharedUiUtils4.getItemTitle(personOwner, itemType6);
        ItemType itemType7 = ItemType.PAYMENT_PURPOSE;
        String itemTitle6 = SharedUiUtils4.getItemTitle(personOwner, itemType7);
        ThemedImageUrlEntity image = partnerByBicEntity.image;
        String name = partnerByBicEntity.title;
        RequisiteTarget requisiteTarget = new RequisiteTarget(name, image);
        // divkitWidget stays null when the payload has no person validation.
        RequisitesPersonTransferPayloadEntity personValidation = this.params.getRequisitePayload().getPersonValidation();
        if (personValidation != null) {
            divkitWidget = personValidation.getDivkitWidget();
        }
        // Argument order: first name, last name, middle-name entity, account number, BIC, payment
        // purpose, partner target, widget.
        return new TransferRequisiteResultEntity.Person(itemTitle, itemTitle2, middleNameEntity, itemTitle4, itemTitle5, itemTitle6, requisiteTarget, divkitWidget);
    }
}
