/*
 * Keeps one Asap or TimeSlot cell selected per date tab of a delivery slots widget and reports
 * that choice. scrollToSlot drives the flow: selectSlot settles the selection and rewires cell
 * clicks, the callback gets the cells and a scroll position, and notifySlotChange reports the
 * result. selectedDate and lastTabPosition persist between calls, so a time chosen on one tab can
 * be reselected on another, and a cell click re-enters scrollToSlot.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy.deliveryslots

import org.joda.time.DateTime
import org.joda.time.Days

import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.DeliverySlotsWidgetPresentationModel
import ru.mimezo.client.feature.common.DateInfo

import unnamed.DeliverySlotListCallback
import unnamed.DeliverySlotSelection

class CheckoutOfferDeliverySlotListHelper(
    val callback: DeliverySlotListCallback,
) {
    /**
     * Tab whose selection was last reported; notifySlotChange compares against it to flag a change
     * caused by switching date.
     */
    private var lastTabPosition: Int = 0

    /**
     * Date-time of the chosen TimeSlot; null after an Asap click or before any time is chosen.
     */
    private var selectedDate: DateTime? = null

    /**
     * Replaces the onClick of every cell in the tab, so handlers always close over the current
     * slotsData and tab.
     */
    fun addSlotsOnClick(slotsData: DeliverySlotsWidgetPresentationModel, selectedTabPosition: Int) {
        slotsData.slots[selectedTabPosition].cells.forEach {
            it.onClick = { model ->
                when (model) {
                    is CheckoutDeliverySlotPresentationModel.NextDay -> {
                        // A NextDay cell moves to the following tab, e.g. tabIndex 0 selects tab
                        // 1.
                        callback.selectTab(model.tabIndex + 1)
                    }

                    is CheckoutDeliverySlotPresentationModel.Asap,
                    is CheckoutDeliverySlotPresentationModel.TimeSlot,
                    -> {
                        // Marks only the clicked cell selected among the cells of its tab, matched
                        // by id, and records its date-time or clears it.
                        slotsData.slots[model.tabIndex].cells.forEach { cell ->
                            (cell as? CheckoutDeliverySlotPresentationModel.Asap)?.apply {
                                isSelected = id == model.id

                                if (isSelected) {
                                    setSelectedDate(null)
                                }
                            }
                            (cell as? CheckoutDeliverySlotPresentationModel.TimeSlot)?.apply {
                                isSelected = cell.id == model.id

                                if (isSelected) {
                                    setSelectedDate(dateTime)
                                }
                            }
                        }
                        // Re-runs selectSlot, which derives the selection again from selectedDate
                        // and the flags just set.
                        scrollToSlot(
                            slotsData = slotsData,
                            selectedTabPosition = selectedTabPosition,
                            scrollType = CheckoutOfferDeliverySlotListEpoxyModel.ScrollType.SMOOTH,
                        )
                    }
                }
            }
        }
    }

    /**
     * Reports the first selected Asap or TimeSlot in the tab; if none is selected, nothing is
     * reported.
     */
    fun notifySlotChange(slotsData: DeliverySlotsWidgetPresentationModel, selectedTabPosition: Int) {
        slotsData.slots[selectedTabPosition].cells.find { cell ->
            (cell is CheckoutDeliverySlotPresentationModel.Asap && cell.isSelected) ||
                (cell is CheckoutDeliverySlotPresentationModel.TimeSlot && cell.isSelected)
        }.let {
            when (it) {
                is CheckoutDeliverySlotPresentationModel.TimeSlot -> {
                    slotsData.onSlotSelected(
                        DeliverySlotSelection(
                            it.slotId,
                            it.shiftId,
                            DateInfo(it.date),
                            it.periodId,
                            Days.daysBetween(
                                DateTime.now().withTime(0, 0, 0, 0),
                                it.dateTime.withTime(0, 0, 0, 0),
                            ).days,
                            lastTabPosition != selectedTabPosition,
                        ),
                    )
                }

                is CheckoutDeliverySlotPresentationModel.Asap -> {
                    slotsData.onSlotSelected(
                        DeliverySlotSelection(
                            slotId = null,
                            shiftId = null,
                            dateInfo = DateInfo.empty,
                            periodId = "ASAP",
                            daysFromToday = 0,
                            isSlotChangedByDate = lastTabPosition != selectedTabPosition,
                        ),
                    )
                }
            }
        }
        // Updated even when nothing was reported, so the next call compares against this tab.
        lastTabPosition = selectedTabPosition
    }

    /**
     * Chooses the tab's selection: a TimeSlot matching selectedDate on both S() and V(), else a
     * TimeSlot already flagged selected; with several matches the last one wins.
     */
    fun selectSlot(slotsData: DeliverySlotsWidgetPresentationModel, selectedTabPosition: Int): List<CheckoutDeliverySlotPresentationModel> {
        var selectedModel: CheckoutDeliverySlotPresentationModel? = null
        if (selectedDate != null) {
            slotsData.slots[selectedTabPosition].cells.forEach { cell ->
                (cell as? CheckoutDeliverySlotPresentationModel.TimeSlot)?.apply {
                    if (this.dateTime.S() == selectedDate?.S() &&
                        this.dateTime.V() == selectedDate?.V()
                    ) {
                        // Adopts this tab's exact date-time so later comparisons use the cell
                        // actually shown.
                        selectedDate = this.dateTime
                        selectedModel = cell
                    }
                }
            }
        } else {
            slotsData.slots[selectedTabPosition].cells.forEach { cell ->
                ((cell as? CheckoutDeliverySlotPresentationModel.TimeSlot)?.apply {
                    if (this.isSelected) {
                        selectedDate = this.dateTime
                        selectedModel = cell
                    }
                })
            }
        }

        var notSelected = true
        // With no match, the first Asap or TimeSlot cell becomes selected and the rest are
        // cleared; other cell types are skipped.
        if (selectedModel == null) {
            slotsData.slots[selectedTabPosition].cells.forEach { cell ->
                (cell as? CheckoutDeliverySlotPresentationModel.Asap)?.apply {
                    isSelected = notSelected
                }
                (cell as? CheckoutDeliverySlotPresentationModel.TimeSlot)?.apply {
                    isSelected = notSelected
                }
                if (cell is CheckoutDeliverySlotPresentationModel.Asap ||
                    cell is CheckoutDeliverySlotPresentationModel.TimeSlot
                ) {
                    notSelected = false
                }
            }
        } else {
            // Selects only the cell equal to the chosen model and clears the flags on the other
            // Asap and TimeSlot cells.
            slotsData.slots[selectedTabPosition].cells.forEach { cell ->
                (cell as? CheckoutDeliverySlotPresentationModel.Asap)?.apply {
                    isSelected = cell == selectedModel
                }
                (cell as? CheckoutDeliverySlotPresentationModel.TimeSlot)?.apply {
                    isSelected = cell == selectedModel
                }
            }
        }
        addSlotsOnClick(slotsData, selectedTabPosition)
        return slotsData.slots[selectedTabPosition].cells
    }

    /**
     * Вызывает перерисовку виджета
     *
     * @param scrollType - способ и тип скроллинга
     */
    fun scrollToSlot(
        slotsData: DeliverySlotsWidgetPresentationModel,
        selectedTabPosition: Int,
        scrollType: CheckoutOfferDeliverySlotListEpoxyModel.ScrollType,
    ) {
        val cells = selectSlot(slotsData, selectedTabPosition)
        callback.updateSlots(cells)

        val pos = cells.indexOfFirst { cell ->
            (cell is CheckoutDeliverySlotPresentationModel.Asap && cell.isSelected) ||
                (cell is CheckoutDeliverySlotPresentationModel.TimeSlot && cell.isSelected)
        }
        // The index is doubled for the scroll target, e.g. cell 3 gives 6; with no selected cell,
        // -1 gives -2 and is clamped to 0.
        val scrollPosition = (pos * 2).coerceAtLeast(0)
        callback.scrollTo(scrollPosition, scrollType)
        // The selection is reported only after the cells have been pushed and the scroll
        // requested.
        notifySlotChange(slotsData, selectedTabPosition)
    }

    private fun setSelectedDate(date: DateTime?) {
        selectedDate = date
    }
}
