/*
 * Builds the caption text for the native pay button by joining the offer subtext with an optional
 * clickable legal notice. Tapping the notice converts its URL string into an action and routes it
 * with the presenter's router context.
 */
package com.yandex.plus.home.pay

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ActionRouter
import moxy.MvpPresenter
import unnamed.ViewState
import unnamed.appendClickable

internal class NativePayButtonPresenter(
    private val stringActionConverter: ActionConverter<String, ActionResult>,
    private val actionRouter: ActionRouter,
    mainDispatcher: CoroutineDispatcher,
) : MvpPresenter<Any>(ViewState(), mainDispatcher) {

    /**
     * Null inputs are treated as empty. For example, subtext "1 month free" with legal text
     * "Terms" gives "1 month free, Terms" with "Terms" clickable, while blank legal text gives
     * only the subtext. A null URL is routed as an empty string.
     */
    fun calculateOfferSubTextAndLegalInfo(
        offerSubText: String?,
        legalInfoText: String?,
        legalInfoUrl: String?
    ): Spannable {
        val spannable = SpannableStringBuilder()
        val safeOfferSubText = offerSubText.orEmpty()
        val safeLegalInfoText = legalInfoText.orEmpty()
        val safeLegalInfoUrl = legalInfoUrl.orEmpty()

        spannable.append(safeOfferSubText)

        if (!safeLegalInfoText.isBlank()) {
            spannable.append(", ")
            spannable.appendClickable(
                text = safeLegalInfoText,
                overrideColor = true
            ) {
                routeAction(safeLegalInfoUrl)
            }
        }

        // Returns a SpannableString that holds the text and its click span, instead of the mutable
        // builder.
        return SpannableString.valueOf(spannable)
    }

    private fun routeAction(action: String) {
        val actionResult = stringActionConverter.convert(action)
        actionRouter.route(actionResult, routerContext())
    }

    companion object
}
