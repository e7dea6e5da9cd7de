/*
 * Loads a support-tree layout for the current topic and order, publishes it as UI state and sends
 * analytics. It asks the interactor for the layout. On failure it logs and shows an error; on
 * success it applies the returned actions, then maps widgets to screen items and reports one topic
 * event plus one event per order widget. layoutId and uiState are view-model state shared across
 * calls.
 */
package ru.yandex.eats.support_tree.impl.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.ErrorLogger
import unnamed.ChangeLayoutCommand
import unnamed.DeeplinkWrapper
import unnamed.Order
import unnamed.OrderWrapper
import unnamed.SupportTreeOrderAction
import unnamed.SupportTreeTopic
import unnamed.TextPayload
import unnamed.TextPayloadItem
import unnamed.Title
import unnamed.Topics
import unnamed.TopicsItem
import unnamed.UiStateContent
import unnamed.UiStateError
import unnamed.UiStateLoading

/**
 * layoutId persists on the view model, so after a ChangeLayoutCommand the next call loads that
 * layout instead of args.code.
 */
private suspend fun SupportTreeViewModel.loadLayout() {
    // The loading state appears only while no layout has been switched to, so a reload keeps the
    // previous content visible until the result arrives.
    if (layoutId == null) {
        uiState.value = UiStateLoading
    }
    val topicId = layoutId ?: args.code
    val orderId = args.orderNr.orEmpty()
    val response = interactor.loadLayout(topicId, orderId)
    // The early return means a failed load applies no actions, publishes no content and sends no
    // analytics.
    response.onFailure {
        ErrorLogger.logErrorOptional("SupportTree", it)
        uiState.value = UiStateError
        return
    }

    response.getOrThrow().run {
        // Actions run in list order, so with several ChangeLayoutCommands the last one's layoutId
        // wins.
        for (action in actions) {
            when (action) {
                is ChangeLayoutCommand -> {
                    layoutId = action.payload.layoutId
                }
                is DeeplinkWrapper -> {
                    deeplinkRouter.openLink(action.payload.deeplink)
                }
            }
        }

        // Publishing content is held back 500 ms whenever at least one deeplink was opened.
        if (actions.any { it is DeeplinkWrapper }) {
            delay(500L)
        }

        // The title item, if any, is appended after the widget items
        uiState.value = widgets
            .map {
                // Unknown widget types become null and are dropped by filterNotNull, as is an
                // empty title; e.g. widgets [OrderWrapper, other, Topics] with title "Help" give
                // [Order, TopicsItem, Title].
                when (it) {
                    is OrderWrapper -> it.order.run {
                        Order(
                            title,
                            createdAt,
                            link,
                            actions,
                        )
                    }

                    is TextPayload -> TextPayloadItem(it.payload.text)
                    is Topics -> TopicsItem(it.payload.topics)
                    else -> null
                }
            }
            .plus(listOf(title.takeIf(String::isNotEmpty)?.let(::Title)))
            .filterNotNull()
            .let(::UiStateContent)

        // topic_id always reports args.code even after a layout switch, child lists are flattened
        // across every Topics widget, and the ids list is always empty.
        analyticsTracker.sendEvent(
            "support_tree_topic.loaded",
            mapOf(
                "has_order" to widgets.any { it is OrderWrapper },
                "has_text" to widgets.any { it is TextPayload },
                "topic_id" to args.code,
                "topic_title" to title,
                "child_topic_deeplinks_list" to widgets
                    .filterIsInstance<Topics>()
                    .map { it.payload.topics.map(SupportTreeTopic::deeplink) }
                    .flatten(),
                "child_topic_ids_list" to emptyList<String>(),
                "child_topic_titles_list" to widgets
                    .filterIsInstance<Topics>()
                    .map { it.payload.topics.map(SupportTreeTopic::title) }
                    .flatten(),
            ),
        )

        // Each order widget sends its own event, all sharing the order number from args.
        widgets.forEach {
            if (it !is OrderWrapper) return@forEach
            analyticsTracker.sendEvent(
                "support_tree_topic.order.loaded",
                mapOf(
                    "order_id" to args.orderNr.orEmpty(),
                    "place_name" to it.order.title,
                    "created_at" to it.order.createdAt,
                    "is_spotted_action_flags_list" to it.order.actions.map(SupportTreeOrderAction::withRedCircle),
                    "action_deeplinks_list" to it.order.actions.map(SupportTreeOrderAction::deeplink),
                    "action_texts_list" to it.order.actions.map(SupportTreeOrderAction::title),
                ),
            )
        }
    }
}
