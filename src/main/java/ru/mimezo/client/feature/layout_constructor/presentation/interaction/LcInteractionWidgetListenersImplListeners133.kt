/*
 * Forwards a content scroll to onContentScrolled. It passes the integer code and the first and
 * last visible item positions, in that order.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

internal class LcInteractionWidgetListenersImplListeners133(
    val context: LayoutInteractionHandler,
) : Function4<String, Int, Int, Int, Unit> {

    override fun invoke(p1: String, p2: Int, p3: Int, p4: Int) {
        val code = p2
        val firstVisibleItemPosition = p3
        val lastVisibleItemPosition = p4
        with(context) {
            onContentScrolled(
                code,
                firstVisibleItemPosition,
                lastVisibleItemPosition,
            )
        }
    }
}
