/*
 * Shows an alert fragment built from a BaseDialogData: an optional image, title, message, custom
 * view and a row or column of buttons, with a dimmed tap-outside area behind them. dialogData must
 * be set before onCreate; without it, or when the fragment is recreated from saved state, the
 * fragment dismisses itself instead of rendering. onViewCreated fills the views and builds the
 * buttons in the orientation stored in dialogData. Just before the first draw it switches to a
 * vertical layout if any button wrapped onto a second line, then starts the show animation. Every
 * closing path goes through playCloseAnimationIfNeed, which either acts at once or after the hide
 * animation, and the callbacks in dialogData are posted to the main looper.
 */
package ru.yandex.eats.ui.alert.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible

import java.lang.ref.WeakReference

import ru.yandex.eats.ui.R
import ru.yandex.eats.ui.databinding.DialogFragmentAlertBinding
import ru.yandex.eats.ui.fragments.base.BaseDialogFragment
import ru.yandex.eda_design.views.button.EatsControlButton
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import ru.yandex.eda_design.views.button.EatsControlLinesMode
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.common.utils.view_utils.dpToPx as dpToPxFloat
import ru.yandex.eats.common.utils.view_utils.setSize

import unnamed.AnimatedTargetHolder
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import unnamed.CommunicationColors
import unnamed.ControlButtonColor
import unnamed.ScaleUpdateListener
import unnamed.SpringAnimator
import unnamed.ViewInsets
import unnamed.asDrawable
import unnamed.fragmentContext
import unnamed.setStartPadding
import unnamed.setThrottledClickListener
import unnamed.themeColor
import unnamed.themeDimension
import unnamed.themeDimensionPixelSize

open class EatsDesignAlertDialog: BaseDialogFragment<DialogFragmentAlertBinding>()  {

  enum class ButtonsOrientation {
    HORIZONTAL,
    VERTICAL,
  }

  enum class ButtonType {
    MAIN_ACTION_BUTTON,
    ADDITIONAL_BUTTON,
  }

  /**
   * Must be assigned by the caller before the fragment reaches onCreate. It is also changed from
   * here: onViewCreated may overwrite buttonsOrientation with VERTICAL.
   */
  lateinit var dialogData: BaseDialogData

  override val shouldDialogDrawOwnStatusBarColor: Boolean = false

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogFragmentAlertBinding
    = DialogFragmentAlertBinding::inflate

  /**
   * Hook for subclasses; the default does nothing. It runs in a posted main-looper message after a
   * button click, always before that button's own action.
   */
  open fun onButtonClicked(buttonType: ButtonType, buttonText: CharSequence?) {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Диалог без данных или восстановленный из сохранённого состояния сразу закрываем
    if (::dialogData.isInitialized && savedInstanceState == null) {
      // STYLE_NO_FRAME means the inflated layout's touchOutsideView and contentContainer make up
      // the whole visible dialog.
      setStyle(
        STYLE_NO_FRAME,
        resolveDialogTheme()
      )
    } else {
      safeDismissAllowingStateLoss()
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return DialogWithBackPress(
      requireActivity(),
      theme
    ).also {
      // The isInitialized check keeps a dataless fragment, already being dismissed from onCreate,
      // from throwing when its dialog is created.
      it.setCanceledOnTouchOutside(::dialogData.isInitialized && dialogData.isCanceledOnTouchOutside)
    }
  }

  override fun applyInsetsToTheRoot(root: View, insets: ViewInsets) {
    // Insets are not applied to the root view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A dialog without data is already being dismissed from onCreate, so its view stays empty.
    if (!::dialogData.isInitialized) return
    // This value is also what DialogWithBackPress reads to decide whether the back button closes
    // the dialog.
    isCancelable = dialogData.isCancelable
    // A themed wrapper, so the attributes below come from the dialog theme chosen in onCreate;
    // addButtons reuses this same context for the buttons.
    val context = ContextThemeWrapper(context, theme)

    binding.touchOutsideView.setBackgroundColor(
      context.themeColor(
        R.attr.dialog_dim_color,
        defaultValue = context.themeColor(R.attr.fog, 0)
      )
    )

    // cancelDialog plays the hide animation unless instant close is requested, then cancels, which
    // leads to onCancel.
    binding.touchOutsideView.setThrottledClickListener {
      if (dialogData.isCanceledOnTouchOutside) {
        cancelDialog()
      }
    }

    // A null width keeps the layout's own width; otherwise the dp value is converted to pixels.
    dialogData.dialogWidthDp?.let {
      binding.contentContainer.setSize(
        it.dpToPx(context),
        binding.contentContainer.layoutParams.height
      )
    }

    // The theme attributes win when present; the fallbacks are a 24dp corner radius and a 400dp
    // scroll height limit.
    binding.contentContainer.radius = context.themeDimension(
      R.attr.dialog_corner_radius,
      24f.dpToPxFloat(context)
    )

    binding.scrollableView.maxHeight = context.themeDimensionPixelSize(
      R.attr.dialog_scroll_container_max_height,
      400.dpToPx(context)
    )

    dialogData.customView?.let {
      binding.customViewContainer.removeAllViews()
      binding.customViewContainer.addView(it)
    }

    // 0 is treated as no image, and the image view is hidden.
    if (dialogData.dialogDrawable != 0) {
      binding.imageView.setImageResource(dialogData.dialogDrawable)
      dialogData.dialogDrawableTintColor?.let {
        binding.imageView.setColorFilter(it)
      }
      binding.imageView.clipToOutline = true
    } else {
      binding.imageView.isVisible = false
    }

    val isTitleVisible = !dialogData.title.isNullOrBlank()

    if (isTitleVisible) {
      if (dialogData.headerIcon != 0) {
        binding.titleImage.isVisible = true
        setStartPadding(0, binding.titleText)
        binding.titleImage.setImageResource(dialogData.headerIcon)
      }
      dialogData.headerIconTintColor?.let {
        binding.titleImage.imageTintList = ColorStateList.valueOf(it)
      }
      binding.titleText.isVisible = true
      dialogData.titleStyleRes?.let {
        binding.titleText.setTextAppearance(it)
      }
      binding.titleText.text = dialogData.title
      dialogData.titleTextColorAttr?.let {
        binding.titleText.setTextColor(
          context.themeColor(
            it,
            defaultValue = context.themeColor(R.attr.textMain, 0)
          )
        )
      }
    } else {
      // Hiding the container hides the header icon together with the title.
      binding.titleContainer.isVisible = false
    }

    if (dialogData.message.isNullOrBlank()) {
      binding.messageText.isVisible = false
    } else {
      // Worked example: with a title the padding is 16dp start, 0 top, 16dp end, 8dp bottom;
      // without one the top becomes 16dp so the text does not touch the card edge.
      val baseSidePadding = 16.dpToPx(context)
      val baseVerticalPadding = 8.dpToPx(context)
      binding.messageText.text = dialogData.message
      dialogData.messageTextColorAttr?.let {
        binding.messageText.setTextColor(
          context.themeColor(
            attrResId = it,
            defaultValue = context.themeColor(R.attr.textMain, 0)
          )
        )
      }
      // Makes clickable spans inside the message respond to taps.
      binding.messageText.movementMethod = LinkMovementMethod.getInstance()
      binding.messageText.setPaddingRelative(
        baseSidePadding,
        if (isTitleVisible) 0 else baseSidePadding,
        baseSidePadding,
        baseVerticalPadding
      )
    }

    addButtons(themedContext = context)

    // Runs once after measurement, when the buttons' line counts are known. The orientation change
    // is written into dialogData and the buttons are rebuilt before anything is drawn. The show
    // animation starts whether or not a rebuild happened.
    binding.rootLayout.doOnPreDraw {
      if (!isTextFitsButtons()) {
        dialogData.buttonsOrientation = ButtonsOrientation.VERTICAL
        addButtons(themedContext = context)
      }
      runShowAnimation()
    }
  }

  /**
   * Clearing the layout first lets this run a second time, when the pre-draw check switches the
   * buttons to vertical. Dividers appear only between buttons.
   */
  fun addButtons(themedContext: Context) {
    binding.buttonsLayout.removeAllViews()
    binding.buttonsLayout.orientation = when (dialogData.buttonsOrientation) {
      ButtonsOrientation.HORIZONTAL -> LinearLayout.HORIZONTAL
      ButtonsOrientation.VERTICAL -> LinearLayout.VERTICAL
    }
    binding.buttonsLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    binding.buttonsLayout.dividerDrawable = R.drawable.ya_eats_dialog_button_divider.asDrawable(themedContext)
    for (button in dialogData.buttons) {
      val buttonView = createButton(themedContext, button)
      binding.buttonsLayout.addView(buttonView, createButtonLayoutParams())
    }
  }

  /**
   * Dismisses without cancelling, so only dismissListener fires, not cancelListener.
   */
  fun dismissDialog() {
    playCloseAnimationIfNeed { safeDismissAllowingStateLoss() }
  }

  /**
   * Dialog.cancel reports a cancel and then dismisses, so both onCancel and onDismiss follow.
   */
  fun cancelDialog() {
    playCloseAnimationIfNeed { dialog?.cancel() }
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    // Posting defers the listener until the current framework callback has returned.
    runOnNextFrame { dialogData.cancelListener() }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    runOnNextFrame { dialogData.dismissListener() }
  }

  private fun playCloseAnimationIfNeed(actionAfter: () -> Unit) {
    // When isNeedCloseInstant is true the action runs synchronously with no animation.
    if (dialogData.isNeedCloseInstant) {
      actionAfter()
    } else {
      runHideAnimation(
        animationEndListener = { actionAfter() }
      )
    }
  }

  /**
   * Each call posts to the main looper, so actions run on the main thread in the order they were
   * posted.
   */
  private fun runOnNextFrame(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
      action.invoke()
    }
  }

  /**
   * Если [BaseDialogData.theme] == 0, подтягиваем из стилей стандартный для диалога [R.attr.eatsAlertDialogStyle], иначе - [BaseDialogData.theme]
   */
  private fun resolveDialogTheme(): Int {
    // A theme of 0 means the data chose none, so the style is looked up from eatsAlertDialogStyle
    // in the fragment context's theme.
    if (dialogData.theme == 0) {
      val context = fragmentContext()
      val outValue: TypedValue = TypedValue()
      context.theme.resolveAttribute(R.attr.eatsAlertDialogStyle, outValue, true)
      return outValue.resourceId
    }
    return dialogData.theme
  }

  private fun createButton(context: Context, buttonInfo: DialogButton): EatsControlButton {
    val button = EatsControlButton(context)
    button.setSize(EatsControlButtonSizeProperty.M)
    // Only the plain string of the label is kept, so any spans in the CharSequence are dropped.
    button.setText(AnnotatedText(buttonInfo.text.toString()))
    button.setLines(EatsControlLinesMode.MULTIPLE)
    if (buttonInfo.type == ButtonType.ADDITIONAL_BUTTON) {
      button.setStyle(ControlButtonColor)
    } else {
      // Main action buttons take their background and text colours from controlMain and
      // textOnControl, with 0 as the fallback.
      val textColor = context.themeColor(R.attr.textOnControl, 0)
      val bgColor = context.themeColor(R.attr.controlMain, 0)
      val colors = CommunicationColors(bgColor, textColor)
      button.setStyle(colors)
    }
    button.setThrottledClickListener {
      // With auto-dismiss on, the dismissal is posted before the callbacks, so it runs first. Both
      // are posted only after the hide animation ends, or at once when instant close is set.
      if (dialogData.autoDismissOnButtonClick) {
        playCloseAnimationIfNeed {
          runOnNextFrame { safeDismissAllowingStateLoss() }
          runOnNextFrame {
            onButtonClicked(buttonInfo.type, buttonInfo.text)
            buttonInfo.action()
          }
        }
      } else {
        // Without auto-dismiss the dialog stays open and only the callbacks run, on the next
        // main-looper message.
        runOnNextFrame {
          onButtonClicked(buttonInfo.type, buttonInfo.text)
          buttonInfo.action()
        }
      }
    }
    return button
  }

  private fun createButtonLayoutParams(): LinearLayout.LayoutParams {
    return LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
      // In a row, weight 1 with width 0 splits the width equally; two buttons each get half. In a
      // column, each button takes the full width.
      if (dialogData.buttonsOrientation==ButtonsOrientation.HORIZONTAL) {
        weight = 1f
        width = 0
      }
    }
  }

  /**
   * Поместилось ли сообщение с кнопками горизонтально (у кнопок не больше одной строки)
   */
  fun isTextFitsButtons(): Boolean {
    // A vertical layout is always accepted. Otherwise the method returns false as soon as any
    // button wraps; for two buttons where one wraps to 2 lines, it returns false. It depends on
    // lineCount, which is why it is called from doOnPreDraw.
    if (dialogData.buttonsOrientation == ButtonsOrientation.VERTICAL) {
      return true
    }
    val buttonsLayout = binding.buttonsLayout
    for (index in 0 until buttonsLayout.childCount) {
      val child = buttonsLayout.getChildAt(index)
      if (child is EatsControlButton && child.lineCount > 1) {
        return false
      }
    }
    return true
  }

  /**
   * Mirrors the show animation. Both layers fade from 1 to 0 over 200 ms, the card slides from 0
   * to the offset over 180 ms, and it shrinks from scale 1 to 0.9 over 200 ms. The offset falls
   * back to 15dp.
   */
  private fun runHideAnimation(animationEndListener: () -> Unit) {
    val context = ContextThemeWrapper(context, theme)
    val animationYOffset = context.themeDimension(
      attrResId = R.attr.dialog_animation_y_offset,
      defaultValue = 15f.dpToPxFloat(context)
    )
    val touchOutsideViewAnimator = ObjectAnimator.ofFloat(
      binding.touchOutsideView,
      View.ALPHA,
      1f,
      0f
    ).setDuration(DURATION_ALPHA)
    val alphaAnimator = ObjectAnimator.ofFloat(
      binding.contentContainer,
      View.ALPHA,
      1f,
      0f
    ).setDuration(DURATION_ALPHA)
    val translationYAnimator = ObjectAnimator.ofFloat(
      binding.contentContainer,
      View.TRANSLATION_Y,
      RESULT_TRANSLATION_Y,
      animationYOffset
    ).setDuration(DURATION_TRANSLATION)
    val scaleXAnimator = ObjectAnimator.ofFloat(
      binding.contentContainer,
      View.SCALE_X,
      START_SCALE,
      END_SCALE
    ).setDuration(DURATION_SCALE)
    val scaleYAnimator = ObjectAnimator.ofFloat(
      binding.contentContainer,
      View.SCALE_Y,
      START_SCALE,
      END_SCALE
    ).setDuration(DURATION_SCALE)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(
      touchOutsideViewAnimator,
      alphaAnimator,
      translationYAnimator,
      scaleXAnimator,
      scaleYAnimator
    )
    // The set ends when its longest child ends, at 200 ms. The caller's action runs first, then
    // the data's onHideAnimationEndListener.
    animatorSet.addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        animationEndListener.invoke()
        dialogData.onHideAnimationEndListener()
      }
    })
    animatorSet.start()
  }

  @Suppress("MagicNumber")
  fun runShowAnimation() {
    val context = ContextThemeWrapper(context, theme)
    val animationYOffset = context.themeDimension(
      attrResId = R.attr.dialog_animation_y_offset,
      defaultValue = 15f.dpToPxFloat(context)
    )

    // Both views are made transparent at once, so nothing shows during the 20 ms start delay or
    // before the first animation frame.
    binding.touchOutsideView.alpha = START_ALPHA
    binding.contentContainer.alpha = START_ALPHA

    val touchOutsideViewAnimator = ObjectAnimator.ofFloat(
      binding.touchOutsideView,
      View.ALPHA,
      START_ALPHA,
      END_ALPHA
    ).setDuration(DURATION_ALPHA)
    val alphaAnimator = ObjectAnimator.ofFloat(
      binding.contentContainer,
      View.ALPHA,
      START_ALPHA,
      END_ALPHA
    ).setDuration(DURATION_ALPHA)
    val translationYAnimator = ObjectAnimator.ofFloat(
      binding.contentContainer,
      View.TRANSLATION_Y,
      animationYOffset,
      RESULT_TRANSLATION_Y
    ).setDuration(DURATION_TRANSLATION)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(
      touchOutsideViewAnimator,
      alphaAnimator,
      translationYAnimator
    )
    animatorSet.setStartDelay(ANIMATION_START_DELAY)
    // The spring scale animation starts when the set starts, that is, after the start delay.
    animatorSet.addListener(object : AnimatorListenerAdapter() {

      override fun onAnimationStart(animation: Animator) {
        runScaleShowAnimation()
      }
    })
    animatorSet.start()
  }

  // Пружинная анимация масштаба контента
  private fun runScaleShowAnimation() {
    val scaleTarget = AnimatedTargetHolder(0)
    scaleTarget.targetRef = WeakReference(null)
    // The spring uses stiffness 5 and dampening 3, and its updates go to a ScaleUpdateListener
    // that holds this fragment.
    val springAnimator = SpringAnimator()
    springAnimator.stiffness = STIFFNESS_COEFFICIENT
    springAnimator.dampening = DAMPENING_COEFFICIENT
    springAnimator.updateListeners.add(ScaleUpdateListener(scaleTarget, this, 0))
    springAnimator.isEnabled = true
    springAnimator.start()
  }

  /**
   * The status bar overlay takes the dim colour when the background is a plain ColorDrawable, as
   * setBackgroundColor in onViewCreated produces. Otherwise it falls back to the fog attribute.
   */
  override fun getStatusBarOverlayColor(context: Context):Int{
    val colorDrawable = binding.touchOutsideView.background

    return if (colorDrawable is ColorDrawable) {
      colorDrawable.color
    } else {
      context.themeColor(
        R.attr.fog,
        0
      )
    }
  }

  /**
   * Back presses go through cancelDialog, so the dialog closes with the hide animation, and only
   * when the fragment's isCancelable is true.
   */
  inner class DialogWithBackPress(
    context: Context,
    themeResId: Int,
  ) : AppCompatDialog(context, themeResId) {

    override fun onBackPressed() {
      if (isCancelable) {
        cancelDialog()
      }
    }
  }

  private companion object {
    private const val END_SCALE = 0.9f
    private const val DAMPENING_COEFFICIENT = 3f
    private const val STIFFNESS_COEFFICIENT = 5f
    private const val START_SCALE = 1f

    private const val START_ALPHA = 0f
    private const val END_ALPHA = 1f

    /**
     * The show animation slides for 180 ms and fades for 200 ms; the hide animation also scales
     * for 200 ms.
     */
    private const val DURATION_TRANSLATION:Long = 180
    private const val DURATION_SCALE:Long = 200
    private const val DURATION_ALPHA:Long = 200

    private const val ANIMATION_START_DELAY:Long = 20
    private const val RESULT_TRANSLATION_Y = 0f

    private const val NO_RESOURCE_ID = 0

    private const val GROUP_ID = "EatsDesignAlertDialog"
  }

}
