/*
 * Implements one Flow whose collect behaviour is picked by the integer branch fixed at
 * construction. In each branch, upstream, param and extra are cast to the types that branch needs,
 * and the downstream collector is wrapped in a branch-specific collector built from param and
 * extra. Upstream is then collected into that wrapper, so values reach the caller only through it.
 * Branch 18 instead treats upstream as an array of flows and passes them, with the collector and a
 * combine block, to a single suspending call. Nothing checks at construction that branch and
 * argument types match, so a mismatch only surfaces as a cast failure when collect runs.
 */
package unnamed

import kotlin.Unit
import android.os.Bundle
import android.view.View
import com.yandex.messaging.domain.folders.FolderFiltersCollector
import com.yandex.messaging.domain.personal.organization.employee.EmployeeCollector
import com.yandex.messaging.domain.personal.organization.employee.EmployeeLookup
import com.yandex.messaging.domain.search.BusinessSearchMapper
import com.yandex.messaging.internal.ChatCollector
import com.yandex.messaging.internal.ChatSource
import com.yandex.messaging.internal.ChatUnreadCollector
import com.yandex.messaging.internal.LastMessageCollector
import com.yandex.messaging.internal.MessageParamsSource
import com.yandex.messaging.internal.UnsupportedMessageCollector
import com.yandex.messaging.internal.view.timeline.translations.TranslationsCollector
import com.yandex.messaging.ui.folders.selectDialog.FolderItemMapper
import com.yandex.messaging.ui.folders.selectDialog.SelectFolderViewModel
import com.yandex.messaging.ui.imageviewer.ImageViewerActivity
import com.yandex.messaging.ui.imageviewer.ImageViewerCollector
import com.yandex.mob.data.MobProvisionCollector
import com.yandex.mob.data.MobProvisionMapMemoryStorage
import com.yandex.payment.divkit.usecases.ObservePaymentMethodsUseCaseImpl
import com.yandex.payment.divkit.usecases.PaymentMethodsMapCollector
import com.yandex.quark.webchat.dialogcontext.DialogContextCollector
import com.sysatia.core.common.data.cache.ResponseCache
import com.sysatia.core.common.data.cache.ResponseCacheCollector
import com.sysatia.feature.testpayment.internal.domain.TestPaymentStatusCollector
import com.sysatia.feature.testpayment.internal.domain.TestPaymentStatusSource
import com.yx360.design.compose.atoms.profileSelector.ClosestIndexFlowMapper
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.FiltersRepository
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.RepositoryMapCollector
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper.AddressPickerUiProvider
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper.MixedUiCollector
import ru.yandex.eats.cart.cart_move.impl.domain.interactor.CartMoveBottomSheetInteractor
import ru.yandex.eats.cart.cart_move.impl.domain.interactor.CartMoveCollector
import ru.yandex.eats.cart_screen_impl.presentation.CartContentMappingCollector
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.OnScreenStateMapper
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewTimeOnScreenHelper
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.VisibilityStateMapper
import ru.yandex.eats.options_pickers_impl.domain.OptionsPickerInteractor
import ru.yandex.eats.options_pickers_impl.domain.RecommendationsLoadCollector
import ru.yandex.eats.order_tracking.manager.OrderTrackingManagerImpl
import ru.yandex.eats.order_tracking.manager.`OrderTrackingManagerImpl$getTrackingFlow$lambda$4$$inlined$combine$1$3`
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.PlaceMenuCollector
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeCollector
import androidx.compose.runtime.State

// Shared flow implementation: [branch] selects how [upstream] is collected together with [param] and [extra].
class DispatchFlow(
    val upstream: Any?,
    val param: Any?,
    val extra: Any?,
    val branch: Int,
) : Flow<Any?> {

    /**
     * Fixes branch to 21. The function must be a FunctionReferenceImpl or this cast throws
     * ClassCastException, and branch 21 later casts it back to Function1 for RetailHomeCollector.
     */
    constructor(upstream: kotlinx.coroutines.flow.internal.f<*>, function: Function1<*, *>, extra: ConfigMarker2) :
        this(upstream, function as FunctionReferenceImpl, extra, 21)

    /**
     * Each call builds a new wrapper around the given collector and collects upstream through it;
     * no field is changed, so one instance can be collected repeatedly and takes the same branch
     * every time.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Values 0 to 24 are matched one by one, and any other value, for example 25 or -1, falls
        // to else. Every wrapper is built as (collector, param, extra) in that order, whatever
        // order the casts are written in: in branch 2, extra is cast first, but param still comes
        // right after collector.
        when (branch) {
            0 -> {
                val navigatorHolder = param as NavigatorHolder
                val capabilityContext = extra as CapabilityContext
                (upstream as StateFlowAdapter).collect(DialogContextCollector(collector, navigatorHolder, capabilityContext))
            }
            1 -> {
                // The cast checks only that param is a Function0; its return type is erased and
                // not verified here.
                val callback = param as () -> Unit
                val uiProvider = extra as AddressPickerUiProvider
                (upstream as SuspendLambdaFlow<*>).collect(MixedUiCollector(collector, callback, uiProvider))
            }
            2 -> {
                val resolverHolder = extra as ResolverHolder
                val searchFilter = param as BusinessSearchFilter
                (upstream as CheckoutFlowHost).collect(BusinessSearchMapper(collector, searchFilter, resolverHolder))
            }
            3 -> {
                val interactor = param as CartMoveBottomSheetInteractor
                val set = extra as Set<*>
                (upstream as kotlinx.coroutines.flow.internal.g<*>).collect(CartMoveCollector(collector, interactor, set))
            }
            4 -> {
                val cartCommand = extra as CartCommand
                val viewModel = param as CartScreenViewModel
                (upstream as kotlinx.coroutines.flow.internal.f<*>).collect(CartContentMappingCollector(collector, viewModel, cartCommand))
            }
            5 -> {
                val translationSource = param as TranslationSource
                // A null or non-String extra fails here before upstream is collected; the same
                // holds for every non-nullable cast in these branches.
                val text = extra as String
                (upstream as Flow<Any?>).collect(TranslationsCollector(collector, translationSource, text))
            }
            6 -> {
                // Only State itself is checked; the Float type argument is erased, so a State
                // holding another type is not caught by this cast.
                val firstRef = param as State<Float>
                val secondRef = extra as State<Float>
                (upstream as SuspendActionAdapter).collect(ClosestIndexFlowMapper(collector, firstRef, secondRef))
            }
            7 -> {
                val employeeLookup = param as EmployeeLookup
                val text = extra as String
                (upstream as SuspendLambdaFlow<*>).collect(EmployeeCollector(collector, employeeLookup, text))
            }
            8 -> {
                val configTransform = extra as BackendConfigFlowTransform
                // Here param is the set and extra the transform, the reverse of branch 3, where
                // param is the interactor and extra the set; FolderFiltersCollector still receives
                // param before extra.
                val set = param as Set<*>
                (upstream as StateFlowAdapter).collect(FolderFiltersCollector(collector, set, configTransform))
            }
            9 -> {
                val lastMessageParams = param as LastMessageParams
                val paramsSource = extra as MessageParamsSource
                (upstream as SuspendLambdaFlow<*>).collect(LastMessageCollector(collector, lastMessageParams, paramsSource))
            }
            10 -> {
                val text = param as String
                val date = extra as Date
                (upstream as CheckoutFlowHost).collect(UnsupportedMessageCollector(collector, text, date))
            }
            11 -> {
                val chatSource = param as ChatSource
                val text = extra as String
                (upstream as CheckoutFlowHost).collect(ChatUnreadCollector(collector, chatSource, text))
            }
            12 -> {
                val chatSource = param as ChatSource
                val text = extra as String
                (upstream as Flow<Any?>).collect(ChatCollector(collector, chatSource, text))
            }
            13 -> {
                val activity = param as ImageViewerActivity
                val bundle = extra as Bundle
                (upstream as FlowSource).collect(ImageViewerCollector(collector, activity, bundle))
            }
            14 -> {
                val repository = param as FiltersRepository
                val text = extra as String
                (upstream as FlowCollectAdapter2).collect(RepositoryMapCollector(collector, repository, text))
            }
            15 -> {
                val storage = param as MobProvisionMapMemoryStorage
                val set = extra as Set<*>
                (upstream as Flow<Any?>).collect(MobProvisionCollector(collector, storage, set))
            }
            16 -> {
                val useCase = param as ObservePaymentMethodsUseCaseImpl
                val paymentParams = extra as PaymentParams
                // Constructed before the upstream cast, unlike the other branches, so the wrapper
                // is built even if that cast then throws.
                val mapCollector = PaymentMethodsMapCollector(collector, useCase, paymentParams)
                (upstream as kotlinx.coroutines.flow.h0<*>).collect(mapCollector)
            }
            17 -> {
                val menuItemState = extra as MenuItemState
                val interactor = param as OptionsPickerInteractor
                (upstream as FlowSource).collect(RecommendationsLoadCollector(collector, interactor, menuItemState))
            }
            18 -> {
                // Upstream here is an array of flows rather than one flow. The cast checks only
                // the array's Flow element class, not each flow's type argument.
                val flows = upstream as Array<Flow<Any?>>
                val arrayFactory = ArrayFactory(flows, 11)
                // Unlike every other branch, upstream is not collected directly. The collector,
                // the continuation, arrayFactory, flows and a combine block built from
                // trackingManager and trackingModel, with null as its first argument, all go to
                // one call.
                val trackingModel = extra as OrderTrackingDomainModel
                // suspendCoroutineUninterceptedOrReturn returns the block's result at once unless
                // it is COROUTINE_SUSPENDED. In that case collect stays suspended until the
                // continuation is resumed, and the returned value itself is discarded.
                val trackingManager = param as OrderTrackingManagerImpl
                // Combines all upstream flows into the collector.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    kotlinx.coroutines.flow.internal.i.a(
                        collector,
                        `OrderTrackingManagerImpl$getTrackingFlow$lambda$4$$inlined$combine$1$3`(null, trackingManager, trackingModel),
                        continuation,
                        arrayFactory,
                        flows,
                    )
                }
            }
            19 -> {
                val cacheKey = extra as ResponseCacheKey
                val cache = param as ResponseCache
                (upstream as Flow<Any?>).collect(ResponseCacheCollector(collector, cache, cacheKey))
            }
            20 -> {
                val presenter = param as RestaurantMenuMainPresenter
                val placeMenuData = extra as PlaceMenuData
                (upstream as Flow<Any?>).collect(PlaceMenuCollector(collector, presenter, placeMenuData))
            }
            21 -> {
                // This is the function reference stored by the secondary constructor, which cast
                // it to FunctionReferenceImpl; it is cast again to Function1 for
                // RetailHomeCollector.
                val function = param as FunctionReferenceImpl
                val configMarker = extra as ConfigMarker2
                (upstream as kotlinx.coroutines.flow.internal.f<*>).collect(
                    RetailHomeCollector(collector, function as Function1<*, *>, configMarker)
                )
            }
            22 -> {
                val folderSelection = extra as FolderSelection
                val viewModel = param as SelectFolderViewModel
                (upstream as Flow<Any?>).collect(FolderItemMapper(collector, viewModel, folderSelection))
            }
            23 -> {
                val statusSource = param as TestPaymentStatusSource
                val failedStatus = extra as FailedTestPaymentStatus
                (upstream as Flow<Any?>).collect(TestPaymentStatusCollector(collector, statusSource, failedStatus))
            }
            24 -> {
                val helper = param as ViewTimeOnScreenHelper
                // Branch 24 and the else branch both take a View as extra but differ in param and
                // upstream types: ViewTimeOnScreenHelper with SwitchingFlowCollector3 here, and
                // ViewVisibleOnScreenTracker with any Flow below.
                val view = extra as View
                (upstream as SwitchingFlowCollector3).collect(VisibilityStateMapper(collector, helper, view))
            }
            else -> {
                // Catches every branch value not matched above, so a mistyped branch number lands
                // here and fails on this cast unless param happens to be a
                // ViewVisibleOnScreenTracker.
                val tracker = param as ViewVisibleOnScreenTracker
                val view = extra as View
                (upstream as Flow<Any?>).collect(OnScreenStateMapper(collector, tracker, view))
            }
        }
    }
}
