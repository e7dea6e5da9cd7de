/*
 * Turns requests from the cart service into UI and sends the user's answer back. The base client
 * hands each request to handleRequest, which picks a dialog, a delayed notification alert or a
 * router navigation by request type. Every dialog button and cancel path calls deliverResponse
 * with the same requestId, so the service can match the answer to its request. Notification alerts
 * and the taxi redirect are posted through a main-looper Handler and shown 200 ms later; the other
 * dialogs show at once through the activity's supportFragmentManager.
 */
package ru.mimezo.client.feature.cart.uiaware.presentation

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import unnamed.AddressFormatter
import unnamed.AlertInfo
import unnamed.ComponentIdStorage
import unnamed.DialogResources
import unnamed.ScreenRouter
import unnamed.Scheduler
import unnamed.StringRes
import unnamed.TooManyCartsNavigationCommandProvider
import unnamed.ResourceProvider5
import unnamed.UiAwareCartService
import unnamed.UiAwareRequest
import unnamed.UiAwareResponse
import androidx.core.net.toUri

/**
 * The service, component id storage and scheduler are passed only to the base client; the activity
 * supplies the context, strings and fragment manager for every dialog.
 */
class UiAwareCartClient(
    uiAwareCart: UiAwareCartService,
    componentIdStorage: ComponentIdStorage,
    private val activity: AppCompatActivity,
    scheduler: Scheduler,
    private val router: ScreenRouter,
    private val translationsInteractor: ResourceProvider5,
    private val tooManyCartsNavigationCommandProvider: TooManyCartsNavigationCommandProvider

) : BaseUiAwareServiceClient<UiAwareRequest, UiAwareResponse>(
    uiAwareCart,
    componentIdStorage,
    scheduler
) {

    /**
     * Bound to the main looper, so the delayed alerts always build and show their dialogs on the
     * UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The when is exhaustive over the request types, and componentId is not used in this dispatch.
     */
    override fun handleRequest(componentId: Int, requestId: Int, request: UiAwareRequest) {
        when (request) {
            is UiAwareRequest.ChangeCartPlace -> showChangeCartPlaceDialog(requestId, request)
            is UiAwareRequest.PlaceConflict -> showCartPlaceConflict(requestId, request)
            is UiAwareRequest.WrongPlace -> showWrongPlaceAlert(requestId, request.alert)
            is UiAwareRequest.PlaceChanged -> showCartPlaceChanged(requestId, request)
            is UiAwareRequest.ShippingTypeChanged -> showCartDeleteItemsBecauseOfShippingTypeNotification(
                requestId,
                request
            )

            is UiAwareRequest.TaxiRedirect -> postTaxiRedirectDialog(requestId, request)
            is UiAwareRequest.TooManyCarts -> navigateToTooManyCarts(requestId, request)
        }
    }

    private fun showChangeCartPlaceDialog(
        requestId: Int,
        request: UiAwareRequest.ChangeCartPlace
    ) {
        // Touching outside or cancelling the dialog answers Dismiss, so the request still gets a
        // response when no button is pressed.
        val builder = EatsDesignAlertDialog.Builder(activity)
            .setMessage(request.info.description)
            .setCanceledOnTouchOutside(true).setCancelListener {
                deliverResponse(requestId, UiAwareResponse.Dismiss)
            }

        // Only the index is used, and each button is read again by index. With three buttons,
        // indices 0 and 1 become additional buttons and index 2 the main one. A single button
        // becomes the main one, and an empty list adds no buttons.
        val pairs = request.info.buttons.withIndex()
        (pairs).forEach { (idx) ->
            val button = request.info.buttons[idx]

            // The last button is the main one, the rest are additional
            if (idx == request.info.buttons.lastIndex) {
                builder.addMainButtonText(
                    button.title.text
                ) {
                    deliverResponse(requestId, UiAwareResponse.Action(button.action))
                }
            } else {
                builder.addAdditionalButton(
                    button.title.text
                ) {
                    deliverResponse(requestId, UiAwareResponse.Action(button.action))
                }
            }
        }
        builder.show(activity.supportFragmentManager)
    }

    /**
     * Waits 200 ms before building the dialog, so the alert appears after a short pause and not in
     * the same frame as the request.
     */
    private fun postNotificationsAlert(requestId: Int, message: String, isCancelable: Boolean) {
        handler.postDelayed({
            showNotificationsAlert(message, requestId, isCancelable)
        }, 200L)
    }

    private fun showNotificationsAlert(
        message: String,
        requestId: Int,
        isCancelable: Boolean
    ) {
        val builder = EatsDesignAlertDialog.Builder(activity)
            .setMessage(message)
            .addMainButtonResource(StringRes.notificationConfirm) { deliverResponse(requestId, UiAwareResponse.Confirm) }
            .addAdditionalButtonResource(StringRes.notificationCancel) { deliverResponse(requestId, UiAwareResponse.Dismiss) }
        // isCancelable only switches the theme; the cancel listener below is set in both cases and
        // answers Dismiss.
        if (isCancelable) {
            builder.setTheme(DialogResources.cancelableTheme)
        }
        builder.setCancelListener { deliverResponse(requestId, UiAwareResponse.Dismiss) }
            .show(activity.supportFragmentManager)
    }

    private fun postTaxiRedirectDialog(requestId: Int, request: UiAwareRequest.TaxiRedirect) {
        handler.postDelayed({
            showTaxiRedirectDialog(request, requestId)
        }, 200L)
    }

    private fun showTaxiRedirectDialog(request: UiAwareRequest.TaxiRedirect, requestId: Int) {
        // setCancelable(false) means the dialog has to be answered with one of its two buttons
        // rather than dismissed.
        EatsDesignAlertDialog.Builder(activity).setTitle(request.title)
            .setMessage(request.message)
            .setCancelable(false)
            .addMainButtonText(request.mainButtonText) {
                // Confirm is delivered before the URL is opened, so the service gets its answer
                // even if no app can open the link.
                deliverResponse(requestId, UiAwareResponse.Confirm)
                openUrl(request.url)
            }
            .addAdditionalButtonText(request.additionalButtonText) {
                deliverResponse(requestId, UiAwareResponse.Dismiss)
            }
            .setCancelListener {
                deliverResponse(requestId, UiAwareResponse.Dismiss)
            }
            .show(activity.supportFragmentManager)
    }

    /**
     * No response is delivered here; the requestId goes to the navigation command, and the opened
     * screen carries it on.
     */
    private fun navigateToTooManyCarts(requestId: Int, request: UiAwareRequest.TooManyCarts) {
        router.executeCommands(
            listOf(
                tooManyCartsNavigationCommandProvider.provide(
                    requestId = requestId,
                    carts = request.cart,
                    place = request.place
                )
            )
        )
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        // startActivity would throw ActivityNotFoundException if nothing handles ACTION_VIEW for
        // this URI, so the intent is only started when at least one activity matches.
        if (activity.packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
            activity.startActivity(intent)
        }
    }

    private fun showCartPlaceConflict(requestId: Int, request: UiAwareRequest.PlaceConflict) {
        // The two parts of the formatted address fill the two arguments of the conflict message.
        val addressResult = AddressFormatter.Result.create(activity, request.address)

        postNotificationsAlert(
            requestId,
            translationsInteractor.getString(StringRes.cartPlaceConflictMessage, addressResult.first, addressResult.second),
            request.alert.isCancelable
        )
    }

    private fun showCartDeleteItemsBecauseOfShippingTypeNotification(
        requestId: Int,
        request: UiAwareRequest.ShippingTypeChanged
    ) {
        val shippingType = request.shippingType
        val items = request.items

        val mainButton =  translationsInteractor.getString(StringRes.deleteItemsConfirm)

        // Both shipping types use the same cancel text; only the title differs.
        val (title, additionalButton) = when (shippingType) {
            ShippingType.DELIVERY -> {
                translationsInteractor.getString(StringRes.deleteItemsDeliveryTitle) to translationsInteractor.getString(StringRes.deleteItemsCancel)
            }

            ShippingType.PICKUP -> {
                translationsInteractor.getString(StringRes.deleteItemsPickupTitle) to translationsInteractor.getString(StringRes.deleteItemsCancel)
            }
        }
        // Items named A and B give the message "• A" and "• B" on separate lines; an empty list
        // gives an empty message.
        val message = items.asSequence().map { "• ${it.name}" }.joinToString(separator = "\n")

        val builder = EatsDesignAlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .addMainButtonText(
                mainButton
            ) { deliverResponse(requestId, UiAwareResponse.Confirm) }
            .addAdditionalButtonText(
                additionalButton
            ) { deliverResponse(requestId, UiAwareResponse.Dismiss) }
            .setCancelListener { deliverResponse(requestId, UiAwareResponse.Dismiss) }

        builder.show(activity.supportFragmentManager)
    }

    private fun showCartPlaceChanged(requestId: Int, request: UiAwareRequest.PlaceChanged) {
        val addressResult = AddressFormatter.Result.create(activity, request.address)

        postNotificationsAlert(
            requestId,
            translationsInteractor.getString(StringRes.cartPlaceChangedMessage, addressResult.first, addressResult.second),
            request.alert.isCancelable
        )
    }

    /**
     * The text comes from the activity's resources, not the translations provider, and the alert
     * only decides whether it can be cancelled.
     */
    private fun showWrongPlaceAlert(requestId: Int, alert: AlertInfo) {
        postNotificationsAlert(
            requestId,
            activity.getString(StringRes.errorWrongPlaceMessage),
            alert.isCancelable
        )
    }
}
