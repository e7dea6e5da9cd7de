/*
 * Shows a title, a subtitle and a RecyclerView of theme swatches, where each swatch is tinted with
 * its item's color and outlined when it equals the selected theme. render submits a State's themes
 * to the async-diffing adapter and applies the first item flagged as selected. A tap goes through
 * onThemeSelected, which updates the selection before calling the registered action. selectTheme
 * keeps selectedTheme and selectedIndex in step, so usually only the old and new rows are rebound.
 */
package com.yandex.bank.feature.savings.internal.screens.account.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.recycler.MarginItemDecorator
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.R
import unnamed.SavingsAccountThemeSelectorBinding
import unnamed.ThemeItem
import unnamed.ThemeItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import unnamed.getDrawableCompat
import unnamed.setText
import unnamed.toPx

internal class SavingsAccountThemeSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding = SavingsAccountThemeSelectorBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val delegates = adapterDelegateViewBinding<ThemeItem, ThemeItem, ThemeItemBinding>(
        { layoutInflater, root -> ThemeItemBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.root.background = context.getDrawableCompat(R.drawable.bg_savings_account_theme_selector)
            binding.root.backgroundTintList = ColorStateList.valueOf(item.color().resolve(context))
            // The outline is chosen by == against selectedTheme, so it follows the stored item
            // rather than the position.
            binding.root.foreground = if (item == selectedTheme) context.getDrawableCompat(R.drawable.bg_savings_account_theme_selector_outline) else null
            // adapterPosition is read at tap time and can be -1 while the row is not bound to a
            // position; selectTheme then redraws the whole list.
            binding.root.setOnClickListener { onThemeSelected(item, adapterPosition) }
        }
    }

    private val adapter = AsyncListDifferDelegationAdapter(ThemeDiffCallback(), delegates)

    init {
        orientation = LinearLayoutCompat.VERTICAL
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val top = 20.toPx
        val bottom = 24.toPx
        setPadding(paddingLeft, top, paddingRight, bottom)

        binding.recycler.adapter = adapter
        // The predicate is true for every position except the first.
        binding.recycler.addItemDecoration(
            MarginItemDecorator(marginHorizontal = 8.toPx) { position ->
                position > 0
            }
        )
    }

    private var onThemeChangeAction: (ThemeItem) -> Unit = {}

    private var selectedTheme: ThemeItem? = null

    /**
     * A value of -1 means no row position is known for the selected theme.
     */
    private var selectedIndex: Int = -1

    @SuppressLint("NotifyDataSetChanged")
    private fun selectTheme(item: ThemeItem, index: Int) {
        selectedTheme = item

        // Without a known position the whole list is redrawn
        if (index == -1) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemChanged(selectedIndex)
            adapter.notifyItemChanged(index)
        }

        // This is updated only after the old row has been notified, so both the previous and the
        // new swatch are rebound.
        selectedIndex = index
    }

    private fun onThemeSelected(item: ThemeItem, position: Int) {
        selectTheme(item, position)
        onThemeChangeAction.invoke(item)
    }

    fun render(newState: State) {
        // If no theme is flagged, indexOfFirst gives -1, getOrNull(-1) gives null, and the current
        // selection is left unchanged.
        val selectedIndex = newState.themes.indexOfFirst { it.isSelected }
        val selectedTheme = newState.themes.getOrNull(selectedIndex)

        adapter.items = newState.themes

        if (selectedTheme != null) {
            selectTheme(selectedTheme, selectedIndex)
        }

        binding.title.setText(newState.title)
        binding.subtitle.setText(newState.subtitle)
    }

    fun setOnThemeChangeAction(action: (ThemeItem) -> Unit) {
        onThemeChangeAction = action
    }

    /**
     * Items with the same id are treated as the same row, and a change in any other field makes
     * that row rebind.
     */
    class ThemeDiffCallback : DiffUtil.ItemCallback<ThemeItem>() {
        override fun areItemsTheSame(oldItem: ThemeItem, newItem: ThemeItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ThemeItem, newItem: ThemeItem): Boolean =
            oldItem == newItem
    }

    data class State(
        val title: Text,
        val subtitle: Text,
        val themes: List<ThemeItem>,
    )

    companion object
}
