/*
 * Handles an offline places article click. A non-null url is opened in a media web view screen
 * through the CatalogNavigationDelegate's screen builder and navigator, and the click analytics
 * are tracked afterwards with id 6. Navigation comes before analytics here, and the event is still
 * sent when url is null.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.DispatchFunction12
import unnamed.OfflinePlacesArticleClickAnalyticsData

internal class LcInteractionWidgetListenersImplListeners48(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        val url = p1 as String?
        val analyticsClickData = p2 as OfflinePlacesArticleClickAnalyticsData

        val handler = receiver as LayoutInteractionHandler
        if (url != null) {
            with(handler.dependencies as CatalogNavigationDelegate) {
                // The screen is built from the url alone, and the analytics data is not passed to
                // it.
                val screen = screenBuilder.createScreen(MediaWebViewModel(url))
                navigator.executeCommands(listOf(screen))
            }
        }
        handler.analytics.layoutConstructorAnalytics.trackEvent(
            DispatchFunction12(
                data = analyticsClickData,
                id = 6,
            ),
        )
        return Unit
    }
}
