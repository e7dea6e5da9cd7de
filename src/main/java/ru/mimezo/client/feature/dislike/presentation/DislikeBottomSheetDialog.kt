/*
 * Shows a bottom sheet that lists the dislike reasons from DislikeArgs as radio buttons and
 * submits the chosen one through the presenter. The arguments come from the fragment bundle. The
 * DI component is built from the parent fragment, which must be a DislikeBottomSheetProvider. The
 * presenter comes from that component through Moxy's delegate. Checking a reason enables OK, and
 * tapping OK submits and then hides the sheet.
 */
package ru.mimezo.client.feature.dislike.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.radiobutton.MaterialRadioButton
import moxy.MvpView
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.dislike.data.DislikeArgs
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.DislikeBottomSheetBinding
import unnamed.DislikeBottomSheetProvider
import unnamed.DislikeComponent
import unnamed.DislikeComponents
import unnamed.DislikeReasonItemBinding
import unnamed.LayoutIds
import unnamed.argument
import unnamed.withArgs

class DislikeBottomSheetDialog : CommonBottomSheetDialog<DislikeBottomSheetBinding>(), MvpView {

    /**
     * Read from the bundle under the same key that newInstance writes, so the two strings must
     * stay equal.
     */
    private val args: DislikeArgs by argument("arg_dislike_args")
    /**
     * A parent fragment that is not a DislikeBottomSheetProvider fails here with a
     * ClassCastException on first use.
     */
    private val component: DislikeComponent by lazy {
        DislikeComponents.factory().create(
            (parentFragment as DislikeBottomSheetProvider).provideDislikeDependencies(),
            args
        )
    }
    private val presenter: DislikeBottomSheetPresenter by MoxyKtxDelegate(
        mvpDelegate,
        DislikeBottomSheetPresenter::class.java.name + ".presenter"
    ) {
        component.presenter()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dislikeBottomSheet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the dialog is being recreated from saved state, so it closes
        // instead of showing again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addReasonButtons()
        // Submit runs before hiding, so the listener gets the selection. With nothing selected,
        // submit sends nothing but the sheet still hides.
        binding.ok.setThrottledClickListener {
            presenter.submit()
            hideSheet()
        }
    }

    private fun addReasonButtons() {
        args.dislikes.forEach { reason ->
            val radio = DislikeReasonItemBinding.inflate(LayoutInflater.from(requireContext())).root as MaterialRadioButton
            // Only check events are handled, so unchecking never clears selectedReason.
            radio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    presenter.selectedReason = reason
                    binding.ok.isEnabled = true
                }
            }
            radio.text = reason.text
            // The listener is already attached, so checking the radio whose key matches the stored
            // selection also re-enables OK.
            radio.isChecked = (reason.key == presenter.selectedReason?.key)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.reasons.addView(radio, params)
        }
    }

    companion object {

        fun newInstance(dislikeArgs: DislikeArgs): DislikeBottomSheetDialog {
            return DislikeBottomSheetDialog().withArgs {
                putParcelable("arg_dislike_args", dislikeArgs)
            }
        }
    }
}
