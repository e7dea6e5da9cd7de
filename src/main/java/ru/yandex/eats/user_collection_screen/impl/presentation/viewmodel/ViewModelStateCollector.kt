/*
 * Turns each pair of state-action result and list data into one screen state for the collection
 * screen and forwards it downstream. Each pair first stores the list data on the view model, then
 * reads the current selector and header state, so those values are taken at emission time. Error
 * contracts become an error or loading screen. Layout-constructor states need a header model; with
 * one, tabs are built unless hidden, and the content is chosen among loading, empty block, default
 * error or item list.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector

import ru.mimezo.client.feature.ugc_user_collections.collection_header.domain.model.SelectorDomainModel
import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import ru.yandex.eda_design.views.segment.EatsSegmentState
import ru.yandex.eda_design.views.segment.EatsSegmentedTabsRowStyleProperty

import unnamed.ContentState
import unnamed.DialogListUpdatable
import unnamed.DotStyle
import unnamed.EatsImageProperties
import unnamed.EatsSegmentTabProperties
import unnamed.EmptyBlock
import unnamed.ErrorModel
import unnamed.ErrorScreenState
import unnamed.ErrorState
import unnamed.ErrorStateContract
import unnamed.InitialSelectorState
import unnamed.LayoutConstructorError
import unnamed.LayoutConstructorState
import unnamed.LoadingContent
import unnamed.LoadingScreenState
import unnamed.LoadingWithModel
import unnamed.OpenDeeplink
import unnamed.R
import unnamed.ReloadAction
import unnamed.SegmentedTabsProperties
import unnamed.StateActionResult
import unnamed.WithData

/**
 * Adapts one flow into another: pairs come in through emit, and the mapped screen states go out
 * through collector, which accepts Any.
 */
class ViewModelStateCollector(
    val collector: FlowCollector<Any>,
    val viewModel: UgcUserCollectionScreenViewModel
) : FlowCollector<Pair<StateActionResult, DialogListUpdatable>> {

    override suspend fun emit(value: Pair<StateActionResult, DialogListUpdatable>) = run {
        val (stateActionResult, updatable) = value
        // Stored before any mapping, so the view model holds the latest list data even when the
        // result becomes a loading or error screen.
        viewModel.listData = updatable

        // Both values are read once per emission, so later changes show up only on the next
        // emitted pair.
        val selector = viewModel.selectorProvider.value
        val headerSelectorId = viewModel.headerState.value
        val model = updatable.model

        val state = when (val state = stateActionResult.state) {
            is ErrorStateContract -> {
                // Only ErrorState yields the error screen with the store's default error; any
                // other ErrorStateContract is shown as loading.
                if (state is ErrorState) {
                    ErrorScreenState(headerSelectorId, viewModel.onboardingStore.defaultError)
                } else {
                    LoadingScreenState(headerSelectorId)
                }
            }
            is LayoutConstructorState -> {
                val header = model.header

                // Computed once and used twice: for a missing header and when choosing the content
                // below.
                val isLoadingWithModel = state is LoadingWithModel

                // A missing header while loading with model shows loading; a missing header in any
                // other layout state shows the default error.
                if (isLoadingWithModel && header == null) {
                    LoadingScreenState(headerSelectorId)
                } else if (header == null) {
                    ErrorScreenState(headerSelectorId, viewModel.onboardingStore.defaultError)
                } else {
                    val headerSelector = header.selector
                    // A HIDDEN header selector drops the tabs entirely, so segmentedTabs is null.
                    val selectorModel = if (headerSelector == SelectorDomainModel.HIDDEN) {
                        null
                    } else {
                        // The tabs always come in a fixed order, online at index 0 and offline at
                        // 1, with titles from string resources via the activity context;
                        // currentIndex below depends on this order.
                        SegmentedTabsProperties(
                            tabs = buildList {
                                add(
                                    EatsSegmentTabProperties(
                                        SelectorId.ONLINE.value,
                                        viewModel.onboardingStore.activityHost.activityContext.getString(
                                            R.string.ugc_user_collection_online_title
                                        )
                                    )
                                )

                                add(
                                    EatsSegmentTabProperties(
                                        SelectorId.OFFLINE.value,
                                        viewModel.onboardingStore.activityHost.activityContext.getString(
                                            R.string.ugc_user_collection_offline_title
                                        )
                                    )
                                )
                            },
                            currentIndex = if (headerSelector != SelectorDomainModel.HIDDEN) {
                                // Пока вкладка не выбрана, берём её из заголовка коллекции
                                val selectorId = if (selector is InitialSelectorState) {
                                    // While the selector is still initial, the header's value is
                                    // mapped with ONLINE as the default, so a null or unmatched
                                    // value selects index 0, while "offline" gives OFFLINE and
                                    // index 1.
                                    SelectorId.fromValue(headerSelector?.value, SelectorId.ONLINE)
                                } else {
                                    // Once the selector is no longer initial, its selectorId takes
                                    // precedence over the header.
                                    selector.selectorId
                                }
                                // Maps to positions in the tabs list above; UNKNOWN falls back to
                                // the online tab at 0.
                                when (selectorId) {
                                    SelectorId.ONLINE -> 0

                                    SelectorId.OFFLINE -> 1

                                    SelectorId.UNKNOWN -> 0
                                }
                            } else 0,
                            indicatorStyle = DotStyle(
                                state = EatsSegmentState.RELEASE
                            ),
                            style = EatsSegmentedTabsRowStyleProperty.DEFAULT
                        )
                    }

                    // Loading with model keeps a loading placeholder unless the triggering action
                    // is a reload, in which case content is built as for a finished load.
                    val content =
                        if (isLoadingWithModel && stateActionResult.action !is ReloadAction) {
                            LoadingContent
                        } else {
                            // A header empty block takes priority over both the error and the item
                            // list; its icon loads from the network with the mascot drawable as
                            // fallback, and it gets a button only when both deeplink and button
                            // text are present.
                            header.emptyBlock?.let { emptyBlock ->
                                EmptyBlock(
                                    ErrorModel(
                                        emptyBlock.text,
                                        null,
                                        EatsImageProperties(
                                            source = EatsImageSourceProperties.Network(emptyBlock.icon),
                                            fallback = EatsImageSourceProperties.Resource(
                                                R.drawable.ic_eats_mascot_think
                                            ),
                                            useFallback = true
                                        ),
                                        emptyBlock.deeplink?.let { deeplink ->
                                            emptyBlock.buttonText?.let { buttonText ->
                                                OpenDeeplink(
                                                    title = buttonText,
                                                    deeplinkUri = deeplink
                                                )
                                            }
                                        }
                                    )
                                )
                            } ?: if (state is LayoutConstructorError) {
                                // Without an empty block, a LayoutConstructorError shows the
                                // store's default error as an empty block inside the content, not
                                // as the error screen.
                                EmptyBlock(viewModel.onboardingStore.defaultError)
                            } else {
                                // Otherwise the model's items are shown as a persistent list.
                                WithData(model.items.toPersistentList())
                            }
                        }

                    // The header and its actions go into the content state alongside the tabs,
                    // which are null when hidden.
                    ContentState(
                        segmentedTabs = selectorModel,
                        content = content,
                        header = header,
                        actions = header.actions.toPersistentList()
                    )
                }
            }
        }

        // Each received pair produces exactly one forwarded screen state, emitted after the list
        // data has been stored.
        collector.emit(state)
    }
}
