/*
 * Shows a picker of item options, opened from either the cart or the menu, and routes the
 * presenter's view callbacks and the user's input between the layout and the presenter. show()
 * writes the item id, source screen, mode and flag into the arguments, and the lazy mode, isUltima
 * and presenter read them back later, so show() must run before the fragment is created. The
 * presenter is built by one of two Dagger components, chosen by mode from the parent fragment's
 * dependencies. Closing always goes through animationsController, which finally calls
 * dismissAllowingStateLoss.
 */
package ru.mimezo.client.feature.options.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window

import androidx.annotation.StyleRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.FragmentManager

import moxy.ktx.MoxyKtxDelegate

import ru.mimezo.client.feature.options.presentation.list.controller.OptionsPickerController
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.ui.fragments.BaseDialogFragment
import ru.yandex.eda.core.utils.android.viewutils.animatePulse
import ru.yandex.eda.core.utils.android.viewutils.blockClicks
import ru.yandex.eda.core.utils.android.viewutils.onDebounceClickListener
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import ru.yandex.eda.core.utils.ext.getColor2
import ru.yandex.screentracker.data.ScreenName

import unnamed.CartItemOptionsPickerDependenciesProvider
import unnamed.ColorRes2
import unnamed.DaggerCartItemOptionsPickerComponent
import unnamed.DaggerOptionsPickerComponent
import unnamed.DefaultKeyboardDialog
import unnamed.LayoutRes
import unnamed.OptionPickerCounterButtonListener
import unnamed.OptionsPickerBinding
import unnamed.OptionsPickerBottomViewHelper
import unnamed.OptionsPickerData
import unnamed.OptionsPickerDependenciesProvider
import unnamed.OptionsPickerFooterViewModel
import unnamed.OptionsPickerView
import unnamed.PickerSmoothScroller
import unnamed.FragmentDependencies
import unnamed.setViewModel
import unnamed.unsafeLazy
import unnamed.xh7

class OptionsPickerDialog :
    BaseDialogFragment<OptionsPickerBinding>(),
    OptionsPickerView {

  /**
   * Kept only in a field, not in the arguments, so a recreated instance passes null to
   * presenter.onViewCreated.
   */
  private var menuItemAnalyticsData: MenuItemAnalyticsData? = null
  /**
   * Holds the result of the latest blockClicks so that animateContainer can dispose it before
   * starting a new one.
   */
  private var containerDisposable: xh7? = null
  /**
   * Reported by isDialogCancelable and starts as false.
   */
  private var cancelable: Boolean = false

  /**
   * Gets the presenter so that list events can reach it, and the presenter is created on first
   * access.
   */
  private val epoxyController by lazy { OptionsPickerController(presenter) }

  /**
   * Reads binding on first use, which first happens in onViewCreated through restoreState. Its
   * close callback dismisses with dismissAllowingStateLoss, which does not throw if state was
   * already saved.
   */
  private val animationsController by unsafeLazy {
    PickerAnimationsController(
        binding,
        binding.bottomButtons.root,
        binding.bottomNamePrice.root,
    ) { dismissAllowingStateLoss() }
  }

  private val bottomViewHelper by lazy {
    OptionsPickerBottomViewHelper(this.requireContext())
  }

  /**
   * first throws NoSuchElementException when the stored key is missing or matches no Mode key, so
   * the arguments must come from show().
   */
  private val mode by lazy {
    val key = requireArguments().getString(BUNDLE_ARGUMENT_MODE)
    Mode.values().first { it.key == key }
  }

  /**
   * Defaults to false when the flag is absent.
   */
  private val isUltima by lazy {
    requireArguments().getBoolean(BUNDLE_ARGUMENT_IS_ULTIMA, false)
  }

  /**
   * The factory runs only when Moxy needs a new presenter under this tag, and it resolves mode at
   * that moment.
   */
  private val presenter: BaseOptionsPickerPresenter by MoxyKtxDelegate(
      mvpDelegate,
      BaseOptionsPickerPresenter::class.java.name + ".presenter",
  ) {
    when (mode) {
      Mode.CART_ITEM -> {
        // Throws ClassCastException unless the parent fragment implements the cart provider.
        val dependencies = (parentFragment as CartItemOptionsPickerDependenciesProvider)
            .cartItemOptionsPickerDependencies()
        // A missing item id becomes an empty string and a missing screen becomes UNDEFINED, while
        // ScreenName.valueOf throws on an unknown name.
        DaggerCartItemOptionsPickerComponent.factory().create(
            FragmentDependencies.from(this),
            dependencies,
            arguments?.getString(BUNDLE_ARGUMENT_ITEM_ID) ?: "",
            arguments?.getString(BUNDLE_ARGUMENT_FROM_SCREEN)?.let { ScreenName.valueOf(it) }
                ?: ScreenName.UNDEFINED,
        ).presenter()
      }
      Mode.MENU_ITEM -> {
        // Same as the cart branch, except the parent must implement
        // OptionsPickerDependenciesProvider.
        val dependencies = (parentFragment as OptionsPickerDependenciesProvider)
            .optionsPickerDependencies()
        DaggerOptionsPickerComponent.factory().create(
            FragmentDependencies.from(this),
            dependencies,
            arguments?.getString(BUNDLE_ARGUMENT_ITEM_ID) ?: "",
            arguments?.getString(BUNDLE_ARGUMENT_FROM_SCREEN)?.let { ScreenName.valueOf(it) }
                ?: ScreenName.UNDEFINED,
        ).presenter()
      }
    }
  }

  /**
   * Режим пикера опций: открыт из корзины или из меню.
   */
  enum class Mode(val key: String) {
    CART_ITEM("cart"),
    MENU_ITEM("menu")
  }

  override fun showFooter(footer: OptionsPickerFooterViewModel) {
    // The name and price block follows footer.isVisible, while the counter buttons are always
    // bound, with isUltima passed through.
    binding.bottomNamePrice.root.isVisible = footer.isVisible
    binding.bottomNamePrice.setViewModel(footer.sumModel)
    bottomViewHelper.bind(
        footer.counterButtonViewModel,
        binding.bottomButtons,
        isUltima,
    )
  }

  /**
   * Puts every value that the lazy fields need into a new Bundle, then shows the dialog under the
   * class's simple name as its tag.
   */
  fun show(
      manager: FragmentManager,
      itemId: String,
      fromScreen: ScreenName,
      mode: Mode,
      analyticsData: MenuItemAnalyticsData?,
      isUltima: Boolean,
  ) {
    menuItemAnalyticsData = analyticsData
    val bundle = Bundle()
    bundle.putString(BUNDLE_ARGUMENT_ITEM_ID, itemId)
    bundle.putString(BUNDLE_ARGUMENT_FROM_SCREEN, fromScreen.name)
    bundle.putString(BUNDLE_ARGUMENT_MODE, mode.key)
    bundle.putBoolean(BUNDLE_ARGUMENT_IS_ULTIMA, isUltima)
    arguments = bundle
    show(manager, OptionsPickerDialog::class.java.simpleName)
  }

  override fun showData(optionsPickerData: OptionsPickerData) {
    // The picker is hidden before new data goes in, and a main-looper post reveals it
    // PICKER_REVEAL_DELAY_MS (30 ms) later.
    animationsController.setVisible(false)

    epoxyController.setData(optionsPickerData)

    Handler(Looper.getMainLooper()).postDelayed(
        { animationsController.setVisible(true) },
        PICKER_REVEAL_DELAY_MS,
    )
  }

  override fun animateContainer() {
    // Disposing first keeps only one blockClicks result alive when pulses come in quick
    // succession.
    containerDisposable?.dispose()
    containerDisposable = binding.container.blockClicks()
    binding.container.animatePulse()
  }

  override fun applyWindowInsets(root: View, insets: WindowInsetsCompat) {
    val typeMask = WindowInsetsCompat.Type.systemBars()
    val systemBarsInset = insets.getInsets(typeMask)

    // The root gets whatever resolveTopInset returns as bottom padding, and the coordinator is
    // pushed below the system bars. For example, with a 24 px top system-bar inset it gets a 24 px
    // top margin.
    val topHeight = resolveTopInset(insets, systemBarsInset)
    binding.root.updatePaddingRelative(bottom = topHeight)
    binding.coordinator.updateMargins(top = systemBarsInset.top)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs after super.onCreate, before any view exists.
    BaseDialogFragment.DialogInjection.injector.inject(this)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = PickerDialog(
        context = requireActivity(),
        theme = theme,
    )

    // Uses PickerDialog so that back presses go through the close animation.
    dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.setCanceledOnTouchOutside(true)

    return dialog
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // The presenter is told only after the base class has handled the dismiss.
    presenter.onDismiss()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Paired with restoreState in onViewCreated, so animation state survives recreation.
    animationsController.saveState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.onViewCreated(menuItemAnalyticsData)
    animationsController.restoreState(savedInstanceState)

    // Counter button taps are forwarded straight to the presenter.
    val optionPickerCounterButtonListener = object : OptionPickerCounterButtonListener {
      override fun onAddClick() = presenter.onAddClick()

      override fun onCounterClick(hasOptions: Boolean) = presenter.onCounterClick(hasOptions)
    }

    OptionPickerCounterHelper(
        buttonListener = optionPickerCounterButtonListener,
    ).attach(binding.bottomButtons)

    binding.pickerData.setController(epoxyController)

    binding.touchOutside.onDebounceClickListener {
      // Outside taps animate the dialog closed only when it is cancelable, and are ignored
      // otherwise.
      if (isCancelable) {
        animationsController.close()
      }
    }

    binding.bottomButtons.badge.setOnClickListener { presenter.onBadgeClick() }
    binding.bottomButtons.cart.setOnClickListener { presenter.onCartClick() }
    binding.bottomButtons.area.setOnClickListener { presenter.onAreaClick() }
  }

  override fun getOverlayColor(context: Context): Int? {
    // Uses the color of the outside area's background when it is a ColorDrawable, and otherwise
    // the overlay color resource.
    return (binding.touchOutside.background as? ColorDrawable)?.color
        ?: context.getColor2(ColorRes2.background_overlay)
  }

  override fun scrollToPosition(position: Int) {
    val smoothScroller = PickerSmoothScroller(binding.pickerData.context)
    smoothScroller.targetPosition = position
    // If the list has no layout manager yet, nothing scrolls.
    binding.pickerData.layoutManager?.startSmoothScroll(smoothScroller)
  }

  override fun hide() {
    animationsController.hide()
  }

  override fun close() {
    animationsController.close()
  }

  override fun getLayoutId(): Int {
    return LayoutRes.dialog_options_picker
  }

  override fun isDialogCancelable(): Boolean = cancelable

  /**
   * Does not call super.onBackPressed, so back never dismisses directly: it animates closed when
   * cancelable and does nothing otherwise.
   */
  inner class PickerDialog(context: Context, @StyleRes theme: Int) : DefaultKeyboardDialog(context, theme) {

    override fun onBackPressed() {
      if (this@OptionsPickerDialog.isCancelable) {
        animationsController.close()
      }
    }
  }

  companion object {

    /**
     * These keys link show() to the lazy readers and the presenter factory, so both sides must use
     * the same names.
     */
    private const val BUNDLE_ARGUMENT_ITEM_ID = "BUNDLE_ARGUMENT_ITEM_ID"
    private const val BUNDLE_ARGUMENT_FROM_SCREEN = "BUNDLE_ARGUMENT_FROM_SCREEN"
    private const val BUNDLE_ARGUMENT_MODE = "BUNDLE_ARGUMENT_MODE"
    private const val BUNDLE_ARGUMENT_IS_ULTIMA = "BUNDLE_ARGUMENT_IS_ULTIMA"

    /** Задержка перед показом пикера после установки данных, ms */
    private const val PICKER_REVEAL_DELAY_MS = 30L
  }
}
