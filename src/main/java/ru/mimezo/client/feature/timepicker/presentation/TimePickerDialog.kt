/*
 * Shows days and times as two snapping lists in a bottom sheet. Scroll events and button taps go
 * to the presenter, which calls back into the view to replace list contents, scroll the lists and
 * close the sheet. The presenter comes from a Moxy delegate, built from dependencies taken from
 * the parent fragment and the activity. Scroll listeners and snap helpers are attached in
 * onViewCreated and undone in onDestroyView before super runs, so they follow the lifetime of each
 * view rather than the fragment.
 */
package ru.mimezo.client.feature.timepicker.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import kotlin.math.max
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.timepicker.presentation.list.controllers.PickerDateController
import ru.mimezo.client.feature.timepicker.presentation.list.controllers.PickerTimeController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.DateTimeFormatterExperimentsProvider
import unnamed.PickerItem
import unnamed.TimePickerBinding
import unnamed.TimePickerComponentFactory
import unnamed.TimePickerDependenciesProvider
import unnamed.TimePickerLayouts
import unnamed.TimePickerView

internal class TimePickerDialog : CommonBottomSheetDialog<TimePickerBinding>(), TimePickerView {

    private var dateController = PickerDateController()
    private var timeController = PickerTimeController()
    private var dateSnapHelper = LinearSnapHelper()
    private var timeSnapHelper = LinearSnapHelper()

    /**
     * Moxy keeps the presenter under this tag, so this factory runs only when none exists yet. It
     * needs the parent fragment and the activity to implement the provider interfaces, or the
     * casts throw ClassCastException.
     */
    private val presenter: TimePickerPresenter by MoxyKtxDelegate(
        mvpDelegate,
        TimePickerPresenter::class.java.name + ".presenter"
    ) {
        val dependencies = (parentFragment as TimePickerDependenciesProvider).value
        val dateTimeFormatterExperiments = (activity as DateTimeFormatterExperimentsProvider).value
        TimePickerComponentFactory.factory()
            .create(requireContext(), dependencies, dateTimeFormatterExperiments)
            .bindDefaultDependencies()
    }

    override fun getLayoutId(): Int
        = TimePickerLayouts.time_picker_bs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanDragDialogState(false)
        // Runs on every onCreate, including after the fragment is recreated, so onShown is
        // reported again in that case.
        presenter.onShown()
    }

    override fun onDestroyView() {
        // Passing null detaches each snap helper before the lists are torn down by super.
        dateSnapHelper.attachToRecyclerView(null)
        timeSnapHelper.attachToRecyclerView(null)
        with(binding) {
            dateList.n1(dateScrollListener)
            timeList.n1(timeScrollListener)
        }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super on every dismissal and reports the close through the presenter without
        // a close method.
        presenter.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectTime.setOnClickThrottled {
            presenter.onOkClick()
        }
        with(binding) {
            dateList.p(dateScrollListener)
            timeList.p(timeScrollListener)
            // Controllers receive the presenter before they are set on the lists.
            dateController.setupPresenter(presenter)
            timeController.setupPresenter(presenter)
            dateList.setController(dateController)
            timeList.setController(timeController)
            dateSnapHelper.attachToRecyclerView(dateList)
            timeSnapHelper.attachToRecyclerView(timeList)
        }
    }

    /**
     * Returns the larger of the two values read from the layout manager; for example, 3 and 4
     * gives 4. The cast fails if the list uses a different layout manager.
     */
    private fun RecyclerView.getMaxVisiblePosition(): Int {
        val lm = layoutManager as LinearLayoutManager
        return max(lm.K2(), lm.P2())
    }

    private val dateScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // A state change only re-reads the day position.
            presenter.selectDayAt(recyclerView.getMaxVisiblePosition())
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Day is resolved first, so the time position read from the time list is applied to
            // the newly selected day's times.
            presenter.selectDayAndTime(
                recyclerView.getMaxVisiblePosition(),
                binding.timeList.getMaxVisiblePosition()
            )
        }
    }

    private val timeScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only updates the time within the currently selected day.
            presenter.selectTimeAt(recyclerView.getMaxVisiblePosition())
        }
    }

    /**
     * Cancel here and the outside tap below both report a back close.
     */
    override fun onCancelRequested() {
        presenter.onBackClick()
    }

    override fun onOutsideClick() {
        presenter.onBackClick()
    }

    override fun selectDate(position: Int, silent: Boolean) {
        // The presenter passes silent=true when restoring the initial selection after data loads,
        // and false when selecting by id; silent uses w1, otherwise E1.
        if (silent) {
            binding.dateList.w1(position)
        } else {
            binding.dateList.E1(position)
        }
    }

    override fun selectTime(position: Int, silent: Boolean) {
        if (silent) {
            binding.timeList.w1(position)
        } else {
            binding.timeList.E1(position)
        }
    }

    override fun showDates(dateArray: List<PickerItem>) {
        dateController.setData(dateArray)
    }

    override fun showTimes(timeArray: List<PickerItem>) {
        timeController.setData(timeArray)
    }

    override fun close() {
        hideSheet()
    }

    fun showIn(fm: FragmentManager) {
        // The simple class name serves as the fragment tag.
        show(fm, TimePickerDialog::class.java.simpleName)
    }
}
