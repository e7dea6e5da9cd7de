/*
 * Packs many small callbacks into one Function0 class. caseIndex picks a branch of invoke, and the
 * three captured slots hold that branch's inputs, whose types and roles differ from branch to
 * branch. Each branch casts its slots back to the types it needs, so a wrong slot order or type
 * fails with ClassCastException only when invoke runs, not at construction. Branches either run
 * side effects and return Unit, or build and return a value such as a storage, page args, a shader
 * or a Boolean. The secondary constructor fixes caseIndex at 28 for gradient shaders.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Looper
import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.yandex.messaging.internal.authorized.online.OnlineStatusController
import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter.Item
import com.yandex.xplat.payment.sdk.PaymentDetails
import com.sysatia.core.common.domain.entities.CommunicationType
import com.sysatia.feature.deeplink.api.DeeplinkFactory
import com.sysatia.feature.deeplink.api.DeeplinkNavigation
import com.sysatia.feature.divkit.api.ui.SafeYbDivView
import com.sysatia.feature.kyc.internal.screens.photov3.PhotoFragment
import com.sysatia.feature.main.internal.screens.products.ProductsFragment
import com.sysatia.feature.main.internal.screens.products.`ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType` as BottomSheetType
import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import flex.engine.section.SectionScope
import java.io.InputStream
import java.security.cert.X509Certificate
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsView
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import ru.yandex.eats.options_pickers_impl.domain.CartItemOptionsPickerInteractor
import ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate.UpsellCartOptionsPickerDelegate
import ru.yandex.eats.pickup.presentation.PickupMiniSnippetView
import ru.yandex.eats.retail.base_impl.cart.openProductPage
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryTagsEpoxyModel
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeViewModel
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageViewModel
import ru.yandex.eats.sdk.internal.navigation.SdkAppNavigator
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar

class DispatchingFunction0(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val caseIndex: Int
) : Function0<Any?> {
    /**
     * Builds the case 28 instance, with colors in slot 0, stop positions in slot 1 and the shader
     * that supplies the local matrix in slot 2.
     */
    constructor(
        row: IntArray,
        col: FloatArray,
        mode: AnimatedGradientShader
    ) : this(row, col, mode, 28) {
        val tileMode = Shader.TileMode.REPEAT
    }

    /**
     * Any index not listed, negatives included, falls through to the else branch, which reads
     * captured0 as a SkuCarouselModel.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val self = captured0 as StreamSaver
            @Suppress("UNCHECKED_CAST")
            val flatLifecycleEvent = captured1 as Map<String, Map<String, String>>
            val lruCacheEntry = captured2 as InputStream
            // Here the reader is captured0 and the result is cast to Marker122, so a read that
            // returns another type throws at this cast.
            self.read(lruCacheEntry, flatLifecycleEvent) as Marker122
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val self = captured1 as Map<String, Map<String, String>>
            val flatLifecycleEvent = captured2 as InputStream
            // Same read call as case 0, but the reader sits in captured0 as a ResponseReader and
            // the result is returned without a cast.
            val event = captured0 as ResponseReader
            event.read(flatLifecycleEvent, self)
        }
        2 -> {
            val self = captured0 as OrdItemModel
            // The link is taken only when the content is a LoadedOrdContent whose meta, link and
            // value are all non-null; otherwise the mapper receives null.
            val deepLinkHost = (self.content as? LoadedOrdContent)?.meta?.link?.value
            val event = captured1 as OrdPresenter
            val flatLifecycleEvent = captured2 as OrdCallbacks
            // The onOrdModel callback fires only when the mapper returns non-null; a null mapping
            // leaves this branch a no-op that still returns Unit.
            event.ordMapper.map(self.ordData, deepLinkHost, self.ordParams)?.let { value ->
                @Suppress("UNCHECKED_CAST")
                (flatLifecycleEvent.onOrdModel as (OrdDomainModel) -> Any?).invoke(value)
            }
            Unit
        }
        3 -> {
            val maybeHidden = captured0 as Boolean
            val eventInfo = captured1 as MessageMenuController
            // A true flag reports STARRED_UNSET and sends false to onTypingChanged; a false flag
            // reports STARRED_SET and sends true.
            eventInfo.analytics.report(
                if (maybeHidden) {
                    Item.STARRED_UNSET
                } else {
                    Item.STARRED_SET
                }
            )
            val flatLifecycleEvent = captured2 as ChatMessageListener
            flatLifecycleEvent.onTypingChanged(!maybeHidden)
            Unit
        }
        4 -> {
            val self = captured0 as HostAliasesHolder
            val flatLifecycleEvent = captured1 as String
            @Suppress("UNCHECKED_CAST")
            val headerRowCount = (self.aliasSource.aliasesFor(flatLifecycleEvent) as Iterable<String>).any { host ->
                val session = captured2 as SSLSession
                // Only aliases whose length equals the size returned by Utf8Utils.size are
                // verified; any other alias counts as no match without touching the session.
                if (host.length == Utf8Utils.size(host).toInt()) {
                    try {
                        CertificateHostnameVerifier.verifyHostname(host, session.peerCertificates[0] as X509Certificate)
                    } catch (e: SSLException) {
                        false
                    }
                } else {
                    false
                }
            }
            headerRowCount
        }
        5 -> {
            val self = captured0 as MultiCartTabsView
            val flatLifecycleEvent = captured1 as String
            val event = captured2 as MultiCartTab
            // Like cases 10, 11, 15, 17 and 22, this branch only rearranges its slots into a
            // static helper call and returns that call's result.
            MultiCartTabsView.notifyClearMultiOrder(self, flatLifecycleEvent, event)
        }
        6 -> {
            val value = captured0 as OfflinePlaceContactsModel
            // Routing depends on the enum ordinal, so reordering the contact type constants
            // changes which event is sent. Ordinal 0 sends a phone call, ordinals 1 to 5 send a
            // messenger event, and any other ordinal throws NoWhenBranchMatchedException.
            val ordinal = value.type.ordinal
            val placeContactData = captured1 as OfflinePlaceContactsViewModel
            val phone = captured2 as String
            when (ordinal) {
                0 -> {
                    placeContactData.coroutines.send(MakePhoneCall(phone))
                }
                1, 2, 3, 4, 5 -> {
                    placeContactData.coroutines.send(Messenger(phone))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        7 -> {
            val event = captured0 as OnlineStatusController
            val createDefaultComponent = event.registryProvider.get()
            // Asserts that the call runs on the looper of the registry's handler before the
            // subscription map below is read and changed.
            Assertions.assertSame(null, createDefaultComponent.handler.looper, Looper.myLooper())
            val messageProxy = captured1 as EventDispatcher2
            val biMap = createDefaultComponent.subscriptions.get(messageProxy.key)
            // With no subscription for the key, the reported count is 0. Otherwise the listener is
            // removed, the subscription is closed once its last listener is gone, and the
            // remaining count is reported; for example, 3 listeners become 2.
            val less = if (biMap == null) {
                0
            } else {
                val listeners = biMap.listeners
                listeners.removeListener(messageProxy)
                if (listeners.isEmpty()) {
                    biMap.close()
                }
                listeners.count
            }
            event.reporter.reportSubscriberCount(less, captured2 as String)
            Unit
        }
        8 -> {
            val self = captured1 as EvalFlags
            val frame = captured0 as LocationInfo2?
            frame?.let { self.setOffset(self.indexOf(it) - self.startIndex) }
            val h = FileUtils2.collectFrames(self, null, self.startIndex, null)
            // The from of the last collected frame, or null when none were collected, decides
            // which earlier frames are requested.
            val lastDroppedPreviousFrame = h.lastOrNull()?.from
            val frameBeforeWithoutLatest =
                (captured2 as EvalMonitor).framesBefore(lastDroppedPreviousFrame)
            val frames =
                if (lastDroppedPreviousFrame == null || frameBeforeWithoutLatest.isEmpty()) {
                    frameBeforeWithoutLatest
                } else {
                    // Replace the last earlier frame with a copy that carries lastDroppedPreviousFrame
                    val frameBefore = frameBeforeWithoutLatest.last()
                    val latestFrameWithInjectedFrom =
                        ComposeStackTraceFrame(frameBefore.index, frameBefore.location, lastDroppedPreviousFrame)
                    val dropLatestFrameFromPreviousBatch = frameBeforeWithoutLatest.dropLast(1)
                    dropLatestFrameFromPreviousBatch.plus(listOf(latestFrameWithInjectedFrom))
                }
            PayloadCheckHolder(frames.plus(h))
        }
        9 -> {
            val event = captured0 as NewBindFragmentHost
            // The payment details are stored on the host before success is signalled, so the
            // success handler can already read them.
            event.paymentDetails = captured1 as PaymentDetails
            val self = captured2 as TaggedHolder4
            self.onSuccess(Unit)
            Unit
        }
        10 -> {
            val data = captured2 as TipModel
            val self = captured0 as PhotoFragment
            val flatLifecycleEvent = captured1 as CharSequence
            PhotoFragment.showTip(self, flatLifecycleEvent, data)
        }
        11 -> {
            val event = captured1 as PickupMiniSnippetView
            val flatLifecycleEvent = captured2 as PickupSnippetState
            val self = captured0 as PlaceComponentModel
            PickupMiniSnippetView.notifyImagesCarouselTransition(self, event, flatLifecycleEvent)
        }
        12 -> {
            val diContainer = (captured2 as PayKitSessionHolder).diContainer
            val self = captured0 as String
            val event = captured1 as String
            // Only the two captured strings reach the params, and the third argument is always
            // false here.
            GlobalAnalyticsParams(self, event, false)
        }
        13 -> {
            val self = captured0 as PayKitSessionHolder
            val packageName = self.diContainer.context.packageName
            val blockId = self.diContainer.serviceName
            val a = DiComponentFactory(self, 6)
            @Suppress("UNCHECKED_CAST")
            val lruCacheEntry = captured2 as () -> Unit
            val b = CallbackWrapper(0, lruCacheEntry)
            val c = DiComponentFactory(self, 7)
            @Suppress("UNCHECKED_CAST")
            val twoStepApplyAuthToken = captured1 as () -> Unit
            val clientId = self.diContainer.clientId
            val x = self.diContainer.authSession.authState
            // Arguments are positional: package name, service name, client id, the first holder
            // factory, the wrapped captured2 callback, the current auth state, the raw captured1
            // callback, and the second holder factory.
            SubscriptionStateProvider(packageName, blockId, clientId, a, b, x, twoStepApplyAuthToken, c)
        }
        14 -> {
            val self = captured0 as MenuItemAnalyticsData?
            val h = self?.copy(isFromProductPage = true)
                ?: MenuItemAnalyticsData.DEFAULT.copy(isFromProductPage = true)
            val event = captured1 as CartState2
            val a = event.id
            val flatLifecycleEvent = captured2 as ProductPageViewModel
            val t = flatLifecycleEvent.args
            val slug = t.placeSlug
            val name = t.placeName
            val sku = t.brandSlug
            val productRating = t.productRating
            val availableState = t.placeAvailableFrom
            val business = t.business
            val argOrder = t.adultDialogModel
            val a2 = t.retailPickupBottomSheetArgs
            // Every page arg is copied from the current page except the product id, which comes
            // from the cart item. The arguments are positional, so their order must follow the
            // constructor's parameter order.
            val c = ProductPageFragmentArgs(
                a, slug, name, sku, availableState, productRating, h, business, argOrder,
                retailPickupBottomSheetArgs = a2
            )
            // Nothing is opened directly here; the new args are only posted to loadingEvents.
            flatLifecycleEvent.loadingEvents.post(c)
            Unit
        }
        15 -> {
            val self = captured0 as ProductsFragment
            val event = captured1 as YbDivDataState
            val flatLifecycleEvent = captured2 as BottomSheetType
            ProductsFragment.showBottomSheet(self, event, flatLifecycleEvent)
        }
        16 -> {
            val initialState = OptionsState()
            // The storage factory starts from an OptionsState whose value is explicitly null.
            initialState.value = null
            val serializer = OptionsState.serializer()
            val self = captured0 as ProviderHolder2
            val factory = DelegateSource2(self, serializer, initialState)
            val flatLifecycleEvent = captured2 as String
            val event = captured1 as Context
            val databasePath = event.getDatabasePath(flatLifecycleEvent)
            val backup = DelegateSource2()
            backup.file = databasePath
            backup.name = flatLifecycleEvent
            // The backup name is the storage name plus .backup, so a name of prefs gives
            // prefs.backup, with the file at that name's database path.
            backup.backupName = "$flatLifecycleEvent.backup"
            BackedUpStorage(backup, factory)
        }
        17 -> {
            val event = captured1 as QrPaymentsMainFragment
            val flatLifecycleEvent = captured2 as YbDivDataState
            val self = captured0 as PaymentDetails2
            QrPaymentsMainFragment.showPaymentDetails(self, event, flatLifecycleEvent)
        }
        18 -> {
            val self = captured0 as Content16
            // captured1 runs when the model is enabled and captured2 runs otherwise; their results
            // are dropped and the branch returns Unit.
            if (self.model.enabled) {
                (captured1 as Function0<*>).invoke()
            } else {
                (captured2 as Function0<*>).invoke()
            }
            Unit
        }
        19 -> {
            val self = captured0 as FlexboxLayout
            // Existing tag views are cleared first, so binding again does not stack duplicate
            // tags.
            self.removeAllViewsInLayout()
            val event = captured1 as RetailCategoryTagsEpoxyModel
            val isCollapsed = event.isCollapsed
            @Suppress("UNCHECKED_CAST")
            val flatLifecycleEvent = captured2 as List<RetailTagPresentationModel>
            // Collapsed tags need measured widths, which exist only once the layout is attached,
            // so that work waits for attachment when needed. Expanded tags are all added directly.
            if (isCollapsed) {
                if (self.isAttachedToWindow) {
                    RetailCategoryTagsEpoxyModel.addTagsWithValidWidth(event, flatLifecycleEvent, self)
                } else {
                    // Lay the tags out once the layout is attached
                    self.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(view: View) {
                            // The listener removes itself first, so the tags are added only once
                            // even if the view attaches again.
                            self.removeOnAttachStateChangeListener(this)
                            RetailCategoryTagsEpoxyModel.addTagsWithValidWidth(event, flatLifecycleEvent, self)
                        }

                        override fun onViewDetachedFromWindow(view: View) = Unit
                    })
                }
            } else {
                for (retailTag in flatLifecycleEvent) {
                    event.addTag(retailTag, self)
                }
            }
            // TagViewAction is applied to every child view that the layout holds at this point.
            val function = TagViewAction(self, 1)
            for (index in 0 until self.childCount) {
                function.invoke(self.getChildAt(index))
            }
            Unit
        }
        20 -> {
            val self = captured0 as RetailHomeViewModel
            // The product page opens only when no address change has to be shown; otherwise this
            // branch does nothing.
            if (!self.shouldShowAddressChange()) {
                val placeSlug = self.arguments.placeSlug
                val event = captured1 as CartState2
                val product = event.id
                val feedbackRating = event.ratings?.retailFeedbackRating
                self.cartController.openProductPage(
                    placeSlug,
                    product,
                    captured2 as MenuItemAnalyticsData,
                    feedbackRating = feedbackRating
                )
            }
            Unit
        }
        21 -> {
            val self = captured0 as CartState2
            val p = OptionsMapper.toSelectedOptions(self.options)
            val event = captured1 as UpsellCartOptionsPickerDelegate
            val flatLifecycleEvent = captured2 as MenuItemAnalyticsData
            // With no mappable selected options, a picker state with null options is pushed to the
            // recommendations flow. Otherwise the cart item and its analytics go to the converter.
            if (p == null) {
                val optionsPickerState = OptionsPickerState(self.id, self.publicId, null, flatLifecycleEvent)
                (event.dataSource as CartItemOptionsPickerInteractor).recommendationsFlow.h(optionsPickerState)
            } else {
                (event.dataSource as CartItemOptionsPickerInteractor).converter.show(self, flatLifecycleEvent)
            }
            Unit
        }
        22 -> {
            val flatLifecycleEvent = captured2 as DivBindParams
            val self = captured0 as SafeYbDivView
            val event = captured1 as com.yandex.div2.p4
            SafeYbDivView.bindDivData(self, event, flatLifecycleEvent)
        }
        23 -> {
            val event = captured1 as BindingHolder
            // currentItem must be a SelectedItem here. The first callback gets its id, and the
            // second gets the item fetched again, so each callback sees the item current at its
            // own call.
            val invoke1 = (event.currentItem() as SelectedItem).id
            @Suppress("UNCHECKED_CAST")
            val self = captured0 as (Any?) -> Any?
            self.invoke(invoke1)
            val invoke2 = event.currentItem()
            @Suppress("UNCHECKED_CAST")
            val flatLifecycleEvent = captured2 as (Any?) -> Any?
            flatLifecycleEvent.invoke(invoke2)
            Unit
        }
        24 -> {
            val iconResId = R.drawable.ic_green_check_mark
            val self = captured0 as TextModelString
            val event = captured1 as TextModelString
            val flatLifecycleEvent = captured2 as SdkAppNavigator
            // Shows a top snack bar built from the two text models and a green check icon, through
            // the activity's fragment manager with a null tag.
            TopSnackBar
                .newInstance(TopSnackBarModel(self, event, iconResId, false))
                .show(
                    flatLifecycleEvent.activity.supportFragmentManager,
                    null
                )
            Unit
        }
        25 -> {
            val self = captured0 as SectionScope
            val flatLifecycleEvent = captured2 as TabItem
            // The tab's content is wrapped in a ContentRequest and dispatched together with the
            // optional action through the section's dispatcher.
            val request = ContentRequest(flatLifecycleEvent.content)
            val event = captured1 as BaseAction4
            EatsUtils.applyOptionalAction(self.actionDispatcher, event, request)
            Unit
        }
        26 -> {
            val self = captured0 as SmallTooltipController
            val event = captured1 as TooltipAction
            // The tooltip's deep link is resolved before the click is reported.
            self.deeplinks.delegate.resolveDeeplinkString(event.url)
            val flatLifecycleEvent = captured2 as TooltipInfo
            val params = LinkedHashMap<String, Any?>(4)
            params["tooltip_id"] = flatLifecycleEvent.tooltipId
            params["view_id"] = flatLifecycleEvent.viewId
            params["screen"] = flatLifecycleEvent.screen
            val action = event.url
            // The action key is added only when the URL is non-null, so a click event carries
            // either three or four parameters.
            if (action != null) {
                params["action"] = action
            }
            self.component.analytics.reporter.reportEvent("small_tooltip_notification.click", params)
            Unit
        }
        27 -> {
            val self = captured0 as SmallTooltipController
            val event = captured1 as TooltipContent
            val indifferentPitch = event.tooltip
            // Every invoke opens a mark-as-read deep link, tracks a SHOWN communication event and
            // reports the shown analytics, so repeated calls repeat all three.
            val invoke = DeeplinkFactory.create(
                DeeplinkAction.MarkEventAsRead(indifferentPitch.eventId, indifferentPitch.eventId),
                DeeplinkNavigation.Add
            )
            (self.deeplinks.delegate as LandingCache).open(invoke)
            self.communicationEvents.track(
                CommunicationEvent(
                    indifferentPitch.eventId,
                    indifferentPitch.defaultsGroup,
                    CommunicationStatus.SHOWN,
                    CommunicationType.SMALL_TOOLTIP
                )
            )
            val flatLifecycleEvent = captured2 as TooltipInfo
            val params = LinkedHashMap<String, Any?>(3)
            params["tooltip_id"] = flatLifecycleEvent.tooltipId
            params["view_id"] = flatLifecycleEvent.viewId
            params["screen"] = flatLifecycleEvent.screen
            self.component.analytics.reporter.reportEvent("small_tooltip_notification.shown", params)
            Unit
        }
        28 -> {
            val self = captured0 as IntArray
            val event = captured1 as FloatArray
            val tileMode: Shader.TileMode = Shader.TileMode.REPEAT
            // The gradient spans one unit on y, from 0.5 down to -0.5, with REPEAT tiling. The
            // animated shader's local matrix scales and places it; without that matrix the pattern
            // would repeat every pixel.
            LinearGradient(0.0f, 0.5f, 0.0f, -0.5f, self, event, tileMode).apply {
                val flatLifecycleEvent = captured2 as AnimatedGradientShader
                setLocalMatrix(flatLifecycleEvent.localMatrix)
            }
        }
        else -> {
            val self = captured0 as SkuCarouselModel
            val anchorMoreEnabled = self.anchorMoreEnabled
            val w = (captured1 as FloatValueProperty).value >= 1.0f
            val w2 = (captured2 as FloatValueProperty).value > 0.0f
            val headerLineAvailable = self.headerLineVisible && self.headerLine.isExpanded
            // Returns true only when anchor-more is enabled, the first value is at least 1, the
            // second is at most 0, and the header line is not both visible and expanded. For
            // example, values 1.0 and 0.0 with a collapsed header give true, while 0.99 gives
            // false.
            anchorMoreEnabled && w && !w2 && !headerLineAvailable
        }
    }
}
