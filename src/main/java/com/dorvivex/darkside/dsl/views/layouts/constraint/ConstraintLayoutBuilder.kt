/*
 * A ConstraintLayout that also acts as a view DSL by forwarding each ViewDsl call to a UiDelegate
 * built from its context. That delegate's params factory yields ConstraintLayout.LayoutParams.
 * Construction attaches the layout to the delegate, then creates, fills and installs the
 * constraint set, so constraintSet is ready for callers to edit.
 */
package com.dorvivex.darkside.dsl.views.layouts.constraint

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import unnamed.LayoutHelper
import unnamed.UiDelegate
import unnamed.ViewDsl

// ConstraintLayout, который сам служит DSL-строителем и держит собственный ConstraintSetBuilder.
class ConstraintLayoutBuilder : ConstraintLayout, ViewDsl<ConstraintLayout.LayoutParams> {

    /**
     * Passes zero for both style values and no AttributeSet.
     */
    constructor(context: Context) : this(context, 0, 0)

    constructor(context: Context, defStyleAttr: Int, defStyleRes: Int) : super(context, null, defStyleAttr, defStyleRes) {
        // Property initializers run before this body, so delegate already exists when the layout
        // registers itself as its ViewManager.
        attachTo(this)
        constraintSet = ConstraintSetBuilder()
        LayoutHelper.setup(this)
        // Cloned after LayoutHelper.setup, so the set reflects the layout's state after setup.
        this.constraintSet.clone(this)

        // Installs the set on the layout itself, so edits to constraintSet and the layout share
        // one object.
        setConstraintSet(this.constraintSet)
    }

    val constraintSet: ConstraintSetBuilder

    private val delegate: ViewDsl<ConstraintLayout.LayoutParams> = UiDelegate(context, { w, h ->
        ConstraintLayout.LayoutParams(w, h)
    })

    override fun <V : View> initView(view: V, init: V.() -> Unit): V {
        return delegate.initView(view, init)
    }

    override fun layoutParams(width: Int, height: Int): ConstraintLayout.LayoutParams {
        return delegate.layoutParams(width, height)
    }

    override val ctx: Context
        get() = context

    override fun add(view: android.view.View) {
        delegate.add(view)
    }

    override fun attachTo(viewManager: ViewManager) {
        delegate.attachTo(viewManager)
    }
}
