/*
 * Base fragment that hosts a BottomSheetBehavior sheet, with subclasses supplying toolbar, top and
 * bottom content that onViewCreated inflates after padding the header and scheduling the sheet
 * sizing. The sheet's peek height is derived from the measured header and getPeekRatio, and it is
 * changed either directly or through a 300 ms animator. A BottomSheetCallback, registered once the
 * root is laid out, feeds lastStableState and the stateTracking and sheetLocked flags. Those flags
 * decide when onSheetCollapsed fires and which state is restored after collapsing.
 */
package ru.mimezo.client.ui.overlap

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.viewutils.measureHeightForParentWidth
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import ru.yandex.eda.core.utils.ext.getInsetsController
import ru.yandex.eda.core.utils.ext.inflaterFrom
import ru.mimezo.client.feature.layout_constructor.data.Background
import unnamed.ColorResources
import unnamed.LayoutRes
import unnamed.OverlapBinding
import unnamed.onEnd

internal abstract class OverlapBaseFragment : BaseFragment<OverlapBinding>() {
    /**
     * Set by expandSheet and cleared by unlockSheet; while it is true, STATE_COLLAPSED neither
     * enables tracking nor reports onSheetCollapsed.
     */
    var sheetLocked = false
        private set
    /**
     * Stays false until the first unlocked STATE_COLLAPSED, so that first collapse only arms
     * tracking and is neither recorded nor reported; expandSheet resets it.
     */
    var stateTracking = false
    /**
     * Null means the last recorded state was dragging or settling, or nothing was recorded, and
     * callers then fall back to STATE_COLLAPSED; as a fragment field it outlives the view binding.
     */
    private var lastStableState: Int? = null
    private var collapseAnimator: ValueAnimator? = null

    override fun getLayoutId(): Int = LayoutRes.fragmentOverlap

    override fun getStatusBarColorOverride(context: Context): Int {
        return context.getColor(ColorResources.overlapStatusBar)
    }

    protected abstract fun inflateTopContent(inflater: LayoutInflater, root: ViewGroup)
    protected abstract fun inflateBottomContent(inflater: LayoutInflater, root: ViewGroup)
    protected abstract fun inflateToolbar(inflater: LayoutInflater, root: ViewGroup)

    protected open fun onSheetCollapsed() {}

    /**
     * Fraction of the sheet container height kept as the minimum peek; the header may take at most
     * 1 minus this fraction.
     */
    open fun getPeekRatio(): Float {
        return 0.2f
    }

    override fun applySystemBarPadding(root: View, insets: WindowInsetsCompat) {
        val barsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        root.updateMargins(bottom = barsInsets.bottom)
    }

    fun toggleSheet() {
        if (lastStableState == BottomSheetBehavior.STATE_EXPANDED) expandSheetDelayed() else collapseSheet()
    }

    /**
     * Setting the peek to the full sheet height makes collapsed equal expanded, and with dragging
     * off the sheet stays pinned open until unlockSheet.
     */
    fun expandSheet() {
        val sheetView = bindingOrThrow.sheet
        val bhv = BottomSheetBehavior.from(sheetView)
        bhv.peekHeight = sheetView.height
        stateTracking = false
        bhv.state = BottomSheetBehavior.STATE_EXPANDED
        sheetLocked = true
        bhv.isDraggable = false
    }

    private fun expandSheetDelayed() {
        val bhv = BottomSheetBehavior.from(bindingOrThrow.sheet)
        bhv.state = BottomSheetBehavior.STATE_EXPANDED
        // Restores the computed peek after 500 ms; settleSheet skips this if the view was
        // destroyed in the meantime.
        bindingOrThrow.sheet.postDelayed({ settleSheet(bhv) }, 500)
    }

    private fun settleSheet(bhv: BottomSheetBehavior<*>) {
        if (bindingOrNull != null) {
            bhv.peekHeight = getPeekHeight()
        }
    }

    fun applyBackground(background: Background) {
        when (background) {
            is Background.Color -> bindingOrThrow.sheetContainer.setBackgroundColor(background.color)
            is Background.Resource -> bindingOrThrow.sheetContainer.setBackgroundResource(background.resId)
            is Background.Drawable -> bindingOrThrow.sheetContainer.background = background.drawable
        }
    }

    fun collapseSheet() {
        collapseSheetAnimated(getPeekHeight())
    }

    /**
     * A peek of 0 is treated as a sheet not yet sized, so it jumps straight to the target.
     * Otherwise it animates from the current peek. An animator running below 10% progress is
     * cancelled and restarted from the current value (fraction 0.05 restarts), while one further
     * along keeps going and this call's target is dropped (fraction 0.5 ignores it).
     */
    protected fun collapseSheetAnimated(targetHeight: Int) {
        val bhv = BottomSheetBehavior.from(bindingOrThrow.sheet)
        val isSheetExpanded = bhv.peekHeight > 0
        if (isSheetExpanded) {
            collapseAnimator?.run collapseAnimatorBlock@{
                if (!isStarted) return@collapseAnimatorBlock
                val shouldCancelAnim = animatedFraction < 0.1f
                if (!shouldCancelAnim) return@collapseAnimatorBlock
                cancel()
                collapseAnimator = null
            }
            if (collapseAnimator == null) {
                ValueAnimator.ofInt(bhv.peekHeight, targetHeight).also { collapseAnimator = it }.apply {
                    duration = 300
                    addUpdateListener { animation ->
                        applyAnimatedState(bhv, targetHeight, animation)
                    }
                    onEnd {
                        collapseAnimator = null
                    }
                    start()
                }
            }
        } else {
            bhv.peekHeight = targetHeight
            bhv.state = lastStableState ?: BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun applyAnimatedState(bhv: BottomSheetBehavior<*>, targetHeight: Int, animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        bhv.peekHeight = value
        // ofInt ends on exactly the end value, so the state is applied once the animation lands,
        // unless the animator was cancelled first.
        if (value == targetHeight) {
            bhv.state = lastStableState ?: BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun unlockSheet() {
        sheetLocked = false
        BottomSheetBehavior.from(bindingOrThrow.sheet).isDraggable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val insets = requireActivity().window.getInsetsController()
        bindingOrThrow.sheetHeader.run {
            // Pushes header content below the top inset; with no controller, no padding is added.
            updatePaddingRelative(top = insets?.top ?: 0)
        }
        setupSheetHeight()

        val inflater = requireContext().inflaterFrom()
        inflateToolbar(inflater, bindingOrThrow.sheetToolbar)
        val topInflater = requireContext().inflaterFrom()
        inflateTopContent(topInflater, bindingOrThrow.sheetTopContent)
        val bottomInflater = requireContext().inflaterFrom()
        // Bottom content goes directly into the sheet view, not into a dedicated container.
        inflateBottomContent(bottomInflater, bindingOrThrow.sheet)
    }

    override fun onDestroyView() {
        val bhv = BottomSheetBehavior.from(bindingOrThrow.sheet)
        // Recorded whether or not tracking is on, before super releases the binding; a dragging or
        // settling state is stored as null.
        updateLastStableState(bhv.state)
        super.onDestroyView()
    }

    /**
     * Returns the space left under the measured header, clamped to at least peekRatio of the
     * container. Example: a 1000 px container with ratio 0.2 and a 900 px header exceeds 800, so
     * top content is resized to 800 minus the toolbar height, and 1000 - 900 = 100 < 200 returns
     * 200. A 500 px header returns 500. The return uses the header height measured before the
     * resize.
     */
    private fun getPeekHeight(): Int {
        val measuredHeaderHeight = bindingOrThrow.sheetHeader.measureHeightForParentWidth()

        val contentMaxRatio = 1f - getPeekRatio()
        val sheetHeight = bindingOrThrow.sheetContainer.height

        if (measuredHeaderHeight > sheetHeight * contentMaxRatio) {
            // 0,8H = h1 + h2
            // h1 = 0,8H - h2
            val availableHeight = sheetHeight * contentMaxRatio - bindingOrThrow.sheetToolbar.height
            val tabLayoutParams = bindingOrThrow.sheetTopContent.layoutParams as LinearLayout.LayoutParams
            tabLayoutParams.height = availableHeight.toInt()
            bindingOrThrow.sheetTopContent.layoutParams = tabLayoutParams
        }

        val minPeekHeight = sheetHeight * getPeekRatio()
        val notEnoughSpaceOnScreen = sheetHeight - measuredHeaderHeight < minPeekHeight
        if (notEnoughSpaceOnScreen) {
            return minPeekHeight.toInt()
        }
        return sheetHeight - measuredHeaderHeight
    }

    private fun setupSheetHeight() {
        val targetLayout = bindingOrThrow.root
        // Sizes the sheet now only if the root has a finished layout with none pending; otherwise
        // it waits for the next layout pass.
        val isInitiallyLaidOut = ViewCompat.isLaidOut(targetLayout) && !targetLayout.isLayoutRequested
        if (isInitiallyLaidOut) {
            updateSheetHeight(bindingOrThrow)
        } else {
            targetLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                    oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first, so the sizing and callback registration happen once per
                    // setupSheetHeight call.
                    v.removeOnLayoutChangeListener(this)
                    updateSheetHeight(bindingOrThrow)
                }
            })
        }
    }

    private fun updateSheetHeight(localBinding: OverlapBinding) {
        val bhv = BottomSheetBehavior.from(localBinding.sheet)
        // Each call adds another callback instance registration, so repeated calls would duplicate
        // state handling.
        bhv.addBottomSheetCallback(sheetCallback)

        val sheetContainerParams: ViewGroup.LayoutParams = localBinding.sheet.layoutParams
        val insets = requireActivity().window.getInsetsController()

        // For example, a 2000 px root, an 80 px top inset and a 150 px declared toolbar height
        // give a 1770 px sheet.
        sheetContainerParams.height =
            localBinding.root.height -
                    (insets?.top ?: 0) -
                    localBinding.sheetToolbar.layoutParams.height

        localBinding.sheet.layoutParams = sheetContainerParams
    }

    private val sheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Recording comes before the collapse check, so the collapse that arms tracking is not
            // stored in lastStableState.
            if (stateTracking) {
                updateLastStableState(newState)
            }
            if (!sheetLocked && newState == BottomSheetBehavior.STATE_COLLAPSED) {
                if (stateTracking) {
                    onSheetCollapsed()
                }
                stateTracking = true
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // ignore
        }
    }

    private fun updateLastStableState(newState: Int) {
        // Dragging and settling are transitional and are never kept as something to restore.
        val isInterimState =
            newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_SETTLING

        lastStableState = if (isInterimState) null else newState
    }

    companion object
}
