/*
 * A bottom-sheet dialog that lets the user pick a delivery day and a time from two scrolling
 * lists, while a presenter decides the content. The TimePickerData argument goes into the
 * presenter factory; the presenter then pushes items back through
 * populatePickerDate/populatePickerTime and moves the lists through selectDate/selectTime.
 * onCreate reports the opening, onViewCreated wires the controllers, snappers and scroll
 * listeners, and onDestroyView unwires them. Dismissal reports onTimePickerClosed, while an
 * outside touch or back press reports onTimePickerClosedByCancel.
 */
package ru.yandex.eats.time_picker.impl.presentation

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

import moxy.ktx.MoxyKtxDelegate

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.time_picker.api.data.TimePickerData
import ru.yandex.eats.time_picker.impl.databinding.DialogTimePickerBinding
import ru.yandex.eats.time_picker.impl.presentation.list.controllers.PickerDateController
import ru.yandex.eats.time_picker.impl.presentation.list.controllers.PickerTimeController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.ArgumentDelegate
import unnamed.CachedProvider
import unnamed.DayListScrollListener
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsDependencyProvider
import unnamed.PickerItemViewModel
import unnamed.PickerSnapHelper
import unnamed.PickerView2
import unnamed.R
import unnamed.ScopeDependencyProvider
import unnamed.TimeListScrollListener
import unnamed.TimePickerScopeApiProvider
import unnamed.TimePickerPresenterFactory
import unnamed.getThemeColor
import unnamed.lighter
import unnamed.parentFragments
import unnamed.setThrottledClickListener
import dagger.internal.InstanceFactory

class TimePickerDialog :
    CommonBottomSheetDialog<DialogTimePickerBinding>(),
    PickerView2 {

    companion object {
        /**
         * The argument key that timePickerData reads. The caller must put a TimePickerData under
         * it, or the cast in the delegate fails.
         */
        private const val TIME_PICKER_DATA = "TIME_PICKER_DATA"
    }

    /**
     * Each list has its own controller and snapper, so the day and time lists scroll and snap
     * independently.
     */
    private val dayController = PickerDateController()
    private val timeController = PickerTimeController()
    private val daySnapper = PickerSnapHelper()
    private val timeSnapper = PickerSnapHelper()

    /**
     * The value is read from the fragment arguments. A missing entry makes getSerializable return
     * null, and casting that null to the non-null type throws.
     */
    private val timePickerData: TimePickerData by ArgumentDelegate { arguments: Bundle ->
        arguments.getSerializable(TIME_PICKER_DATA) as TimePickerData
    }

    override fun getBindingInflater(): (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> DialogTimePickerBinding =
        DialogTimePickerBinding::inflate

    /**
     * The tag built from the presenter class name identifies this presenter inside mvpDelegate.
     * The lambda is the factory the delegate calls when it has to create one.
     */
    val presenter: TimePickerPresenter by MoxyKtxDelegate(
        mvpDelegate,
        TimePickerPresenter::class.java.name + ".presenter",
    ) {
        providePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUserDraggingEnabled(false)

        // This is the first access to presenter, so providePresenter runs here, needing both the
        // arguments and an attached context.
        presenter.onTimePickerOpen()
    }

    override fun onDestroyView() {
        // Detaching the snappers and removing the listeners uses binding, so it happens before
        // super.onDestroyView().
        daySnapper.attachToRecyclerView(null)
        timeSnapper.attachToRecyclerView(null)
        binding.dayList.removeOnScrollListener(dayListScrollListener)
        binding.timeList.removeOnScrollListener(timeListScrollListener)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This reports every dismissal, whatever its cause. The cancel paths below report their
        // own event as well.
        super.onDismiss(dialog)
        presenter.onTimePickerClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGradient(view.context)
        binding.selectTime.setThrottledClickListener {
            presenter.onAcceptClick()
        }

        // The listeners are created with a reference to this dialog, and they are removed again in
        // onDestroyView.
        binding.dayList.addOnScrollListener(dayListScrollListener)
        binding.timeList.addOnScrollListener(timeListScrollListener)

        // Each controller gets the presenter before it is attached to its list.
        dayController.setupPresenter(presenter)
        timeController.setupPresenter(presenter)
        binding.dayList.setController(dayController)
        binding.timeList.setController(timeController)
        daySnapper.attachToRecyclerView(binding.dayList)
        timeSnapper.attachToRecyclerView(binding.timeList)

        setupAccessibility()
    }

    /**
     * Each dependency is searched for on the dialog itself, then on the parent fragments, the
     * context and the application context. When none of these matches, the final non-safe cast
     * throws ClassCastException. The trailing `this as` fallback is reached only when context is
     * null.
     */
    private fun providePresenter(): TimePickerPresenter {
        // Зависимости ищутся у самого диалога, затем у родительских фрагментов, контекста и приложения.
        val experimentsApiProvider = this as? ExperimentsApiProvider
            ?: context?.let { context ->
                parentFragments().filterIsInstance<ExperimentsApiProvider>().firstOrNull()
                    ?: context as? ExperimentsApiProvider
                    ?: context.applicationContext as? ExperimentsApiProvider
                    ?: context as ExperimentsApiProvider
            }
            ?: this as ExperimentsApiProvider
        val experimentsApi = experimentsApiProvider.provideExperimentsApi()

        val scopeApiProvider = this as? TimePickerScopeApiProvider
            ?: context?.let { context ->
                parentFragments().filterIsInstance<TimePickerScopeApiProvider>().firstOrNull()
                    ?: context as? TimePickerScopeApiProvider
                    ?: context.applicationContext as? TimePickerScopeApiProvider
                    ?: context as TimePickerScopeApiProvider
            }
            ?: this as TimePickerScopeApiProvider
        val scopeApi = scopeApiProvider.timePickerActivityScopeApi()

        // requireContext() throws IllegalStateException when the fragment is not attached, so
        // creation fails early here instead of later.
        requireContext()
        val data = timePickerData
        // The factory combines the scope and experiment dependencies with the picker data wrapped
        // by InstanceFactory, and get() yields the presenter.
        return CachedProvider.provider(
            TimePickerPresenterFactory(
                ScopeDependencyProvider(scopeApi, 13),
                ScopeDependencyProvider(scopeApi, 14),
                InstanceFactory.create(data),
                ExperimentsDependencyProvider(experimentsApi, 19),
                21,
            ),
        ).get() as TimePickerPresenter
    }

    private fun setupAccessibility() {
        // Gives accessibility services a title to announce when this pane appears.
        ViewCompat.setAccessibilityPaneTitle(
            binding.root,
            "Диалог с выбором времени доставки",
        )
    }

    /**
     * Fills four overlay views with gradients derived from the theme's floating background colour.
     * The top and bottom overlays use the same three stops in opposite directions, and so do the
     * two middle overlays, so the fades mirror each other.
     */
    private fun setupGradient(context: Context) {
        @ColorInt val backgroundColor = context.getThemeColor(R.attr.bgFloating, 0)
        binding.topGradient.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                backgroundColor,
                backgroundColor.lighter(230),
                backgroundColor.lighter(204),
            ),
        ).apply {
            // Only the top overlay gets rounded corners, 20 dp converted to pixels.
            cornerRadius = 20f.dpToPx(context)
        }
        binding.firstMiddleGradient.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                backgroundColor.lighter(204),
                backgroundColor.lighter(166),
                backgroundColor.lighter(0),
            ),
        )
        binding.secondMiddleGradient.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                backgroundColor.lighter(204),
                backgroundColor.lighter(166),
                backgroundColor.lighter(0),
            ),
        )
        binding.bottomGradient.background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                backgroundColor,
                backgroundColor.lighter(230),
                backgroundColor.lighter(204),
            ),
        )
    }

    /**
     * Both the outside touch and the back press go to the same cancel handler. Neither one
     * dismisses the dialog here.
     */
    override fun onInterceptTouchOutside() {
        presenter.onTimePickerClosedByCancel()
    }

    override fun onInterceptBackPress() {
        presenter.onTimePickerClosedByCancel()
    }

    override fun populatePickerDate(dateArray: List<PickerItemViewModel>) {
        dayController.setData(dateArray)
    }

    override fun populatePickerTime(timeArray: List<PickerItemViewModel>) {
        timeController.setData(timeArray)
    }

    /**
     * With instant set, the list jumps without animation; otherwise it scrolls smoothly to the
     * position.
     */
    override fun selectDate(position: Int, instant: Boolean) {
        if (instant) {
            binding.dayList.scrollToPosition(position)
        } else {
            binding.dayList.smoothScrollToPosition(position)
        }
    }

    override fun selectTime(position: Int, instant: Boolean) {
        if (instant) {
            binding.timeList.scrollToPosition(position)
        } else {
            binding.timeList.smoothScrollToPosition(position)
        }
    }

    /**
     * This is the view-side path to dismissal, going through closeDialog() from the base class.
     */
    override fun close() {
        closeDialog()
    }

    /**
     * These are initialised at construction, so they already exist when onViewCreated registers
     * them.
     */
    private val dayListScrollListener = DayListScrollListener(this)
    private val timeListScrollListener = TimeListScrollListener(this)

    /**
     * Returns the larger of the first and last completely visible adapter positions. For example,
     * with items 3 to 5 fully visible the result is 5. When no item is fully visible, both lookups
     * return -1, and so does the result. The list must use a LinearLayoutManager, or the cast
     * throws.
     */
    fun findVisiblePosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val startPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val endPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        return max(startPosition, endPosition)
    }

    /**
     * Shows the dialog under the fixed tag "TimePickerDialog".
     */
    fun show(manager: FragmentManager) {
        show(manager, "TimePickerDialog")
    }
}
