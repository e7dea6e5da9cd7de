/*
 * Handles a click on an offline place that may carry a deeplink. The analytics event is tracked
 * first, with the place details and id 5, so the click is recorded even when there is nowhere to
 * go. A non-null deeplink is parsed as a Uri, wrapped into a request and given straight to the
 * deeplink router, not to openDeeplink.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.DeeplinkRequests
import unnamed.DispatchFunction12
import unnamed.OfflinePlaceDetails

internal class LcInteractionWidgetListenersImplListeners42(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any> {
    override fun invoke(
        deeplink: Any?,
        details: Any?,
    ): Any {
        val deeplink = deeplink as String?
        val details = details as OfflinePlaceDetails

        val handler = receiver as LayoutInteractionHandler
        handler.analytics.layoutConstructorAnalytics.trackEvent(
            DispatchFunction12(
                data = details,
                id = 5,
            ),
        )
        val dependencies = handler.dependencies as CatalogNavigationDelegate
        if (deeplink != null) {
            // The router must be a DeeplinkRouterImpl, because any other implementation makes the
            // cast throw after the event has already been tracked.
            val request = DeeplinkRequests.fromUri(Uri.parse(deeplink), false, false)
            (dependencies.deeplinkRouter as DeeplinkRouterImpl).navigate(request)
        }
        return Unit
    }
}
