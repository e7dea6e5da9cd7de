/*
 * Shows a referral offer as a bottom sheet with an image, rich-text title and description, the
 * referral code and copy, share and agreement buttons. The dependency component is built lazily
 * from interfaces the host activity implements, and initDependencies turns it into the factory the
 * view model needs, so it must run before the view model is first read. Once the view exists,
 * state emissions rebind the whole layout and button clicks go to the view model as actions. The
 * view model answers with effects that this dialog carries out: copying and confirming, launching
 * a share sheet or opening the agreement link.
 */
package ru.yandex.eats.referral_dialog.impl.presentation.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import java.io.File
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.referral_dialog.api.model.ReferralDialogModel
import ru.yandex.eats.referral_dialog.impl.presentation.viewmodel.ReferralDialogViewModel
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import unnamed.AnalyticsDependenciesProvider
import unnamed.AnalyticsProvider
import unnamed.AndroidDependenciesProvider
import unnamed.AndroidProvider
import unnamed.ButtonText
import unnamed.CompositeProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.CoroutinesProvider
import unnamed.EatsImageLoaderProperties
import unnamed.ImageLoaderCoreScopeApiProvider as ImageLoaderActivity
import unnamed.ImageLoaderProvider
import unnamed.Logger
import unnamed.MappedProvider
import unnamed.PairProvider
import unnamed.R
import unnamed.ReferralDialogAction
import unnamed.ReferralDialogComponent
import unnamed.ReferralDialogComponentImpl
import unnamed.ReferralDialogEffect
import unnamed.ReferralDialogState
import unnamed.ReferralDialogViewBinding
import unnamed.ViewModelFactory
import unnamed.buildResizedImageUrl
import unnamed.createShareTextIntent
import unnamed.getAttrColor
import unnamed.isSystemDarkMode
import unnamed.openUrlOrFallback
import unnamed.parseRichText
import unnamed.setThrottledClickListener
import dagger.internal.InstanceFactory

internal class ReferralDialog : CommonBottomSheetDialog<ReferralDialogViewBinding>() {

    /**
     * Assigned only in initDependencies; reading viewModel before that throws because this
     * lateinit property is still unset.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access through the factory and scoped to this fragment, so the same
     * instance survives configuration changes.
     */
    private val viewModel: ReferralDialogViewModel by viewModels { viewModelFactory }

    // The dependency graph is wired by hand from the dependencies the host activity provides
    private val component: ReferralDialogComponent by lazy {
        // Null when the arguments bundle or the entry is missing.
        val referralDialogModel = arguments?.getParcelable<ReferralDialogModel>(ARGUMENT_REFERRAL_MODEL)
        // Each cast fails with ClassCastException if the host activity does not implement that
        // interface, and requireActivity throws if the dialog is not attached.
        val imageLoaderApi = (requireActivity() as ImageLoaderActivity).provideImageLoaderCoreScopeApi()
        val coroutinesApi = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val analyticsApi = (requireActivity() as AnalyticsDependenciesProvider).analyticsDependencies()
        val androidApi = (requireActivity() as AndroidDependenciesProvider).provideAndroidDependencies()
        val componentImpl = ReferralDialogComponentImpl()
        // The view model provider combines the argument model with providers built from the
        // analytics, Android, image loader and coroutines dependencies; the coroutines
        // dependencies feed two separate providers.
        componentImpl.viewModelProvider = CompositeProvider(
            InstanceFactory.create(referralDialogModel),
            MappedProvider(AnalyticsProvider(analyticsApi, 8), 16),
            PairProvider(
                PairProvider(
                    MappedProvider(AndroidProvider(androidApi, 10), 17),
                    ImageLoaderProvider(imageLoaderApi, 4),
                    16
                ),
                CoroutinesProvider(coroutinesApi, 20),
                15
            ),
            CoroutinesProvider(coroutinesApi, 19),
            12
        )
        componentImpl
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReferralDialogViewBinding
        = ReferralDialogViewBinding::inflate

    override fun initDependencies() {
        val componentImpl = component as ReferralDialogComponentImpl
        // The map holds a single entry, so this factory can only create ReferralDialogViewModel.
        viewModelFactory = ViewModelFactory(
            Collections.singletonMap(ReferralDialogViewModel::class.java, componentImpl.viewModelProvider)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collections are bound to the view lifecycle and stop when the view is destroyed,
        // which keeps callbacks from touching a released binding.
        viewModel.state.launchAndCollectOn(viewLifecycleOwner) { state ->
            handleState(state = state)
        }
        viewModel.eventsSource.launchAndCollectOn(viewLifecycleOwner) { effect ->
            handleEffect(effect = effect)
        }
    }

    /**
     * The snackbar goes to the activity's fragment manager rather than the dialog's, so it stays
     * on screen after closeDialog dismisses this sheet.
     */
    private fun showReferralCodeCopiedSnackBarAndClose(
        snackBarModel: TopSnackBarModel,
        referralCode: String
    ) {
        val context = context
        // If the fragment has already lost its context, copying is skipped without error, but
        // requireActivity below would still throw.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The clip label is the app's package name and the clip text is the code itself.
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(context?.packageName, referralCode))
        val fragmentManager = requireActivity().supportFragmentManager
        // An existing snackbar is updated in place instead of stacking a second one on top of it.
        val fragment = fragmentManager.fragments.filterIsInstance<TopSnackBar>().firstOrNull()
        if (fragment != null) {
            fragment.updateSnackBar(snackBarModel)
        } else {
            TopSnackBar
                .create(snackBarModel)
                .show(fragmentManager, null)
        }

        closeDialog()
    }

    /**
     * Runs on every state emission and reassigns all views and click listeners, so each listener
     * captures the values of the latest state.
     */
    private fun handleState(state: ReferralDialogState) = with(binding) {
        val context = requireContext()

        with(state.model) {
            // The image is requested at 156 dp square converted to pixels for this screen, so the
            // server returns a size that matches the view.
            val resizedImageUrl = buildResizedImageUrl(
                imageUrl,
                dpToPx(156, context),
                dpToPx(156, context)
            ).url
            referralImage.setProperties(
                EatsImageLoaderProperties(
                    EatsImageSourceProperties.Network(resizedImageUrl, resizedImageUrl),
                    EatsImageScaleType.CROP
                )
            )
            // Title and description are colored with the theme's textMain attribute, with 0 as the
            // fallback, and follow the system dark mode setting.
            parseRichText(title, false)
                .setInto(referralTitle, context.isSystemDarkMode(), context.getAttrColor(R.attr.textMain, 0))
            parseRichText(description, false)
                .setInto(referralDescription, context.isSystemDarkMode(), context.getAttrColor(R.attr.textMain, 0))
            referralCopyButtonText.text = referralCode

            // Throttled listeners ignore rapid repeat taps, so one tap sends one action.
            referralCopyButtonContainer.setThrottledClickListener {
                viewModel.handleAction(
                    ReferralDialogAction.OnCopyReferralCodeClicked(referralCode, copyMessage)
                )
            }
            referralShareButton.setThrottledClickListener {
                viewModel.handleAction(
                    ReferralDialogAction.OnShareReferralCodeClicked(shareMessage, referralCode, shareImageUrl)
                )
            }
            referralShareButton.setText(ButtonText(shareButtonText))
            referralAgreementButton.setText(ButtonText(agreementButtonText))
            val agreementLink = state.model.agreementLink
            // An empty link hides both the agreement button and its spacer; a listener is attached
            // only when a link is present.
            val isAgreementLinkContained = agreementLink.isNotEmpty()
            referralAgreementButton.isVisible = isAgreementLinkContained
            referralButtonsSpace.isVisible = isAgreementLinkContained
            if (isAgreementLinkContained) {
                referralAgreementButton.setThrottledClickListener {
                    viewModel.handleAction(
                        ReferralDialogAction.OnAgreementClick(agreementLink)
                    )
                }
            }
        }
    }

    /**
     * Effects are one-shot commands from the view model, separate from the state that is
     * re-rendered.
     */
    private fun handleEffect(effect: ReferralDialogEffect) {
        when (effect) {
            is ReferralDialogEffect.OpenAgreementLink -> openAgreementLink(effect.link)
            is ReferralDialogEffect.ShareReferralCodeWithImageEffect -> {
                shareReferralCodeWithImage(
                    shareMessage = effect.shareMessage,
                    imageFile = effect.imageFile
                )
            }
            is ReferralDialogEffect.ReferralCodeCopiedEffect -> {
                showReferralCodeCopiedSnackBarAndClose(
                    snackBarModel = effect.snackBarModel,
                    referralCode = effect.referralCode
                )
            }
        }
    }

    private fun shareReferralCodeWithImage(
        shareMessage: String,
        imageFile: File?
    ) {
        // With an image file the share intent carries both the text and a content URI; without one
        // it falls back to a text-only intent.
        val context = requireContext()

        val shareIntent = if (imageFile != null) {
            // FileProvider needs a provider declared under the package name as its authority with
            // a path covering this file, otherwise it throws IllegalArgumentException.
            val imageUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}",
                imageFile
            )

            Intent(Intent.ACTION_SEND).apply {
                // Assigning flags replaces any existing ones and grants the receiving app read
                // access to the content URI.
                this.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                this.type = "image/png"
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                putExtra(Intent.EXTRA_STREAM, imageUri)
            }
        } else {
            createShareTextIntent(shareMessage)
        }

        try {
            // Failures such as no app handling the intent are only logged, and the dialog stays
            // open.
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            Logger.e("Share referral code with image error: $e")
        }
    }

    private fun openAgreementLink(link: String) {
        val context = requireContext()
        // Passes no fallback, so nothing extra is supplied if the link cannot be opened directly.
        context.openUrlOrFallback(link, null)
    }

    companion object {

        /**
         * Key under which the referral model is read from the arguments when the component is
         * built.
         */
        private const val ARGUMENT_REFERRAL_MODEL = "arg_referral_model"

    }

}
