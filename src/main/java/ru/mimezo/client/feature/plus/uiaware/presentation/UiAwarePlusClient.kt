/*
 * Performs the PlusRequests that reach the UI side on the activity. Depending on the request, it
 * shows the Plus container, the opt-in and login dialogs, or the promo bottom sheet, or it fetches
 * SDK objects from plusController. Replies go back through deliverResponse under the request's
 * requestId. In handleRequest, only Plus, GetPlusSdk and GetPlusSdkComponent lead to a reply;
 * OptIn, OptInLogin and Badge are shown without one. Subscriptions are added to the injected
 * CompositeDisposable, which this class never disposes.
 */
package ru.mimezo.client.feature.plus.uiaware.presentation

import androidx.appcompat.app.AppCompatActivity
import com.yandex.plus.home.api.config.OpenPlusSubscriptionAction
import com.yandex.plus.home.api.config.PlusHomeBundle
import ru.mimezo.client.feature.plus.dialog.container.PlusContainerDialog
import ru.mimezo.client.feature.plus.dialog.login.PlusLoginDialog
import ru.mimezo.client.feature.plus.dialog.optin.PlusOptInDialog
import ru.mimezo.client.feature.plus.dialog.promo.model.PlusPromoBottomSheetConfig
import ru.mimezo.client.feature.plus.dialog.promo.presentation.PlusPromoBottomSheetDialog
import ru.mimezo.client.feature.plus.uiaware.domain.UiAwarePlus
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient
import ru.yandex.screentracker.data.ScreenName
import unnamed.ComponentIdStorage
import unnamed.CompositeDisposable
import unnamed.CoroutineDispatchers
import unnamed.PlusController
import unnamed.PlusRequest
import unnamed.PlusResponse
import unnamed.PlusSdk
import unnamed.Schedulers
import unnamed.ScreenTracker
import io.reactivex.rxkotlin.plusAssign

public class UiAwarePlusClient(
    private val plusController: PlusController,
    private val uiAwarePlus: UiAwarePlus,
    componentIdStorage: ComponentIdStorage,
    schedulers: Schedulers,
    val activity: AppCompatActivity,
    private val screenTracker: ScreenTracker,
    private val disposable: CompositeDisposable,
    private val dispatchers: CoroutineDispatchers
) : BaseUiAwareServiceClient<PlusRequest, PlusResponse>(
    uiAwareService = uiAwarePlus,
    componentIdStorage = componentIdStorage,
    scheduler = schedulers.ui
) {

    /**
     * Holds the container dialog opened by showPlusScreen. It is replaced there and set back to
     * null by dismissPlusDialog.
     */
    var containerDialog: PlusContainerDialog? = null

    /**
     * A deeplink request resets screenTracker before dispatch. For Plus requests, this reset runs
     * before showPlusScreen reads the screen name.
     */
    override fun handleRequest(componentId: Int, requestId: Int, request: PlusRequest) {
        if (request.isDeeplink) {
            screenTracker.reset()
        }

        when (request) {
            is PlusRequest.Plus -> showPlusScreen(request, requestId)

            is PlusRequest.OptInLogin -> PlusLoginDialog.create()
                .show(activity.supportFragmentManager, null)

            is PlusRequest.OptIn -> PlusOptInDialog.create()
                .show(activity.supportFragmentManager, null)

            is PlusRequest.GetPlusSdk -> {
                // fromCallable defers plusController.getSdk until subscription, and with no
                // scheduler given it runs on the subscribing thread. Its result is wrapped in
                // PlusResponse.Sdk and sent back under the same requestId.
                disposable += io.reactivex.Single.fromCallable(plusController::getSdk)
                    .subscribe { response ->
                        deliverResponse(requestId, PlusResponse.Sdk(response))
                    }
            }

            is PlusRequest.GetPlusSdkComponent -> {
                // This works the same way as GetPlusSdk, but it wraps the component in
                // PlusResponse.SdkComponent, which getSdkComponent on the service casts to.
                disposable += io.reactivex.Single.fromCallable(plusController::getSdkComponent)
                    .subscribe { response ->
                        deliverResponse(requestId, PlusResponse.SdkComponent(response))
                    }
            }

            is PlusRequest.Badge -> showPromoBottomSheet(request)
        }
    }

    /**
     * Clearing the reference after dismissing keeps a later showPlusScreen from dismissing the
     * same dialog again. With no dialog held, nothing is dismissed.
     */
    public fun dismissPlusDialog() {
        containerDialog?.dismissDialog()
        containerDialog = null
    }

    private fun showPlusScreen(request: PlusRequest.Plus, requestId: Int) {
        // The first emitted screen name replaces any open container dialog with a new one, so
        // containerDialog tracks at most one.
        disposable += screenTracker.observeScreenName()
            .take(1)
            .subscribe { screenName ->

                val requiredData = PlusSdk.requiredData(activity.intent)
                // The source is picked in priority order: data required from the activity intent
                // first, then DEEPLINK for deeplink requests, then the emitted name unless it is
                // UNDEFINED. The last resort is currentScreenName(). For example, a non-deeplink
                // request with no intent data and an UNDEFINED emission falls through to
                // currentScreenName().
                val eventSource = when {
                    requiredData != null -> requiredData.a()

                    request.isDeeplink -> ScreenName.DEEPLINK.screenName

                    screenName != ScreenName.UNDEFINED -> screenName.screenName

                    else -> screenTracker.currentScreenName()
                }

                containerDialog?.let { dismissPlusDialog() }

                // The router is told whether to open the purchase flow before the container is
                // created: BUY_SUBSCRIPTION when launchPurchase is set, NONE otherwise.
                plusController.router.open(
                    when {
                        request.launchPurchase -> OpenPlusSubscriptionAction.BUY_SUBSCRIPTION
                        else -> OpenPlusSubscriptionAction.NONE
                    }
                )

                // The lifecycleListener delivers PlusClosed(false) under this requestId. That is
                // the reply the service's requestPlus maps and waits for.
                containerDialog = PlusContainerDialog.create(
                    plusHomeProvider = plusController.getSdkComponent().Y(),
                    eventSource = eventSource,
                    deeplinkUriString = request.deeplinkUriString,
                    homeBundle = PlusHomeBundle(),
                    dispatchers = dispatchers,
                    lifecycleListener = {
                        deliverResponse(requestId, PlusResponse.PlusClosed(false))
                    }
                ).also {
                    // The "plus" tag names the fragment in the activity's supportFragmentManager.
                    it.show(activity.supportFragmentManager, "plus")
                }
            }
    }

    /**
     * Badge fields are copied one to one into the sheet's Args with CatalogConfig fixed as the
     * config. No reply is delivered for this request.
     */
    private fun showPromoBottomSheet(request: PlusRequest.Badge) {
        PlusPromoBottomSheetDialog.create(
            args = PlusPromoBottomSheetDialog.Args(
                title = request.badgeDetails.title,
                description = request.badgeDetails.description,
                imageUrl = request.badgeDetails.imageUrl,
                isBackgroundRainbow = request.badgeDetails.isBackgroundRainbow,
                buttonText = request.badgeDetails.buttonText,
                deeplink = request.badgeDetails.deeplink,
                config = PlusPromoBottomSheetConfig.CatalogConfig
            )
        ).show(activity.supportFragmentManager, null)
    }
}
