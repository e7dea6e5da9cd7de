/*
 * Bottom sheet that shows a referral code with an image, title and description, plus buttons to
 * copy or share the code. newInstance stores the model in the fragment arguments. A lazily built
 * Dagger component reads it back and creates the Moxy presenter. Button clicks go to the
 * presenter, which calls back through the ReferralView methods: showReferralData to fill the
 * views, showSnackBar after copying, and shareReferralCode to share.
 */
package ru.mimezo.client.ui.modules.promocodes.referral

import android.os.Parcelable
import moxy.ktx.moxyPresenter
import ru.mimezo.client.ui.modules.promocodes.referral.models.ReferralDialogModel
import ru.mimezo.client.ui.views.top_snack_bar.TopSnackBarModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.ImageUtilsKt
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.shareWithFallback
import unnamed.ColorRes2
import unnamed.DaggerReferralComponent
import unnamed.DimenRes
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.ReferralBinding
import unnamed.ReferralComponent
import unnamed.ReferralView
import unnamed.ThemedTextBinder
import unnamed.TopSnackBarDialog
import unnamed.activityDependencies
import unnamed.copyToClipboard
import unnamed.withArgs
import java.io.File

public class ReferralDialog : CommonBottomSheetDialog<ReferralBinding>(),
        ReferralView {
    override fun getLayoutId(): Int
        = LayoutRes.dialog_referral

    /**
     * The presenter factory touches component, so the component is built on first presenter
     * creation, and the arguments must already be set by then.
     */
    private val presenter: ReferralPresenter by moxyPresenter {
        component.createPresenter()
    }

    private val component: ReferralComponent by lazy {
        val componentFactory = DaggerReferralComponent.factory()
        // The model is put into the arguments by newInstance
        val dialogModel = (arguments?.getParcelable<Parcelable>(ARG_REFERRAL_MODEL) as? ReferralDialogModel)!!
        componentFactory.create(FragmentDependencies.from(this), dialogModel, activityDependencies(requireActivity()))
    }

    override fun showReferralData(model: ReferralDialogModel) {
        val imageViewSize = context.getDimensionPixelSizeSafe(DimenRes.referral_image_size)
        // The same pixel size is passed as width and height, so a URL is chosen for a square view
        // of that size.
        val referralUrl = ImageUtilsKt.chooseImageUrl(model.imageUrl, imageViewSize, imageViewSize).url
        binding.referralImage.setImageURI(referralUrl)

        val textColor = requireContext().getColorSafe(ColorRes2.text_color)

        ThemedTextBinder.bind(model.title, textColor).into(binding.referralTitle)
        ThemedTextBinder.bind(model.description, textColor).into(binding.referralDescription)

        binding.referralCode.text = model.referralCode

        // Both listeners capture this model, so a later showReferralData call replaces them with
        // ones bound to the new code.
        binding.referralCopyButtonContainer.setDebouncedClickListener {
            presenter.onCopyReferralCodeClicked(model.referralCode)
        }

        binding.referralShareButton.setDebouncedClickListener {
            presenter.onShareReferralCodeClicked(model.shareMessage, model.referralCode, model.shareImageUrl)
        }
    }

    override fun showSnackBar(snackBarModel: TopSnackBarModel, referralCode: String) {
        // Set referral code to clipboard
        context.copyToClipboard(referralCode)

        val dialogFragmentManager = requireActivity().supportFragmentManager
        // The activity's fragment manager is used so the snack bar does not depend on this sheet,
        // which is hidden right after. An existing TopSnackBarDialog is updated in place; only if
        // none exists is a new one shown.
        dialogFragmentManager.fragments.filterIsInstance<TopSnackBarDialog>()
                .firstOrNull()
                ?.updateSnackBar(snackBarModel)
                ?: TopSnackBarDialog.newInstance(snackBarModel).show(dialogFragmentManager, null)

        hideSheet()
    }

    override fun shareReferralCode(shareMessage: String, file: File?) {
        // The file is nullable and passed through unchanged; shareWithFallback decides how to
        // share with or without it.
        requireContext().shareWithFallback(shareMessage, file, "Share referral code with image error")
    }

    public companion object {
        /**
         * The same key is written by newInstance and read when the component is built.
         */
        private const val ARG_REFERRAL_MODEL: String = "arg_referral_model"

        fun newInstance(model: ReferralDialogModel) = ReferralDialog().apply {
            withArgs { putParcelable(ARG_REFERRAL_MODEL, model) }
        }
    }
}
