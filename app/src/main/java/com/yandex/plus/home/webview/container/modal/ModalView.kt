/*
 * Attaches a Material bottom sheet behavior to the container and shows one content at a time in
 * it, letting the sheet rest only at state 3 or state 5. setView replaces the container's children
 * and the current content, and show calls callback.onShow and then moves the sheet to state 3 on
 * the content's next pre-draw. The state listener drives the content's onExpanded and onCollapsed,
 * and on state 5 it reports callback.onHide and detaches the content. setView must run before
 * show; otherwise show only notifies the callback.
 */
package com.yandex.plus.home.webview.container.modal

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior as ModalViewBehavior
import unnamed.ModalViewCallback
import unnamed.ModalViewContent
import androidx.core.view.ViewCompat as ViewUtils

internal class ModalView(
    private val container: ViewGroup,
    private val callback: ModalViewCallback,
    options: ModalViewOptions?
) {
    private var currentView: ModalViewContent? = null

    /**
     * ModalViewBehavior.from needs the container's layout params to carry a bottom sheet behavior;
     * the init block reads this value at once, so it is resolved during construction.
     */
    private val behavior: Lazy<ModalViewBehavior<View>> = lazy {
        ModalViewBehavior.from<View>(container)
    }

    init {
        behavior.value.setHideable(true)
        behavior.value.setSkipCollapsed(true)
        behavior.value.setFitToContents(true)
        if (options != null) {
            behavior.value.setMaxHeight(options.maxHeight)
            behavior.value.setExpandedOffset(options.expandedOffset)
        }

        // Peek height is the container's full height; before the first layout that height is not
        // known, so the listener waits for one layout and removes itself, running once.
        if (ViewUtils.isLaidOut(container) && !container.isLayoutRequested) {
            behavior.value.setPeekHeight(container.height)
        } else {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    l: Int,
                    t: Int,
                    r: Int,
                    b: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    behavior.value.setPeekHeight(container.height)
                }
            })
        }

        // Puts the sheet in the hidden state that isHidden checks for, before the listener below
        // is registered.
        hide()

        behavior.value.addBottomSheetCallback(object : ModalViewBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    1, 2 -> {
                        currentView?.onCollapsed()
                    }
                    3 -> {
                        currentView?.onExpanded()
                    }
                    // Any other resting state is pushed back to 3, so together with skipCollapsed
                    // the sheet ends at either 3 or 5.
                    4, 6 -> {
                        behavior.value.setState(3)
                    }
                    5 -> {
                        currentView?.onCollapsed()
                        callback.onHide(container)
                        // Clears the content, so a later show without a new setView only calls
                        // callback.onShow.
                        setView(null)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun hide() {
        behavior.value.setState(5)
        currentView?.onCollapsed()
    }

    fun isHidden() = behavior.value.getState() == 5

    /**
     * The content gets the back press first and can consume it; otherwise a visible sheet is
     * hidden and the press is consumed, and false is returned only when the sheet is already
     * hidden.
     */
    fun handleBackPress(): Boolean {
        currentView?.let { currentView ->
            if (currentView.onBackPressed()) return true
        }

        return if (!isHidden()) {
            hide()
            true
        } else {
            false
        }
    }

    fun setView(d: ModalViewContent?) {
        // Removes every child of the container, not only the previous content's view; passing null
        // leaves the container empty.
        container.removeAllViews()
        d?.let { container.addView(it.view) }
        currentView = d
    }

    fun show() {
        callback.onShow()
        currentView?.view?.apply {
            viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener on its first call means the sheet is expanded once per
                    // show; returning true lets the frame draw.
                    currentView?.view?.viewTreeObserver?.removeOnPreDrawListener(this)
                    behavior.value.setState(3)
                    currentView?.onExpanded()
                    return true
                }
            })
        }
    }
}
