/*
 * Routes one incoming action to the screen state by the kind of its identity and the ordinal of
 * its component type. Matching component widgets become WidgetUpdated events on tipsFlow, while
 * meta widgets either reset a loaded part or announce a loaded chunk on bannerFlow. Other identity
 * types and unmatched ordinals do nothing. collectHostAttached calls this once per element.
 */
package ru.mimezo.client.feature.actions.domain

import unnamed.ActionUiContext
import unnamed.ChunkActionContext
import unnamed.ComponentWidgetLcAction
import unnamed.Logger
import unnamed.MetaWidgetLcAction
import unnamed.NewLcPartLoaded
import unnamed.WidgetUpdated
import unnamed.e

internal suspend fun LcActionHandler.handleHostAttachedAction(actionContext: ActionUiContext) {
    val screenActions = actionStore
    val fullInfo = actionContext.fullInfo
    val identity = fullInfo.identity
    val screenState = screenActions.screenState
    when (identity) {
        is ComponentWidgetLcAction -> {
            // Component types are matched by their position in LayoutConstructorComponentType
            when (identity.componentType.ordinal) {
                // Ordinal 53 is the only case that emits with needToBePlaced false. Because
                // tryEmit does not suspend, handling never waits on collectors.
                53 -> screenState.tipsFlow.tryEmit(
                    WidgetUpdated(
                        partIdentifier = actionContext.partIdentifier,
                        displayWidgetAction = identity,
                        actionResultType = actionContext.resultApplicationType,
                        triggerType = fullInfo.triggerType,
                        needToBePlaced = false,
                    ),
                )

                // Ordinals 52 and 48 build identical events, both with needToBePlaced true.
                52 -> screenState.tipsFlow.tryEmit(
                    WidgetUpdated(
                        partIdentifier = actionContext.partIdentifier,
                        displayWidgetAction = identity,
                        actionResultType = actionContext.resultApplicationType,
                        triggerType = fullInfo.triggerType,
                        needToBePlaced = true,
                    ),
                )

                48 -> screenState.tipsFlow.tryEmit(
                    WidgetUpdated(
                        partIdentifier = actionContext.partIdentifier,
                        displayWidgetAction = identity,
                        actionResultType = actionContext.resultApplicationType,
                        triggerType = fullInfo.triggerType,
                        needToBePlaced = true,
                    ),
                )

                else -> {
                    // no op
                }
            }
        }

        is MetaWidgetLcAction -> {
            val pendingState = fullInfo.pendingState
            // Meta component types are matched by their position in LayoutConstructorMetaComponentType
            when (identity.componentType.ordinal) {
                3 -> {
                    // For ordinal 3 the code only asks the part handler to reset the loaded part
                    // with replace = true, and nothing is emitted.
                    actionStore.partHandler.resetLoaded(actionContext.partIdentifier, replace = true)
                }

                7 -> {
                    // The safe cast yields null when the additional context is not a
                    // ChunkActionContext, and that null is emitted as is.
                    val ctx = fullInfo.additionalContext as? ChunkActionContext
                    val partIdentifier = actionContext.partIdentifier
                    // A missing partId is only logged and the event below is still emitted; a null
                    // partIdentifier skips the log.
                    if (partIdentifier != null && partIdentifier.partId == null) {
                        Logger.e("DefaultLcDataProvider.ChunkMerge", message = "Chunk part id is null!")
                    }
                    // The start instant comes from the pending state read above for every meta
                    // action.
                    screenState.bannerFlow.tryEmit(
                        NewLcPartLoaded(
                            partIdentifier = partIdentifier,
                            additionalContext = ctx,
                            actionStartInstant = pendingState.startedAt,
                        ),
                    )
                }

                else -> {
                    // no op
                }
            }
        }
    }
}
