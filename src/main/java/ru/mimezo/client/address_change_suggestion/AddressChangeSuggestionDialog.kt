/*
 * Shows a suggested address with yes and no buttons, and forwards each tap to a Moxy presenter
 * that can fill in the address, switch the window mode or close the dialog. Its Dagger component
 * is built from three dependency interfaces that the host activity must implement. Back presses
 * and outside taps cannot close it, so it closes only through the presenter. Modal mode dims the
 * screen and captures touches. Non-modal mode lets touches reach the screen behind it. The
 * navigation bar colour follows that dim level.
 */
package ru.mimezo.client.address_change_suggestion

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType
import ru.mimezo.client.address_change_suggestion.di.AddressChangeSuggestionDependenciesProvider
import ru.mimezo.client.address_change_suggestion.di.AddressChangeSuggestionDialogDependenciesProvider
import ru.mimezo.client.di.activity.dependency.SchedulerDependenciesProvider
import ru.yandex.eda.core.ui.fragments.BaseDialogFragment
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.AddressChangeSuggestionDialogBinding
import unnamed.DialogTypeView as AddressChangeSuggestionView
import unnamed.DaggerAddressChangeSuggestionComponent
import unnamed.R
import unnamed.dpToPx

class AddressChangeSuggestionDialog : BaseDialogFragment<AddressChangeSuggestionDialogBinding>(), AddressChangeSuggestionView {

    /**
     * Built lazily on first use; each cast throws ClassCastException if the activity lacks that
     * provider interface.
     */
    private val component by lazy {
        DaggerAddressChangeSuggestionComponent.factory().create(
            (activity as AddressChangeSuggestionDialogDependenciesProvider).dialogDependencies(),
            (activity as AddressChangeSuggestionDependenciesProvider).presenterDependencies(),
            (activity as SchedulerDependenciesProvider).schedulerDependencies()
        )
    }

    /**
     * Moxy keeps the presenter under this tag, so a recreated fragment gets the same presenter
     * back.
     */
    private val presenter by MoxyKtxDelegate(mvpDelegate, AddressChangeSuggestionPresenter::class.java.name + ".presenter") {
        component.createPresenter()
    }

    private var enabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dialog restored from saved state is dismissed rather than shown again.
        if (savedInstanceState != null) {
            dismiss()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BackBlockingDialog(
        requireActivity(),
        R.style.AddressChangeSuggestionDialogTheme
    ).apply {
        setCanceledOnTouchOutside(false)
        window?.let {
            // Missing arguments fall back to non-modal, the same as newInstance(false).
            val isModal = arguments?.getBoolean(EXTRA_MODAL, false) ?: false
            applyWindowMode(it, if (isModal) AddressChangeSuggestionDialogType.MODAL else AddressChangeSuggestionDialogType.NON_MODAL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            yesButton.setThrottledClickListener { presenter.onYesClicked() }
            noButton.setThrottledClickListener { presenter.onNoClicked() }
        }
    }

    override fun setAddress(address: String) {
        binding.addressText.text = address
    }

    override fun close() {
        dismiss()
    }

    override fun shouldAnimateNavigationBar(): Boolean = enabled

    override fun getLayoutId(): Int = R.layout.address_change_suggestion_dialog

    override fun getDefaultStatusBarColor(context: Context): Int = Color.WHITE

    /**
     * A modal window at 0.6 dim gives black; a non-modal window at 0 dim gives white.
     */
    override fun getDefaultNavigationBarColor(context: Context): Int {
        // Without a window the dialog is treated as dimmed
        return if ((dialog?.window?.attributes?.dimAmount ?: 1f) > 0f) {
            Color.BLACK
        } else {
            Color.WHITE
        }
    }

    override fun applySystemBarPadding(root: View, insets: WindowInsetsCompat) {
        val statusInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top padding changes: the system bar inset plus 4 dp in pixels, e.g. a 24 px
        // inset plus 8 px at density 2 gives 32 px. The other sides keep their current padding.
        binding.dialogRoot.setPaddingRelative(
            binding.dialogRoot.paddingStart,
            statusInsets.top + dpToPx(4, root.context),
            binding.dialogRoot.paddingEnd,
            binding.dialogRoot.paddingBottom
        )
    }

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun setDialogType(type: AddressChangeSuggestionDialogType) {
        // Does nothing if the dialog or its window is not created yet; onCreateDialog applies the
        // initial mode from the arguments instead.
        dialog?.window?.let { applyWindowMode(it, type) }
    }

    private fun applyWindowMode(window: Window, type: AddressChangeSuggestionDialogType) {
        when (type) {
            AddressChangeSuggestionDialogType.NON_MODAL -> {
                // With FLAG_NOT_TOUCH_MODAL, touches outside the dialog go to the windows behind
                // it, and zero dim leaves the screen undarkened.
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                window.setDimAmount(0f)
            }
            AddressChangeSuggestionDialogType.MODAL -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                window.setDimAmount(0.6f)
            }
        }
        // Runs after the dim amount changes, because getDefaultNavigationBarColor reads that
        // amount.
        updateSystemBars()
    }

    private class BackBlockingDialog(activity: FragmentActivity, theme: Int) : Dialog(activity, theme) {

        /**
         * Returns without calling super, so the back button neither cancels nor dismisses the
         * dialog.
         */
        override fun onBackPressed() {
            return
        }
    }

    companion object {
        private const val EXTRA_MODAL = "EXTRA_MODAL"

        fun newInstance(modal: Boolean): AddressChangeSuggestionDialog =
            AddressChangeSuggestionDialog().apply {
                // The flag is read back in onCreateDialog to pick the first window mode.
                arguments = Bundle().apply { putBoolean(EXTRA_MODAL, modal) }
            }
    }
}
