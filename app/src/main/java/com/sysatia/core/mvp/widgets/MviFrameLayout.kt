/*
 * Binds a LayoutViewModel to the view's attached lifetime. When the inherited scope is created, it
 * is given to the view model, and two coroutines feed mapped states into render and effects into
 * consumeSideEffect. On detach the view model's scope is cleared.
 */
package com.sysatia.core.mvp.widgets

import android.content.Context
import android.util.AttributeSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class MviFrameLayout<ViewState : Any?, SideEffect : Any?>
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0, private val layoutViewModel: LayoutViewModel
) : CoroutinesFrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    abstract fun render(viewState: ViewState?)

    open fun consumeSideEffect(effect: SideEffect?) {

    }

    override fun onScopeCreated(coroutineScope: CoroutineScope) {
        layoutViewModel.scope = coroutineScope

        // Separate launches are needed because each collect suspends until the scope is cancelled.
        coroutineScope.launch {
            layoutViewModel.viewStateFlow.collect { render(it as ViewState?) }
        }
        coroutineScope.launch {
            layoutViewModel.sideEffects.collect { consumeSideEffect(it as SideEffect?) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops postEffect from launching into this view's scope once it is detached.
        layoutViewModel.scope = null
    }
}
