/*
 * Shows delivery days as tabs above a nested slot list, and implements DeliverySlotListView so a
 * helper can push slots, select days and scroll. Each bind rebuilds the tabs and reattaches a
 * single selection listener. A handled tab selection recolours that tab, slides the list in and
 * asks the helper for a fast scroll to the selected day. Slot rows reach the nested list through
 * the controller via setSlots.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.tabs.TabLayout
import ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots.controller.CheckoutOfferDeliverySlotController
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.DeliverySlotsWidgetPresentationModel
import unnamed.DeliverySlotListBinding
import unnamed.DeliverySlotListView
import unnamed.Layouts
import unnamed.SlotSmoothScroller
import unnamed.TextColorRes
import unnamed.ViewBindingEpoxyModel
import unnamed.setTextColorRes

class CheckoutOfferDeliverySlotListEpoxyModel(private val slotsData: DeliverySlotsWidgetPresentationModel) :
    ViewBindingEpoxyModel<DeliverySlotListBinding>(), DeliverySlotListView {

    val helper = CheckoutOfferDeliverySlotListHelper(this)

    init {
        id(slotsData.days().hashCode().toLong())
    }

    private val controller = CheckoutOfferDeliverySlotController()
    /**
     * Set in bind, so selectDay and scrollToPosition rely on bind having run first.
     */
    private lateinit var slotsView: RecyclerView
    private lateinit var tabsView: TabLayout

    // Unless the first day is preselected, the first tab selection event is skipped
    private var initialTabSelection = false

    override fun getDefaultLayout(): Int = Layouts.deliverySlotList

    override fun bind(
        binding: DeliverySlotListBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        // TabLayout auto-selects the first tab added to an empty layout. If the preselected day is
        // 2, the flag starts false, so the automatic selection of tab 0 is swallowed and the later
        // select of tab 2 is handled. If the preselected day is 0, the automatic selection is
        // handled and the later select is only a reselection.
        initialTabSelection = slotsData.selectedDayIndex() == 0
        binding.slots.also {
            slotsView = it
            tabsView = binding.date
            // Tabs are cleared so that a rebind does not append a second set.
            tabsView.removeAllTabs()
        }
        binding.slots.setController(controller)
        // The listener is attached before the tabs are added, and the flag logic above counts on
        // this order.
        setupTabListener()
        binding.slots.itemAnimator = null

        slotsData.days().forEach { item ->
            binding.date.addTab(binding.date.newTab().setText(item.title()))
        }

        tabsView.getTabAt(slotsData.selectedDayIndex())?.select()
    }

    override fun setSlots(data: List<CheckoutDeliverySlotPresentationModel>) {
        controller.setData(data)
    }

     override fun selectDay(position: Int) {
        tabsView.getTabAt(position)?.select()
    }

    override fun scrollToPosition(position: Int, type: ScrollType) {
        when(type) {
            ScrollType.NON -> {}
            ScrollType.SMOOTH -> {
                val smoothScroller = SlotSmoothScroller(slotsView.context)
                smoothScroller.setTargetPosition(position)
                slotsView.layoutManager?.startSmoothScroll(smoothScroller)
            }
            // Jumps without animation and leaves the target 10 px from the list's start; the cast
            // assumes a LinearLayoutManager.
            ScrollType.FAST -> {
                (slotsView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 10)
            }
        }
    }

    private fun startSlotsAnimation() {
        // The list starts shifted right by an eighth of its width and fully transparent, then
        // moves back and fades in over 300 ms; with a width of 800 it sits at 50 px with alpha 0.5
        // halfway through.
        val startX = slotsView.width / 8f
        slotsView.translationX = startX
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener { animation ->
                val fraction = animation.animatedValue as kotlin.Float
                slotsView.translationX = startX - startX * fraction
                slotsView.alpha = fraction
            }
            start()
        }
    }

    private fun updateTabTextColors(tab: TabLayout.Tab, isSelected: kotlin.Boolean) {
        (0 until tab.view.childCount).forEach { i ->
            val view = tab.view.getChildAt(i)
            // Only TextView children of the tab view are recoloured, and any other children are
            // left as they are.
            if (view is TextView) {
                when (isSelected) {
                    true -> {
                        view.setTextColorRes(TextColorRes.selected)
                    }
                    false -> {
                        view.setTextColorRes(TextColorRes.unselected)
                    }
                }
            }
        }
    }

    private fun setupTabListener() = with(tabsView) {
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!initialTabSelection) {
                    initialTabSelection = true
                } else {
                    updateTabTextColors(tab, isSelected = true)
                    startSlotsAnimation()
                    helper.scrollToSlot(slotsData, tabsView.selectedTabPosition, ScrollType.FAST)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextColors(tab, isSelected = false)
            }

            // Reselecting the current tab does nothing, so it neither animates nor scrolls.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    enum class ScrollType {
        NON,
        SMOOTH,
        FAST
    }

    /**
     * Equality and hash use only slotsData, so Epoxy treats a new model with equal data as
     * unchanged and does not rebind it.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is CheckoutOfferDeliverySlotListEpoxyModel) return false

        if (slotsData != other.slotsData) return false

        return true
    }

    override fun hashCode(): Int {
        return slotsData.hashCode()
    }

    override fun toString(): String {
        return "CheckoutOfferDeliverySlotListEpoxyModel(slotsData=$slotsData)"
    }

    companion object
}
