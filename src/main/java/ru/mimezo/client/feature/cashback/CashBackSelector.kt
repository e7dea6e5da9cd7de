/*
 * A FrameLayout that inflates a tab strip and shows each cashback option as a custom tab,
 * reporting the selected option to a single listener. Options and tabs are appended in step, so a
 * tab's position indexes the options list, and selecting by id maps an option back to its tab.
 * setOptions rebuilds both only when the new list differs.
 */
package ru.mimezo.client.feature.cashback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import unnamed.CashBackOption
import unnamed.CashBackSelectorBinding
import unnamed.CashBackTabView
import unnamed.LayoutRes

class CashBackSelector @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrSet, defStyle) {

    private var listener: ((CashBackOption) -> Unit)? = null
    private val binding: CashBackSelectorBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.cash_back_selector, this, true)

    /**
     * Options in tab order; a tab's position indexes this list.
     */
    private val options: MutableList<CashBackOption> = mutableListOf()

    init {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val option = options[tab.position]
                listener?.invoke(option)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    fun addOption(option: CashBackOption, select: Boolean) {
        // The option must be in the list before addTab, because selecting the new tab fires
        // onTabSelected, which looks it up by position.
        options.add(option)
        val tab = binding.tabLayout.newTab()
        val customView = CashBackTabView(context)
        customView.setOption(option)
        tab.customView = customView
        binding.tabLayout.addTab(tab, select)
    }

    fun selectOptionById(id: Int) {
        // An unknown id gives index -1; getTabAt then returns null and nothing is selected.
        val index = options.indexOfFirst { it.id == id }
        binding.tabLayout.getTabAt(index)?.select()
    }

    fun selectOption(option: CashBackOption) {
        selectOptionById(option.id)
    }

    fun setOptions(options: List<CashBackOption>, select: Boolean = false) {
        if (options != this.options) {
            binding.tabLayout.removeAllTabs()
            this.options.clear()
            // With select true, each new tab is selected in turn, so the listener hears every
            // option and the last one stays selected.
            options.forEach { addOption(it, select) }
        }
    }

    fun setListener(listener: ((CashBackOption) -> Unit)?) {
        this.listener = listener
    }
}
