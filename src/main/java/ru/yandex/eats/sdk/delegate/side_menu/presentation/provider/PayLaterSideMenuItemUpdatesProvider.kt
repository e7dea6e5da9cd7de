/*
 * Produces a stream of states for the pay-later side-menu item, recomputed on every event from the
 * event source and once at start. Each recomputation either builds a visible title-subtitle model,
 * emits a placeholder while a pre-score lookup runs, or emits PayLaterNone, depending on the
 * override, the config flag and the experiment flag. Both the dark-mode check and the icon sizing
 * read the current activity context. Consecutive equal states are dropped before reaching
 * collectors.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart

import unnamed.ActivityHost
import unnamed.AppResourceImage
import unnamed.ConfigProvider
import unnamed.DimenResources
import unnamed.DrawableResources
import unnamed.EatsIconRegistry
import unnamed.EventSource
import unnamed.IconParams
import unnamed.Logger
import unnamed.PayLaterNone
import unnamed.PayLaterPlaceholder
import unnamed.PayLaterPreScoreResolutions
import unnamed.PayLaterPreScoreResolver
import unnamed.SideMenuPayLaterExperiment
import unnamed.VisibleTitleSubtitle
import unnamed.isSystemDarkMode
import unnamed.log
import unnamed.toPx

internal class PayLaterSideMenuItemUpdatesProvider(
    private val dataSource: EventSource<Unit>,
    private val experiments: ConfigProvider,
    private val preScoreResolver: PayLaterPreScoreResolver,
    private val imageLoader: EatsIconRegistry,
    private val contextProvider: ActivityHost,
) {

    fun payLaterSideMenuUpdates(): Flow<Any?> {
        // The initial Unit makes the item evaluate once before any event arrives; flatMapLatest
        // cancels a pending pre-score lookup when a newer event comes in.
        return (dataSource.eventStream.onStart { emit(Unit) }.flatMapLatest {
                // The override skips the flag checks and the pre-score lookup entirely; a null
                // experiment still yields a model with an empty title and the bundled icon.
                if (experiments.payLaterSideMenuOverride().enabled) {
                    flowOf(buildViewModel(experiments.sideMenuV2Experiment()?.payLaterExperiment))
                } else {
                    // Both flags must be on; comparing with true treats a missing experiment as
                    // disabled.
                    if (experiments.paylaterSideMenuConfig.enabled && experiments.sideMenuV2Experiment()?.payLaterExperiment?.enabled == true) {
                        flowOf(experiments.sideMenuV2Experiment()?.payLaterExperiment)
                            .mapLatest { payLaterExperiment ->
                                calculatePayLaterVisibilityStateFromPrescoreResolution(payLaterExperiment)
                            }
                            .catch {
                                // Any exception thrown while resolving or building is logged and
                                // turned into PayLaterNone, so the outer stream keeps running.
                                Logger.log("PayLaterSideMenuV2ItemUpdatesProviderImpl.mapError", it)
                                emit(PayLaterNone)
                            }
                            .onStart {
                                // Перед загрузкой отдаем заглушку
                                emit(PayLaterPlaceholder)
                            }
                    } else {
                        Logger.log(
                            "PayLaterSideMenuV2ItemUpdatesProviderImpl.experimentsDisabled",
                            message = "paylaterSideMenuConfig = ${experiments.paylaterSideMenuConfig.enabled}, " +
                                    "payLaterSideMenuV2Experiment = ${experiments.sideMenuV2Experiment()?.payLaterExperiment?.enabled == true}"
                        )

                        flowOf(PayLaterNone)
                    }
                }
            }).distinctUntilChanged()
    }

    /**
     * A failed Result is logged and becomes null; null or a resolution outside
     * PayLaterPreScoreResolutions gives PayLaterNone, and otherwise the visible model is built.
     */
    private suspend fun calculatePayLaterVisibilityStateFromPrescoreResolution(
        experiment: SideMenuPayLaterExperiment?,
    ): Any? {
        return preScoreResolver.getPayLaterPreScoreResolution()
            .onFailure { error ->
                Logger.log("PayLaterSideMenuV2ItemUpdatesProviderImpl.prescoreResolutionError", error)
            }.getOrNull().takeIf {
                it in PayLaterPreScoreResolutions
            }?.let {
                buildViewModel(experiment)
            } ?: PayLaterNone
    }

    private fun buildViewModel(experiment: SideMenuPayLaterExperiment?): VisibleTitleSubtitle {
        val imageParams: IconParams? = experiment
            ?.icon
            ?.run {
                // The icon URL follows the system theme, and a missing URL for that theme becomes
                // an empty string.
                val imageUrl = if (contextProvider.getActivityContext().isSystemDarkMode()) {
                    dark
                } else {
                    light
                }.orEmpty()

                imageLoader.getImageForUrlWithPlaceholder(
                    url = imageUrl,
                    placeholder = null,
                    width = DimenResources.gap3.toPx(contextProvider.getActivityContext()),
                    height = DimenResources.gap3.toPx(contextProvider.getActivityContext()),
                )
            }

        return VisibleTitleSubtitle(
            icon = imageParams ?: AppResourceImage(
                resource = DrawableResources.ic_paylater_colored,
            ),
            title = experiment?.title.orEmpty(),
            subtitle = experiment?.subtitle,
        )
    }
}
