/*
 * Turns each load result for the detailed tracking screen into a UI state and passes it to a
 * downstream collector. A ready result records its success timestamp in the view model's
 * pollCounter, and the screenState extension maps it into header, top details and step models. A
 * failure result is measured against that stored timestamp, so earlier ready results decide
 * whether the screen keeps its state or shows an error. An idle result becomes the empty state.
 */
package ru.yandex.eats.detailed_tracking.presentation

import kotlinx.collections.immutable.toImmutableList
import java.util.concurrent.TimeUnit
import ru.yandex.eats.detailed_tracking.data.model.ConnectingLineStyle
import ru.yandex.eats.detailed_tracking.presentation.model.DetailedTrackingStepTitleStyle
import unnamed.AttrIds as AttrIds3
import unnamed.BottomColor
import unnamed.CommonStringRes
import unnamed.DetailedTrackingHeaderModel
import unnamed.DetailedTrackingPresentationModel
import unnamed.DetailedTrackingStepPresentationModel
import unnamed.DetailedTrackingTimelinePresentationModel
import unnamed.DetailedTrackingTopDetailsPresentationModel
import unnamed.DetailedTrackingUiState
import unnamed.EmptyUiState
import unnamed.ErrorData
import unnamed.FailureState
import unnamed.FailureTimestampError
import unnamed.IdleState
import unnamed.MiddleColor
import unnamed.ReadyData
import unnamed.ReadyState2
import unnamed.SingleColor
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Top
import unnamed.getCurrentThemeColorInt
import unnamed.getResourceColor
import unnamed.getThemedColorInt
import unnamed.getThemedImageUrl
import unnamed.isSystemDarkMode

class UpdatingUiCollector(
    private val downstream: FlowCollector<DetailedTrackingUiState>,
    private val viewModel: DetailedTrackingViewModel
) : FlowCollector<FailureState> {

    override suspend fun emit(result: FailureState) {
        downstream.emit(
            when (result) {
                is ReadyState2 -> {
                    // Stored before mapping so that later failures can measure how long ago the
                    // screen last updated.
                    viewModel.pollCounter.set(result.successfulUpdateTimestamp)
                    result.screenState(viewModel)
                }
                is FailureTimestampError -> {
                    val lastUpdateTimestamp = viewModel.pollCounter.get()
                    val spendTimeInMillis = result.failureUpdateTimestamp - lastUpdateTimestamp
                    // toMinutes truncates, so a gap of 45,000 ms gives 0 and keeps the state,
                    // while 90,000 ms gives 1 and shows the error; a failure stamped before the
                    // stored time also gives less than 1.
                    val spendTimeInMinutes = TimeUnit.MILLISECONDS.toMinutes(spendTimeInMillis)
                    // Failures within a minute of the last successful update keep the current state
                    if (spendTimeInMinutes < 1 && viewModel.uiState.value !is EmptyUiState) {
                        // The current state is emitted again unchanged, so a brief failure leaves
                        // the screen as it was.
                        viewModel.uiState.value as DetailedTrackingUiState
                    } else {
                        // Reached when the gap is a minute or more, or when nothing but the empty
                        // state is shown yet.
                        ErrorData(
                            title = viewModel.trackingStateMapper.value.getLocalizedString(CommonStringRes.common_something_went_wrong),
                            message = viewModel.trackingStateMapper.value.getLocalizedString(CommonStringRes.common_error_connection_to_server_retry),
                            buttonText = viewModel.trackingStateMapper.value.getLocalizedString(CommonStringRes.common_update),
                            lastKnownState = false
                        )
                    }
                }
                is IdleState -> EmptyUiState
            }
        )
    }

}


/** Maps the loaded tracking data to the screen state. */

private fun ReadyState2.screenState(viewModel: DetailedTrackingViewModel): DetailedTrackingUiState = data.run {
            // Themed colours below are picked by whether the router's activity context is in dark
            // mode.
            val router = viewModel.trackingApi.router
            // When the theme yields no colour, the header falls back to the textMain attribute.
            val header = DetailedTrackingHeaderModel(
                title = markdownText.value,
                textColor = markdownText.color.getCurrentThemeColorInt(isSystemDarkMode(router.activityContext))
                    ?: router.activityContext.getResourceColor(AttrIds3.textMain, 0)
            )
            // Missing top details give a null model; a progress widget is built only when a
            // progress bar is present, always with false.
            val topDetailsModel = topDetails?.let {
                DetailedTrackingTopDetailsPresentationModel(
                    title = it.title,
                    estimatedDuration = it.description,
                    widget = it.progressBar?.let { progress ->
                        viewModel.trackingApi.interactor.buildProgressWidget(progress, false)
                    }
                )
            }
            // Steps are mapped with their index so that neighbours can be looked up.
            val stepModels = steps.mapIndexed { index, step ->
                val mostRecentlyCompletedStepIndex = steps.indexOfFirst { it.backgroundColor != null }
                // Both bounds scan the whole list, so they are the same for every step.
                val lastStepWithBackgroundColorIndex = steps.indexOfLast { it.backgroundColor != null }
                val timelineElement = step.timelineElement
                // Inside mapIndexed this is always the step itself; the neighbours are null at
                // either end of the list.
                val currentStep = steps.getOrNull(index)
                val previousStep = steps.getOrNull(index - 1)
                val nextStep = steps.getOrNull(index + 1)
                val currentBackgroundColor = currentStep?.backgroundColor?.getThemedColorInt(isSystemDarkMode(router.activityContext))
                val previousStepBackgroundColor = previousStep?.backgroundColor
                val nextStepBackgroundColor = nextStep?.backgroundColor

                DetailedTrackingStepPresentationModel(
                    id = step.id,
                    text = step.title.value,
                    textColor = step.title.color.getCurrentThemeColorInt(isSystemDarkMode(router.activityContext))
                        ?: router.activityContext.getResourceColor(AttrIds3.textMinor, 0),
                    titleStyle = when {
                        // With highlighted steps at indices 2 and 3 of five, steps 0 and 1 are
                        // MEDIUM, 2 and 3 BOLD and 4 REGULAR; with none highlighted both bounds
                        // are -1, so every step is REGULAR.
                        index < mostRecentlyCompletedStepIndex -> DetailedTrackingStepTitleStyle.MEDIUM
                        index in mostRecentlyCompletedStepIndex..lastStepWithBackgroundColorIndex -> DetailedTrackingStepTitleStyle.BOLD
                        else -> DetailedTrackingStepTitleStyle.REGULAR
                    },
                    text2 = step.subtitle?.value,
                    textColor2 = step.subtitle?.color?.getCurrentThemeColorInt(isSystemDarkMode(router.activityContext)),
                    timestamp = step.time.value,
                    timestampColor = step.time.color.getCurrentThemeColorInt(isSystemDarkMode(router.activityContext))
                        ?: router.activityContext.getResourceColor(AttrIds3.textMinor, 0),
                    // The background shape depends on whether the neighbouring steps are highlighted too
                    backgroundColor = currentBackgroundColor?.let { backgroundColor ->
                        when {
                            // An isolated highlighted step gets SingleColor, the first of a run
                            // Top, the last BottomColor and inner ones MiddleColor; neighbours are
                            // checked by their raw colour, before theming.
                            previousStepBackgroundColor == null && nextStepBackgroundColor == null -> SingleColor(backgroundColor)
                            previousStepBackgroundColor != null && nextStepBackgroundColor == null -> BottomColor(backgroundColor)
                            previousStepBackgroundColor == null && nextStepBackgroundColor != null -> Top(backgroundColor)
                            else -> MiddleColor(backgroundColor)
                        }
                    },
                    backgroundColorTo = nextStepBackgroundColor?.let { currentStep?.backgroundColor?.getThemedColorInt(isSystemDarkMode(router.activityContext)) },
                    timelineElement = DetailedTrackingTimelinePresentationModel(
                        lineStyle = timelineElement.lineStyle ?: ConnectingLineStyle.SOLID,
                        lineColor = timelineElement.lineColor?.getThemedColorInt(isSystemDarkMode(router.activityContext)),
                        image = timelineElement.icon?.let { icon -> router.getThemedImageUrl(icon) }?.let { imageUrl ->
                            viewModel.trackingApi.presenter.loadImage(imageUrl)
                        }
                    )
                )
            }
            // Steps are frozen into an immutable list, and the close button text comes from the
            // view model's translations.
            ReadyData(
                DetailedTrackingPresentationModel(
                    header = header,
                    topDetails = topDetailsModel,
                    steps = stepModels.toImmutableList(),
                    closeButtonCopy = viewModel.trackingApi.viewModel.translations.getLocalizedString(
                        CommonStringRes.common_close
                    )
                )
            )
        }
