/*
 * A vertical or horizontal layout that takes the theme's main background when none is set at
 * construction, and opts into theming its children and being traversed.
 */
package ru.yandex.taxi.widget

import android.content.Context
import android.util.AttributeSet
import com.yandex.go.design.view.GoLinearLayout
import unnamed.AttrIds

open class ComponentLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : GoLinearLayout(context, attrs, defStyleAttr) {
    
    init {
        if (emptyBackground()) {
            setBackgroundAttr(AttrIds.bgMain)
        }
    }
    
    override fun applyThemeForChildrenByDefault(): Boolean = true

    override fun allowTraverse(): Boolean = true
}
