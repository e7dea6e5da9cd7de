/*
 * Shows a themed alert dialog with an optional image, title, scrollable message, custom view and a
 * row or column of buttons, each with a short enter and exit animation. A Builder collects the
 * settings into a DialogData and assigns it directly to a new fragment instance. The fragment then
 * reads that data in onCreate (style), onCreateDialog (outside-touch cancelling) and onViewCreated
 * (views and buttons). On the first pre-draw, buttons whose text wraps can be re-laid out
 * vertically, and the show animation starts. Button clicks, back presses and overlay taps can play
 * the exit animation before dismissing or cancelling, and every user callback is posted to the
 * main looper rather than called inline.
 */
package ru.yandex.eda.core.ui.fragments.alert

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.FragmentManager

import java.lang.ref.WeakReference

import ru.yandex.eda.core.ui.fragments.BaseDialogFragment
import ru.yandex.eda.core.utils.android.viewutils.anyChildMatches
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionAttr
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeAttr
import ru.yandex.eda.core.utils.ext.getDrawableSafe
import ru.yandex.eda.core.utils.ext.getThemeAttrOrDefault
import ru.yandex.eda.core.utils.ext.getThemeAttrResourceId
import ru.yandex.eda.core.utils.ext.getThemeColor
import ru.yandex.taxi.design.ButtonComponent

import unnamed.CompatDialog
import unnamed.DesignColors
import unnamed.DialogAttrs
import unnamed.DialogLayouts
import unnamed.EatsDesignAlertDialogBinding
import unnamed.LoaderResources
import unnamed.SpringInterpolator
import unnamed.SpringInterpolatorListener
import unnamed.SystemBarInsets
import unnamed.dp

open class EatsDesignAlertDialog : BaseDialogFragment<EatsDesignAlertDialogBinding>() {

    /**
     * Set only by Builder.createDialog and never saved to arguments, so a fragment the framework
     * recreates on its own (for example after process restore) has no data here; onCreate,
     * onCreateDialog and onViewCreated each check isInitialized before reading it.
     */
    private lateinit var dialogData: DialogData

    private var backPressEnabled = false

    override fun getLayoutId(): Int = DialogLayouts.eats_design_alert_dialog

    override fun getShouldAnimateStatusBar() = backPressEnabled

    /**
     * Insets are ignored, so the dialog root gets no system bar padding.
     */
    override fun applySystemBarPadding(root: View, insets: SystemBarInsets) {
        //no-op
    }

    /**
     * Reuses the overlay colour once onViewCreated has set it with setBackgroundColor, which
     * leaves a ColorDrawable; any other or missing background falls back to the semantic overlay
     * colour.
     */
    override fun getStatusBarOverlayColor(context: Context): Int =
        binding.touchOutside.background
            ?.let { if (it is ColorDrawable) it.color else null }
            ?: context.getColorSafe(DesignColors.semanticBackgroundActionOverlay)

    /**
     * Safe to call more than once because it clears the container first; the pre-draw pass in
     * onViewCreated calls it again after switching to vertical orientation.
     */
    private fun populateButtons(context: Context) {
        binding.buttons.removeAllViews()
        binding.buttons.run {
            orientation = when (dialogData.buttonsOrientation) {
                ButtonsOrientation.HORIZONTAL -> LinearLayout.HORIZONTAL
                ButtonsOrientation.VERTICAL -> LinearLayout.VERTICAL
            }
            setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
            dividerDrawable = context.getDrawableSafe(LoaderResources.buttons_divider)
        }

        for (button in dialogData.buttons) {
            binding.buttons.addView(
                createButton(context, button),
                createButtonLayoutParams()
            )
        }
    }

    /**
     * Each button gets its colours from theme attributes chosen by its type, so the look is
     * controlled entirely through the dialog theme.
     */
    private fun createButton(context: Context, buttonInfo: ButtonInfo): ButtonComponent {
        val button = ButtonComponent(context)
        button.setButtonSize(2)
        button.setRoundedCornersRadius(
            context.getDimensionPixelSizeAttr(DialogAttrs.dialog_button_corner_radius, 16.dp(context))
        )

        if (buttonInfo.buttonType == ButtonType.ADDITIONAL_BUTTON) {
            val buttonBackgroundColor = context.getThemeColor(DialogAttrs.dialog_secondary_button_background_color)
            button.run {
                setButtonBackground(buttonBackgroundColor)
                setButtonTitleColor(context.getThemeColor(DialogAttrs.dialog_secondary_button_text_color))
                setRippleColor(resolveRippleColor(DialogAttrs.dialog_secondary_button_foreground, buttonBackgroundColor, context))
            }
        } else {
            val buttonBackgroundColor = context.getThemeColor(DialogAttrs.dialog_main_button_background_color)
            button.run {
                setButtonBackground(buttonBackgroundColor)
                setButtonTitleColor(context.getThemeColor(DialogAttrs.dialog_main_button_text_color))
                setRippleColor(resolveRippleColor(DialogAttrs.dialog_main_button_foreground, buttonBackgroundColor, context))
            }
        }

        button.text = buttonInfo.text

        // With auto-dismiss, the exit animation (or instant close) runs first, then two separate
        // posts run: dismissal, then the click callbacks. Posting keeps that order on the main
        // looper. Without auto-dismiss, the dialog stays open and only the callbacks are posted.
        button.setOnDebouncedClickListener {
            if (dialogData.autoDismissOnButtonClick)
                playCloseAnimationIfNeed {
                    postToMainThread { dismissIfAdded() }
                    postToMainThread {
                        onButtonClicked(buttonInfo.buttonType, buttonInfo.text)
                        buttonInfo.listener()
                    }
                }
            else postToMainThread {
                onButtonClicked(buttonInfo.buttonType, buttonInfo.text)
                buttonInfo.listener()
            }
        }
        return button
    }

    /**
     * A theme value of 0 counts as unset. Example: a dark button with luminance 0.2 is below 0.75
     * and gets a translucent white ripple (alpha 217 of 255), while a light button at 0.9 gets a
     * faint black ripple (alpha 38).
     */
    private fun resolveRippleColor(@AttrRes rippleColorRes: Int, buttonColor: Int, context: Context): Int {
        val rippleColor = context.getThemeAttrOrDefault(rippleColorRes, 0)
        return if (rippleColor != 0)
            rippleColor
        else
        // Fallback for the case when rippleColor is not set in the theme
            if (ColorUtils.calculateLuminance(buttonColor) < 0.75) {
                ColorUtils.setAlphaComponent(Color.WHITE, 217)
            } else {
                ColorUtils.setAlphaComponent(Color.BLACK, 38)
            }
    }

    /**
     * Horizontal rows give every button width 0 and weight 1, so two buttons split the row evenly.
     * Vertical columns give each button the full width.
     */
    private fun createButtonLayoutParams(): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            if (dialogData.buttonsOrientation == ButtonsOrientation.HORIZONTAL) {
                weight = 1f
                width = 0
            }
        }

    /**
     * Uses lineCount, which is only meaningful after layout, so this is called from doOnPreDraw.
     * Vertical always passes; horizontal fails as soon as any ButtonComponent wraps to two or more
     * lines.
     */
    private fun isTextFitsButtons(): Boolean =
        if (dialogData.buttonsOrientation == ButtonsOrientation.VERTICAL) true
        else binding.buttons.anyChildMatches {
            it is ButtonComponent && it.lineCount > 1
        }.not()

    /**
     * Cancelling a dialog also dismisses it, so a cancel runs both cancelListener and
     * dismissListener, each in its own post.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        postToMainThread { dialogData.cancelListener() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment without data cannot render anything, so it removes itself instead of failing
        // later on the lateinit access.
        if (!::dialogData.isInitialized) {
            dismissIfAdded()
            return
        }

        // Must run before onCreateDialog, which builds the dialog with this theme. A theme of 0
        // falls back to the style named by the activity theme's default dialog style attribute.
        setStyle(
            STYLE_NO_FRAME,
            if (dialogData.theme == 0)
                requireActivity().getThemeAttrResourceId(DialogAttrs.dialog_default_style)
            else dialogData.theme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BackPressDialog(requireActivity(), theme)
            .apply {
                // onCreateDialog can still run for a fragment that onCreate is dismissing, so a
                // missing DialogData is treated as false.
                setCanceledOnTouchOutside(::dialogData.isInitialized && dialogData.isCanceledOnTouchOutside)
            }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        postToMainThread { dialogData.dismissListener() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog without data is already being dismissed from onCreate, so its view stays empty.
        if (!::dialogData.isInitialized) return

        isCancelable = dialogData.isCancelable

        // Every themed lookup below goes through this wrapper, so attributes resolve against the
        // dialog's own style rather than the activity theme.
        val themeWrapper = ContextThemeWrapper(context, theme)

        binding.touchOutside.setBackgroundColor(
            themeWrapper.getThemeAttrOrDefault(
                DialogAttrs.dialog_overlay,
                default = themeWrapper.getColorSafe(DesignColors.semanticBackgroundActionOverlay)
            )
        )

        // The full-screen overlay handles outside taps itself, so those taps go through
        // cancelDialog and get the exit animation.
        binding.touchOutside.setOnDebouncedClickListener {
            if (dialogData.isCanceledOnTouchOutside) {
                cancelDialog()
            }
        }

        binding.contentContainer
            .setRadius(
                themeWrapper.getDimensionAttr(
                    dimenResId = DialogAttrs.dialog_corner_radius,
                    fallbackDimen = (24f).dp(themeWrapper)
                )
            )

        binding.messageContainer.maxHeight = themeWrapper.getDimensionPixelSizeAttr(
            DialogAttrs.dialog_content_max_height,
            defValue = 400.dp(themeWrapper)
        )

        // The same View instance is added here, so it must not already have a parent when the view
        // is created.
        dialogData.customView?.let {
            binding.customViewContainer.removeAllViews()
            binding.customViewContainer.addView(it)
        }

        // A drawable of 0 means no image, and the image view is removed from the layout.
        if (dialogData.dialogDrawable != 0) {
            binding.image.run {
                setImageResource(dialogData.dialogDrawable)
                dialogData.dialogDrawableTintColor?.let { setColorFilter(it) }
                clipToOutline = true
            }
        } else {
            binding.image.visibility = View.GONE
        }

        // This becomes true whenever a non-blank title is shown, whether or not a header icon is
        // set.
        val withCustomTitleImage: Boolean
        if (dialogData.title.isNullOrBlank()) {
            binding.titleView.setVisible(false)
            withCustomTitleImage = false
        } else {
            if (dialogData.headerIcon != 0)
                binding.titleView.setLeadImage(dialogData.headerIcon)
            dialogData.headerIconTintColor?.let { binding.titleView.setLeadTint(it) }
            binding.titleView.title = dialogData.title
            withCustomTitleImage = true
        }

        if (dialogData.message.isNullOrBlank()) {
            binding.messageView.setVisible(false)
        } else {
            // With a title the message padding is (16, 0, 16, 8) dp, letting the message sit right
            // under the title. Without one it is (16, 16, 16, 8) dp.
            val originalPadding = 16.dp(themeWrapper)
            val bottomPadding = 8.dp(themeWrapper)
            binding.messageView.run {
                text = dialogData.message
                // Makes link spans in a Spanned message clickable.
                movementMethod = LinkMovementMethod.getInstance()
                setContentPadding(
                    originalPadding,
                    if (withCustomTitleImage) 0 else originalPadding,
                    originalPadding,
                    bottomPadding
                )
            }
        }
        populateButtons(themeWrapper)

        // Runs once after the first layout, when the buttons' line counts are known. If a
        // horizontal row wraps and the fallback is enabled, the buttons are rebuilt as a column
        // from a copied DialogData with only the orientation changed. The animation starts
        // afterwards, so it shows the final layout.
        binding.root.doOnPreDraw {
            if (
                dialogData.changeButtonsOrientationForTextFit &&
                !isTextFitsButtons()
            ) {

                dialogData = dialogData.copy(
                    buttonsOrientation = ButtonsOrientation.VERTICAL
                )
                populateButtons(themeWrapper)
            }

            playShowAnimation()
        }
    }

    /**
     * Overlay and content fade in over 200 ms while the content slides up from the themed
     * translation (15 dp fallback) to 0 over 180 ms, after a 20 ms delay.
     */
    private fun playShowAnimation() {
        val themeWrapper = ContextThemeWrapper(context, theme)
        val translateValue = themeWrapper.getDimensionAttr(
            dimenResId = DialogAttrs.dialog_animation_translation,
            fallbackDimen = (15f).dp(themeWrapper)
        )

        // Both views start transparent so they do not flash at full opacity during the start
        // delay.
        binding.touchOutside.alpha = 0f
        binding.contentContainer.alpha = 0f

        val fadeAnimation =
            ObjectAnimator.ofFloat(binding.touchOutside, View.ALPHA, 0f, 1f)
                .setDuration(DURATION_ALPHA)

        val dialogAlphaAnimation =
            ObjectAnimator.ofFloat(binding.contentContainer, View.ALPHA, 0f, 1f)
                .setDuration(DURATION_ALPHA)

        val translationAnimation =
            ObjectAnimator.ofFloat(binding.contentContainer, View.TRANSLATION_Y, translateValue, 0f)
                .setDuration(DURATION_TRANSLATION)

        AnimatorSet().apply {
            playTogether(
                fadeAnimation,
                dialogAlphaAnimation,
                translationAnimation
            )

            startDelay = 20

            addListener(
                object : AnimatorListenerAdapter() {
                    // The spring scale starts with the fade rather than after it, so the
                    // scale-down and the slide-in overlap.
                    override fun onAnimationStart(animation: Animator) {
                        startSpringScaleAnimation()
                    }
                }
            )
        }.start()
    }

    /**
     * Drives the content scale from 1.1 down to 1.0 through SpringUpdateListener. The stiffness,
     * damping and clamping values shape that curve.
     */
    private fun startSpringScaleAnimation() {
        val listener =
            SpringUpdateListener(
                scaleRunnable = ScaleRunnable(),
                dialog = this@EatsDesignAlertDialog
            )

        SpringInterpolator().apply {
            setStiffness(5f)
            setDamping(3f)
            addListener(listener)
            setClamped(true)
            start()
        }
    }

    /**
     * An instant close runs the action straight away and skips AnimationEndListener, so
     * onHideAnimationEndListener is not called on that path.
     */
    private fun playCloseAnimationIfNeed(actionAfter: () -> Unit) {
        if (dialogData.isNeedCloseInstant) actionAfter()
        else playCloseAnimation(actionAfter)
    }

    /**
     * Mirrors the show animation: overlay and content fade out over 200 ms, the content slides
     * down by the same translation over 180 ms and shrinks to 0.9 over 200 ms. The action then
     * runs when the set ends.
     */
    private fun playCloseAnimation(onAnimationEnd: () -> Unit) {
        val themeWrapper = ContextThemeWrapper(context, theme)
        val translateValue = themeWrapper.getDimensionAttr(
            dimenResId = DialogAttrs.dialog_animation_translation,
            fallbackDimen = (15f).dp(themeWrapper)
        )

        val fadeAnimation = ObjectAnimator.ofFloat(binding.touchOutside, View.ALPHA, 1f, 0f)
            .setDuration(DURATION_ALPHA)

        val dialogAlphaAnimation = ObjectAnimator.ofFloat(binding.contentContainer, View.ALPHA, 1f, 0f)
            .setDuration(DURATION_ALPHA)

        val translationAnimation =
            ObjectAnimator.ofFloat(binding.contentContainer, View.TRANSLATION_Y, 0f, translateValue)
                .setDuration(DURATION_TRANSLATION)
        val scaleXAnimation =
            ObjectAnimator.ofFloat(binding.contentContainer, View.SCALE_X, 1f, 0.9f)
                .setDuration(DURATION_SCALE)
        val scaleYAnimation =
            ObjectAnimator.ofFloat(binding.contentContainer, View.SCALE_Y, 1f, 0.9f)
                .setDuration(DURATION_SCALE)

        AnimatorSet().apply {
            playTogether(
                fadeAnimation,
                dialogAlphaAnimation,
                translationAnimation,
                scaleXAnimation,
                scaleYAnimation
            )

            addListener(
                AnimationEndListener(onAnimationEnd, this@EatsDesignAlertDialog)
            )
        }.start()
    }

    /**
     * Shared by the back press and the overlay tap. dialog.cancel leads to onCancel, which posts
     * cancelListener.
     */
    fun cancelDialog() {
        playCloseAnimationIfNeed {
            dialog?.cancel()
        }
    }

    open fun onButtonClicked(buttonType: ButtonType, buttonText: CharSequence) {
        //do nothing
    }

    /**
     * Skips fragments that are not attached. Dismissing while allowing state loss avoids the
     * exception a normal dismiss throws after the host state is saved.
     */
    private fun dismissIfAdded() {
        if (isAdded) {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * A new Handler on the main looper is created per call, but all posts share one queue, so
     * successive calls run in the order they were made.
     */
    private fun postToMainThread(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post { action() }
    }

    /**
     * Immutable snapshot of the Builder's settings. Only buttonsOrientation is ever replaced,
     * through copy in onViewCreated.
     */
    data class DialogData(
        val isCancelable: Boolean,
        val isCanceledOnTouchOutside: Boolean,
        val autoDismissOnButtonClick: Boolean,
        val isNeedCloseInstant: Boolean,
        @StyleRes val theme: Int,
        @DrawableRes val dialogDrawable: Int,
        @ColorInt val dialogDrawableTintColor: Int?,
        @DrawableRes val headerIcon: Int,
        @ColorInt val headerIconTintColor: Int?,
        val title: CharSequence?,
        val message: CharSequence?,
        val buttons: List<ButtonInfo>,
        val buttonsOrientation: ButtonsOrientation,
        val changeButtonsOrientationForTextFit: Boolean,
        val customView: View?,
        val dismissListener: () -> Unit,
        val cancelListener: () -> Unit,
        val onHideAnimationEndListener: () -> Unit
    )

    class Builder(private val context: Context) {

        /**
         * One shared no-op used as the default for every callback.
         */
        private val emptyCallback: () -> Unit = {}

        private var cancelable: Boolean = true
        private var canceledOnTouchOutside: Boolean = true
        private var autoDismissOnButtonClick: Boolean = true
        private var isNeedCloseInstant: Boolean = false
        /**
         * 0 means the style is resolved in onCreate from the default dialog style attribute.
         */
        @StyleRes
        private var theme: Int = 0

        @DrawableRes
        private var dialogDrawable: Int = 0
        @ColorInt
        private var dialogDrawableTintColor: Int? = null

        @DrawableRes
        private var headerIcon: Int = 0
        @ColorInt
        private var headerIconTintColor: Int? = null

        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var customView: View? = null
        /**
         * Kept ordered by addButtonOfType so that a main button, if present, is always last.
         */
        private val buttons: MutableList<ButtonInfo> = arrayListOf()

        private var buttonsOrientation: ButtonsOrientation = ButtonsOrientation.HORIZONTAL
        /**
         * Defaults to true, so a horizontal row falls back to vertical when any button text wraps.
         */
        private var changeButtonsOrientationForTextFit: Boolean = true

        private var cancelListener: () -> Unit = emptyCallback
        private var dismissListener: () -> Unit = emptyCallback
        private var onHideAnimationEndListener: () -> Unit = emptyCallback

        fun setTitle(title: CharSequence) = apply { this.title = title }

        fun setTitleRes(@StringRes title: Int) = setTitle(context.resources.getString(title))

        fun setHeaderIcon(@DrawableRes headerIcon: Int) = apply { this.headerIcon = headerIcon }

        fun setMessage(message: CharSequence?): Builder = apply { this.message = message }

        fun setMessageRes(@StringRes message: Int): Builder = setMessage(context.resources.getString(message))

        fun addMainButton(buttonText: CharSequence, buttonAction: () -> Unit) =
            addButtonOfType(ButtonType.MAIN_ACTION_BUTTON, buttonText, buttonAction)

        /**
         * These alias overloads differ only in taking text or a string resource and in whether the
         * action defaults to the no-op.
         */
        fun addMainButtonText(buttonText: CharSequence, buttonAction: () -> Unit = emptyCallback) =
            addMainButton(buttonText, buttonAction)

        fun addMainButtonRes(@StringRes buttonText: Int, buttonAction: () -> Unit) =
            addMainButton(context.getString(buttonText), buttonAction)

        fun addMainButtonResource(@StringRes buttonText: Int, buttonAction: () -> Unit = emptyCallback) =
            addMainButtonRes(buttonText, buttonAction)

        fun addAdditionalButton(buttonText: CharSequence, buttonAction: () -> Unit) =
            addButtonOfType(ButtonType.ADDITIONAL_BUTTON, buttonText, buttonAction)

        fun addAdditionalButtonText(buttonText: CharSequence, buttonAction: () -> Unit = emptyCallback) =
            addAdditionalButton(buttonText, buttonAction)

        fun addAdditionalButtonRes(@StringRes buttonText: Int, buttonAction: () -> Unit = emptyCallback) =
            addAdditionalButton(context.getString(buttonText), buttonAction)

        fun addAdditionalButtonResource(@StringRes buttonText: Int, buttonAction: () -> Unit = emptyCallback) =
            addAdditionalButtonRes(buttonText, buttonAction)

        fun setDismissListener(dismissListener: () -> Unit) =
            apply {
                this.dismissListener = dismissListener
            }

        fun setCancelListener(cancelListener: () -> Unit) =
            apply {
                this.cancelListener = cancelListener
            }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun setAutoDismissOnButtonClick(autoDismissOnButtonClick: Boolean): Builder {
            this.autoDismissOnButtonClick = autoDismissOnButtonClick
            return this
        }

        fun setButtonsOrientation(buttonsOrientation: ButtonsOrientation): Builder {
            this.buttonsOrientation = buttonsOrientation
            return this
        }

        fun setTheme(@StyleRes theme: Int): Builder {
            this.theme = theme
            return this
        }

        /**
         * Keeps at most one main button, always at the end. Example: adding A (additional), M
         * (main), B (additional) gives [A], [A, M], [A, B, M]. A second main M2 then replaces M,
         * giving [A, B, M2]. Adding a main button first and then B gives [B, M].
         */
        private fun addButtonOfType(type: ButtonType, text: CharSequence, action: () -> Unit): Builder {

            val button = ButtonInfo(type, text, action)

            if (buttons.lastOrNull()?.buttonType == ButtonType.MAIN_ACTION_BUTTON) {
                // Only one Main(right) button and multiple secondary(additional)

                if (type == ButtonType.MAIN_ACTION_BUTTON)
                    buttons[buttons.size - 1] = button
                else
                    buttons.add(buttons.lastIndex, button)
            } else buttons.add(button)

            return this
        }

        fun build(): EatsDesignAlertDialog =
            createDialog(
                EatsDesignAlertDialog::class.java
            )

        /**
         * Requires a public no-arg constructor on clazz, which lets subclasses that override
         * onButtonClicked be built with the same settings.
         */
        fun <T : EatsDesignAlertDialog> createDialog(clazz: Class<T>): T {
            val dialog = clazz.newInstance()

            dialog.dialogData = DialogData(
                isCancelable = cancelable,
                isCanceledOnTouchOutside = canceledOnTouchOutside,
                autoDismissOnButtonClick = autoDismissOnButtonClick,
                isNeedCloseInstant = isNeedCloseInstant,
                theme = theme,
                dialogDrawable = dialogDrawable,
                dialogDrawableTintColor = dialogDrawableTintColor,
                headerIcon = headerIcon,
                headerIconTintColor = headerIconTintColor,
                customView = customView,
                message = message,
                buttons = buttons,
                buttonsOrientation = buttonsOrientation,
                dismissListener = dismissListener,
                cancelListener = cancelListener,
                title = title,
                changeButtonsOrientationForTextFit = changeButtonsOrientationForTextFit,
                onHideAnimationEndListener = onHideAnimationEndListener
            )

            return dialog
        }

        /**
         * Builds a fresh fragment on each call and shows it with the given tag.
         */
        fun show(
            fragmentManager: FragmentManager,
            tag: String = "javaClass"
        ): EatsDesignAlertDialog {

            val dialog = build()
            dialog.show(fragmentManager, tag)

            return dialog
        }
    }

    class ButtonInfo(
        val buttonType: ButtonType,
        val text: CharSequence,
        val listener: () -> Unit,
    )

    enum class ButtonType { MAIN_ACTION_BUTTON, ADDITIONAL_BUTTON }

    enum class ButtonsOrientation { HORIZONTAL, VERTICAL }

    /**
     * Replaces the default back handling without calling super. A back press plays the exit
     * animation and cancels only when the dialog is cancelable, and is otherwise ignored.
     */
    inner class BackPressDialog(context: Context, themeResId: Int) : CompatDialog(context, themeResId) {
        override fun onBackPressed() {
            if (isCancelable) {
                cancelDialog()
            }
        }
    }

    /**
     * Runs the close action first and then the dialog's hide-animation callback, both on the
     * animation end.
     */
    class AnimationEndListener(
        private val onEnd: () -> Unit, private val dialog: EatsDesignAlertDialog,
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
            dialog.dialogData.onHideAnimationEndListener()
        }
    }

    /**
     * Reuses one ScaleRunnable for every update. Each update rebinds the latest value and
     * schedules it for the next animation frame, and the spring's end forces value 1, which gives
     * scale 1.0.
     */
    class SpringUpdateListener(
        private val scaleRunnable: ScaleRunnable,
        private val dialog: EatsDesignAlertDialog,
    ) : SpringInterpolatorListener {
        private fun applyScale(value: Float) {
            scaleRunnable.bind(value, dialog.binding.contentContainer)
            dialog.binding.contentContainer.postOnAnimation(scaleRunnable)
        }

        override fun onSpringUpdate(interpolator: SpringInterpolator, value: Float) {
            applyScale(value)
        }

        override fun onSpringEnd(interpolator: SpringInterpolator, value: Float, canceled: Boolean) {
            applyScale(1f)
        }
    }

    /**
     * Holds the view weakly so a pending frame callback does not keep a destroyed view alive; if
     * the view is gone, run does nothing.
     */
    class ScaleRunnable : Runnable {
        private var scale = 0f
        private var viewRef: WeakReference<View> = WeakReference(null)

        fun bind(scale: Float, view: View) {
            this.scale = scale
            this.viewRef = WeakReference(view)
        }

        /**
         * Example: value 0 gives 1.1, 0.5 gives 1.05, and 1 gives 1.0.
         */
        override fun run() {
            // Scale goes from MAX_SCALE down to MIN_SCALE as the spring progresses
            val currentScale = scale * (MIN_SCALE - MAX_SCALE) + MAX_SCALE
            viewRef.get()?.let {
                it.scaleX = currentScale
                it.scaleY = currentScale
            }
        }

        companion object {
            private const val MAX_SCALE = 1.1f
            private const val MIN_SCALE = 1f
        }
    }

    companion object {
        private const val DURATION_ALPHA = 200L
        private const val DURATION_TRANSLATION = 180L
        private const val DURATION_SCALE = 200L
    }
}
