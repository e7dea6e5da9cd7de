/*
 * Hosts the Plus home screen's stacked modal screens (stories, smart web view, simple web view,
 * service info) on top of a CoordinatorLayout and implements PlusContainerApi by turning each open
 * request into one such modal. Every opener goes through createModalViewContainer, which builds a
 * bottom-sheet container and hands it to a factory callback that ends in showModal; showModal
 * records the entry in modalViews, which acts as a stack where the last entry is topmost. The
 * shared modalCallback fades the shadow in when the first modal shows and, on hide, removes the
 * entry and its view, clearing per-session state once the stack is empty. Window-inset paddings
 * are pushed to the presenter after attach, and back presses are offered to modals from the top
 * down.
 */
package com.yandex.plus.home.webview.container

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.yandex.plus.home.common.utils.applyWindowInsets
import com.yandex.plus.home.common.utils.systemInsets
import com.yandex.plus.home.featureflags.PlusSdkFlags
import com.yandex.plus.home.webview.WebViewOpenFormat
import com.yandex.plus.home.webview.bridge.OutMessage
import com.yandex.plus.home.webview.container.factory.StoryViewFactory
import com.yandex.plus.home.webview.container.modal.ModalView
import com.google.android.material.bottomsheet.BottomSheetBehavior as ModalViewBehavior
import com.yandex.plus.home.webview.serviceinfo.PlusServiceInfoView
import com.yandex.plus.home.webview.simple.SimpleWebViewLayout
import com.yandex.plus.home.webview.smart.PlusSmartWebView
import com.yandex.plus.home.webview.stories.WebStoriesView
import unnamed.HomeEvent
import unnamed.HomeEventFlowHolder
import unnamed.HomePayButtonContainer
import unnamed.ModalViewContent
import unnamed.ModalEntry
import unnamed.ModalViewCallback
import com.yandex.plus.home.webview.container.modal.ModalViewOptions
import unnamed.PaddingsUtils
import unnamed.Paddings
import unnamed.PlusContainerApi
import unnamed.PlusDimens
import unnamed.PlusHomeEventEmitter
import unnamed.PurchaseResult
import unnamed.PurchaseResultFlowHolder
import unnamed.ServiceInfoProvider
import unnamed.ServiceInfoViewFactory
import unnamed.SimpleViewFactory
import unnamed.SmartViewFactory
import unnamed.StoriesRouter
import unnamed.StoryEventListener
import unnamed.SystemInsets
import unnamed.ToolbarOptions
import unnamed.ViewProvider
import unnamed.tapsTransparencyEnabled
import kotlinx.coroutines.flow.Flow

@Suppress("LongParameterList", "TooManyFunctions")
internal abstract class BasePlusViewContainer(
    context: Context,
    private val storyViewFactory: StoryViewFactory,
    private val simpleViewFactory: SimpleViewFactory,
    private val smartViewFactory: SmartViewFactory,
    private val presenter: PlusViewContainerPresenter,
    private val serviceInfoViewFactory: ServiceInfoViewFactory,
    val plusHomeEventEmitter: PlusHomeEventEmitter,
    plusHomeEventFlowHolder: HomeEventFlowHolder,
    plusPurchaseResultFlowHolder: PurchaseResultFlowHolder,
    private val getSdkFlags: () -> PlusSdkFlags,
) : CoordinatorLayout(context), PlusContainerApi, ViewProvider {

    /**
     * Faded to SHADOW_ALPHA while any modal is open and reset to 0 once the stack empties.
     */
    abstract val shadow: View
    /**
     * Parent view into which every modal container is added and from which it is removed on hide.
     */
    abstract val plusSdkRootContainer: ViewGroup

    /**
     * Set by the stories and simple web view openers; showServiceInfo reads it to build the
     * service info screen.
     */
    var serviceInfoProvider: ServiceInfoProvider? = null
    private var serviceInfoClickCount: Int = 0
    /**
     * Written by openStoriesView and read later by openStoriesList as the message for the stories
     * list.
     */
    var messageForStoriesList: String? = null
    /**
     * Open modals in show order; the last entry is the topmost, which onBackPressed and close rely
     * on.
     */
    private val modalViews: MutableList<ModalEntry> = mutableListOf()
    private var hideCallback: (() -> Unit)? = null
    var homePayButtonContainer: HomePayButtonContainer? = null

    private val modalCallback = object : ModalViewCallback {
        override fun onShow() {
            // showModal adds the entry only after calling show(), so if this callback runs during
            // show() the first modal still sees an empty stack.
            if (isModalStackEmpty) {
                shadow.animate()
                    .alpha(SHADOW_ALPHA)
                    .start()
            }
        }

        override fun onHide(container: ViewGroup) {
            // Matches on view id, which is unique because createModalViewContainer gives each
            // container a generated id.
            modalViews.removeAll { it.container.id == container.id }
            plusSdkRootContainer.removeView(container)
            if (isModalStackEmpty) {
                onModalStackEmpty()
            }
        }

        // Resets the shadow and drops the hide callback, service info provider and pay button
        // container so nothing from the closed session leaks into the next one.
        private fun onModalStackEmpty() {
            shadow.alpha = 0f
            invokeHideCallback()
            hideCallback = null
            serviceInfoProvider = null
            homePayButtonContainer = null
        }
    }

    /**
     * Both flows are taken once from their holders when the container is constructed.
     */
    public override val purchaseResult: Flow<PurchaseResult> = plusPurchaseResultFlowHolder.purchaseResultFlow()
    public override var homeEvent: Flow<HomeEvent> = plusHomeEventFlowHolder.homeEventFlow()

    /**
     * FULL gets no top inset; CARD turns the given dimension resource id into pixels, e.g. a 16px
     * dimension yields 16.
     */
    private fun WebViewOpenFormat.paddingForFormat(defaultPadding: Int): Int {
        return when (this) {
            WebViewOpenFormat.FULL -> 0
            WebViewOpenFormat.CARD -> resources.getDimension(defaultPadding).toInt()
        }
    }

    // Paddings are applied once the view has been laid out.
    private fun setupWebViewPaddings() {
        // The layout check guards isContentOverlapped, which compares this view's size with the
        // root's and needs real measurements.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            if (isContentOverlapped()) {
                this.applyWindowInsets { _, insets, _ ->
                    val info = insets.systemInsets
                    presenter.setPaddings(
                        PaddingsUtils.fromInsets(info, context)
                    )
                    // The insets are handed back unchanged.
                    insets
                }
            } else {
                presenter.setPaddings(Paddings.empty())
            }
        } else {
            // Fallback when not yet laid out: a one-shot listener does the same work after the
            // first layout.
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first so the padding logic runs only on the first layout change.
                    view.removeOnLayoutChangeListener(this)
                    if (isContentOverlapped()) {
                        this@BasePlusViewContainer.applyWindowInsets { _, insets, _ ->
                            val info = insets.systemInsets
                            presenter.setPaddings(PaddingsUtils.fromInsets(info, context))
                            insets
                        }
                    } else {
                        presenter.setPaddings(Paddings.empty())
                    }
                }
            })
        }
    }

    /**
     * Content counts as overlapped only when the taps transparency flag is on and this view is
     * larger than the root minus the system bars, e.g. root height 2000 with top 80 and bottom 120
     * leaves 1800, so a height of 1900 overlaps; missing root insets give false.
     */
    private fun isContentOverlapped(): Boolean {
        val systemInsets: SystemInsets? = ViewCompat.getRootWindowInsets(this)?.systemInsets
        return systemInsets?.let {
            getSdkFlags().resolveToContainerParams().tapsTransparencyEnabled &&
                    (height > rootView.height - it.top - it.bottom || width > rootView.width - it.left - it.right)
        } ?: false
    }

    /**
     * Order matters: the container is added to the root before the content is set and shown, and
     * the entry is recorded last with a tag that close() searches for.
     */
    fun showModal(view: ModalViewContent, container: ViewGroup, modalView: ModalView, tag: String) {
        plusSdkRootContainer.addView(container)
        modalView.setView(view)
        modalView.show()
        modalViews.add(ModalEntry(container, modalView, tag))
    }

    fun showServiceInfo() {
        // Read when the service info is requested, so it reflects whichever screen set the
        // provider last and may be null.
        val serviceInfo = serviceInfoProvider?.serviceInfo
        createModalViewContainer(topPadding = resources.getDimension(PlusDimens.defaultPadding).toInt()) { modalContainer: ViewGroup, modalView: ModalView ->
            val serviceInfoView: PlusServiceInfoView = serviceInfoViewFactory.create(serviceInfo)
            showModal(serviceInfoView, modalContainer, modalView, "SERVICE_TAG")
        }
    }

    public override fun close() {
        // Only the topmost simple web view is closed; its content is detached before hiding, and
        // other modal kinds are left open.
        modalViews.findLast { it.tag == "SIMPLE_WEB_VIEW_TAG" }?.let { modalView ->
            modalView.modalView.setView(null)
            modalView.modalView.hide()
        }
    }

    public override fun openStoriesView(
        url: String?,
        data: String?,
        token: String?,
        deeplink: String?,
        from: String,
        storyId: String?,
        actualMessage: String?,
        place: String?,
        paddings: Paddings
    ) {
        // Stored so a later openStoriesList call can reuse this message.
        messageForStoriesList = actualMessage
        createModalViewContainer { modalContainer: ViewGroup, modalView: ModalView ->
            val storyView: WebStoriesView = this.storyViewFactory.createStoriesView(
                initialStoryId = url,
                lastEvent = data,
                preferState = token,
                placementTag = deeplink,
                storyEventListener = StoryEventListener { plusHomeEventEmitter.emit(HomeEvent.StoriesDismissed) },
                onClickClose = { modalView.hide() },
                onClickServiceInfo = ::clickServiceInfo,
                onShowServiceInfo = ::showServiceInfo,
                plusScope = from,
                onNativePayCompleted = ::onNativePaySuccess,
                onHostPayCompleted = ::onHostPaySuccess,
                message = actualMessage,
                screenId = storyId,
                onboardingscreenId = place,
                paddings = paddings
            )
            // The stories view becomes the source for the service info screen.
            serviceInfoProvider = storyView
            this.showModal(view = storyView, container = modalContainer, modalView = modalView, tag = "STORIES_WEB_VIEW_TAG")
        }
    }

    public override fun openSmartWebView(
        url: String?,
        deeplink: String?,
        from: String,
        message: String?,
        webStoriesRouter: StoriesRouter,
        openFormat: WebViewOpenFormat,
        screenId: String?,
        place: String?,
        paddings: Paddings,
        toolbarOptions: ToolbarOptions,
        modalViewOptions: ModalViewOptions
    ) {
        // The smart web view's own top padding is reduced by this container offset through
        // adjustPaddings, so both together keep the requested top spacing.
        val topPadding = openFormat.paddingForFormat(PlusDimens.defaultPadding)
        // Unlike the stories and simple openers, this path leaves serviceInfoProvider unchanged.
        createModalViewContainer(topPadding, modalViewOptions) { modalContainer: ViewGroup, modalView: ModalView ->
            val smartWebView: PlusSmartWebView = this@BasePlusViewContainer.smartViewFactory.create(
                appUri = url ?: USELESS_NOT_NULL_VALUE,
                lastEvent = deeplink,
                requestBack = ::onBackPressed,
                requestClose = modalView::hide,
                requestOpenServiceInfo = ::clickServiceInfo,
                requestOpenServiceInfoOnErrorPage = ::showServiceInfo,
                plusScope = from,
                initialMessage = message,
                stories = webStoriesRouter,
                openFormat = openFormat,
                screenId = screenId,
                paddings = paddings.adjustPaddings(topPadding),
                toolbarOptions = toolbarOptions,
                paddingsTag = place
            )
            this@BasePlusViewContainer.showModal(
                view = smartWebView,
                container = modalContainer,
                modalView = modalView,
                tag = "SMART_WEB_VIEW_TAG"
            )
        }
    }

    public override fun openSimpleWebView(
        uriString: String,
        needAuthorization: Boolean,
        from: String,
        toolbarOptions: ToolbarOptions,
        openFormat: WebViewOpenFormat
    ) {
        // Uses the simple padding dimension for CARD format instead of the default one.
        createModalViewContainer(topPadding = openFormat.paddingForFormat(PlusDimens.simplePadding)) { modalContainer: ViewGroup, modalView: ModalView ->
            val simpleViewProvider: SimpleWebViewLayout = this@BasePlusViewContainer.simpleViewFactory.create(
                url = uriString,
                isAuthorized = needAuthorization,
                plusScope = from,
                requestBack = ::onBackPressed,
                requestClose = modalView::hide,
                requestOpenServiceInfo = ::clickServiceInfo,
                requestOpenServiceInfoOnErrorPage = ::showServiceInfo,
                toolbarOptions = toolbarOptions,
                openFormat = openFormat
            )
            serviceInfoProvider = simpleViewProvider
            this@BasePlusViewContainer.showModal(
                view = simpleViewProvider,
                container = modalContainer,
                modalView = modalView,
                tag = "SIMPLE_WEB_VIEW_TAG"
            )
        }
    }

    /**
     * The presenter is attached and resumed before paddings are computed, so setPaddings reaches
     * an attached presenter.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        presenter.resume()
        setupWebViewPaddings()
    }

    /**
     * lastOrNull with a predicate walks from the end, so the topmost modal is asked first and the
     * walk stops at the first one that handles the press; true means some modal consumed it.
     */
    public override fun onBackPressed(): Boolean {
        return modalViews.lastOrNull { it.modalView.handleBackPress() } != null
    }

    /**
     * Mirrors onAttachedToWindow: detach, then pause.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
        presenter.pause()
    }

    // Every sixth click opens the service info.
    fun clickServiceInfo() {
        // The counter is reset at the threshold, so clicks 6, 12, 18 each open the screen.
        serviceInfoClickCount++
        if (serviceInfoClickCount == INFO_CLICK_COUNT) {
            serviceInfoClickCount = 0
            showServiceInfo()
        }
    }

    /**
     * Builds one bottom-sheet modal host and passes it with its ModalView to onCreated, which is
     * expected to create the content and call showModal.
     */
    fun createModalViewContainer(
        topPadding: Int = 0,
        modalViewOptions: ModalViewOptions? = null,
        onCreated: (ViewGroup, ModalView) -> Unit
    ) {
        val container = FrameLayout(context).apply {
            // Each container gets a fresh id so modalCallback.onHide can find its entry.
            id = View.generateViewId()
            layoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Only the top edge is padded, leaving space above the sheet per open format.
            setPadding(0, topPadding, 0, 0)
        }
        (container.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            ModalViewBehavior<FrameLayout>(container.context, null)
        // Elevation lifts the container above earlier modals and the shadow.
        ViewCompat.setElevation(container, container.resources.getDimension(PlusDimens.modalElevation))
        container.isFocusable = true
        // A clickable, focusable container consumes touches so they do not reach views beneath it.
        container.isClickable = true
        onCreated(container, ModalView(container, modalCallback, modalViewOptions))
    }

    private val isModalStackEmpty: Boolean
        get() = modalViews.isEmpty()

    /**
     * Open so subclasses can change what happens when the last modal closes.
     */
    open fun invokeHideCallback() {
        hideCallback?.invoke()
    }

    /**
     * Forwarded to the pay button container if one is set; null after the modal stack has emptied.
     */
    private fun onHostPaySuccess() {
        homePayButtonContainer?.onHostPaySuccess()
    }

    private fun onNativePaySuccess() {
        homePayButtonContainer?.onNativePaySuccess()
    }

    /**
     * Returns the decoded "message" query parameter, or null when the URL has none.
     */
    fun String.getMessageFromUrl(): String? {
        return Uri.parse(this).getQueryParameter(
            "message"
        )
    }

    /**
     * Subtracts the container offset from the top padding without going negative, e.g. top 40 with
     * offset 16 gives 24, and top 10 with offset 16 gives 0.
     */
    fun Paddings.adjustPaddings(topPadding: Int): Paddings {
        return copy(
            top = (top - topPadding).coerceAtLeast(0)
        )
    }

    public override fun openDeeplink(deeplink: String, from: String, cardId: String?) {
        presenter.openDeeplink(deeplink, from, cardId)
    }

    /**
     * The message comes from the last openStoriesView call, not from this call's arguments.
     */
    public override fun openStoriesList(
        urls: List<OutMessage.OpenStoriesList.StoryUrl>,
        token: String?,
        from: String
    ) {
        createModalViewContainer { modalContainer: ViewGroup, modalView: ModalView ->
            this@BasePlusViewContainer.showModal(
                view = this@BasePlusViewContainer.storyViewFactory.createStoriesList(
                    data = urls,
                    plusScope = token,
                    storyEventListener = StoryEventListener { plusHomeEventEmitter.emit(HomeEvent.StoriesDismissed) },
                    onClickClose = { modalView.hide() },
                    onClickServiceInfo = ::clickServiceInfo,
                    onShowServiceInfo = ::showServiceInfo,
                    event = from,
                    onNativePayCompleted = ::onNativePaySuccess,
                    onHostPayCompleted = ::onHostPaySuccess,
                    message = messageForStoriesList
                ),
                container = modalContainer,
                modalView = modalView,
                tag = STORIES_WEB_VIEW_TAG
            )
        }
    }

    public override fun openHome(from: String, rtlMode: String?, bgrColor: String?) {
        presenter.openHome(project = from, rtlMode = rtlMode, bgrColor = bgrColor)
    }

    /**
     * The container itself is the view handed to ViewProvider callers.
     */
    public override fun view(): View = this

    companion object {
        /**
         * Full opacity target for the shadow animation when the first modal shows.
         */
        private const val SHADOW_ALPHA = 1f
        /**
         * Number of clickServiceInfo calls needed before the service info screen opens.
         */
        private const val INFO_CLICK_COUNT = 6
        private const val USELESS_NOT_NULL_VALUE = ""
        private const val STORIES_WEB_VIEW_TAG = "STORIES_WEB_VIEW_TAG"
    }
}
