/*
 * Handles a click on a snippet in a user collections carousel in two stages: it navigates first,
 * then logs one click analytics event. A collection opens its deeplink or, if it has none, a
 * collection screen built from its id. The create-collection action opens a management screen for
 * a new collection, and an influencer opens its deeplink. The analytics stage checks the snippet
 * type again to derive the cell description, element type and icon count. An unhandled snippet or
 * action type throws NoWhenBranchMatchedException before any analytics is logged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.mimezo.client.feature.ugc_user_collections.carousel.analytics.UgcCarouselAnalyticsElementType
import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType
import ru.yandex.eats.common_models.data.color.ThemedText
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel
import ru.yandex.eats.user_collection_management.impl.presentation.UserCollectionManagementScreen
import ru.yandex.eats.user_collection_screen.impl.presentation.UgcUserCollectionScreen
import unnamed.ActionItem3
import unnamed.CollectionModel2
import unnamed.CollectionWidgetLogger
import unnamed.EatsMiscHelper
import unnamed.Influencer
import unnamed.SeparatorLabel
import unnamed.SnippetClickEvent
import unnamed.ThemedTextLabel
import unnamed.UgcCarouselClickAnalytics

internal class ListenerFunction120(
    private val receiver: LayoutInteractionHandler,
) : Function1<SnippetClickEvent, Unit> {
    override operator fun invoke(event: SnippetClickEvent) {
        val snippet = event.model
        // Navigation runs before analytics, so if navigation throws, no event is sent.
        if (snippet is CollectionModel2) {
            val dependencies = receiver.dependencies
            val collectionDeeplink: String? = (snippet as CollectionModel2).deeplink
            // A non-null deeplink takes priority over the id; only a null deeplink falls back to
            // building the screen with EatsMiscHelper and the menu screen factory.
            if (collectionDeeplink != null) {
                (dependencies as CatalogNavigationDelegate).openDeeplink(collectionDeeplink)
            } else {
                val delegate: CatalogNavigationDelegate = dependencies as CatalogNavigationDelegate
                val screen: UgcUserCollectionScreen = EatsMiscHelper.createUserCollectionScreen(
                    delegate.menuScreenFactory,
                    (snippet as CollectionModel2).id,
                )
                delegate.navigator.navigateTo(screen)
            }
        } else if (snippet is ActionItem3) {
            val actionType = (snippet as ActionItem3).actionType
            // CREATE_COLLECTION is the only action type handled here; any other value throws.
            when (actionType) {
                ActionType.CREATE_COLLECTION -> {
                    val delegate: CatalogNavigationDelegate = receiver.dependencies as CatalogNavigationDelegate
                    // Starts from EMPTY_FOR_CREATION and changes only skipInitialLoading, which is
                    // set to true.
                    val userCollectionManagementScreenForCreation: UserCollectionManagementModel = UserCollectionManagementModel.Companion.EMPTY_FOR_CREATION.copy(
                        skipInitialLoading=true,
                    )
                    val eventEmitter: UserCollectionManagementScreen = UserCollectionManagementScreen(
                        model=userCollectionManagementScreenForCreation,
                    )
                    delegate.navigator.navigateTo(eventEmitter)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (snippet is Influencer) {
            (receiver.dependencies as CatalogNavigationDelegate).openDeeplink((snippet as Influencer).deeplink)
        } else {
            throw NoWhenBranchMatchedException()
        }
        // The carousel model supplies the template name, component id and analytics context used
        // by the event below.
        val analyticsData = event.carouselModel
        val templateName = analyticsData.templateName
        // The cell description is the action's description, the collection's joined label texts,
        // or the influencer's description.
        val text = if (snippet is ActionItem3) {
            (snippet as ActionItem3).description
        } else if (snippet is CollectionModel2) {
            // The collection description is assembled from its label texts
            val collectionItems = (snippet as CollectionModel2).labels
            val collectionDescription = StringBuilder()
            // A themed text label appends its text with no spacing, and a null text or value adds
            // nothing. A separator appends its text padded by one space on each side, and labels
            // of other kinds are skipped. For example, labels Pizza, separator ·, Rome give "Pizza
            // · Rome".
            for (label in collectionItems) {
                if (label is ThemedTextLabel) {
                    val themedText: ThemedText? = (label as ThemedTextLabel).content.text
                    val description: String? = if (themedText != null) themedText.value else null
                    if (description != null) {
                        collectionDescription.append(description)
                    }
                } else if (label is SeparatorLabel) {
                    collectionDescription.append(" ${(label as SeparatorLabel).content.text.value} ")
                }
            }
            collectionDescription.toString()
        } else {
            if (snippet !is Influencer) {
                throw NoWhenBranchMatchedException()
            }
            (snippet as Influencer).description
        }
        // The element type is CREATE_COLLECTION for the create action, COLLECTION for a collection
        // and COLLECTION_LIST for an influencer.
        val action: UgcCarouselAnalyticsElementType
        if (snippet is ActionItem3) {
            when ((snippet as ActionItem3).actionType) {
                ActionType.CREATE_COLLECTION -> action = UgcCarouselAnalyticsElementType.CREATE_COLLECTION
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (snippet is CollectionModel2) {
            action = UgcCarouselAnalyticsElementType.COLLECTION
        } else {
            if (snippet !is Influencer) {
                throw NoWhenBranchMatchedException()
            }
            action = UgcCarouselAnalyticsElementType.COLLECTION_LIST
        }
        // The count stays 0 for an action and for a collection whose images are null. Otherwise it
        // is the image or icon list size, e.g. three images give 3.
        var iconsCount: Int = 0
        if (snippet is CollectionModel2) {
            val images = (snippet as CollectionModel2).images
            if (images != null) {
                iconsCount = images.size
            }
        } else if (snippet is Influencer) {
            iconsCount = (snippet as Influencer).icons.size
        } else if (snippet !is ActionItem3) {
            throw NoWhenBranchMatchedException()
        }
        // itemId is set only for a collection and subitemId only for an influencer.
        // valueOf(action.name) resolves to the same constant, because both come from
        // UgcCarouselAnalyticsElementType. The position comes from the event, not from the
        // snippet.
        val clickAnalytics: UgcCarouselClickAnalytics = UgcCarouselClickAnalytics(
            carouselType=templateName,
            carouselSlug=analyticsData.componentId,
            cellTitle=snippet.title,
            cellDescription=text,
            componentPosition=event.position,
            itemType=UgcCarouselAnalyticsElementType.valueOf(action.name),
            itemId=(if (snippet is CollectionModel2) (snippet as CollectionModel2).id else null),
            collectionsCount=iconsCount,
            layoutSlug=analyticsData.analyticsContext,
            subitemId=(if (snippet is Influencer) (snippet as Influencer).layoutSlug else null),
        )
        // Logged with patkIdEnabled false, after navigation has already happened.
        receiver.analytics.layoutAnalytics.logDefaultAnalyticsEvent(CollectionWidgetLogger(clickEvent=clickAnalytics, patkIdEnabled=false))
    }
}
