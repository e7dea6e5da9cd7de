/*
 * Hosts the Plus home web view inside a modal and reports its lifecycle through
 * plusHomeEventEmitter. The container inflates its own layout in init, and the root container and
 * shadow are bound through ViewBindingDelegate with findViewById, so those ids resolve only after
 * that inflation. openPlusHomeWebView resolves the message and builds the home view through
 * homeViewFactory inside a modal container. It then records that view as both service-info
 * provider and pay-button container and shows it. Opened and Loaded come from the home view's
 * listener, and Closed is emitted when the container is hidden.
 */
package com.yandex.plus.home.webview.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.webview.container.factory.HomeViewFactory
import com.yandex.plus.home.webview.container.factory.StoryViewFactory
import com.yandex.plus.home.webview.container.modal.ModalView
import unnamed.Dimens
import unnamed.HomeEventListener
import unnamed.Layouts
import unnamed.Paddings
import ru.yandex.eats.sdk.delegate.plus.api.ui.home.PlusHomeEvent
import unnamed.PlusHomeEventEmitter
import unnamed.PlusHomeEventFlowHolder
import unnamed.PlusPurchaseResultFlowHolder
import unnamed.ServiceInfoViewFactory
import unnamed.SimpleViewFactory
import unnamed.SmartViewFactory
import unnamed.StoriesRouter
import unnamed.ViewBindingDelegate
import unnamed.ViewIds

internal class PlusViewContainer constructor(
    context: Context,
    private val homeViewFactory: HomeViewFactory,
    storyViewFactory: StoryViewFactory,
    simpleViewFactory: SimpleViewFactory,
    smartViewFactory: SmartViewFactory,
    presenter: PlusViewContainerPresenter,
    serviceInfoViewFactory: ServiceInfoViewFactory,
    plusHomeEventEmitter: PlusHomeEventEmitter,
    plusHomeEventFlowHolder: PlusHomeEventFlowHolder,
    plusPurchaseResultFlowHolder: PlusPurchaseResultFlowHolder,
    getSdkFlags: () -> PlusSdkFlags,
) : BasePlusViewContainer(
    context = context,
    storyViewFactory = storyViewFactory,
    simpleViewFactory = simpleViewFactory,
    smartViewFactory = smartViewFactory,
    presenter = presenter,
    serviceInfoViewFactory = serviceInfoViewFactory,
    plusHomeEventEmitter = plusHomeEventEmitter,
    plusHomeEventFlowHolder = plusHomeEventFlowHolder,
    plusPurchaseResultFlowHolder = plusPurchaseResultFlowHolder,
    getSdkFlags = getSdkFlags,
) {

    /**
     * If the view with this id is not a ViewGroup, the ClassCastException is rethrown with the
     * property name, so the failing binding can be identified.
     */
    override val plusSdkRootContainer: ViewGroup by ViewBindingDelegate { property ->
        try {
            findViewById<View>(ViewIds.plusSdkRootContainer) as ViewGroup
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    override val shadow: View by ViewBindingDelegate { property ->
        try {
            findViewById<View>(ViewIds.shadow) as View
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    init {
        // Passing this as the root attaches the inflated layout to the container itself, which is
        // what lets the ViewIds lookups above find their views.
        inflate(context, Layouts.plusViewContainer, this)
    }

    override fun invokeHideCallback() {
        // The base hide handling runs first, and only then is Closed emitted.
        super.invokeHideCallback()
        plusHomeEventEmitter.emit(PlusHomeEvent.Closed)
    }

    override fun openPlusHomeWebView(
        deeplink: String?,
        webStoriesRouter: StoriesRouter,
        from: String,
        message: String?,
        place: String?,
        forceBuyPlus: Boolean,
        paddings: Paddings,
    ) {
        // An explicit message wins. Only when it is null is the message extracted from the home
        // URL, and the result is also kept for the stories list.
        val actualMessage = message ?: homeViewFactory.getHomeUrl().getMessageFromUrl()
        messageForStoriesList = actualMessage

        val homeEventListener = object : HomeEventListener {
            override fun onOpened() {
                plusHomeEventEmitter.emit(PlusHomeEvent.Opened)
            }

            override fun onLoaded() {
                plusHomeEventEmitter.emit(PlusHomeEvent.Loaded)
            }
        }

        // The dimension is truncated to whole pixels. The same value is given to the modal
        // container and used to adjust the web view paddings, so both agree on the top offset.
        val homeModalTopPadding = resources.getDimension(Dimens.homeModalTopPadding).toInt()
        createModalViewContainer(homeModalTopPadding) { container: ViewGroup, modalView: ModalView ->
            val view = homeViewFactory.createHomeView(
                webStoriesRouter = webStoriesRouter,
                deeplink = deeplink,
                eventListener = homeEventListener,
                onCloseCallback = { modalView.hide() },
                onClickServiceInfoCallback = ::clickServiceInfo,
                onShowServiceInfoCallback = ::showServiceInfo,
                from = from,
                forceBuyPlus = forceBuyPlus,
                message = actualMessage,
                paddings = paddings.adjustPaddings(homeModalTopPadding),
                place = place
            )
            // The same home view fills both roles, so code that reads these fields talks to this
            // web view until another view is stored in them.
            serviceInfoProvider = view
            homePayButtonContainer = view

            // The tag identifies this modal as the home web view among views shown through
            // showModal.
            showModal(view, container, modalView, "HOME_WEB_VIEW_TAG")
        }
    }
}
