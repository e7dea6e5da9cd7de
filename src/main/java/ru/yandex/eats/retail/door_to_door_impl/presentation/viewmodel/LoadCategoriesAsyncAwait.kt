/*
 * Builds the door-to-door category list from two menu models, produced by the first and second
 * invokers. Both loads are started on the given scope before either one is awaited. The first
 * model supplies the in-shop section, which is filtered by the department list from the experiment
 * config, and the door-to-door ETA. The second model supplies the on-the-way header and its
 * categories. The result is published to the categories state, followed by info-panel and footer
 * updates, an address event when needed and an analytics event, in that order.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.retail.common_models.domain.place.LogoSizeType
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData
import ru.yandex.eats.retail.door_to_door_impl.presentation.model.CategoryType
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CollectionUtils
import unnamed.Content10
import kotlinx.coroutines.CoroutineScope
import unnamed.ExperimentConfigs4
import unnamed.FlowFactory
import unnamed.HeaderModel5
import unnamed.InfoBottomPanelPresentationModel
import unnamed.NearbyPlacesAnalytics
import unnamed.RetailMenuMainModel
import unnamed.StringRes2
import unnamed.UiCoroutineHelpers
import unnamed.AuthorizationResult
import unnamed.DoorToDoorCategoryItem
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadCategoriesAsyncAwait(
    private val first: BinaryInvoker,
    private val second: BinaryInvoker,
    private val viewModel: RetailDoorToDoorViewModel,
) {

    suspend operator fun invoke(coroutineContextOwner: CoroutineScope) {
        // Both tasks start before the first await, so the two loads can overlap instead of running
        // one after the other.
        val se = UiCoroutineHelpers.startAsync(coroutineContextOwner, null, null, first, 3)
        val jVar = UiCoroutineHelpers.startAsync(
            coroutineContextOwner,
            null,
            null,
            second,
            3
        )
        // Both casts throw ClassCastException if a result is not a RetailMenuMainModel; o1 feeds
        // the main-shop section and o feeds the door-to-door section.
        val o1 = se.await() as RetailMenuMainModel
        val o = jVar.fetchValue() as RetailMenuMainModel

        val categories = viewModel.categoriesSource
        val activityHost = categories.repository
        val list = ArrayList<Any>()
        val repositoryPlaces = (categories.stringProvider as ExperimentConfigs4).readConfig().doorToDoorPlaces
        val screenData: RetailDoorToDoorScreenData = categories.screenData
        // The first configured place whose brand slug matches is used; a null config or no match
        // leaves pd null.
        val pd = repositoryPlaces?.firstOrNull { it.mainPlaceBrandSlug == screenData.mainPlaceBrandSlug }
        // list1 is null when there is no matching place or no entry for the department name, and
        // then the in-shop section is skipped entirely.
        val list1 = pd?.departmentsMatchedDictionary?.get(screenData.doorToDoorPlaceDepartmentName)

        if (list1 != null && list1.isNotEmpty()) {
            val list2 = ArrayList<Any>()
            // i1 advances only for ids found in o1, so the indices stay dense: for ids [a, b, c]
            // with b missing, a gets 0 and c gets 1.
            var i1 = 0
            for (s in list1) {
                val g1 = o1.categories.firstOrNull { it.id == s }
                var rd: DoorToDoorCategoryItem? = null
                if (g1 != null) {
                    rd =
                        categories.mapCategory(g1, screenData.mainPlaceSlug, i1, CategoryType.MAIN)
                    i1++
                }
                if (rd != null) {
                    list2.add(rd)
                }
            }
            // The in-shop header is added only if at least one category was mapped, so a header
            // never appears without items under it.
            if (list2.isNotEmpty()) {
                val string = activityHost.getActivityContext().getString(
                    StringRes2.retail_door_to_door_in_the_shop,
                    screenData.mainPlaceName
                )
                list.add(HeaderModel5(string, null, null, null))
                CollectionUtils.addAllTo(list2, list)
            }
        }

        val a2 = o.place
        // Picks the first logo entry that has a SMALL size; the first call below cannot throw,
        // because this any check guarantees a match.
        val themedLogo = a2.logo?.firstOrNull { logo -> logo.value.any { it.size == LogoSizeType.SMALL } }
        val b3: String? =
            themedLogo
                ?.value
                ?.first { it.size == LogoSizeType.SMALL }
                ?.logoUrl


        // The ETA comes from the main-shop model, looked up by the door-to-door slug, and may be
        // null when it is formatted into string1.
        val d1 =
            o1
                .place
                .doorToDoor
                ?.places
                ?.firstOrNull { it.slug == screenData.doorToDoorPlaceSlug }
                ?.etaText

        val string = activityHost.getActivityContext().getString(StringRes2.retail_door_to_door_from_the_shop_on_the_way)
        val string1 = activityHost.getActivityContext().getString(StringRes2.retail_door_to_door_from_the_shop_on_the_way_additional_info, d1)
        val a3 = a2.name
        // This header is always added, so the list is never empty even when both sections have no
        // categories.
        list.add(HeaderModel5(string, b3, a3, string1))

        val list2 = ArrayList<Any>()
        var i1 = 0
        for (o3 in o.categories) {
            // i1 increments on every item, including items that mapCategory drops, so the indices
            // follow the positions in o.categories; this guard stops the run once the Int wraps
            // negative.
            if (i1 < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            val rd = categories.mapCategory(o3, screenData.doorToDoorPlaceSlug, i1, CategoryType.DOOR_TO_DOOR)
            if (rd != null) {
                list2.add(rd)
            }
            i1++
        }
        CollectionUtils.addAllTo(list2, list)

        val utn1 = FlowFactory.toItemList(list)
        val le = Content10(utn1)
        val m: m0 = viewModel.categoriesState
        m.n(null, le)

        val d2 = viewModel
        val t = d2.cartInteractor
        val mainPlaceSlug = d2.screenData.mainPlaceSlug
        val m1 = (t as CartManagerImpl).hasCartItemOrPromo(mainPlaceSlug)

        val a4 = o1.place
        // The info panel is hidden (null) whenever the cart already has an item or promo for the
        // main place.
        val j3o1: InfoBottomPanelPresentationModel? = if (m1) {
            null
        } else {
            val r = a4.availability
            categories.priceFormatter.buildInfoPanel(a4.bottomBanner, r.available)
        }
        // Footer visibility is changed only when footerV2 is null; when a footer exists, its state
        // is left as it was.
        if (a4.footerV2 == null) {
            val m2: m0 = viewModel.footerVisibleState
            m2.n(null, false)
        }
        viewModel.infoPanelState.publish(j3o1)

        val d3 = viewModel

        val r = o.place.availability
        val d4 = r.availableByLocation
        // The condition reduces to !availableByLocation, so availableByTime never changes the
        // outcome.
        if ((!d4 || !r.availableByTime) && !d4) {
            val s = (d3.userSession as AddressManagerImpl).dataSource.getCurrentAddress().getDisplayText()
            val yd = AuthorizationResult(s)
            d3.eventChannel.dispatch(yd)
        }

        val x = viewModel.screenData

        val list3 = utn1 .filterIsInstance<DoorToDoorCategoryItem>()

        // The slug filters split the category items into main-shop ids and door-to-door ids for
        // the analytics payload.
        val list4 = list3
            .filter { it.slug == x.mainPlaceSlug }

        val list5 = le
            .items
            .filterIsInstance<DoorToDoorCategoryItem>()

        val list6 = list5
            .filter { it.slug == x.doorToDoorPlaceSlug }


        viewModel
            .analyticsChannel
            .logDefaultAnalyticsEventSuspend(
                NearbyPlacesAnalytics(
                    x.mainPlaceSlug,
                    x.mainPlaceName,
                    x.doorToDoorPlaceDepartmentName,
                    x.mainPlaceName,
                    list4.map { it.categoryId },
                    list4.map { it.categoryName },
                    x.doorToDoorPlaceDepartmentName,
                    list6.map { it.categoryId },
                    list6.map { it.categoryName },
                    x.doorToDoorPlaceSlug,
                    0,
                )
            )
    }
}
