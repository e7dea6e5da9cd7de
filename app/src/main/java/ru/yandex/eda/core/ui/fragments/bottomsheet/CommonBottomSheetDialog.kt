/*
 * Wraps a subclass's own view in a shared bottom-sheet layout made of a tappable outside area, a
 * sheet driven by BottomSheetBehavior and a close button. The sheet starts hidden and is expanded
 * after onStart. SheetCallback fades the outside area with the slide offset, and when the sheet
 * collapses or hides it calls onHidden and dismisses the dialog. The drag flag, the scroll flag
 * and the outside alpha are saved in the bundle. Back presses go through BackPressDialog. Most
 * setters use innerBinding, so they need onCreateView to have run first.
 */
package ru.yandex.eda.core.ui.fragments.bottomsheet

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.abs
import ru.yandex.eda.core.ui.fragments.BaseDialogFragment
import ru.yandex.eda.core.ui.fragments.bottomsheet.behavior.BlockDragBottomSheetBehavior
import ru.yandex.eda.core.utils.android.animation.lerp
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import androidx.appcompat.app.AppCompatDialog
import unnamed.BackPressHandler4 as BackPressHandler
import androidx.core.view.WindowInsetsCompat as WindowInsetsData
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import ru.yandex.eda.core.databinding.DialogCommonBottomSheetBinding
import ru.yandex.eda.core.utils.android.R
import androidx.core.content.ContextCompat

abstract class CommonBottomSheetDialog<B : ViewBinding> : BaseDialogFragment<B>() {

    /**
     * Set in onCreateView and cleared in onDestroy; the methods that use ?. on it do nothing
     * outside that span.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var backgroundDrawable: Drawable? = null
    private lateinit var innerBinding: DialogCommonBottomSheetBinding

    private val bottomSheetCallback = SheetCallback()
    /**
     * Set on the first numeric slide offset. After that, a NaN offset gives alpha 0 instead of 1.
     * Kept across recreation through the bundle.
     */
    private var isAlreadyScrolled = false
    /**
     * The outside alpha captured in onDestroyView. onCreateView reuses it when there is no saved
     * state.
     */
    private var backgroundAlpha = 0f
    var onHidden: (() -> Unit)? = null
    /**
     * Read when the behavior is built in onCreateView, so changing it later affects only the next
     * view. setCancelable also updates the live behavior.
     */
    private var canDragDialogState: Boolean = true
    private var skipAutoExpand: Boolean = false
    private var isMinHeightDisabled: Boolean = false
    private var interceptsBackPress: Boolean = false

    /**
     * включить запрет отступа для минимальной высоты шита
     */
    fun enableMinHeightZero() {
        // Takes effect when applyMinHeight next runs, which applySystemBarPadding does.
        isMinHeightDisabled = true
    }

    /**
     * The same as [enableMinHeightZero]: the sheet gets no minimum height, so short content is not
     * stretched. Takes effect when the minimum height is next applied.
     */
    fun setBottomSheetWithoutMinHeight() {
        enableMinHeightZero()
    }

    /**
     * Rounds the top corners of the sheet content by [cornerRadius] pixels; the bottom edge stays
     * square. Needs the view, so call it from onCreateView or later.
     */
    fun setCornerRadius(cornerRadius: Int) {
        innerBinding.dialogRoot.outlineProvider =
            RadiusOutlineProvider(cornerRadius, roundTop = true, roundBottom = false)
        innerBinding.dialogRoot.clipToOutline = true
    }

    /**
     * Closes the dialog the same way as a tap outside: the sheet is hidden and the dialog then
     * dismissed. Subclasses may close differently.
     */
    open fun closeDialog() {
        hideSheet()
    }

    /**
     * Задать фон для области вне шторки (touchOutside)
     *
     * можно указать как цвет (ColorDrawable) так и drawable ресурс.
     *
     * @param backgroundRes id ресурса
     */
    fun setBackgroundRes(backgroundRes: Int) {
        val backgroundDrawable = ContextCompat.getDrawable(requireContext(), backgroundRes)
        innerBinding.touchOutside.background = backgroundDrawable
        // Shows the new background at once instead of waiting for a slide to raise the alpha.
        setBackgroundAlpha(1f)
    }

    /**
     * Задать шторке размер от края до края экрана
     */
    fun setMatchParentHeight() {
        innerBinding.bottomSheet.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Анимация изменения высоты шторы до WRAP_CONTENT
     */
    fun animateWrapContentHeight() {
        val transition = ChangeBounds()
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(200L)
        // The transition must begin before the layout params change so that ChangeBounds animates
        // the new height over 200 ms.
        TransitionManager.beginDelayedTransition(innerBinding.bottomSheet, transition)

        innerBinding.bottomSheet.updateLayoutParams {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Раскрытие шторки с задержкой
     */
    fun expandWithDelay(delay: Long = 100L) {
        // If the behavior has been cleared by the time this runs, expandSheet does nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            expandSheet()
        }, delay)
    }

    /**
     * Задаёт минимальную высоту шита: 0, если она отключена, иначе значение из ресурса
     */
    fun applyMinHeight(view: View) {
        if (isMinHeightDisabled) {
            view.minimumHeight = 0
        } else {
            view.minimumHeight = view.resources.getDimensionPixelSize(R.dimen.bottom_sheet_min_height)
        }
    }

    override fun applySystemBarPadding(root: View, insets: WindowInsetsData) {
        val rootInsets = insets.getInsets(WindowInsetsData.Type.systemBars())
        val bottomInset = resolveTopInset(insets, rootInsets)

        applyMinHeight(innerBinding.dialogRoot)

        innerBinding.container.updateMargins(bottom = bottomInset)
        // The top margin keeps the sheet's coordinator below the status bar inset.
        innerBinding.coordinator.updateMargins(top = rootInsets.top)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Restored before onCreateView, so the rebuilt behavior gets the restored drag flag.
            isAlreadyScrolled = savedInstanceState.getBoolean(IS_ALREADY_SCROLLED, false)
            canDragDialogState = savedInstanceState.getBoolean(CAN_DRAG_DIALOG_STATE_EXTRA_KEY, true)
        }
        BaseDialogFragment.DialogStyle.NoFrame.applyTo(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BackPressDialog(requireActivity(), theme).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: DialogCommonBottomSheetBinding =
            DialogCommonBottomSheetBinding.inflate(inflater, container, false)
        // The subclass view is inflated against dialogRoot and then added to it, so the subclass
        // content sits inside the sheet.
        val view = super.onCreateView(inflater, binding.dialogRoot, savedInstanceState)
        binding.dialogRoot.addView(view)
        innerBinding = binding

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior.isHideable = true
        // With skipCollapsed, a zero peek height and a hidden start, the sheet slides up from
        // below when onStart expands it, and dragging it down hides it.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.isFitToContents = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        (bottomSheetBehavior as BlockDragBottomSheetBehavior<*>).let {
            it.setDraggingEnabled(canDragDialogState)
            it.setInterceptEnabled(isCancelable)
        }

        this.bottomSheetBehavior = bottomSheetBehavior

        getBackgroundDrawable()?.let { binding.dialogRoot.background = it }
        binding.touchOutside.setDebouncedClickListener {
            // Taps are ignored while the dialog is not cancelable. onOutsideClick runs before the
            // sheet starts hiding.
            if (isCancelable) {
                onOutsideClick()
                hideSheet()
            }
        }

        // A saved alpha wins. Otherwise the field is used: 0 on first creation, or the last value
        // when only the view was recreated.
        val initialAlpha = savedInstanceState?.getFloat(IS_ALREADY_BACKGROUND_ALPHA_SCROLLED, 0f)
            ?: backgroundAlpha
        setBackgroundAlpha(initialAlpha)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomSheetBehavior = null
        onHidden = null
    }

    override fun onDestroyView() {
        // Removed so that slides after the view is gone no longer write to the destroyed binding.
        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
        backgroundAlpha = innerBinding.touchOutside.alpha
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(CAN_DRAG_DIALOG_STATE_EXTRA_KEY, canDragDialogState)
        outState.putBoolean(IS_ALREADY_SCROLLED, isAlreadyScrolled)
        // State can be saved before any view exists, and then there is no alpha to store.
        if (this::innerBinding.isInitialized) {
            outState.putFloat(IS_ALREADY_BACKGROUND_ALPHA_SCROLLED, innerBinding.touchOutside.alpha)
        }
    }

    override fun onStart() {
        super.onStart()
        // Posted so the change happens after the current main-thread work. It is only done from
        // HIDDEN, so a restart while already expanded changes nothing.
        if (!skipAutoExpand) {
            bottomSheetBehavior?.let {
                if (it.state == BottomSheetBehavior.STATE_HIDDEN) {
                    Handler(Looper.getMainLooper()).post {
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }

    open fun onSheetStateChanged(newState: Int) {
        // ignore
    }

    override fun shouldAnimateStatusBar(): Boolean = interceptsBackPress

    open fun onCancelRequested() {
        hideSheet()
    }

    open fun onOutsideClick() {
        // ignore
    }

    /**
     * Отключить автоматическое разворачивание в STATE_EXPANDED в onStart
     */
    fun disableAutoExpand() {
        skipAutoExpand = true
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        canDragDialogState = cancelable

        (bottomSheetBehavior as? BlockDragBottomSheetBehavior<*>)?.let {
            it.setDraggingEnabled(cancelable)
            it.setInterceptEnabled(isCancelable)
        }
    }

    override fun getStatusBarOverlayColor(context: Context): Int? {
        val backgroundDrawable = innerBinding.touchOutside.background
        // A plain-color outside background is reused as the status bar overlay color; any other
        // drawable falls back to the resource color.
        return if (backgroundDrawable is ColorDrawable) {
            backgroundDrawable.color
        } else {
            context.getColorSafe(R.color.bottom_sheet_outside_background)
        }
    }

    fun getAdditionalViewContainer(): FrameLayout = innerBinding.additionalViewContainer

    fun getBottomSheetBehavior(): BottomSheetBehavior<FrameLayout>? = bottomSheetBehavior

    open fun getBackgroundDrawable(): Drawable? = backgroundDrawable

    fun setBackgroundAlpha(alpha: Float) {
        innerBinding.touchOutside.alpha = alpha
    }

    fun setMinHeight(height: Int) {
        innerBinding.dialogRoot.minimumHeight = height
    }

    fun setCloseClickListener(listener: (() -> Unit)) {
        innerBinding.closeButton.setOnClickListener { listener() }
    }

    fun expandSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun collapseSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun setCanDragDialogState(canDragDialog: Boolean) {
        // Only stored. It reaches a behavior the next time onCreateView builds one, and it is
        // saved in the bundle.
        canDragDialogState = canDragDialog
    }

    fun hideSheet() {
        // Expanded or collapsed sheets are asked to hide. If that change is animated, the state is
        // not HIDDEN yet, and SheetCallback dismisses the dialog when HIDDEN arrives. An already
        // hidden sheet is dismissed here directly.
        bottomSheetBehavior?.let { bottomSheetBehavior ->
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED ||
                bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED
            ) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                onHidden?.invoke()
                dismissIfAdded()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    private fun dismissIfAdded() {
        if (isAdded) {
            // Allows state loss because this can run from callbacks after state has been saved.
            dismissAllowingStateLoss()
        }
    }

    inner class SheetCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            val newAlpha = when {
                slideOffset.isNaN() -> if (!isAlreadyScrolled) 1f else 0f
                else -> {
                    if (!isAlreadyScrolled) isAlreadyScrolled = true
                    // A positive offset becomes the alpha, so an offset of 0.4 gives 0.4 before
                    // lerp. Zero and negative offsets, which lie between collapsed and hidden
                    // here, give 0.
                    if (slideOffset > 0f) abs(slideOffset) else 0f
                }
            }

            setBackgroundAlpha(lerp(newAlpha, 0f, 1f))
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // With a peek height of 0 a collapsed sheet cannot be seen, so it is treated like
                // hidden. The onHidden callback fires and the dialog is dismissed.
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                    onHidden?.invoke()
                    dismissIfAdded()
                }
            }
            // Subclasses get every state, including those that dismiss the dialog.
            onSheetStateChanged(newState)
        }
    }

    inner class BackPressDialog(
        context: Context,
        themeId: Int
    ) : AppCompatDialog(context, themeId) {

        override fun onBackPressed() {
            // When cancelable, the press goes to onCancelRequested, which by default hides the
            // sheet. Otherwise it is passed to the parent fragment if that is a BackPressHandler,
            // and it is dropped if not.
            if (isCancelable) {
                onCancelRequested()
            } else {
                (parentFragment as? BackPressHandler)?.onBackPressed()
            }
        }
    }

    private companion object {
        /**
         * These keys tie onSaveInstanceState to the reads in onCreate and onCreateView. Renaming
         * one loses the value that was saved under it.
         */
        const val CAN_DRAG_DIALOG_STATE_EXTRA_KEY = "canDragDialogState"
        const val IS_ALREADY_SCROLLED = "isAlreadyScrolled"
        const val IS_ALREADY_BACKGROUND_ALPHA_SCROLLED = "backgroundAlpha"
    }
}
