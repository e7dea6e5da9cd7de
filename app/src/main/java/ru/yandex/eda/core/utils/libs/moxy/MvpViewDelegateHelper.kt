/*
 * Gives a custom View its own Moxy MvpDelegate, built lazily on first use, and drives its
 * lifecycle. attachToParentDelegate must run first to link, create and attach it; once registered
 * as an attach-state listener, the view re-attaches on window attach and saves state, then
 * detaches, on window detach.
 */
package ru.yandex.eda.core.utils.libs.moxy

import android.view.View
import moxy.MvpDelegate
import moxy.MvpView

class MvpViewDelegateHelper<T>(private val view: T) : View.OnAttachStateChangeListener
        where T : View,
              T : MvpView {

    val mvpDelegate: MvpDelegate<T> by lazy { MvpDelegate(view) }

    var parentDelegate: MvpDelegate<*>? = null
        private set

    fun attachToParentDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // The child key is the view id as text, so views with the same id get the same key.
        mvpDelegate.setParentDelegate(parentDelegate, view.id.toString())
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
    }

    override fun onViewAttachedToWindow(v: View) = mvpDelegate.onAttach()

    override fun onViewDetachedFromWindow(v: View) {
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
    }
}
