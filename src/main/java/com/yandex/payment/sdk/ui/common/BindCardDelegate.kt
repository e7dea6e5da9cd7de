/*
 * Wires the card entry form inside a given view: card number, expiry date, CVN, a save checkbox
 * and personal info fields. Each field gets its validator and a change callback that reruns
 * validate. validate checks all fields and passes the result, plus a PaymentMethod built from the
 * current input, to onValidationEndCallback. Valid card number and expiry input moves focus on to
 * the next field, and the detected card type is forwarded to the CVN field. getNewCard and
 * getPersonalInfo read the fields on demand.
 */
package com.yandex.payment.sdk.ui.common

import android.view.View
import android.widget.CheckBox
import com.yandex.payment.sdk.core.data.PersonalInfo
import com.yandex.payment.sdk.ui.view.CardNumberView
import com.yandex.payment.sdk.ui.view.CvnView
import com.yandex.payment.sdk.ui.view.ExpirationDateView
import com.yandex.payment.sdk.ui.view.PersonalInfoView
import com.yandex.xplat.payment.sdk.BankName
import com.yandex.xplat.payment.sdk.NewCard
import com.yandex.xplat.payment.sdk.PaymentMethod
import unnamed.BindingSettings
import unnamed.CardInputReporter
import unnamed.CardValidators
import unnamed.PaymentMethodMapper
import unnamed.ViewIds

internal class BindCardDelegate(
    view: View,
    private val onValidationEndCallback: (Boolean, PaymentMethod) -> Unit,
    validators: CardValidators,
    personalInfo: PersonalInfo? = null,
    private val skipEmail: Boolean = false,
    private val predefinedBank: BankName = BankName.UnknownBank
) {
    /**
     * All five views are looked up once here, so the passed view must contain every one of these
     * ids, or construction fails on the non-null assignment.
     */
    private var personalInfoView: PersonalInfoView = view.findViewById(ViewIds.personal_info_view)
    private var cardNumberView: CardNumberView = view.findViewById(ViewIds.card_number_view)
    private var expirationDateView: ExpirationDateView = view.findViewById(ViewIds.expiration_date_view)
    private var cvnView: CvnView = view.findViewById(ViewIds.cvn_view)
    private var saveCheckBox: CheckBox = view.findViewById(ViewIds.save_checkbox)

    init {
        cardNumberView.setValidator(validators.cardNumberValidator())
        // Each edit reports the masked number to the shared CardInputReporter instance before
        // revalidating the whole form.
        cardNumberView.setCallback { maskedCardNumber ->
            CardInputReporter.Companion.instance().reportMaskedCardNumber(maskedCardNumber)
            validate()
        }
        cardNumberView.setOnCardTypeChangedListener { type ->
            cvnView.setCardType(type)
        }

        // Focus jumps to the expiry field only once the number passes its validator, so partial
        // input keeps the cursor in place.
        cardNumberView.addAfterTextChangedListener { next ->
            if (cardNumberView.isValid()) {
                expirationDateView.requestFocus()
            }
        }

        expirationDateView.setValidator(validators.expirationDateValidator())
        expirationDateView.setCallback {
            validate()
        }
        expirationDateView.addAfterTextChangedListener { next ->
            if (expirationDateView.isValid()) {
                cvnView.requestFocus()
            }
        }

        cvnView.setValidator(validators.cvnValidator())
        cvnView.setCallback {
            validate()
        }

        // Saving the card is opt-out: the checkbox starts checked, and its value goes into every
        // NewCard.
        saveCheckBox.isChecked = true

        personalInfoView.setValidators(validators)
        personalInfoView.setCallback {
            validate()
        }
        if (personalInfo != null) {
            personalInfoView.setPersonalInfo(personalInfo)
        }
    }

    /**
     * Builds a fresh NewCard from the views' current values on each call and tags it with
     * predefinedBank, which defaults to UnknownBank.
     */
    fun getNewCard() =
        NewCard(
            cardNumberView.cardNumber,
            expirationDateView.expirationMonth,
            expirationDateView.expirationYear,
            cvnView.cvn,
            saveCheckBox.isChecked,
            predefinedBank
        )

    fun validate() {
        // With skipEmail true the email field is ignored; for example, a valid number, expiry and
        // CVN plus an empty email still yield true.
        val valid = cardNumberView.isValid() &&
                expirationDateView.isValid() &&
                cvnView.isValid() &&
                (skipEmail || personalInfoView.emailView.isValid())
        // The method is mapped even when valid is false, so the callback can receive a
        // PaymentMethod built from incomplete fields.
        val method = PaymentMethodMapper.fromNewCard(BindingSettings.Companion.current(), getNewCard())
        onValidationEndCallback(valid, method)
    }

    fun getPersonalInfo() = personalInfoView.getPersonalInfo()
}
