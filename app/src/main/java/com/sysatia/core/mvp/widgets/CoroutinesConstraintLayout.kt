/*
 * Ties a coroutine scope to window attachment. Each attach creates a fresh main-thread scope and
 * passes it to onScopeCreated. Each detach cancels it, nulls the property and calls
 * onScopeCleared, so work launched in it stops when the view leaves the window.
 */
package com.sysatia.core.mvp.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class CoroutinesConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Non-null only between attach and detach, and replaced on every attach, so callers must not
     * keep an old reference.
     */
    var scope: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // SupervisorJob keeps one failed child from cancelling its siblings, and Dispatchers.Main
        // lets children touch views directly.
        val currentScope = CoroutineScope(
            SupervisorJob() +
                    Dispatchers.Main
        )
        // Assigned before the callback so subclasses can reach the same scope through this
        // property.
        scope = currentScope
        onScopeCreated(currentScope)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
        onScopeCleared()
    }

    abstract fun onScopeCreated(coroutineScope: CoroutineScope)
    open fun onScopeCleared() {

    }
}
