/*
 * Converts payment models from the com.yandex.xplat.payment.sdk package into the public types
 * under com.yandex.payment.sdk.core.data, using stateless extension functions that keep no shared
 * state and need no call order. toPublicPaymentOption handles a whole option and passes saved
 * cards to toPublicPaymentMethod. That function in turn uses the bank card type, card payment
 * system, bank name and family info converters. Most enum converters are exhaustive when
 * expressions without an else branch, so a new member in a source enum stops compilation until it
 * is mapped here.
 */
package com.yandex.payment.sdk.core.utils

import android.net.Uri

import com.yandex.xplat.payment.sdk.Acquirer
import com.yandex.xplat.payment.sdk.BankName
import com.yandex.xplat.payment.sdk.CardPaymentSystem
import com.yandex.xplat.payment.sdk.FamilyInfo
import com.yandex.xplat.payment.sdk.PaymentMethod
import com.yandex.xplat.payment.sdk.PaymentMethodType
import com.yandex.xplat.payment.sdk.PaymentOption
import com.yandex.xplat.payment.sdk.PaymentPollingResult
import com.yandex.xplat.payment.sdk.PaymentSettings
import com.yandex.xplat.payment.sdk.YaBankCardType

import unnamed.CardRef
import unnamed.CardSystemResolver
import unnamed.PaymentOptionItem
import unnamed.PaymentOptionMapper
import unnamed.SbpTokenRefs

/**
 * Both source members map one to one, and the when has no else branch, so an added polling state
 * must be mapped before this compiles.
 */
internal fun PaymentPollingResult.toPublicPollingResult(): com.yandex.payment.sdk.core.data.PaymentPollingResult {
    return when (this) {
        PaymentPollingResult.SUCCESS -> com.yandex.payment.sdk.core.data.PaymentPollingResult.SUCCESS
        PaymentPollingResult.WAIT_FOR_PROCESSING -> com.yandex.payment.sdk.core.data.PaymentPollingResult.WAIT_FOR_PROCESSING
    } // Need for switch by ENUM CLASS, to compile error if enum class adds new member
}

internal fun PaymentOption.toPublicPaymentOption(): PaymentOptionItem {
    // The mapper takes one lambda per option kind. Most kinds return a fixed PaymentOptionItem,
    // and a saved card is converted through toPublicPaymentMethod. The Apple Pay lambda throws
    // IllegalArgumentException, so an Apple Pay option must not reach this converter.
    return f2(PaymentOptionMapper (
        newCard = {
            PaymentOptionItem.NewCard
        },
        savedCard = { option ->
            option.a().toPublicPaymentMethod()
        },
        googlePay = {
            PaymentOptionItem.GooglePay
        },
        applePay = {
            throw IllegalArgumentException("Apple pay is not supported")
        },
        savedSbpPay = {
            PaymentOptionItem.SbpPay
        },
        newSbpPay = {
            PaymentOptionItem.NewSbpToken
        },
        cashPayOption = {
            PaymentOptionItem.CashPay
        },
        tinkoffCredit = {
            PaymentOptionItem.TinkoffCredit
        }
    ))
}

fun PaymentMethod.toPublicPaymentMethod(): PaymentOptionItem {
    // The partner card branch runs only when i() is non-null and its b() returns true; a null i()
    // counts as false and falls through to the type dispatch.
    return if (i()?.b() ?: false) {
        // When c() yields null, the second argument defaults to true. A null a() is still passed
        // on, because toPublicBankCardType accepts a nullable receiver and maps null to PlusCard.
        PaymentOptionItem.PartnerCard(
            e(),
            i()?.c()?:true,
            i()?.a().toPublicBankCardType()
        )
    } else {
        // The when is used as an expression, so it must cover every PaymentMethodType; here Card
        // and SbpToken are the two branches.
        when (k()) {
            PaymentMethodType.Card -> {
                // The card payment system comes from CardSystemResolver applied to j(), not from a
                // stored field, and is then translated to the public enum.
                val cardSystem = CardSystemResolver.resolve(j())

                // The last argument is null whenever c() returns null, because the family info
                // conversion is skipped by the safe call.
                PaymentOptionItem.Card(
                    CardRef(e()),
                    cardSystem.toPublicCardPaymentSystem(),
                    a(),
                    b().toPublicBankName(),
                    c()?.toPublicFamilyInfo()
                )
            }
            PaymentMethodType.SbpToken -> {
                PaymentOptionItem.SbpToken(
                    SbpTokenRefs.Ref(e()),
                    f().toPublicUri(),
                    g(),
                    h()
                )
            }
        } // Need for switch by ENUM CLASS, to compile error if enum class adds new member
    }
}

/**
 * Only the pro and credit limit card types get their own result. Null and any other value fall to
 * PlusCard; for example, a null receiver returns PlusCard.
 */
fun YaBankCardType?.toPublicBankCardType(): com.yandex.payment.sdk.core.data.YBCardType {
    return when (this) {
        YaBankCardType.YANDEX_BANK_PRO_CARD -> com.yandex.payment.sdk.core.data.YBCardType.ProCard
        YaBankCardType.YANDEX_BANK_CREDIT_LIMIT_CARD -> com.yandex.payment.sdk.core.data.YBCardType.SplitCard
        else -> com.yandex.payment.sdk.core.data.YBCardType.PlusCard
    }
}

/**
 * Each member maps to the member of the same name, except that VISA becomes Visa, VISA_ELECTRON
 * becomes VisaElectron and UNKNOWN becomes Unknown.
 */
fun CardPaymentSystem.toPublicCardPaymentSystem(): com.yandex.payment.sdk.core.data.CardPaymentSystem {

    return when (this) {
        CardPaymentSystem.AmericanExpress -> com.yandex.payment.sdk.core.data.CardPaymentSystem.AmericanExpress
        CardPaymentSystem.DinersClub -> com.yandex.payment.sdk.core.data.CardPaymentSystem.DinersClub
        CardPaymentSystem.DiscoverCard -> com.yandex.payment.sdk.core.data.CardPaymentSystem.DiscoverCard
        CardPaymentSystem.JCB -> com.yandex.payment.sdk.core.data.CardPaymentSystem.JCB
        CardPaymentSystem.HUMO -> com.yandex.payment.sdk.core.data.CardPaymentSystem.HUMO
        CardPaymentSystem.Maestro -> com.yandex.payment.sdk.core.data.CardPaymentSystem.Maestro
        CardPaymentSystem.MasterCard -> com.yandex.payment.sdk.core.data.CardPaymentSystem.MasterCard
        CardPaymentSystem.MIR -> com.yandex.payment.sdk.core.data.CardPaymentSystem.MIR
        CardPaymentSystem.UnionPay -> com.yandex.payment.sdk.core.data.CardPaymentSystem.UnionPay
        CardPaymentSystem.Uzcard -> com.yandex.payment.sdk.core.data.CardPaymentSystem.Uzcard
        CardPaymentSystem.VISA -> com.yandex.payment.sdk.core.data.CardPaymentSystem.Visa
        CardPaymentSystem.VISA_ELECTRON -> com.yandex.payment.sdk.core.data.CardPaymentSystem.VisaElectron
        CardPaymentSystem.UNKNOWN -> com.yandex.payment.sdk.core.data.CardPaymentSystem.Unknown
    } // Need for switch by ENUM CLASS, to compile error if enum class adds new member
}

/**
 * Each bank maps to the public member of the same name, and UnknownBank is passed through as
 * UnknownBank rather than defaulted.
 */
fun BankName.toPublicBankName(): com.yandex.payment.sdk.core.data.BankName {

    return when(this) {
        BankName.AlfaBank -> com.yandex.payment.sdk.core.data.BankName.AlfaBank
        BankName.SberBank -> com.yandex.payment.sdk.core.data.BankName.SberBank
        BankName.Tinkoff -> com.yandex.payment.sdk.core.data.BankName.Tinkoff
        BankName.Vtb -> com.yandex.payment.sdk.core.data.BankName.Vtb
        BankName.GazpromBank -> com.yandex.payment.sdk.core.data.BankName.GazpromBank
        BankName.BankOfMoscow -> com.yandex.payment.sdk.core.data.BankName.BankOfMoscow
        BankName.OpenBank -> com.yandex.payment.sdk.core.data.BankName.OpenBank
        BankName.PromsvyazBank -> com.yandex.payment.sdk.core.data.BankName.PromsvyazBank
        BankName.RosBank -> com.yandex.payment.sdk.core.data.BankName.RosBank
        BankName.Qiwi -> com.yandex.payment.sdk.core.data.BankName.Qiwi
        BankName.CitiBank -> com.yandex.payment.sdk.core.data.BankName.CitiBank
        BankName.UnicreditBank -> com.yandex.payment.sdk.core.data.BankName.UnicreditBank
        BankName.RaiffeisenBank -> com.yandex.payment.sdk.core.data.BankName.RaiffeisenBank
        BankName.UnknownBank -> com.yandex.payment.sdk.core.data.BankName.UnknownBank
    }; // Need for switch by ENUM CLASS, to compile error if enum class adds new member
}

fun FamilyInfo.toPublicFamilyInfo(): com.yandex.payment.sdk.core.data.FamilyInfo {
    // The arguments are positional and not in accessor-letter order. If two neighbouring
    // parameters share a type, swapping them still compiles but fills the wrong fields.
    return com.yandex.payment.sdk.core.data.FamilyInfo(
        e(),
        f(),
        c(),
        h(),
        b(),
        g(),
        i()
    )
}

internal fun PaymentSettings.toPublicPaymentSettings(): com.yandex.payment.sdk.core.data.PaymentSettings {
    // The arguments are positional, so their order must follow the public PaymentSettings
    // constructor. Merchant info, its nested address and the markup each become null when their
    // source accessor returns null.
    return com.yandex.payment.sdk.core.data.PaymentSettings(
        i(),
        c(),
        Uri.parse(f()),
        a().let { acquirer ->
            when (acquirer) {
                // A when over the nullable enum must also cover null, and a missing acquirer stays
                // null instead of getting a default.
                null -> null
                Acquirer.tinkoff -> com.yandex.payment.sdk.core.data.Acquirer.tinkoff
                Acquirer.kassa -> com.yandex.payment.sdk.core.data.Acquirer.kassa
            }
        },
        e(),
        g()?.let { merchantInfo ->
            com.yandex.payment.sdk.core.data.MerchantInfo(
                merchantInfo.b(),
                merchantInfo.e(),
                merchantInfo.c(),
                merchantInfo.a()?.let { merchantAddress ->
                    com.yandex.payment.sdk.core.data.MerchantAddress(
                        merchantAddress.b(),
                        merchantAddress.a(),
                        merchantAddress.e(),
                        merchantAddress.c(),
                        merchantAddress.f()
                    )
                },
            )
        },
        h()?.let { paymethodMarkup ->
            com.yandex.payment.sdk.core.data.PaymethodMarkup(
                paymethodMarkup.a()
            )
        },
        b()
    )
}
