/*
 * Holds up to seven captured values as Any? with an integer case number. When called as a
 * zero-argument function, it casts those values back to the types that case expects and runs one
 * branch. Cases 0 to 6 build payment adapter controllers, a purchase button presenter, a sheet
 * state, a feed component or a payment SDK instance, or they bind a banner or handle a cart
 * informer click. Any other number wires media control callbacks. What each slot holds depends
 * entirely on the case, so callers must fill first through seventh in the order that branch reads
 * them.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.SheetValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.feedsdk.di.`Yatagan$FeedSdkComponent`
import com.yandex.plus.acquisition.adapter.api.PlusAcquisitionSdkPaymentAnalyticsParams
import com.yandex.plus.acquisition.sdk.pay.common.api.PlusAcquisitionPaymentAnalytics
import com.yandex.plus.core.strings.PlusSdkBrandType
import com.sysatia.feature.paymentsdk.api.PaymentSdkEnvironment
import com.sysatia.rconfig.configs.PaymentSdkCreds
import kotlin.jvm.internal.PropertyReference0Impl
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselBinder
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.TimerTextView
import ru.yandex.eats.cart_screen_impl.presentation.CartInformerClickHandler
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import ru.yandex.eats.core.evgen.GeneralInformerClickedClickResultType
import ru.yandex.eats.core.evgen.GeneralInformerClickedSource
import ru.yandex.eats.core.evgen.Screen

/**
 * Deferred action whose behaviour is selected by [caseId]; the captured values are kept untyped.
 */
class SwitchLambda2(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?,
    val fifth: Any?, val sixth: Any?, val seventh: Any?, val caseId: Int
) : () -> Any? {
    // The factory argument is not stored: the feed component is built through its static method.
    constructor(
        factory: FeedSdkComponentFactory, dependencyProvider: FeedDependencyProvider, settings: FeedSettings,
        dataSource: FeedDataSource, analytics: FeedAnalyticsReporter, imageLoader: FeedImageLoader,
        navigator: FeedNavigator, set: Set<*>
    ) : this(dependencyProvider, settings, dataSource, analytics, imageLoader, navigator, set, 4)

    /**
     * Each cast below throws if a slot holds the wrong type or a null for a non-null target.
     * Generic and function-type casts check only the raw class, so wrong type arguments show up
     * only when the value is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches 1 and 5 and the default branch return Unit after their side effects, and every
        // other branch returns the object it builds.
        when (caseId) {
            0 -> {
                val host = second as PurchaseButtonHost
                // The context comes from the host's view, and createParams runs again on every
                // invocation, so each call gets fresh analytics params.
                val context = host.view.context
                val params = (third as PaymentAnalyticsParamsProvider).createParams()
                val property = fourth as PropertyReference0Impl
                val callbacks = fifth as PurchaseButtonCallbacks
                val events = sixth as PurchaseEventsListener
                val results = seventh as PurchaseResultHandler
                // The purchase controller built from the host and the three listeners is then
                // passed into the adapter controller below, together with the reporter, holder,
                // mapper and processor taken from the dependency bundle.
                val purchaseController =
                    com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.acquisition.controllers.a(
                        host, property, callbacks, events, results
                    )
                val dependencies = first as AcquisitionAdapterDependencies
                val reporter = dependencies.reporter
                val componentHolder = dependencies.componentHolder
                val analyticsMapper = dependencies.analyticsMapper
                val processor = dependencies.processor
                // An empty map fills the extras position, so this path carries no extra analytics
                // values.
                return com.yandex.plus.acquisition.adapter.internal.controller.b(
                    context, componentHolder, params, emptyMap(), analyticsMapper,
                    purchaseController, reporter, processor
                )
            }
            1 -> {
                val item = first as BannerCarouselItem
                // The item is flagged as shown before binding starts, so the flag is already set
                // even if bindBanner throws.
                item.shown = true
                val image = fourth as SafeSimpleDraweeView
                val layout = sixth as ConstraintLayout
                val timer = seventh as TimerTextView
                (second as BannersCarouselBinder)
                    .bindBanner(item, third as FrameLayout, image, fifth as BannerContent, layout, timer)
                return Unit
            }
            2 -> {
                val adapterController = second as com.yandex.plus.acquisition.adapter.internal.controller.b
                // The holder is read through the adapter controller's c property, which must
                // already hold a PurchaseButtonHolder value or the cast fails.
                val container = adapterController.c.value as PurchaseButtonHolder
                val component = (first as AcquisitionComponentHolder).component as AcquisitionComponent
                val environment = component.environment
                val settings = environment.settings as PlusSettings
                val reporter = component.reporter
                val stylesFactory = StylesFactory(environment, reporter)
                val stylesProvider = PurchaseStylesProvider(stylesFactory)
                val context = settings.context as Context
                val brandType = settings.brandType as PlusSdkBrandType
                // Resources are resolved from the settings' context and brand type. The same brand
                // type feeds the colors, resource and text helpers below, so the presenter's
                // inputs all use one brand.
                val resources = com.yandex.plus.resources.core.a(context, brandType)
                // Reading value here forces the lazily built styles to be created now, before the
                // presenter is constructed.
                val styles = (stylesProvider.styles as LazyValue<*>).value as PurchaseButtonStyles
                val titleSelector = SelectorLambda(20)
                val colors = BrandColors(brandType)
                val formatter = FormatterLambda(21)
                val subtitleSelector = SelectorLambda(21)
                val brandResources = BrandResources(resources, brandType)
                val providerLambda = ProviderLambda(24)
                val lambdaProvider = LambdaProvider(providerLambda)
                val texts = BrandTexts(brandType)
                val presenterReporter = component.reporter
                val presenter = PurchaseButtonPresenter(
                    container, styles, presenterReporter, titleSelector, colors, formatter,
                    subtitleSelector, brandResources, lambdaProvider, texts, resources, brandType
                )
                val params = fourth as PlusAcquisitionSdkPaymentAnalyticsParams
                val analyticsParams: PlusAcquisitionPaymentAnalytics.Params =
                    (third as PaymentAnalyticsParamsMapper).map(params)
                val purchaseController =
                    fifth as com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.acquisition.controllers.a
                val purchaseReporter = sixth as AcquisitionReporter
                val extras = seventh as Map<String, String>
                // Combines the prebuilt purchase controller, the reporter, the mapped analytics
                // params and the extras with the adapter controller taken from second.
                val acquisitionController = com.yandex.plus.acquisition.adapter.internal.controller.a(
                    purchaseController, purchaseReporter, analyticsParams, extras, adapterController
                )
                // The work that links presenter, params and acquisition controller is handed to
                // runOnView on the purchase button's view, and the presenter is returned without
                // waiting on it.
                ViewExtensions.runOnView(
                    container.purchaseButton.view,
                    ViewCallbackLambda(presenter, analyticsParams, acquisitionController, 3)
                )
                return presenter
            }
            3 -> {
                val snapSpec = fifth as SheetSnapAnimation
                val decaySpec = sixth as DecayAnimationSpec<Float>
                val confirmValueChange = seventh as (SheetValue) -> Boolean
                // The seven slots map one-to-one, in order, to this call's arguments, and its
                // result is returned unchanged.
                return com.yx360.design.compose.atoms.modal.b.e(
                    first as SheetValue, second as DraggableAnchors<SheetValue>,
                    third as (Float) -> Float, fourth as () -> Float, snapSpec, decaySpec, confirmValueChange
                )
            }
            4 -> {
                // Dependencies are fetched from the provider when the lambda is invoked, not when
                // it is constructed.
                val dependencies = (first as FeedDependencyProvider).get() as FeedDependencies
                val settings = second as FeedSettings
                val imageLoader = fifth as FeedImageLoader
                val navigator = sixth as FeedNavigator
                val set = seventh as Set<*>
                // The created component is cast to the concrete Yatagan component type so that w()
                // can be called on it, and that result is returned.
                return (FeedSdkComponentFactory.create(
                    dependencies, settings, third as FeedDataSource, fourth as FeedAnalyticsReporter,
                    imageLoader, navigator, set
                ) as `Yatagan$FeedSdkComponent`).w()
            }
            5 -> {
                val analytics = (first as CartInformerHandler).analytics
                val screen = Screen.Cart
                val businessType = BusinessTypeMapper.toBusinessType(fifth as PlaceBusiness)
                val source = GeneralInformerClickedSource.Cart
                val resultType = GeneralInformerClickedClickResultType.Bottomsheet
                val informerId = second as String
                // Logs the click with Cart as screen and source and Bottomsheet as result type.
                // The third and fourth strings and the informer id fill their positions, and the
                // unused fields are null or 0.
                analytics.evgen.generalInformerClicked(
                    screen, null, null, third as String, fourth as String, businessType, null, null, 0, null,
                    source, informerId, null, resultType
                )
                (sixth as CartInformerClickHandler).invoke(seventh as CartInformer)
                return Unit
            }
            6 -> {
                val factory = first as PaymentSdkFactory
                val context = second as Context
                val settings = third as PaymentSettings
                val auth = fourth as com.sysatia.common.repositiories.auth.b
                val uidProvider = fifth as UidProvider
                val config = sixth as com.sysatia.rconfig.b
                val callbacks = seventh as PaymentCallbacks
                val environment = PaymentEnvironmentResolver.resolve(settings)
                // The environment is resolved from the settings a second time, and isProduction is
                // true only when that result equals PRODUCTION.
                val isProduction = PaymentEnvironmentResolver.resolve(settings) == PaymentSdkEnvironment.PRODUCTION
                val userToken = auth.d
                val uid = uidProvider.uid()
                // The safe call keeps a missing uid as null rather than turning it into text.
                val uidText = uid?.toString()
                val callbackLambda = PaymentCallbackLambda(callbacks, 27)
                val credsKey = PaymentConfigKeys.PAYMENT_SDK_CREDS
                // Merchant token, currency and pos all come from the PaymentSdkCreds stored under
                // one creds key, with each read through its own config.d call.
                return factory.create(
                    context, environment, isProduction, userToken, uidText, callbackLambda,
                    (config.d(credsKey).data as PaymentSdkCreds).merchantServiceToken,
                    (config.d(credsKey).data as PaymentSdkCreds).currency,
                    (config.d(credsKey).data as PaymentSdkCreds).pos,
                    PaymentStrings.sysatia_deposit_psdk_payment_selection_title
                )
            }
            else -> {
                // This branch runs for every case number outside 0 to 6, including negatives.
                // Slots second through fifth become the four control callbacks, and sixth becomes
                // the progress-touch listener.
                val delegate = first as MediaControlsDelegate
                (delegate.binding as MediaControlsBinding).controls.setCallbacks(
                    second as () -> Unit,
                    third as () -> Unit,
                    fourth as () -> Unit,
                    fifth as () -> Unit
                )
                (delegate.binding as MediaControlsBinding).controls
                    .setProgressTouchedListener(sixth as (Boolean) -> Unit)
                // After the wiring is done, the current item's id goes to the seventh callback. A
                // null current item makes this cast throw before that callback runs.
                val id = (delegate.currentItem() as MediaItem).id
                (seventh as (String) -> Unit).invoke(id)
                return Unit
            }
        }
    }
}
