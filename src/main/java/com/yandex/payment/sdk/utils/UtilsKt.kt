/*
 * Converts between the SDK's internal payment option items and the public PaymentOption model,
 * maps items to analytics events, and decides whether a remote flag is on for a user.
 * toPaymentOption and toPaymentOptionItems are near inverses: the fixed options travel as shared
 * constants, while saved cards, Yandex Bank accounts and SBP tokens carry their own id. On the way
 * back, partnerInfo is what marks an option as Yandex Bank. findMethodById resolves a selected id
 * against a list of items using the same constant ids. isFlagEnabledForUser reads a JSON flag from
 * FlagsStore and combines app, coverage and whitelist checks.
 */
package com.yandex.payment.sdk.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yandex.payment.sdk.core.data.BankName
import com.yandex.payment.sdk.model.data.PartnerInfo
import com.yandex.payment.sdk.model.data.PaymentOption
import com.yandex.xplat.eventus.common.EventusEvent
import com.yandex.xplat.payment.sdk.PaymentOptionNameForAnalytics
import com.yandex.xplat.payment.sdk.YandexBankSystem
import kotlin.math.abs
import unnamed.CardToken
import unnamed.FlagConfig
import unnamed.FlagsStore
import unnamed.MetricaAnalytics
import unnamed.PaymentOptionItem
import unnamed.SbpBinding
import unnamed.toCardSystem
import unnamed.toName

/**
 * Each item kind maps to one analytics option name, with byTap passed through unchanged. Because
 * the when has no else branch, the compiler rejects it once a new PaymentOptionItem kind exists,
 * so a branch must be added here.
 */
internal fun PaymentOptionItem.toAnalyticsEvent(byTap: Boolean): EventusEvent = when (this) {
    is PaymentOptionItem.Existing -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.EXISTING_CARD, byTap)
    is PaymentOptionItem.SbpToken -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.SBP_TOKEN, byTap)
    is PaymentOptionItem.YandexBank -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.YANDEX_BANK, byTap)
    PaymentOptionItem.Cash -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.CASH, byTap)
    PaymentOptionItem.GooglePay -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.GOOGLE_PAY, byTap)
    PaymentOptionItem.NewCard -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.NEW_CARD, byTap)
    PaymentOptionItem.Sbp -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.SBP, byTap)
    PaymentOptionItem.NewSbpToken -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.NEW_SBP_TOKEN, byTap)
    PaymentOptionItem.TinkoffCredit -> MetricaAnalytics.events().paymentOptionSelected(PaymentOptionNameForAnalytics.TINKOFF_CREDIT, byTap)
}

/**
 * Returns this list's own element that matches id, or null if none matches.
 */
internal fun List<PaymentOptionItem>.findMethodById(id: String?): PaymentOptionItem? {
    // The fixed ids resolve to singleton items first; for example secondOptionId gives NewCard,
    // which is returned only if this list actually contains NewCard.
    val option = when (id) {
        PaymentOption.firstOptionId -> PaymentOptionItem.GooglePay
        PaymentOption.fourthOptionId -> PaymentOptionItem.Sbp
        PaymentOption.thirdOptionId -> PaymentOptionItem.NewSbpToken
        PaymentOption.secondOptionId -> PaymentOptionItem.NewCard
        PaymentOption.defaultOptionId -> PaymentOptionItem.Cash
        PaymentOption.fifthOptionId -> PaymentOptionItem.TinkoffCredit
        else -> null
    }

    return if (option != null) {
        firstOrNull { it == option }
    } else {
        // Any other id is matched against saved card ids, Yandex Bank ids and the ids of bound SBP
        // tokens; unbound SBP tokens never match, and the first hit in list order wins.
        firstOrNull { paymentMethod ->
            paymentMethod is PaymentOptionItem.Existing && paymentMethod.card.id == id ||
                    paymentMethod is PaymentOptionItem.YandexBank && paymentMethod.id == id ||
                    paymentMethod is PaymentOptionItem.SbpToken && paymentMethod.binding is SbpBinding.Bound && paymentMethod.binding.id == id
        }
    }
}

/**
 * Returns false when the flag is missing, its value is not a String, or anything in parsing or
 * checking throws. A uid in the whitelist is enabled even when the app and coverage checks fail,
 * since && binds before || in the final expression.
 */
fun Context.isFlagEnabledForUser(flag: String, uid: String): Boolean {
    return try {
        val flags = FlagsStore.instance().findFlag(flag)?.c() as? String ?: return false
        val flagsConfig = Gson().fromJson<FlagConfig>(
            flags,
            object : TypeToken<FlagConfig>() {}.type
        )

        // Check conditions on app
        var isAppAllowed = false
        // The app condition passes when any value listed under an "app" key is a case-insensitive
        // substring of this context's package name.
        flagsConfig.conditions?.forEach {
            if (it.key == "app") {
                it.values?.forEach {
                    if (packageName?.contains(it, ignoreCase = true) == true) {
                        isAppAllowed = true
                    }
                }
            }
        }

        // Check coverage
        val randomOfUser = abs(uid.hashCode() % 100)
        // The user's bucket is abs(uid.hashCode() % 100), always 0..99, so a given uid lands in
        // the same bucket on every call. With coverage 0.1 the threshold is 10, so a uid hashing
        // to -1234 gets bucket 34 and is left out; a null coverage counts as 0 and lets nobody in.
        val isAppInCoverage = randomOfUser < 100 * (flagsConfig.coverage ?: 0.0)

        // Enable if uid is in whitelist or if both of the requirements above are true
        isAppAllowed && isAppInCoverage || flagsConfig.whitelist?.contains(uid) == true
    } catch (e: Throwable) {
        false
    }
}

/**
 * A null receiver yields false, as Class.isInstance does for null.
 */
fun Any?.isInstance(clazz: Class<*>): Boolean = clazz.isInstance(this)

/**
 * Fixed options become shared PaymentOption constants, so toPaymentOptionItems can recognise them
 * by equality.
 */
internal fun PaymentOptionItem.toPaymentOption(): PaymentOption {
    return when (this) {
        is PaymentOptionItem.Existing -> {
            PaymentOption(this.card.id, this.account, this.system.toName(), this.bankName, this.familyInfo, null)
        }
        PaymentOptionItem.GooglePay -> {
            PaymentOption.firstOption
        }
        PaymentOptionItem.NewCard -> {
            PaymentOption.secondOption
        }
        PaymentOptionItem.NewSbpToken -> {
            PaymentOption.thirdOption
        }
        PaymentOptionItem.Cash -> {
            PaymentOption.defaultOption
        }
        is PaymentOptionItem.SbpToken -> {
            // An SBP token keeps only its binding id, which is empty when unbound, with an empty
            // account and system and an unknown bank.
            PaymentOption(
                when (this.binding) {
                    is SbpBinding.Bound -> {
                        this.binding.id
                    }
                    SbpBinding.Unbound -> {
                        ""
                    }
                },
                "",
                "",
                BankName.UnknownBank,
                null,
                null
            )
        }
        PaymentOptionItem.Sbp -> {
            PaymentOption.fourthOption
        }
        is PaymentOptionItem.YandexBank -> {
            // partnerInfo is set only here, and toPaymentOptionItems relies on it being non-null
            // to rebuild a YandexBank item.
            PaymentOption(
                id = this.id,
                account = "",
                system = YandexBankSystem.YandexBank.value,
                bankName = BankName.UnknownBank,
                familyInfo = null,
                partnerInfo = PartnerInfo(this.isYabankCardOwner, this.type)
            )
        }
        PaymentOptionItem.TinkoffCredit -> {
            PaymentOption.fifthOption
        }
    }
}

/**
 * Constants are checked before partnerInfo, and anything left over becomes a saved card. An option
 * made from an SbpToken therefore comes back as Existing, and bankName and familyInfo are reset
 * rather than carried over.
 */
internal fun List<PaymentOption>.toPaymentOptionItems(): List<PaymentOptionItem> {
    return map { option ->
        when {
            option == PaymentOption.firstOption -> {
                PaymentOptionItem.GooglePay
            }
            option == PaymentOption.defaultOption -> {
                PaymentOptionItem.Cash
            }
            option == PaymentOption.fourthOption -> {
                PaymentOptionItem.Sbp
            }
            option == PaymentOption.fifthOption -> {
                PaymentOptionItem.TinkoffCredit
            }
            option == PaymentOption.secondOption -> {
                PaymentOptionItem.NewCard
            }
            option == PaymentOption.thirdOption -> {
                PaymentOptionItem.NewSbpToken
            }
            option.partnerInfo != null -> {
                PaymentOptionItem.YandexBank(option.id, option.partnerInfo.type, option.partnerInfo.isYabankCardOwner)
            }
            else -> {
                PaymentOptionItem.Existing(
                    card = CardToken(option.id),
                    system = option.system.toCardSystem(),
                    account = option.account,
                    bankName = BankName.UnknownBank,
                    familyInfo = null,
                )
            }
        }
    }
}
