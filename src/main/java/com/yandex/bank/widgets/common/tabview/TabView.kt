/*
 * A horizontal row of equal-width text tabs, drawn from an immutable State that the view keeps.
 * Callers change that state through updateState, which rebuilds the child views only when the tab
 * list changes and otherwise just refreshes which child is marked selected. A tap copies the state
 * with the tapped position as the selected index, marks the children again, and then calls
 * onTabSelectedListener with that Tab. Children are added in list order, so a child's position is
 * the same index that State uses for selection.
 */
package com.yandex.bank.widgets.common.tabview

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.yandex.bank.core.utils.ext.view.getDimensionPixelSize
import com.yandex.bank.core.utils.ext.view.getDrawable
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.DimenRes
import unnamed.DrawableResources
import unnamed.StyleResources
import unnamed.dpToPxF

public class TabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only a tap calls this, and it runs after the selection has been updated; updateState never
     * calls it.
     */
    public var onTabSelectedListener: ((Tab) -> Unit)? = null
    /**
     * Starts EMPTY, with no tabs and no selection, so the first non-empty update always builds the
     * views.
     */
    private var state: State = State.EMPTY

    init {
        clipToPadding = false
        // Children are clipped to this view's outline, which comes from the background set on the
        // next line.
        clipToOutline = true
        background = getDrawable(DrawableResources.tabViewBackground)

        orientation = HORIZONTAL
        elevation = 0f
    }

    /**
     * The lambda gets the current state as its receiver and returns the new one, e.g. updateState
     * { copy(selectedTabIndex = 1) } keeps the tab views and only moves the selection.
     */
    public fun updateState(stateUpdate: State.() -> State) {
        val previousTabs = state.tabs
        state = state.stateUpdate()
        // If the new tab list equals the previous one (data-class equality), the method returns
        // here. The views are left as they are and only the selection is refreshed.
        if (state.tabs == previousTabs) {
            updateSelection()
            return
        }

        removeAllViews()
        state.tabs.forEachIndexed { index, tab ->
            val view: View = createTabView(tab)
            // The captured index is the list position, not Tab.index, and onTabClick uses it
            // directly as selectedTabIndex.
            view.setOnClickListener { onTabClick(index, it) }
            addView(
                view,
                createTabLayoutParams(
                    isFirstTab = index == 0,
                    isLastTab = index == state.tabs.lastIndex
                )
            )
        }

        updateSelection()
    }

    private fun createTabView(tab: Tab): TextView {
        val tabView = TextView(ContextThemeWrapper(context, StyleResources.tabStyle))
        tabView.text = tab.text.toCharSequence(tabView.context)
        tabView.background = tabView.getDrawable(DrawableResources.tabBackground)
        tabView.gravity = Gravity.CENTER
        tabView.elevation = tabView.getDimensionPixelSize(DimenRes.tabElevation).toFloat()
        tabView.setPadding(
            tabView.getDimensionPixelSize(DimenRes.tabHorizontalPadding),
            tabView.getDimensionPixelSize(DimenRes.tabVerticalPadding),
            tabView.getDimensionPixelSize(DimenRes.tabHorizontalPadding),
            tabView.getDimensionPixelSize(DimenRes.tabVerticalPadding)
        )
        return tabView
    }

    private fun onTabClick(index: Int, view: View) {
        // Tapping the tab that is already selected still runs the listener again.
        state = state.copy(selectedTabIndex = index)
        updateSelection()
        state.selectedTabIndex?.let { onTabSelectedListener?.invoke(state.tabs[it]) }
    }

    private fun updateSelection() {
        children.forEachIndexed { index, view ->
            view.isSelected = index == state.selectedTabIndex
        }
    }

    private fun createTabLayoutParams(isFirstTab: Boolean, isLastTab: Boolean): LayoutParams {
        // Zero width with weight 1 splits the row's width equally among all tabs.
        val layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)
        layoutParams.weight = 1f
        // Only the outer ends get a horizontal tabMargin, so neighbouring tabs meet with no gap,
        // while every tab gets tabMargin above and below.
        layoutParams.setMargins(
            if (isFirstTab) getDimensionPixelSize(DimenRes.tabMargin) else 0,
            getDimensionPixelSize(DimenRes.tabMargin),
            if (isLastTab) getDimensionPixelSize(DimenRes.tabMargin) else 0,
            getDimensionPixelSize(DimenRes.tabMargin)
        )
        return layoutParams
    }

    /**
     * selectedTabIndex is a position in tabs, and null means no selection.
     */
    public data class State(val tabs: List<Tab>, val selectedTabIndex: Int?) {
        public companion object {
            public val EMPTY: State = State(tabs = emptyList(), selectedTabIndex = null)
        }
    }

    /**
     * Both fields take part in data-class equality, so changing either the text or the index of
     * any tab makes updateState rebuild all the views.
     */
    public data class Tab(val text: Text, val index: Int)
}
