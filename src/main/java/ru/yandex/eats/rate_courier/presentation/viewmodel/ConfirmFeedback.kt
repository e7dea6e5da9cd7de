/*
 * Saves a courier rating with its chosen comments and the tip from the first enabled option, then
 * logs the submission and ends the screen. A failed save closes the screen at once without
 * logging. On success, if the view model's showAppReview is off, the screen closes right away.
 * Otherwise the code posts an app-review action or sends the selector result, pauses, shows the
 * optional snack bar, and then closes.
 */
package ru.yandex.eats.rate_courier.presentation.viewmodel

import kotlinx.coroutines.delay
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.Content
import unnamed.EvgenParams
import unnamed.PriceFormatter
import unnamed.ShowAppReviewAction
import unnamed.ShowSnackbarAction
import unnamed.FreeAmountOption
import unnamed.TipAmountOption
import unnamed.nullToFalse
import ru.yandex.eats.core.evgen.Screen

@Suppress("UnstableApiUsage")
internal suspend fun confirmFeedback(
    viewModel: RateCourierViewModel,
    rating: Int?,
    isLike: Boolean?,
    selectedPredefinedCommentsIds: List<Int>,
    contentState: Content
) {
    // Only the first enabled option counts, and its amount becomes the saved tip; any other option
    // type, or no enabled option, saves no tip.
    val currentTipOptionSaveAction = contentState.model.tipsSection?.options
        ?.find { option -> option.isEnabled }

    val currentTipAmountSaveAction = when (currentTipOptionSaveAction) {
        is TipAmountOption -> currentTipOptionSaveAction.amount

        is FreeAmountOption -> currentTipOptionSaveAction.amount

        else -> null
    }

    // getOrNull turns a failed save into null, which the next check treats as failure.
    val response = viewModel.useCase.saveFeedback(
        rating = rating,
        isLike = isLike,
        selectedPredefinedCommentsIds = selectedPredefinedCommentsIds,
        tipAmount = currentTipAmountSaveAction
    ).getOrNull()

    if (response == null) {
        viewModel.closeFeedbackScreen()
        return
    }

    with(viewModel.analytics) {
        // Analytics reads the state held by stateHolder, not the contentState argument; a
        // non-Content state leaves every tip field null.
        val currentState = viewModel.stateHolder.state.value as? Content

        val tipOptions = currentState?.model?.tipsSection
            ?.options
        val tipOption = tipOptions?.firstOrNull { option -> option.isEnabled }

        // indexOf gives -1 when no option is enabled.
        val tipOptionPosition = tipOptions
            ?.indexOf(tipOption)

        // Without an enabled tip option the reported amount is "0"
        val tipAmount = currentState?.model?.tipsSection
            ?.let { tipsSection ->
                if (tipsSection.options.any { option -> option.isEnabled }) {
                    when (tipOption) {
                        is TipAmountOption -> tipOption.amount

                        is FreeAmountOption -> tipOption.amount

                        else -> "0"
                    }
                } else {
                    "0"
                }
            }

        val currency = currentState?.model?.tipsSection
            ?.currency
            ?.sign

        // A fixed-amount option falls back to its own title when it has no amount or formatting
        // yields null; a free-amount option gets only the formatted value.
        val tipOptionTitle = when (tipOption) {
            is TipAmountOption -> {
                val tipOptionAmount = tipOption.amount

                if (tipOptionAmount != null) {
                    PriceFormatter
                        .format(tipOptionAmount, "\u202f\u202f", currency) ?: tipOption.title
                } else {
                    tipOption.title
                }
            }

            is FreeAmountOption -> {
                PriceFormatter
                    .format(tipOption.amount, "\u202f\u202f", currency)
            }

            else -> null
        }

        val isLike = isLike.nullToFalse()

        // A tip amount that is not numeric is reported as null; with no enabled option it is "0",
        // which gives 0.0.
        val tipAmountVal = tipAmount?.toDoubleOrNull()

        val predefinedComments = contentState.model.generalSection.predefinedComments
        val allPredefinedCommentsIds = (predefinedComments.likeOptions + predefinedComments.dislikeOptions)
            .map { option -> option.id.toString() }

        val selectedCommentsIds = selectedPredefinedCommentsIds
            .map { it.toString() }

        val params = EvgenParams.create(tracker)
        params["screen"] = Screen.OrderFeedback.eventValue
        params["order_nr"] = orderNr
        params["is_like"] = isLike
        params["tip_amount"] = tipAmountVal
        params["tip_option_title"] = tipOptionTitle
        params["tip_option_position"] = tipOptionPosition
        params["all_predefined_tags_list"] = allPredefinedCommentsIds
        params["selected_predefined_tags_list"] = selectedCommentsIds
        tracker.trackEvent("feedback.delivery_feedback_bottomsheet_full.clicked", params)
    }

    // With app review off, the screen closes at once, skipping both the review prompt and the
    // snack bar.
    if (!viewModel.showAppReview) {
        viewModel.isSubmitting = true
        viewModel.closeFeedbackScreen()
        return
    }

    // Only one of the review prompt or the selector result is sent here; closeFeedbackScreen later
    // delivers the same key through deliverResult.
    if (response.showRateApp) {
        viewModel.actions.post(
            ShowAppReviewAction(
                onGoodRateCallback = RateCourierConfirmAction(viewModel, 0),
                onBadRateCallback = RateCourierConfirmAction(viewModel, 1),
            )
        )
    } else {
        viewModel.router.sendResult(Unit, "order_feedback_screen_selector")
    }

    // A 200 ms pause separates that step from the snack bar and the close.
    delay(200)

    val snackbar = response.snackbar
    if (snackbar != null) {
        val topSnackBarModel = TopSnackBarModel(
            title = TextModelString(snackbar.title),
            subtitle = snackbar.subtitle?.let { TextModelString(it) },
            iconRes = CommonIconRes.ya_eats_ic_subtract,
            isSmallVariant = false,
            duration = 3000
        )
        viewModel.actions.post(ShowSnackbarAction(topSnackBarModel))
    }

    // isSubmitting is set before closing so that dismissFeedback, which cancels only while it is
    // false, leaves this saved feedback alone.
    viewModel.isSubmitting = true
    viewModel.closeFeedbackScreen()
}
