/*
 * One function class standing in for many single-argument callbacks, where the id fixed at
 * construction picks the branch and captured holds that branch's state. Most branches are bundle
 * readers: they take a Fragment, look a key up in its arguments, fall back to the captured default
 * and check the type before returning it. The rest cancel or close a captured handle, forward the
 * input, navigate, or evict an image from caches, and return Unit. Every unlisted id lands in the
 * final branch.
 */
package unnamed

import kotlin.Unit
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.common.internal.ImmutableMap
import com.yandex.div.core.view2.Div2View
import com.sysatia.core.navigation.cicerone.OpenScreenRequirement
import com.sysatia.core.navigation.cicerone.androidx.FragmentScreen
import com.sysatia.feature.cashback.impl.entities.SuggestedCashbackPromoEntity
import com.sysatia.feature.cashback.impl.entities.types.PromoID
import com.yandex.bank.feature.cashback.impl.screens.categories.CashbackCategoriesFragment
import com.sysatia.feature.cashback.impl.screens.categories.CashbackCategoriesScreenParams
import com.sysatia.feature.cashback.impl.screens.dashboard.CashbackDashboardFragment
import com.sysatia.feature.main.internal.widgets.ProductCardListView
import com.sysatia.feature.main.internal.widgets.ProductCardView
import java.io.InputStream
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams
import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.CartItemsOutOfStockViewModel
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig
import ru.yandex.eats.pickup_api.presentation.PickupMapOpenParams
import ru.yandex.eats.rest.map.cluster.content.api.presentation.model.RestMapClusterContentConfig
import ru.yandex.eats.rest.map.collections.api.presentation.model.RestMapCollectionsParams
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig
import ru.yandex.eats.rest.map.place.info.api.presentation.model.RestMapPlaceInfoConfig
import ru.yandex.eats.search_bdu.api.CommonBduSearchArgs

// Multiplexed single-argument callbacks; [id] selects the behaviour, [captured] is the captured value.
// The fragment cases read an argument from the fragment's bundle and fall back to the captured default.
public class DispatchFunction6 : (Any?) -> Any? {
    /**
     * Fixed per instance; ids outside 0 to 28, negative ones included, run the final branch that
     * reads CONFIG.
     */
    @JvmField
    public val id: Int

    /**
     * Its expected type depends on id; a mismatch shows up only as a ClassCastException when
     * invoke runs.
     */
    @JvmField
    public var captured: Any?

    public constructor() {
        // With id 24 and a null captured value, invoke casts null to a nullable FlagHolder and
        // does nothing but return Unit.
        id = 24
        captured = null
    }

    public constructor(captured: Any?, id: Int) {
        this.id = id
        this.captured = captured
    }

    public override fun invoke(input: Any?): Any? {
        return when (id) {
            // Input is ignored; each call builds a fresh Div2View and loads it with the data and
            // tag from the captured factory params.
            0 -> {
                val factory = captured as DivViewFactory
                val view: Div2View = factory.params.viewProvider.createView()
                val viewParams = factory.params
                view.setData(viewParams.divData, viewParams.dataTag)
                view
            }
            1 -> {
                // Returns the captured value whatever the input is; a null or differently typed
                // value makes the cast throw.
                captured as ResultValue
            }
            2 -> {
                // Bundle reader: null arguments count as a missing key, and a missing key or a
                // null entry falls back to captured. This strict form, also used by 18 to 21,
                // reports a wrong type as ClassCastException and null as NullPointerException;
                // with no key and a null default it throws the NullPointerException.
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("bundle_metrics_context")
                if (value == null) {
                    value = captured as AddressTimePickerAnalyticsContext?
                }
                if (value != null && value !is AddressTimePickerAnalyticsContext) {
                    throw ClassCastException("Property bundle_metrics_context has different class type")
                }
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext")
                }
                value
            }
            3 -> {
                (captured as Cancellable).cancel()
                Unit
            }
            4 -> {
                val requestId = input as String
                // The listener of the out-of-stock view model must be a CartScreenViewModel; the
                // input string is passed on as the request id.
                val cartScreen = (captured as CartItemsOutOfStockViewModel).cartScreenListener as CartScreenViewModel
                cartScreen.openMultiOrderCartScreen(requestId, MultiorderCartState.CartNotInMultiorder)
                Unit
            }
            5 -> {
                // Looks for the first suggested promo whose id equals the input; no last entity,
                // no suggested promo or no match ends the call quietly with Unit.
                val promoId = input as PromoID
                val viewModel = CashbackDashboardFragment.`access$getViewModel`(captured as CashbackDashboardFragment)
                val lastCashbackEntity = (viewModel.currentState() as CashbackDashboardState).lastCashbackEntity
                if (lastCashbackEntity != null) {
                    val suggestedPromo = lastCashbackEntity.suggestedPromo
                    if (suggestedPromo != null) {
                        val entity: SuggestedCashbackPromoEntity? = suggestedPromo.promos.firstOrNull { it.promoId == promoId }
                        if (entity != null) {
                            // The event is reported only on a match and before the screen opens.
                            viewModel.analyticsReporter.metrics.reporter.reportEvent("cashback.select_new_category_clicked", null)
                            val agreementId = viewModel.screenParams.agreementId
                            val prefetched = CashbackCategoriesScreenParams.Prefetched(agreementId, entity)
                            // The screen params carry the agreement id together with the matched
                            // promo entity.
                            val screen = FragmentScreen(
                                "CashbackCategoryFragment",
                                false,
                                prefetched,
                                null,
                                CashbackCategoriesFragment::class,
                                OpenScreenRequirement.WithBuid
                            )
                            viewModel.router.open(screen)
                        }
                    }
                }
                Unit
            }
            6 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("bundle_common_bdu_search_args")
                if (value == null) {
                    value = captured as CommonBduSearchArgs?
                }
                // Looser reader form, also used by 10, 12, 17 and 26 to 28: null fails the
                // is-check too, so a missing key with a null default throws ClassCastException
                // instead of NullPointerException.
                if (value !is CommonBduSearchArgs) {
                    throw ClassCastException("Property bundle_common_bdu_search_args has different class type")
                }
                value
            }
            7 -> {
                // Calls each registered listener once, in the registry's iteration order.
                for (listener in (captured as ListenerRegistry).listeners) {
                    listener.invoke()
                }
                Unit
            }
            8 -> {
                // A false input leaves the action unperformed.
                if (input as Boolean) {
                    (captured as VisibilityAction).perform()
                }
                Unit
            }
            9 -> {
                (captured as InputStream).close()
                Unit
            }
            10 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("SDK_OPEN_TIMESTAMP_KEY")
                if (value == null) {
                    value = captured as Long?
                }
                // The check needs a boxed Long, so an Int stored under this key fails it even
                // though the number would fit.
                if (value !is Long) {
                    throw ClassCastException("Property SDK_OPEN_TIMESTAMP_KEY has different class type")
                }
                value
            }
            11 -> {
                (captured as DefaultEventReceiver).receive(input as DispatchEvent)
                Unit
            }
            12 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("params")
                if (value == null) {
                    value = captured as HashMap<*, *>?
                }
                // Only HashMap passes; other Map implementations are rejected.
                if (value !is HashMap<*, *>) {
                    throw ClassCastException("Property params has different class type")
                }
                value
            }
            13 -> {
                // Evicts the image from the memory and disk caches.
                val uri = UriUtils.parseUri(captured as String, "HeroImagePreloader.preloadImage")
                if (uri != null) {
                    val factory = PipelineFactory.instance
                    // Throws if the pipeline factory was never initialized, before any cache is
                    // touched.
                    Checks.checkNotNull(factory, "ImagePipelineFactory was not initialized!")
                    val pipeline = factory.imagePipeline()
                    // The same predicate is applied to both memory caches.
                    val predicate = UriPredicate(uri, 21)
                    pipeline.bitmapMemoryCache.removeAll(predicate)
                    pipeline.encodedMemoryCache.removeAll(predicate)
                    // Disk caches are keyed by the encoded key of the request's source uri, so a
                    // request is built only to derive that key.
                    val request = RequestBuilder.fromUri(uri).build()
                    val keyFactory = pipeline.keyFactory
                    val key = keyFactory.encodedKey(request.sourceUri)
                    val diskCaches = pipeline.diskCachesSupplier.get() as DiskCaches
                    // The key is removed from the main store, the small store and each extra
                    // store; reading the lazy small and extra stores creates them if they were not
                    // created yet.
                    diskCaches.mainCache().remove(key)
                    ((diskCaches.smallCache as Lazy<*>).value as DiskStore).remove(key)
                    for (entry in ((diskCaches.extraCaches as Lazy<*>).value as ImmutableMap<*, *>).entries) {
                        (entry.value as DiskStore).remove(key)
                    }
                }
                Unit
            }
            14 -> {
                (captured as CancellableFuture).cancel(true)
                Unit
            }
            15 -> {
                (captured as LoadingTask).cancel()
                Unit
            }
            16 -> {
                (captured as ResultFuture).cancel(false)
                Unit
            }
            17 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("position")
                if (value == null) {
                    value = captured as Location?
                }
                if (value !is Location) {
                    throw ClassCastException("Property position has different class type")
                }
                value
            }
            18 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("OfflinePlacesCatalogFragment_open_params")
                if (value == null) {
                    value = captured as OfflinePlacesCatalogOpenParams?
                }
                if (value != null && value !is OfflinePlacesCatalogOpenParams) {
                    throw ClassCastException("Property OfflinePlacesCatalogFragment_open_params has different class type")
                }
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams")
                }
                value
            }
            19 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("ARGS_KEY_CONFIG")
                if (value == null) {
                    value = captured as OnboardingConfig?
                }
                if (value != null && value !is OnboardingConfig) {
                    throw ClassCastException("Property ARGS_KEY_CONFIG has different class type")
                }
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig")
                }
                value
            }
            20 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("ARGS_KEY_CUTOUT_BOUNDS_IN_SCREEN")
                if (value == null) {
                    value = captured as CutoutBounds?
                }
                if (value != null && value !is CutoutBounds) {
                    throw ClassCastException("Property ARGS_KEY_CUTOUT_BOUNDS_IN_SCREEN has different class type")
                }
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds")
                }
                value
            }
            21 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("bundle_open_params")
                if (value == null) {
                    value = captured as PickupMapOpenParams?
                }
                if (value != null && value !is PickupMapOpenParams) {
                    throw ClassCastException("Property bundle_open_params has different class type")
                }
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type ru.yandex.eats.pickup_api.presentation.PickupMapOpenParams")
                }
                value
            }
            22 -> {
                (captured as Ref.ObjectRef<Any?>).element = input as ObservedValue
                Unit
            }
            23 -> {
                // ProductCardView children are returned as they are; any other view is removed
                // from the captured list view and null is returned for it.
                val view = input as View
                if (view !is ProductCardView) {
                    (captured as ProductCardListView).removeView(view)
                    null
                } else {
                    view
                }
            }
            24 -> {
                val enabled = input as Boolean
                // A null holder, as from the no-argument constructor, makes this a no-op.
                val holder = captured as FlagHolder?
                if (holder != null) {
                    holder.flag = enabled
                }
                Unit
            }
            25 -> {
                // Any throwable from cancel is caught and dropped, so this branch returns Unit.
                try {
                    (captured as RunningJob).cancel()
                } catch (e: Throwable) {
                }
                Unit
            }
            26 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("ARGS_CONFIG")
                if (value == null) {
                    value = captured as RestMapClusterContentConfig?
                }
                if (value !is RestMapClusterContentConfig) {
                    throw ClassCastException("Property ARGS_CONFIG has different class type")
                }
                value
            }
            27 -> {
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("REST_MAP_COLLECTIONS_ARGS")
                if (value == null) {
                    value = captured as RestMapCollectionsParams?
                }
                if (value !is RestMapCollectionsParams) {
                    throw ClassCastException("Property REST_MAP_COLLECTIONS_ARGS has different class type")
                }
                value
            }
            28 -> {
                val arguments = (input as Fragment).arguments
                // Same key as case 19 but a different expected type, read with the looser check.
                var value: Any? = arguments?.get("ARGS_KEY_CONFIG")
                if (value == null) {
                    value = captured as RestMapOverviewConfig?
                }
                if (value !is RestMapOverviewConfig) {
                    throw ClassCastException("Property ARGS_KEY_CONFIG has different class type")
                }
                value
            }
            else -> {
                // Catch-all branch for every id not listed above.
                val arguments = (input as Fragment).arguments
                var value: Any? = arguments?.get("CONFIG")
                if (value == null) {
                    value = captured as RestMapPlaceInfoConfig?
                }
                if (value !is RestMapPlaceInfoConfig) {
                    throw ClassCastException("Property CONFIG has different class type")
                }
                value
            }
        }
    }
}
