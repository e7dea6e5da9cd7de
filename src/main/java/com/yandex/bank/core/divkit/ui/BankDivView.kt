/*
 * Hosts a Div2View inside a FrameLayout and gives it a themed div context whose configuration
 * sends div actions through DivContextActionHandler back to this view's stored handler. At
 * construction it picks a dark or light variant from the current theme and binds both the default
 * style and that variant to the context. setData declares that variant's variables, then hands the
 * div data to the inner view. Until setActionHandler is called, actions find no handler and the
 * action handler only logs them.
 */
package com.yandex.bank.core.divkit.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.yandex.bank.core.divkit.DivKitConfigurationFactory
import com.yandex.bank.core.divkit.R
import com.yandex.div.core.view2.Div2View
import unnamed.DivData2
import unnamed.DivVariants
import unnamed.DivViewBinder
import unnamed.ThemeUtils
import unnamed.st7
import unnamed.uos
import unnamed.vi7

class BankDivView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val divContext: vi7
    private val div2View: Div2View
    private val variant: DivVariants.Variant
    private var actionHandler: ((Uri) -> Boolean)? = null
    /**
     * Declared above the init block, so it is already initialized when the init block passes it to
     * the div context.
     */
    private val contextThemeWrapper = ContextThemeWrapper(context, R.style.Div_Theme)

    companion object {
        // Lets DivContextActionHandler read the private handler; it returns null until
        // setActionHandler is called.
        fun getActionHandler(bankDivView: BankDivView): ((Uri) -> Boolean)? {
            return bankDivView.actionHandler
        }
    }

    init {
        val configurationFactory = DivKitConfigurationFactory.create(context) {
            a(DivContextActionHandler(this@BankDivView))
        }
        divContext = vi7(contextThemeWrapper, configurationFactory)

        div2View = Div2View(divContext)
        addView(div2View)
        // The variant is chosen once, at construction, so a later theme change is not picked up by
        // this instance.
        variant = when {
            ThemeUtils.isDark(context) -> DivVariants.Variant.Dark
            else -> DivVariants.Variant.Light
        }

        DivViewBinder.bind(divContext, DivVariants.Style.Default)
        DivViewBinder.bind(divContext, variant)
    }

    // Declares only the variables of the current theme variant that are not declared yet
    fun putVariables(groupedVariables: Map<String, List<uos>>) {
        // Variables grouped under other keys are ignored, and a missing key does nothing.
        groupedVariables[variant.key]?.forEach {
            if (!divContext.b().d(it.b())) {
                divContext.b().e(it)
            }
        }
    }

    fun setData(data: DivData2) {
        // Variables are declared before the div data is handed to the inner view.
        putVariables(data.variables)
        div2View.Y(data.divData, st7(data.divData.a))
    }

    fun setActionHandler(handler: (Uri) -> Boolean) {
        actionHandler = handler
    }
}
