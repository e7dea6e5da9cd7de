/*
 * Shows a subclass's data-bound layout inside a shared bottom-sheet container with a touch-outside
 * overlay. onCreateView inflates the container, inflates the subclass layout into dialogRoot and
 * configures the behavior. The first onStart after each view creation checks for STATE_HIDDEN and
 * posts a STATE_EXPANDED request. hideSheet and the sheet callback share one dismiss path:
 * onDismissListener, hiding the overlay, then onSheetHidden. The drag and scroll flags and the
 * overlay alpha survive recreation through the Bundle.
 */
package ru.mimezo.client.feature.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.abs

import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.bottomsheet.behavior.BlockDragBottomSheetBehavior
import ru.yandex.eda.core.utils.android.animation.lerp
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.android.viewutils.updateMargins

import unnamed.AnimationInterpolators
import unnamed.CommonBottomSheetBinding
import unnamed.CommonDimenRes
import androidx.databinding.DataBindingUtil
import unnamed.LayoutRes
import unnamed.ResourceUtils

/**
 * Base fragment that shows its content inside a bottom sheet over a dimmed background.
 */
abstract class CommonBottomSheetFragment<BINDING : ViewDataBinding> : BaseFragment<BINDING>() {

    /**
     * Container binding; setCancelable, setPinVisible, wrapContent and setDialogMinHeight read it,
     * so they throw if called before onCreateView assigns it.
     */
    private lateinit var innerBinding: CommonBottomSheetBinding

    protected var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Can be invoked from both hideSheet and onStateChanged; cleared only in onDestroy.
     */
    var onDismissListener: (() -> Unit)? = null

    /**
     * Set by the first onSlide call with a real offset and saved across recreation; until then a
     * NaN offset counts as fully shown.
     */
    private var alreadyScrolled = false
    private var backgroundAlpha = 0f
    /**
     * Reset in onDestroyView, so the expand check in onStart runs once per created view.
     */
    private var started = false
    private var isCanDragDialogState = true
        private set
    protected var isCancelable = true

    /**
     * Runs on every inset dispatch from the listener set in onCreateView, so the margins and
     * minimum height are recomputed each time.
     */
    override fun applySystemBarPadding(root: View, insets: androidx.core.view.WindowInsetsCompat) {
        val typeMask = androidx.core.view.WindowInsetsCompat.Type.systemBars()
        val systemBarsInsets = insets.getInsets(typeMask)
        val horizontalPadding = getTopInset(insets, systemBarsInsets)
        setDialogMinHeight(ResourceUtils.getDimensionPixelSize(innerBinding, CommonDimenRes.bottom_sheet_min_height))

        innerBinding.dialogRoot.updateMargins(bottom = horizontalPadding)
        innerBinding.additionalViewContainer.updateMargins(bottom = horizontalPadding)
        innerBinding.coordinator.updateMargins(top = systemBarsInsets.top)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flags before onCreateView hands them to the behavior; without saved state
        // the defaults are not scrolled and draggable.
        savedInstanceState?.let {
            alreadyScrolled = it.getBoolean(IS_ALREADY_SCROLLED, false)
            isCanDragDialogState = it.getBoolean(CAN_DRAG_DIALOG_STATE, true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        innerBinding = DataBindingUtil.inflate(inflater, LayoutRes.common_bottom_sheet, container, false)
        // attachToRoot is true, so the subclass layout becomes a child of dialogRoot, and the
        // fragment's binding is the subclass binding rather than the container's.
        val contentBinding = DataBindingUtil.inflate<BINDING>(
            inflater,
            layoutId,
            innerBinding.dialogRoot,
            true
        )
        binding = contentBinding

        bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(innerBinding.bottomSheet)
        // The sheet's behavior must be a BlockDragBottomSheetBehavior or the casts below throw;
        // the saved drag flag and isCancelable are pushed into it here.
        bottomSheetBehavior?.let { behavior ->
            behavior.X(bottomSheetCallback)
            behavior.D0(true)
            behavior.J0(true)
            behavior.G0(0)
            behavior.K0(BottomSheetBehavior.STATE_HIDDEN)
            (behavior as BlockDragBottomSheetBehavior<FrameLayout>).setCanDragDialogState(isCanDragDialogState)
            (behavior as BlockDragBottomSheetBehavior<FrameLayout>).setCancelable(isCancelable)
        }
        // Outside taps do nothing while not cancelable; otherwise the subclass hook runs before
        // hideSheet.
        innerBinding.touchOutside.setOnClickThrottled {
            if (isCancelable) {
                onTouchOutsideClick()
                hideSheet()
            }
        }

        // A saved alpha wins on restore; otherwise backgroundAlpha is used, which starts at 0 and
        // is copied from the overlay in onDestroyView, so a view recreated without a Bundle keeps
        // its last dim level.
        applyBackgroundAlpha(savedInstanceState?.getFloat(BACKGROUND_ALPHA, 0f) ?: backgroundAlpha)

        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(innerBinding.root) { view, insets ->
            applySystemBarPadding(view, insets)
            onInsetsApplied(view, insets)
            val ctx = view.context
            val shouldApply = shouldApplyStatusBar()
            if (shouldApply) {
                setStatusBarColorWithDefaultsRes(getStatusBarColorOverride(ctx))
            }
            insets
        }

        return innerBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomSheetBehavior = null
        onDismissListener = null
    }

    override fun onDestroyView() {
        backgroundAlpha = innerBinding.touchOutside.alpha
        bottomSheetBehavior?.s0(bottomSheetCallback)
        started = false
        super.onDestroyView()
    }

    open fun onTouchOutsideClick() {}

    /**
     * One flag drives both cancel-on-outside-tap and dragging, and the pin view is shown exactly
     * when the sheet is not cancelable.
     */
    fun setCancelable(canceledOnTouchOutside: Boolean) {
        isCancelable = canceledOnTouchOutside
        isCanDragDialogState = canceledOnTouchOutside
        (bottomSheetBehavior as? BlockDragBottomSheetBehavior<FrameLayout>)?.let {
            it.setCanDragDialogState(isCanDragDialogState)
            it.setCancelable(isCancelable)
        }
        innerBinding.pinView.isVisible = !canceledOnTouchOutside
    }

    /**
     * Changes only the flag and the pin view; the behavior receives the new drag flag on the next
     * setCancelable call or view creation, and this flag is what gets saved.
     */
    fun setPinVisible(visible: Boolean) {
        isCanDragDialogState = visible
        innerBinding.pinView.isVisible = visible
    }

    /**
     * Without animate the height switches to WRAP_CONTENT at once; with it the change runs as a
     * ChangeBounds transition on bottomSheet.
     */
    fun wrapContent(animate: Boolean) {
        if (animate) {
            val transition =
                ChangeBounds().setInterpolator(AnimationInterpolators.STANDARD).h0(200)
            TransitionManager.beginDelayedTransition(innerBinding.bottomSheet, transition)
        }
        innerBinding.bottomSheet.updateLayoutParams {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun setDialogMinHeight(minHeight: Int) {
        innerBinding.dialogRoot.minimumHeight = minHeight
    }

    fun expandSheet() {
        bottomSheetBehavior?.apply {
            K0(
                BottomSheetBehavior.STATE_EXPANDED
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(CAN_DRAG_DIALOG_STATE, isCanDragDialogState)
        outState.putBoolean(IS_ALREADY_SCROLLED, alreadyScrolled)
        // The alpha key is written only once the container exists; when it is absent, onCreateView
        // falls back to 0.
        if (::innerBinding.isInitialized) {
            outState.putFloat(BACKGROUND_ALPHA, innerBinding.touchOutside.alpha)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!started) {
            bottomSheetBehavior?.let { behavior ->
                if (BottomSheetBehavior.STATE_HIDDEN == behavior.l0()) {
                    // The STATE_EXPANDED request is posted to the main looper instead of being
                    // made inside onStart.
                    Handler(Looper.getMainLooper()).post(Runnable {
                        behavior.run { K0(BottomSheetBehavior.STATE_EXPANDED) }
                    })
                }
            }
            started = true
        }
    }

    override fun onBackPressed(): Boolean {
        hideSheet()
        return true
    }

    fun hideSheet() {
        bottomSheetBehavior?.apply {
            if (BottomSheetBehavior.STATE_EXPANDED == l0() || BottomSheetBehavior.STATE_COLLAPSED == l0()) {
                K0(BottomSheetBehavior.STATE_HIDDEN)
            }
            // l0() is read again after the first check, so the dismiss path runs here only if it
            // now equals STATE_HIDDEN; otherwise it is left to onStateChanged.
            if (BottomSheetBehavior.STATE_HIDDEN == l0()) {
                onDismissListener?.invoke()
                innerBinding.touchOutside.isVisible = false
                onSheetHidden()
            }
        }
    }

    abstract fun onSheetHidden()

    private fun applyBackgroundAlpha(alpha: Float) {
        innerBinding.touchOutside.alpha = alpha
    }

    /**
     * Kept as one stored instance, so the object passed to X in onCreateView is the same one
     * passed to s0 in onDestroyView.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            var offset = slideOffset
            // Example: a NaN offset gives 1 before any real slide and 0 after one; a real offset
            // of -0.4 becomes 0 and 0.7 stays 0.7, and the result goes through lerp between 0 and
            // 1 into the overlay alpha.
            if (offset.isNaN()) {
                offset = if (!alreadyScrolled) 1f else 0f
            } else {
                if (!alreadyScrolled) {
                    alreadyScrolled = true
                }
                if (offset > 0f) {
                    offset = abs(offset)
                } else {
                    offset = 0f
                }
            }
            applyBackgroundAlpha(lerp(from = offset, 0f, 1f))
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // COLLAPSED is treated like HIDDEN, so collapsing the sheet also runs the full dismiss
            // path.
            if (BottomSheetBehavior.STATE_HIDDEN == newState || BottomSheetBehavior.STATE_COLLAPSED == newState) {
                onDismissListener?.invoke()
                innerBinding.touchOutside.isVisible = false
                onSheetHidden()
            }
        }
    }

    companion object {
        /**
         * Bundle keys written in onSaveInstanceState and read back in onCreate and onCreateView.
         */
        private const val CAN_DRAG_DIALOG_STATE = "canDragDialogState"
        private const val IS_ALREADY_SCROLLED = "isAlreadyScrolled"
        private const val BACKGROUND_ALPHA = "backgroundAlpha"

    }
}
