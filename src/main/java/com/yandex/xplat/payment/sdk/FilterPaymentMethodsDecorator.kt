/*
 * Narrows an AvailableMethods value to what FilterSettings allows. The method list is rebuilt from
 * three filtered slices of the original list: plain cards, yabank cards and SBP tokens,
 * concatenated in that order. Each boolean flag is ANDed with its filter switches, and the
 * builder's result is returned as an already-resolved promise.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.resolve
import unnamed.AvailableMethodsDecorator
import unnamed.FilterSettings
import unnamed.Lists
import unnamed.Promise

open class FilterPaymentMethodsDecorator(
    val filter: FilterSettings
) : AvailableMethodsDecorator {
    override fun decorate(methods: AvailableMethods): Promise<AvailableMethods> {
        val availableMethodsBuilder = methods.toBuilder()

        val newAvailableCards: MutableList<PaymentMethod> = if (filter.realCards()) {
            Lists.filter(methods.paymentMethods()) {
                // Cards whose partnerInfo has isYabank set are dropped from this slice, so they
                // can appear only in the yabank slice and are not listed twice.
                if (it.partnerInfo != null && it.partnerInfo!!.isYabank) {
                    return@filter false
                }
                return@filter it.type == PaymentMethodType.Card
            }
        } else {
            mutableListOf()
        }

        val newAvailableYabankCards: MutableList<PaymentMethod> = if (filter.yabankCards()) {
            Lists.filter(methods.paymentMethods()) {
                // This slice does not check the type, so every method with an isYabank partner is
                // kept.
                return@filter it.partnerInfo != null && it.partnerInfo!!.isYabank
            }
        } else {
            mutableListOf()
        }

        // Token methods are kept only when sbp and sbpTokens are both enabled.
        val yandexPayPaymentMethods: MutableList<PaymentMethod> = if (filter.sbpTokens() && filter.sbp()) {
            Lists.filter(methods.paymentMethods()) {
                return@filter it.type == PaymentMethodType.SbpToken
            }
        } else {
            mutableListOf()
        }

        val newAvailableMethodsList = Lists.concat(
            Lists.concat(
                newAvailableCards,
                newAvailableYabankCards
            ),
            yandexPayPaymentMethods
        )

        val resultAvailableMethods = availableMethodsBuilder
            .setPaymentMethods(newAvailableMethodsList)
            .setPartnerCards(methods.hasPartnerCards() && filter.partnerCards())
            .setPartnerYabankCards(methods.hasPartnerYabankCards() && filter.partnerYabankCards())
            .setSbp(methods.hasSbp() && filter.sbp() && !filter.sbpTokens())
            .setSbpTokens(methods.hasSbpTokens() && filter.sbp() && filter.sbpTokens())
            .build()

        return resolve(
            resultAvailableMethods
        )
    }

}
