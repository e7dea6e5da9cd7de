/*
 * Reports a page change to the handler's pageStats, passing the received page index unchanged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

internal class LcInteractionWidgetListenersImplListeners126(
    val context: LayoutInteractionHandler,
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        val pageIndex = p1
        with(context) {
            pageStats.pageChanged(pageIndex)
        }
    }
}
