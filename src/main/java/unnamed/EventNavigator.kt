/*
 * Turns list-item navigation events into screen transitions, with one when branch per event type.
 * Each branch either hands off to a delegate (grocery, side menu) or builds screens and passes
 * them to the router. Grocery places and repeat orders go through lavkaDelegate with a text
 * payload when their business is a grocery one. Other places use the shared screen factories. The
 * router is the only shared state, each call stands alone, and an event of a type not listed
 * causes no action.
 */
package unnamed

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.feedback_email.impl.EmailFeedbackScreen
import ru.yandex.eats.market_web_view.presentation.MarketWebViewScreens
import ru.yandex.eats.publication_feed.filters.impl.PublicationFeedFiltersScreen
import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel
import ru.yandex.eats.publication_stories.impl.PublicationStoriesScreen
import ru.yandex.eats.sdk.api.LavkaDelegate
import ru.yandex.eats.sdk.api.SideMenuDelegate

class EventNavigator(
    private val router: ScreenRouter,
    private val lavkaDelegate: LavkaDelegate,
    private val catalogDelegate: AppConfig,
    private val cartScreenFactory: CartScreenFactory2,
    private val feedbackDelegate: ClockSource,
    private val orderDelegate: PlaceholderStub,
    private val placeDelegate: RetailHomeScreenResolver,
    private val storeDelegate: RestaurantMenuTransitions,
    private val sideMenu: SideMenuDelegate,
    private val publicationStoriesDelegate: PublicationStoriesScreenFactory,
    private val authScreenFactory: UserCollectionsNavigator,
    private val authFlowScreenFactory: AuthFlowScreenFactory,
    private val marketWebViewScreens: MarketWebViewScreens,
    private val publicationFeedDelegate: EmptyPlaceholder22
) {

    fun handleEvent(navigationEvent: ListItemContract) {
        when (navigationEvent) {
            is OpenPlaceScreenArgs ->
                if (navigationEvent.placeBusiness.isGroceryBusiness && navigationEvent.canOpenLavka) {
                    // Builds the query parts of the grocery payload, item id first and then the
                    // brand's configured query; with itemId 42 and brand query brand=x the payload
                    // becomes ?item=42&brand=x, and with neither it is null.
                    val lastLevels = buildList {
                        navigationEvent.itemId?.let { itemId -> add("item=$itemId") }

                        val brandSlug = navigationEvent.brandSlug
                        // The brand query is added only when the slug is non-empty, the slug is
                        // present in the brand settings and its query is non-empty.
                        if (!brandSlug.isNullOrEmpty()) {
                            catalogDelegate.brandSettingsDelegate.brands[brandSlug]?.query?.takeIf { it.isNotEmpty() }
                                ?.let(this::add)
                        }
                    }

                    // The staging-domain flag is true for one grocery business value only, while
                    // the cold-launch flag comes from the event itself.
                    lavkaDelegate.openLavka(
                        if (lastLevels.isNotEmpty()) lastLevels.joinToString("&", prefix = "?") else null,
                        navigationEvent.placeBusiness == PlaceBusiness.YANGO_TECH_GROCERY,
                        navigationEvent.lavkaColdLaunch
                    )
                } else {
                    // Non-grocery places, and grocery places when canOpenLavka is false, get the
                    // full place screen stack, built with shared elements off and the common place
                    // title shown.
                    router.openScreens(
                        *createScreensForPlace(
                            placeSlug = navigationEvent.slug,
                            placeName = navigationEvent.name,
                            transitionAdditionalTag = navigationEvent.transitionAdditionalTag,
                            placeBrandSlug = navigationEvent.brandSlug,
                            placeImageUrl = navigationEvent.imageUrl,
                            featuredItemType = navigationEvent.itemType,
                            useSharedElements = false,
                            transitionNames = navigationEvent.transitionNames,
                            businessType = navigationEvent.placeBusiness,
                            metroStationId = navigationEvent.itemId,
                            marketSlug = navigationEvent.marketItemSlug,
                            retailRootCategoryId = navigationEvent.categoryId,
                            favoriteState = navigationEvent.favoriteState,
                            isAd = navigationEvent.isAd,
                            advertisementContext = navigationEvent.advertisementContext,
                            multiOrderCatalogType = navigationEvent.multiOrderCatalogType,
                            retailCategoryAnalyticsArgs = navigationEvent.retailCategoryAnalyticsArgs,
                            shouldHideDeliveryTypeSelector = navigationEvent.shouldHideDeliveryTypeSelector,
                            isSearchEnabled = navigationEvent.isSearchEnabled,
                            selectedShippingType = navigationEvent.selectedShippingType,
                            isCommonPlaceTitleVisible = true,
                            shouldOpenItemCardOnLoad = navigationEvent.shouldOpenItemCard,
                            placeHomeScreenResolver = placeDelegate,
                            retailChildCategoryScreenFactory = storeDelegate,
                            marketWebViewScreens = marketWebViewScreens
                        )
                    )
                }

            is OpenCartCommand ->
                router.pushScreen(
                    cartScreenFactory.createCartScreen(
                        eatsCartSource = navigationEvent.cartSource,
                        eatsCartSourceAnalytics = navigationEvent.cartSourceAnalytics
                    )
                )

            is RepeatOrderScreens ->
                if (navigationEvent.placeBusiness.isGroceryBusiness) {
                    // Grocery repeat orders always use a cold launch and a repeat-order/<orderId>
                    // payload, unlike the place branch, which takes these from the event.
                    lavkaDelegate.openLavka(
                        lavkaPayload = "repeat-order/${navigationEvent.orderId}",
                        useStagingDomain = navigationEvent.placeBusiness == PlaceBusiness.YANGO_TECH_GROCERY,
                        openColdLaunch = true
                    )
                } else {
                    // Other businesses get the repeat-order screen chain, which receives the
                    // order, place, store and cart factories and builds the screens from them.
                    router.openScreens(
                        *createRepeatOrderScreens(
                            placeBusiness = navigationEvent.placeBusiness,
                            placeName = navigationEvent.name,
                            placeSlug = navigationEvent.slug,
                            placeBrandSlug = navigationEvent.brandSlug,
                            analytics = navigationEvent.cartSourceAnalytics,
                            menuItemType = navigationEvent.itemType,
                            transitionNames = navigationEvent.transitionNames,
                            orderDelegate = orderDelegate,
                            placeDelegate = placeDelegate,
                            storeDelegate = storeDelegate,
                            cartScreenFactory = cartScreenFactory,
                            marketWebViewScreens = marketWebViewScreens
                        )
                    )
                }

            is StoryPreviewClick -> router.pushScreen(
                PublicationStoriesScreen(
                    PublicationStoriesScreenModel(
                        publicationIds = navigationEvent.publicationsIds,
                        startPublicationNumber = navigationEvent.publicationNumberToStartFrom
                    )
                )
            )

            is OpenCollectionsEvent -> {
                // Both factories return an EdaFragmentScreen for the same target, and useAuthFlow
                // picks which one builds it.
                val screen: EdaFragmentScreen = if (navigationEvent.useAuthFlow) {
                    authFlowScreenFactory.createScreen(navigationEvent.target)
                } else {
                    authScreenFactory.openUserCollectionsScreen(navigationEvent.target)
                }

                // Either screen is sent through the auth-flow command channel as a NavigateTo
                // event rather than pushed on the router directly.
                router.sendAuthFlowCommand(
                    AuthFlowNavigationEvent.NavigateTo(screen)
                )
            }

            is OpenFeedFiltersEvent -> {
                // Filters open as a dialog: the router gets a one-item command list instead of a
                // pushed screen.
                val dialog = PublicationFeedFiltersScreen(navigationEvent.model)
                val commands = listOf(ShowDialogFragmentCommand(dialog))
                router.executeCommands(commands)
            }

            is EmailFeedbackScreenArgs -> router.pushScreen(
                EmailFeedbackScreen(true)
            )

            is SideMenuOpenCommand -> sideMenu.openSideMenu()
        }
    }
}
