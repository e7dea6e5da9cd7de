/*
 * A modal view whose content is a ViewBinding that subclasses create through bindingFactory,
 * inflated with this view as parent. The binding's root becomes the content view, and both
 * listener getters return the same eventListener object.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.yandex.taxi.theme.ThemeType
import unnamed.AnalyticsEvent2
import unnamed.ButtonTapsListener
import unnamed.ColorAlphaUtil
import unnamed.ScrollDirectionListener
import androidx.viewbinding.ViewBinding

abstract class BindingModalView<T: ViewBinding> @JvmOverloads constructor(
        context: Context
) : ModalView(context) {

    abstract fun bindingFactory(inflater: LayoutInflater, parent: ViewGroup): T

    /**
     * This runs while the base class is being constructed, so bindingFactory must not rely on the
     * subclass's own properties, which are not yet initialized.
     */
    private val bindingInternal = bindingFactory(LayoutInflater.from(context), this)
    
    init {
        // The root is added only if the factory has not already attached it, since adding a view
        // that already has a parent throws.
        if (bindingInternal.root.parent == null) {
            addView(bindingInternal.root)
        }
    }
    
    /**
     * Colors are resolved from theme attributes through ColorAlphaUtil instead of the inherited
     * lookup.
     */
    override fun colorAttr(theme: Resources.Theme, attr: Int): Int = ColorAlphaUtil.resolveColorAttr(attr, theme)
    
    override fun applyTheme(type: ThemeType) {
    }
    
    override fun applyThemeForChildrenByDefault(): Boolean = true

    override fun allowTraverse(): Boolean = true

    @Deprecated("")
    override fun getEventAnalyticsParams(event: AnalyticsEvent2): Map<*, *>? = null

    override fun contentView(): View = binding.root
    
    override fun asView(): View = this
    
    val binding: T
        get()  {
            return bindingInternal
        }

    /**
     * Button taps and scroll direction share one listener.
     */
    override fun getButtonTapsListener(): ButtonTapsListener {
        return eventListener
    }

    override fun getScrollDirectionListener(): ScrollDirectionListener {
        return eventListener
    }
}
