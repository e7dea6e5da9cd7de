/*
 * Gives communication cards shared SlideableModalView defaults: traversal and theming of child
 * views are switched on, and the view returns itself as its view. Colors are resolved from theme
 * attributes through ColorAlphaUtil. Scroll-direction and button-tap callbacks both go to the same
 * inherited eventListener.
 */
package ru.yandex.taxi.communications.ui

import android.content.res.Resources
import android.view.View

import ru.yandex.taxi.widget.SlideableModalView

import unnamed.AnalyticsEvent2
import unnamed.ButtonTapsListener
import unnamed.ColorAlphaUtil
import unnamed.ScrollDirectionListener

abstract class CommunicationInternalSlideableModalView(
    cardContentView: View,
    initialState: Int
) : SlideableModalView(cardContentView, initialState) {

    override fun allowTraverse() = true

    override fun getScrollDirectionListener(): ScrollDirectionListener = eventListener

    override fun asView(): View = this

    override fun colorAttr(theme: Resources.Theme, colorAttrResId: Int): Int =
        ColorAlphaUtil.resolveColor(colorAttrResId, theme)

    @Deprecated("Deprecated in Java")
    override fun getEventAnalyticsParams(
        t: AnalyticsEvent2
    ): Map<String, Map<String, Any?>?>? {
        // No analytics parameters are supplied for any event.
        return null
    }

    override fun getButtonTapsListener(): ButtonTapsListener = eventListener


    override fun applyThemeForChildrenByDefault() = true
}
