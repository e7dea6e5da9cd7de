/*
 * Shows a bottom-sheet dialog about a badge, filled entirely from the arguments stored under
 * BADGE_DETAILS_ARGS. onCreate postpones showing the sheet and drops its minimum height before any
 * view exists. onViewCreated then expands the sheet after a delay, loads an optional image, and
 * binds the title, subtitle and HTML legal text. Both the close text and the bottom button do
 * nothing but dismiss the dialog.
 */
package ru.yandex.eats.retail.badge_details_dialog.presentation.screen

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.BlurUtils
import coil.Coil as DiskCacheInstance
import unnamed.FragmentArgumentReader
import coil.request.ImageRequest
import unnamed.YaEatsDialogBadgeDetailsBinding
import unnamed.getScreenWidth
import unnamed.setTextOrHide
import unnamed.setThrottledClickListener

internal class BadgeDetailsFragment : CommonBottomSheetDialog<YaEatsDialogBadgeDetailsBinding>() {

    /**
     * The key passed here must match the one used when the arguments were put into the fragment's
     * bundle, or the reader cannot find them.
     */
    private val args: BadgeDetailsBottomSheetArgs by FragmentArgumentReader { BADGE_DETAILS_ARGS }

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> YaEatsDialogBadgeDetailsBinding
        = YaEatsDialogBadgeDetailsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetShowingPostponed()
        setBottomSheetWithoutMinHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        setSheetExpandedWithDelay()
        setPinViewVisible(args.showPin)
        val imageUrl = args.imageUrl
        // A null, empty or whitespace-only URL hides the image view instead of starting a load.
        if (!imageUrl.isNullOrBlank()) {
            // Image height is given in dp and scaled to pixels
            val image = BlurUtils.buildImageUrl(
                imageUrl = imageUrl,
                width = getScreenWidth(),
                height = requireContext().scaleIntByDensity(264),
            )
            // The request targets the image view directly, so the loader sets the drawable itself
            // when loading finishes; nothing here keeps or cancels the request.
            DiskCacheInstance.imageLoader(ivBadgeDetailsImage.context)
                .enqueue(ImageRequest.Builder(ivBadgeDetailsImage.context).apply {
                    data(image.url)
                    target(ivBadgeDetailsImage)
                }.build())
        } else {
            ivBadgeDetailsImage.visibility = View.GONE
        }
        tvBadgeDetailsClose.setThrottledClickListener { closeDialog() }
        tvBadgeDetailsTitle.setTextOrHide(args.header)
        tvBadgeDetailsSubtitle.setTextOrHide(args.description)
        tvBadgeDetailsLegal.setTextOrHide(
            args.additionalHtmlText?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
        )
        // Links in the parsed HTML respond to taps only with this movement method; without it they
        // are drawn but cannot be clicked.
        tvBadgeDetailsLegal.movementMethod = LinkMovementMethod.getInstance()
        tvBadgeDetailsButton.setThrottledClickListener { closeDialog() }
    }

    companion object {
        private const val BADGE_DETAILS_ARGS = "BADGE_DETAILS_ARGS"
    }
}
