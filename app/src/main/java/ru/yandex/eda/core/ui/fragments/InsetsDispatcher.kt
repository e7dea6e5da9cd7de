package ru.yandex.eda.core.ui.fragments

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.InsetsConsumer

/**
 * Insets bookkeeping of a fragment or dialog base: hands the insets on to nested fragments,
 * follows the keyboard's visibility from the insets applied, and runs actions queued until the
 * next application.
 */
class InsetsDispatcher {

    /** Told whenever the keyboard appears or disappears. */
    fun interface Action {
        fun onKeyboardVisibilityChanged(visible: Boolean)
    }

    private val actions = LinkedHashSet<Action>()
    private val pendingActions = ArrayList<() -> Unit>()
    private var onKeyboardFirstShown: (() -> Unit)? = null
    private var keyboardVisible: Boolean? = null

    /** Gives [insets] to each added fragment of [fragmentManager] that applies insets itself. */
    fun dispatchToFragments(insets: WindowInsetsCompat, fragmentManager: FragmentManager) {
        for (fragment in fragmentManager.fragments) {
            val view = fragment.view
            if (fragment is InsetsConsumer && fragment.isAdded && view != null) {
                fragment.onApplyInsets(view, insets)
            }
        }
    }

    /**
     * Calls [onKeyboardFirstShown] the first time the keyboard shows while [owner] lives, and asks
     * [view] for fresh insets. Everything the owner registered is dropped when it is destroyed.
     */
    fun observeInsets(owner: LifecycleOwner, view: View, onKeyboardFirstShown: () -> Unit) {
        this.onKeyboardFirstShown = onKeyboardFirstShown
        keyboardVisible = null
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@InsetsDispatcher.onKeyboardFirstShown = null
                pendingActions.clear()
                keyboardVisible = null
            }
        })
        ViewCompat.requestApplyInsets(view)
    }

    /** To be called once the owner has applied [insets] to its views. */
    fun notifyInsetsApplied(insets: WindowInsetsCompat) {
        val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (visible != keyboardVisible) {
            keyboardVisible = visible
            actions.toList().forEach { it.onKeyboardVisibilityChanged(visible) }
            if (visible) {
                onKeyboardFirstShown?.invoke()
                onKeyboardFirstShown = null
            }
        }
        if (pendingActions.isNotEmpty()) {
            val toRun = pendingActions.toList()
            pendingActions.clear()
            toRun.forEach { it() }
        }
    }

    /** Runs [action] after the next application of insets, which [view] is asked for. */
    fun postOnApplyInsets(view: View, action: () -> Unit) {
        pendingActions += action
        ViewCompat.requestApplyInsets(view)
    }

    fun addAction(action: Action) {
        actions += action
    }

    fun removeAction(action: Action) {
        actions -= action
    }
}
