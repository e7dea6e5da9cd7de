/*
 * Builds the starting state of the requisites transfer screen as up to three forms (person, legal
 * entity, HCS), each a map from item type to a UI item. A form is built only when the screen's
 * requisite payload carries that form's validation block, and its fields are prefilled only from a
 * previous result of the same form. buildFormItem derives each text field's title, initial value,
 * input mode, mask, hint, validators, length limit and layout from the item type, with help from
 * buildHintText, findValidationEntity and the remote form payloads. Divkit widget DTOs go through
 * parseDivkitWidget, and when conversion fails the widget entry holds null.
 */
package com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state

import com.sysatia.core.utils.text.Text
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.yandex.bank.core.divkit.dto.DivDataDto
import com.sysatia.feature.transfer.version2.api.TransferRemoteConfig.TransfersRequisitesFormPayloadsEntity.FormPayloadEntity.FormEntityType
import com.sysatia.feature.transfer.version2.api.TransferRemoteConfig.TransfersRequisitesFormPayloadsEntity.FormPayloadItemEntity.FormPayloadItemEntityType
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisiteFieldValidatorEntity
import com.sysatia.feature.transfer.version2.internal.screens.main.domain.entities.RequisitesTransferPayloadEntity
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteResultEntity
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteScreenParams
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.TransferRequisiteFormItemType.HcsFormItemType
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.TransferRequisiteFormItemType.LegalFormItemType
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.`TransferRequisiteFormItemType$PersonFormItemType` as PersonFormItemType
import unnamed.ClientMessageFlags
import unnamed.DigitAlphabet
import unnamed.HcsOwner
import unnamed.LegalEntityOwner
import unnamed.PersonOwner
import unnamed.PhoneMasks
import unnamed.R
import unnamed.RequisiteCheckboxItem
import unnamed.RequisiteDivkitWidgetItem
import unnamed.RequisiteInputFieldItem
import unnamed.RequisiteRadioButtonItem
import unnamed.SimpleDigitsMode
import unnamed.TransferRequisiteState
import unnamed.TransfersRequisitesFormPayloads
import unnamed.SysatiaStringIds
import unnamed.resource

/**
 * Assembles the three forms in the fixed order person, legal, HCS. Each builder returns null when
 * its validation block is missing from params.requisitePayload, so any slot in the list may be
 * null and positions do not shift.
 */
internal suspend fun buildInitialState(
    params: TransferRequisiteScreenParams,
    formPayloads: TransfersRequisitesFormPayloads,
): TransferRequisiteState {
    // Person comes first, and it is the only form whose actions are enabled when params.result is
    // null.
    val personState = initialPersonState(
        params = params,
        formPayloads = formPayloads,
    )

    val legalState = initialLegalState(
        params = params,
        formPayloads = formPayloads,
    )

    val hcsState = initialHcsState(
        params = params,
        formPayloads = formPayloads,
    )

    // The list position identifies the form, so reordering these entries changes which form sits
    // in which slot of the state.
    return TransferRequisiteState(
        forms = listOf(
            personState,
            legalState,
            hcsState,
        )
    )
}

/**
 * Maps one form item to a text input item. Prefilled text comes from params.result, validators
 * come from params.requisitePayload and length limits come from formPayloads. The field always
 * starts unfocused and without an error. Non-input kinds (VAT, MIDDLE_NAME_RADIO_BUTTON,
 * DIV_WIDGET) still have branches, with an empty title, zero max length and zero min height,
 * because every when here must be exhaustive over the item type.
 */
private fun buildFormItem(
    formItem: TransferRequisiteFormItemType,
    params: TransferRequisiteScreenParams,
    formPayloads: TransfersRequisitesFormPayloads,
) = RequisiteInputFieldItem(
    itemType = formItem,

    title = when (formItem.itemType) {
        // Titles depend only on the item kind, not on the form, so for example BIC has the same
        // title in all three forms.
        ItemType.PAYMENT_PURPOSE -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_payment_purpose_title)
        }
        ItemType.ACCOUNT_NUMBER -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_account_number_title)
        }
        ItemType.BENEFICIARY_NAME -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_legal_recipient_name_title)
        }
        ItemType.INN -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_legal_inn_title)
        }
        ItemType.BIC -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_bic_title)
        }
        ItemType.PAYMENT_PERIOD -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_hcs_payment_period_title)
        }
        ItemType.PERSONAL_ACCOUNT -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_hcs_personal_account_title)
        }
        ItemType.LAST_NAME -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_last_name_title)
        }
        ItemType.FIRST_NAME -> {
            Text.Resource(id = SysatiaStringIds.sysatia_uprid_first_name_title)
        }
        ItemType.MIDDLE_NAME -> {
            Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_middle_name_title)
        }
        // Non-input kinds get Text.Empty because their own item classes render them.
        ItemType.VAT,
        ItemType.MIDDLE_NAME_RADIO_BUTTON,
        ItemType.DIV_WIDGET,
        -> Text.Empty
    },

    value = when (formItem) {
        is LegalFormItemType -> {
            // A safe cast means a result from another form yields null here. For example, when the
            // result is Person, every Legal field falls through to null and then to an empty
            // string via orEmpty.
            val ref = params.result as? TransferRequisiteResultEntity.Legal
            when (formItem) {
                LegalFormItemType.ACCOUNT_NUMBER -> ref?.accountNumber
                LegalFormItemType.BIC -> ref?.bic
                LegalFormItemType.PAYMENT_PURPOSE -> ref?.paymentPurpose
                LegalFormItemType.INN -> ref?.inn
                LegalFormItemType.BENEFICIARY_NAME -> ref?.beneficiaryName

                LegalFormItemType.VAT,
                LegalFormItemType.DIV_WIDGET,
                -> null
            }
        }
        is PersonFormItemType -> {
            // The nullable cast gives null for Legal or HCS results, or when there is no result,
            // so the Person fields start empty.
            val ref = params.result as? TransferRequisiteResultEntity.Person
            when (formItem) {
                PersonFormItemType.ACCOUNT_NUMBER -> ref?.accountNumber
                PersonFormItemType.BIC -> ref?.bic
                PersonFormItemType.PAYMENT_PURPOSE -> ref?.paymentPurpose
                PersonFormItemType.LAST_NAME -> ref?.lastName
                PersonFormItemType.FIRST_NAME -> ref?.firstName
                // The middle name is stored as an object that also holds the no-middle-name flag,
                // so only its name part fills the text field. The flag feeds the radio button in
                // initialPersonState.
                PersonFormItemType.MIDDLE_NAME -> ref?.middleName?.name

                PersonFormItemType.MIDDLE_NAME_RADIO_BUTTON,
                PersonFormItemType.DIV_WIDGET,
                -> null
            }
        }
        is HcsFormItemType -> {
            // Same rule as the other forms: only an Hcs result prefills the HCS fields, including
            // the personal account and the payment period.
            val ref = params.result as? TransferRequisiteResultEntity.Hcs
            when (formItem) {
                HcsFormItemType.ACCOUNT_NUMBER -> ref?.accountNumber
                HcsFormItemType.BIC -> ref?.bic
                HcsFormItemType.PAYMENT_PURPOSE -> ref?.paymentPurpose
                HcsFormItemType.INN -> ref?.inn
                HcsFormItemType.BENEFICIARY_NAME -> ref?.beneficiaryName
                HcsFormItemType.PERSONAL_ACCOUNT -> ref?.hcsPersonalAccount
                HcsFormItemType.PAYMENT_PERIOD -> ref?.paymentPeriod

                HcsFormItemType.VAT,
                HcsFormItemType.DIV_WIDGET,
                -> null
            }
        }
    }.orEmpty(),

    isFocused = false,

    inputType = when (formItem.itemType) {
        // Number-like identifiers share one input mode, and the payment period gets its own
        // digits-only mode.
        ItemType.ACCOUNT_NUMBER,
        ItemType.INN,
        ItemType.BIC,
        -> DigitAlphabet.instance
        ItemType.PAYMENT_PERIOD,
        -> SimpleDigitsMode.INSTANCE
        // Names and the personal account share ClientMessageFlags.ALTERNATE, while free text and
        // non-input kinds use EXTENDED.
        ItemType.LAST_NAME,
        ItemType.FIRST_NAME,
        ItemType.MIDDLE_NAME,
        ItemType.PERSONAL_ACCOUNT,
        -> ClientMessageFlags.ALTERNATE
        ItemType.BENEFICIARY_NAME,
        ItemType.PAYMENT_PURPOSE,
        ItemType.VAT,
        ItemType.MIDDLE_NAME_RADIO_BUTTON,
        ItemType.DIV_WIDGET,
        -> ClientMessageFlags.EXTENDED
    },

    hint = buildHintText(
        formItem = formItem,
        title = params.result?.target?.title,
    ),

    inputFormat = when (formItem.itemType) {
        // Only these four kinds get an input mask. Every other kind gets null and accepts unmasked
        // text.
        ItemType.ACCOUNT_NUMBER -> PhoneMasks.longMask
        ItemType.BIC -> PhoneMasks.shortMask
        ItemType.INN -> PhoneMasks.wideMask
        ItemType.PAYMENT_PERIOD -> PhoneMasks.decimalMask

        ItemType.BENEFICIARY_NAME,
        ItemType.PAYMENT_PURPOSE,
        ItemType.VAT,
        ItemType.LAST_NAME,
        ItemType.FIRST_NAME,
        ItemType.MIDDLE_NAME,
        ItemType.PERSONAL_ACCOUNT,
        ItemType.MIDDLE_NAME_RADIO_BUTTON,
        ItemType.DIV_WIDGET,
        -> null
    },

    isError = false,

    errorDescription = Text.Empty,

    input = findValidationEntity(
        formItem = formItem,
        entity = params.requisitePayload,
    )?.input.orEmpty(),

    unfocus = findValidationEntity(
        formItem = formItem,
        entity = params.requisitePayload,
    )?.unfocus.orEmpty(),

    maxLength = formPayloads.payloads.firstOrNull { payloadEntity ->
        when (formItem) {
            is LegalFormItemType -> payloadEntity.formEntityType == FormEntityType.LEGAL
            is PersonFormItemType -> payloadEntity.formEntityType == FormEntityType.PERSON
            is HcsFormItemType -> payloadEntity.formEntityType == FormEntityType.HCS
        }
    }?.let { payloadEntity ->
        runCatching { FormPayloadItemEntityType.valueOf(formItem.itemType.name) }
            .getOrNull()
            ?.let { itemEntityType -> payloadEntity.payloads.firstOrNull { it.itemType == itemEntityType } }
    }?.maxInputLength ?: when (formItem.itemType) {
        // Max length lookup. The code first takes the first remote payload whose form type matches
        // this form, then turns the item type into a FormPayloadItemEntityType by its enum
        // constant name. runCatching absorbs the exception valueOf throws when no constant has
        // that name. A missing form, an unknown name, a missing item or a null maxInputLength all
        // fall back to the constants here. For example, a Legal PAYMENT_PURPOSE with no remote
        // entry gets 190.
        ItemType.ACCOUNT_NUMBER -> 24
        ItemType.BIC -> 9
        ItemType.INN -> 12
        ItemType.PAYMENT_PERIOD -> 7
        // Payment purpose is the only fallback that differs by form: 190 for legal, 160 for person
        // and 158 for HCS.
        ItemType.PAYMENT_PURPOSE -> when (formItem) {
            is LegalFormItemType -> 190
            is PersonFormItemType -> 160
            is HcsFormItemType -> 158
        }

        ItemType.BENEFICIARY_NAME,
        ItemType.LAST_NAME,
        ItemType.FIRST_NAME,
        ItemType.MIDDLE_NAME,
        -> 160
        ItemType.PERSONAL_ACCOUNT -> 30
        // A limit of zero is set only for the non-input kinds, which never reach this builder from
        // the initial*State functions.
        ItemType.VAT,
        ItemType.MIDDLE_NAME_RADIO_BUTTON,
        ItemType.DIV_WIDGET,
        -> 0
    },

    minHeight = when (formItem.itemType) {
        // Fields that carry a hint use the taller min height, and plain text fields use the
        // standard one. These are R.dimen resource ids, while 0 stands for no resource.
        ItemType.ACCOUNT_NUMBER,
        ItemType.INN,
        ItemType.BIC,
        -> R.dimen.sysatia_requisite_with_hint_min_height
        ItemType.BENEFICIARY_NAME,
        ItemType.PAYMENT_PERIOD,
        ItemType.PERSONAL_ACCOUNT,
        ItemType.LAST_NAME,
        ItemType.FIRST_NAME,
        ItemType.MIDDLE_NAME,
        ItemType.PAYMENT_PURPOSE,
        -> R.dimen.sysatia_requisite_min_height
        ItemType.VAT,
        ItemType.MIDDLE_NAME_RADIO_BUTTON,
        ItemType.DIV_WIDGET,
        -> 0
    },

    // Index of the field within its form, shifted by one when the form shows a divkit widget
    topDescriptionMargin = run {
        // The offsets follow the order in which the initial*State functions list the items. For
        // example, a legal form with a widget puts INN at 1 + 2 = 3, and without a widget INN is
        // at 2. Adding or reordering items requires updating both places.
        when (formItem) {
            is LegalFormItemType -> {
                // The widget counts as soon as the payload holds a widget DTO, even if
                // parseDivkitWidget later fails and the widget entry ends up null.
                val widgetOffset = when (params.requisitePayload.legalValidation?.divkitWidget) {
                    null -> 0
                    else -> 1
                }
                when (formItem) {
                    LegalFormItemType.DIV_WIDGET -> 0
                    LegalFormItemType.ACCOUNT_NUMBER -> widgetOffset
                    LegalFormItemType.BIC -> widgetOffset + 1
                    LegalFormItemType.INN -> widgetOffset + 2
                    LegalFormItemType.BENEFICIARY_NAME -> widgetOffset + 3
                    LegalFormItemType.VAT -> widgetOffset + 4
                    LegalFormItemType.PAYMENT_PURPOSE -> widgetOffset + 5
                }
            }

            is PersonFormItemType -> {
                val widgetOffset = when (params.requisitePayload.personValidation?.divkitWidget) {
                    null -> 0
                    else -> 1
                }
                // Person has no INN. Names and the no-middle-name radio button sit between BIC and
                // payment purpose, so payment purpose ends at offset + 6.
                when (formItem) {
                    PersonFormItemType.DIV_WIDGET -> 0
                    PersonFormItemType.ACCOUNT_NUMBER -> widgetOffset
                    PersonFormItemType.BIC -> widgetOffset + 1
                    PersonFormItemType.LAST_NAME -> widgetOffset + 2
                    PersonFormItemType.FIRST_NAME -> widgetOffset + 3
                    PersonFormItemType.MIDDLE_NAME -> widgetOffset + 4
                    PersonFormItemType.MIDDLE_NAME_RADIO_BUTTON -> widgetOffset + 5
                    PersonFormItemType.PAYMENT_PURPOSE -> widgetOffset + 6
                }
            }

            is HcsFormItemType -> {
                val widgetOffset = when (params.requisitePayload.hcsValidation?.divkitWidget) {
                    null -> 0
                    else -> 1
                }
                // HCS has the longest sequence, so payment purpose lands at offset + 7, or 8 when
                // a widget is present.
                when (formItem) {
                    HcsFormItemType.DIV_WIDGET -> 0
                    HcsFormItemType.ACCOUNT_NUMBER -> widgetOffset
                    HcsFormItemType.BIC -> widgetOffset + 1
                    HcsFormItemType.INN -> widgetOffset + 2
                    HcsFormItemType.BENEFICIARY_NAME -> widgetOffset + 3
                    HcsFormItemType.PERSONAL_ACCOUNT -> widgetOffset + 4
                    HcsFormItemType.PAYMENT_PERIOD -> widgetOffset + 5
                    HcsFormItemType.VAT -> widgetOffset + 6
                    HcsFormItemType.PAYMENT_PURPOSE -> widgetOffset + 7
                }
            }
        }
    },

    spacingBetweenDescriptionAndLayout = when (formItem.itemType) {
        // Only the account number field gets extra spacing between its description and its layout.
        ItemType.ACCOUNT_NUMBER -> PhoneMasks.spacing
        else -> 0
    },
)

/**
 * Returns the hint shown under a field, or null for kinds that have no hint. title is the target
 * title from the previous result and only affects BIC.
 */
private fun buildHintText(
    formItem: TransferRequisiteFormItemType,
    title: String?,
) = when (formItem.itemType) {
    // Legal and HCS share the legal account number hint, and only the person form uses the
    // person-specific hint.
    ItemType.ACCOUNT_NUMBER -> {
        Text.Resource(
            when (formItem) {
                is LegalFormItemType,
                is HcsFormItemType,
                -> SysatiaStringIds.sysatia_transfer_requisite_legal_account_number_hint

                is PersonFormItemType -> SysatiaStringIds.sysatia_transfer_requisite_account_number_hint
            }
        )
    }
    // A known target title from the previous result replaces the generic BIC hint. With no result,
    // or a null title, the resource hint is used.
    ItemType.BIC -> {
        title?.let { Text.Constant(text = it) }
            ?: Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_bic_hint)
    }
    ItemType.INN -> {
        Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_legal_inn_hint)
    }
    ItemType.PAYMENT_PERIOD -> {
        Text.Resource(id = SysatiaStringIds.sysatia_transfer_requisite_hcs_payment_period_hint)
    }
    // Names, payment purpose, personal account and the non-input kinds show no hint.
    ItemType.PAYMENT_PURPOSE,
    ItemType.BENEFICIARY_NAME,
    ItemType.VAT,
    ItemType.PERSONAL_ACCOUNT,
    ItemType.LAST_NAME,
    ItemType.FIRST_NAME,
    ItemType.MIDDLE_NAME,
    ItemType.MIDDLE_NAME_RADIO_BUTTON,
    ItemType.DIV_WIDGET,
    -> null
}

/**
 * Picks the field validator from the validation block of the item's form. It returns null when
 * that block or its validation is absent, or for kinds without a validator. buildFormItem then
 * turns a null validator into empty input and unfocus values.
 */
private fun findValidationEntity(
    formItem: TransferRequisiteFormItemType,
    entity: RequisitesTransferPayloadEntity,
): RequisiteFieldValidatorEntity? = when (formItem) {
    is LegalFormItemType -> {
        // Legal BENEFICIARY_NAME reads the validator named beneficiaryName.
        when (formItem) {
            LegalFormItemType.ACCOUNT_NUMBER -> entity.legalValidation?.validation?.accountNumber
            LegalFormItemType.BIC -> entity.legalValidation?.validation?.bic
            LegalFormItemType.PAYMENT_PURPOSE -> entity.legalValidation?.validation?.paymentPurpose
            LegalFormItemType.INN -> entity.legalValidation?.validation?.inn
            LegalFormItemType.BENEFICIARY_NAME -> entity.legalValidation?.validation?.beneficiaryName

            LegalFormItemType.VAT,
            LegalFormItemType.DIV_WIDGET,
            -> null
        }
    }
    is PersonFormItemType -> {
        when (formItem) {
            PersonFormItemType.ACCOUNT_NUMBER -> entity.personValidation?.validation?.accountNumber
            PersonFormItemType.BIC -> entity.personValidation?.validation?.bic
            PersonFormItemType.PAYMENT_PURPOSE -> entity.personValidation?.validation?.paymentPurpose
            PersonFormItemType.LAST_NAME -> entity.personValidation?.validation?.lastName
            PersonFormItemType.FIRST_NAME -> entity.personValidation?.validation?.firstName
            PersonFormItemType.MIDDLE_NAME -> entity.personValidation?.validation?.middleName

            PersonFormItemType.MIDDLE_NAME_RADIO_BUTTON,
            PersonFormItemType.DIV_WIDGET,
            -> null
        }
    }
    is HcsFormItemType -> {
        when (formItem) {
            HcsFormItemType.ACCOUNT_NUMBER -> entity.hcsValidation?.validation?.accountNumber
            HcsFormItemType.BIC -> entity.hcsValidation?.validation?.bic
            HcsFormItemType.PAYMENT_PURPOSE -> entity.hcsValidation?.validation?.paymentPurpose
            HcsFormItemType.INN -> entity.hcsValidation?.validation?.inn
            // The HCS validation exposes the recipient name validator as legalName, not
            // beneficiaryName, so this mapping is not symmetric with the legal form.
            HcsFormItemType.BENEFICIARY_NAME -> entity.hcsValidation?.validation?.legalName
            HcsFormItemType.PERSONAL_ACCOUNT -> entity.hcsValidation?.validation?.hcsPersonalAccount
            HcsFormItemType.PAYMENT_PERIOD -> entity.hcsValidation?.validation?.paymentPeriod

            // VAT is a checkbox and DIV_WIDGET is a widget, so neither has a text validator.
            HcsFormItemType.VAT,
            HcsFormItemType.DIV_WIDGET,
            -> null
        }
    }
}

/**
 * Builds the HCS form only when hcsValidation is present, and returns null otherwise. Actions are
 * enabled only when the previous result was Hcs. The DIV_WIDGET entry is null when the payload has
 * no widget or conversion fails. The VAT checkbox takes vatIncluded from an Hcs result and stays
 * null otherwise.
 */
private suspend fun initialHcsState(
    params: TransferRequisiteScreenParams,
    formPayloads: TransfersRequisitesFormPayloads,
): HcsOwner? = params.requisitePayload.hcsValidation?.let { payload ->
    HcsOwner(
        actionsEnabled = params.result is TransferRequisiteResultEntity.Hcs,
        items = hashMapOf(
            ItemType.DIV_WIDGET to payload.divkitWidget?.let { parseDivkitWidget(dto = it) }?.let { divWidget ->
                RequisiteDivkitWidgetItem(
                    itemType = HcsFormItemType.DIV_WIDGET,
                    divWidget = divWidget,
                )
            },
            ItemType.ACCOUNT_NUMBER to buildFormItem(
                formItem = HcsFormItemType.ACCOUNT_NUMBER,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.BIC to buildFormItem(
                formItem = HcsFormItemType.BIC,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.INN to buildFormItem(
                formItem = HcsFormItemType.INN,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.BENEFICIARY_NAME to buildFormItem(
                formItem = HcsFormItemType.BENEFICIARY_NAME,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.PERSONAL_ACCOUNT to buildFormItem(
                formItem = HcsFormItemType.PERSONAL_ACCOUNT,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.PAYMENT_PERIOD to buildFormItem(
                formItem = HcsFormItemType.PAYMENT_PERIOD,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.VAT to RequisiteCheckboxItem(
                itemType = HcsFormItemType.VAT,
                isChecked = (params.result as? TransferRequisiteResultEntity.Hcs)?.vatIncluded,
                isError = false,
            ),
            ItemType.PAYMENT_PURPOSE to buildFormItem(
                formItem = HcsFormItemType.PAYMENT_PURPOSE,
                params = params,
                formPayloads = formPayloads,
            ),
        ),
    )
}

/**
 * Same pattern as the HCS form for legal entities, driven by legalValidation. Actions are enabled
 * only for a Legal result, and VAT is prefilled only from a Legal result. This form has no
 * personal account or payment period, which matches its shorter offset sequence in
 * topDescriptionMargin.
 */
private suspend fun initialLegalState(
    params: TransferRequisiteScreenParams,
    formPayloads: TransfersRequisitesFormPayloads,
): LegalEntityOwner? = params.requisitePayload.legalValidation?.let { payload ->
    LegalEntityOwner(
        actionsEnabled = params.result is TransferRequisiteResultEntity.Legal,
        items = hashMapOf(
            ItemType.DIV_WIDGET to payload.divkitWidget?.let { parseDivkitWidget(dto = it) }?.let { divWidget ->
                RequisiteDivkitWidgetItem(
                    itemType = LegalFormItemType.DIV_WIDGET,
                    divWidget = divWidget,
                )
            },
            ItemType.ACCOUNT_NUMBER to buildFormItem(
                formItem = LegalFormItemType.ACCOUNT_NUMBER,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.BIC to buildFormItem(
                formItem = LegalFormItemType.BIC,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.INN to buildFormItem(
                formItem = LegalFormItemType.INN,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.BENEFICIARY_NAME to buildFormItem(
                formItem = LegalFormItemType.BENEFICIARY_NAME,
                params = params,
                formPayloads = formPayloads,
            ),
            ItemType.VAT to RequisiteCheckboxItem(
                itemType = LegalFormItemType.VAT,
                isChecked = (params.result as? TransferRequisiteResultEntity.Legal)?.vatIncluded,
                isError = false,
            ),
            ItemType.PAYMENT_PURPOSE to buildFormItem(
                formItem = LegalFormItemType.PAYMENT_PURPOSE,
                params = params,
                formPayloads = formPayloads,
            ),
        ),
    )
}

/**
 * Builds the person form when personValidation is present, and returns null otherwise. Unlike the
 * other two forms, actions are enabled when there is no previous result as well as when the result
 * is Person. This makes person the form available on a fresh screen.
 */
private suspend fun initialPersonState(
    params: TransferRequisiteScreenParams,
    formPayloads: TransfersRequisitesFormPayloads,
): PersonOwner? {
    // The cast is nullable, so ref is null both for a missing result and for a result of another
    // form. In either case the no-middle-name radio button starts unchecked.
    val ref = params.result as? TransferRequisiteResultEntity.Person?

    return params.requisitePayload.personValidation?.let { payload ->
        PersonOwner(
            actionsEnabled = params.result == null || params.result is TransferRequisiteResultEntity.Person,
            items = hashMapOf(
                ItemType.DIV_WIDGET to payload.divkitWidget?.let { parseDivkitWidget(dto = it) }?.let { divWidget ->
                    RequisiteDivkitWidgetItem(
                        itemType = PersonFormItemType.DIV_WIDGET,
                        divWidget = divWidget,
                    )
                },
                ItemType.ACCOUNT_NUMBER to buildFormItem(
                    formItem = PersonFormItemType.ACCOUNT_NUMBER,
                    params = params,
                    formPayloads = formPayloads,
                ),
                ItemType.BIC to buildFormItem(
                    formItem = PersonFormItemType.BIC,
                    params = params,
                    formPayloads = formPayloads,
                ),
                ItemType.LAST_NAME to buildFormItem(
                    formItem = PersonFormItemType.LAST_NAME,
                    params = params,
                    formPayloads = formPayloads,
                ),
                ItemType.FIRST_NAME to buildFormItem(
                    formItem = PersonFormItemType.FIRST_NAME,
                    params = params,
                    formPayloads = formPayloads,
                ),
                ItemType.MIDDLE_NAME to buildFormItem(
                    formItem = PersonFormItemType.MIDDLE_NAME,
                    params = params,
                    formPayloads = formPayloads,
                ),
                ItemType.MIDDLE_NAME_RADIO_BUTTON to RequisiteRadioButtonItem(
                    itemType = PersonFormItemType.MIDDLE_NAME_RADIO_BUTTON,
                    isChecked = ref?.middleName?.noMiddleNameSelected ?: false,
                    text = Text.resource(SysatiaStringIds.sysatia_transfer_requisite_no_middle_name_label),
                ),
                ItemType.PAYMENT_PURPOSE to buildFormItem(
                    formItem = PersonFormItemType.PAYMENT_PURPOSE,
                    params = params,
                    formPayloads = formPayloads,
                ),
            ),
        )
    }
}

/**
 * Converts a widget DTO with a converter that has no logger. getOrNull turns a failed conversion
 * into null, and callers then store a null DIV_WIDGET entry instead of failing the whole form.
 */
private suspend fun parseDivkitWidget(
    dto: DivDataDto,
) = DivDataConverter(logger = null).convert(dto = dto).getOrNull()
