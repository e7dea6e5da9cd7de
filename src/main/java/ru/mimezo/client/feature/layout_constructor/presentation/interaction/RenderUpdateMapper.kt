/*
 * Maps a domain update paired with Plus state to a RenderUpdate. Each domain state type becomes
 * its matching render state. For the three content states it builds page data through the
 * delegate's layoutConstructorDomainMapper, using the interactor's settings and session key plus
 * feature data from resolveLayoutData. The search action is carried across unchanged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.NoWhenBranchMatchedException
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import unnamed.CachedContentState
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.FullContentState
import unnamed.LcDomainUpdate
import unnamed.LoadingState
import unnamed.PartialContentState
import unnamed.RenderCached
import unnamed.RenderEmpty
import unnamed.RenderError
import unnamed.RenderFull
import unnamed.RenderLoading
import unnamed.RenderPartial
import unnamed.RenderState
import unnamed.RenderUpdate

internal class RenderUpdateMapper(
    private val impl: LcInteractionDelegateImpl
) : (Pair<LcDomainUpdate, PlusState>) -> RenderUpdate {

    override fun invoke(pair: Pair<LcDomainUpdate, PlusState>): RenderUpdate {
        // The first element is the LcDomainUpdate, named orderState here; its nested state drives
        // the mapping.
        val orderState = pair.first
        val plusState = pair.second

        // This when is an expression with no else branch, so a new state subtype must get its own
        // branch or the code will not compile.
        val state: RenderState =
            when (val state = orderState.state) {
                // Loading and empty match by equality and carry no data; the error branch keeps
                // only state.info.
                LoadingState -> RenderLoading
                EmptyState -> RenderEmpty
                is ErrorState -> RenderError(state.info)
                is FullContentState -> {
                    // The same model goes into the render state and into resolveLayoutData, so
                    // both stay consistent.
                    val model = state.layoutResult.model
                    // Page data combines the layout result, Plus state, settings, feature data for
                    // this model, state and search action, and the session key.
                    RenderFull(
                        model = model,
                        pageData = impl.layoutConstructorDomainMapper.mapPageData(
                            layoutResult = state.layoutResult,
                            plusState = plusState,
                            settings = impl.interactor.settings,
                            featureData = impl.resolveLayoutData(
                                model,
                                state,
                                orderState.searchAction
                            ),
                            sessionKey = impl.interactor.sessionKey
                        )
                    )
                }
                is PartialContentState -> {
                    // Partial content follows the full-content path but also needs the header
                    // info.
                    val model = state.layoutResult.model
                    // Only this branch sets scrollableHeaderInfo, taken from the partial state's
                    // info.
                    RenderPartial(
                        model = model,
                        scrollableHeaderInfo = state.info,
                        pageData = impl.layoutConstructorDomainMapper.mapPageData(
                            layoutResult = state.layoutResult,
                            plusState = plusState,
                            settings = impl.interactor.settings,
                            featureData = impl.resolveLayoutData(
                                model,
                                state,
                                orderState.searchAction
                            ),
                            sessionKey = impl.interactor.sessionKey
                        )
                    )
                }
                is CachedContentState -> {
                    // Cached content is built exactly like full content.
                    val model = state.layoutResult.model
                    // Only the wrapper type differs from RenderFull, so callers can distinguish
                    // cached from fresh content.
                    RenderCached(
                        model = model,
                        pageData = impl.layoutConstructorDomainMapper.mapPageData(
                            layoutResult = state.layoutResult,
                            plusState = plusState,
                            settings = impl.interactor.settings,
                            featureData = impl.resolveLayoutData(
                                model,
                                state,
                                orderState.searchAction
                            ),
                            sessionKey = impl.interactor.sessionKey
                        )
                    )
                }
            }
        // The search action is copied for every state, including loading and error.
        return RenderUpdate(
            state = state,
            searchAction = orderState.searchAction
        )
    }
}
