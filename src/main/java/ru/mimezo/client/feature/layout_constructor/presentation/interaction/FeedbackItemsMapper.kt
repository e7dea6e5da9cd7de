/*
 * Maps each feedback state into one nullable presentation model and emits it downstream. The mini
 * feedback entries from the nested payload are copied field by field into presentation items. This
 * includes light and dark icon URLs with fallbacks and, for both like and dislike, an enabled and
 * a disabled icon, each with its deeplink. The items are wrapped together with the state's
 * visibility and action info, and a default action info is built when the state carries none. A
 * state without payload or entries yields null instead of a model.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType
import ru.mimezo.client.feature.feedback.CatalogFeedbackIconPresentationModel
import ru.mimezo.client.feature.feedback.CatalogFeedbackIconWithDeeplinkPresentationModel
import ru.mimezo.client.feature.feedback.CatalogFeedbackItemPresentationModel
import ru.mimezo.client.feature.feedback.CatalogFeedbackSwitchStateIconWithDeeplinkPresentationModel
import ru.mimezo.client.feature.feedback.CatalogThemedIconWithFallbackPresentationModel
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType
import unnamed.CatalogFeedbackPresentationModel
import unnamed.CatalogFeedbackState
import unnamed.LcActionsFullInfo
import unnamed.LcIdentity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразует [CatalogFeedbackState] в [CatalogFeedbackPresentationModel].
 */
internal class FeedbackItemsMapper(
    private val downstream: FlowCollector<CatalogFeedbackPresentationModel?>,
    private val feedbackDelegate: LcInteractionEventsDelegate,
) : FlowCollector<CatalogFeedbackState> {

    /**
     * Emits exactly once per incoming state, either a built model or null, so the downstream
     * collector also receives the empty case rather than being skipped.
     */
    override suspend fun emit(event: CatalogFeedbackState) {
        val tracker = feedbackDelegate.tracker
        // The payload is read once into a local val so that the compiler can smart-cast it to
        // non-null after the check below and reuse it for the default identity.
        val payload = event.payload
        val items = payload?.payload?.miniFeedbacks

        // A null payload, null entries and an empty list all collapse into one null result. Past
        // this check, payload is smart-cast to non-null, and the isNullOrEmpty contract lets items
        // be used as a non-null list.
        val feedback = if (payload == null || items.isNullOrEmpty()) {
            null
        } else {
            // Builds one presentation item per entry, in the same order; e.g. two mini feedbacks
            // give a list of two items. Each icon keeps its light and dark variants apart, and
            // each like or dislike icon keeps its enabled and disabled states apart, each state
            // with its own deeplink. The nested source structure is therefore mirrored one to one,
            // and a new field in the source must be added here by hand.
            val feedbackItems = items.map {
                CatalogFeedbackItemPresentationModel(
                    title = it.title,
                    metaInfo = it.metaInfo,
                    subtitle = it.subtitle,
                    productIcon = CatalogFeedbackIconPresentationModel(
                        light = CatalogThemedIconWithFallbackPresentationModel(
                            url = it.productIcon.light.uri,
                            fallbackUrl = it.productIcon.light.fallbackUri,
                        ),
                        dark = CatalogThemedIconWithFallbackPresentationModel(
                            url = it.productIcon.dark.uri,
                            fallbackUrl = it.productIcon.dark.fallbackUri,
                        ),
                    ),
                    likeIcon = CatalogFeedbackSwitchStateIconWithDeeplinkPresentationModel(
                        enabled = CatalogFeedbackIconWithDeeplinkPresentationModel(
                            icon = CatalogFeedbackIconPresentationModel(
                                light = CatalogThemedIconWithFallbackPresentationModel(
                                    url = it.rateIcons.like.enabled.icon.light.uri,
                                    fallbackUrl = it.rateIcons.like.enabled.icon.light.fallbackUri,
                                ),
                                dark = CatalogThemedIconWithFallbackPresentationModel(
                                    url = it.rateIcons.like.enabled.icon.dark.uri,
                                    fallbackUrl = it.rateIcons.like.enabled.icon.dark.fallbackUri,
                                ),
                            ),
                            deeplink = it.rateIcons.like.enabled.deeplink,
                        ),
                        disabled = CatalogFeedbackIconWithDeeplinkPresentationModel(
                            icon = CatalogFeedbackIconPresentationModel(
                                light = CatalogThemedIconWithFallbackPresentationModel(
                                    url = it.rateIcons.like.disabled.icon.light.uri,
                                    fallbackUrl = it.rateIcons.like.disabled.icon.light.fallbackUri,
                                ),
                                dark = CatalogThemedIconWithFallbackPresentationModel(
                                    url = it.rateIcons.like.disabled.icon.dark.uri,
                                    fallbackUrl = it.rateIcons.like.disabled.icon.dark.fallbackUri,
                                ),
                            ),
                            deeplink = it.rateIcons.like.disabled.deeplink,
                        ),
                    ),
                    dislikeIcon = CatalogFeedbackSwitchStateIconWithDeeplinkPresentationModel(
                        enabled = CatalogFeedbackIconWithDeeplinkPresentationModel(
                            icon = CatalogFeedbackIconPresentationModel(
                                light = CatalogThemedIconWithFallbackPresentationModel(
                                    url = it.rateIcons.dislike.enabled.icon.light.uri,
                                    fallbackUrl = it.rateIcons.dislike.enabled.icon.light.fallbackUri,
                                ),
                                dark = CatalogThemedIconWithFallbackPresentationModel(
                                    url = it.rateIcons.dislike.enabled.icon.dark.uri,
                                    fallbackUrl = it.rateIcons.dislike.enabled.icon.dark.fallbackUri,
                                ),
                            ),
                            deeplink = it.rateIcons.dislike.enabled.deeplink,
                        ),
                        disabled = CatalogFeedbackIconWithDeeplinkPresentationModel(
                            icon = CatalogFeedbackIconPresentationModel(
                                light = CatalogThemedIconWithFallbackPresentationModel(
                                    url = it.rateIcons.dislike.disabled.icon.light.uri,
                                    fallbackUrl = it.rateIcons.dislike.disabled.icon.light.fallbackUri,
                                ),
                                dark = CatalogThemedIconWithFallbackPresentationModel(
                                    url = it.rateIcons.dislike.disabled.icon.dark.uri,
                                    fallbackUrl = it.rateIcons.dislike.disabled.icon.dark.fallbackUri,
                                ),
                            ),
                            deeplink = it.rateIcons.dislike.disabled.deeplink,
                        ),
                    ),
                )
            }

            // If the state has no action info, a default is built. Its responseId comes from the
            // state's responseUuid, its identity is the payload id typed as a mini feedback
            // component, and its trigger is ON_INVALIDATE_STATE. isVisible is passed through from
            // the state as is.
            CatalogFeedbackPresentationModel(
                feedbackItems = feedbackItems,
                lcActionsFullInfo = event.lcActionsFullInfo ?: LcActionsFullInfo(
                    responseId = event.responseUuid,
                    lcIdentity = LcIdentity(
                        id = payload.id,
                        metaComponentType = LayoutConstructorMetaComponentType.MINI_FEEDBACK
                    ),
                    triggerType = LcActionTriggerType.ON_INVALIDATE_STATE,
                ),
                isVisible = event.isVisible
            )
        }

        downstream.emit(feedback)
    }

}
