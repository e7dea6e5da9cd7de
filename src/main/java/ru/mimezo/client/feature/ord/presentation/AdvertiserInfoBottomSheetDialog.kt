/*
 * Shows an advertiser's name and INN in a bottom sheet and leaves the copy action to a Moxy
 * presenter. newInstance packs AdvertiserInfoArgs into the fragment arguments, and the args
 * delegate reads them back. They fill the text views and also build the DI component that supplies
 * the presenter. The copy button passes the system ClipboardManager to the presenter, the close
 * button hides the sheet, and every dismissal reports onCloseClick. The copy button's two-line
 * label gets its size and colour from spans rendered by FormattedTextRenderer.
 */
package ru.mimezo.client.feature.ord.presentation

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import moxy.MvpView
import moxy.ktx.moxyPresenter
import ru.mimezo.client.di.CatalogComponentProvider
import ru.mimezo.client.feature.components.text.data.TextFontWeight
import ru.mimezo.client.feature.ord.data.AdvertiserInfoArgs
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.AdvertiserInfoBinding
import unnamed.AdvertiserInfoComponentFactory
import unnamed.Colors
import unnamed.DimenRes
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.FormattedTextRenderer
import unnamed.FormattedTextSpan
import unnamed.FragmentArgumentDelegate
import unnamed.Layouts
import unnamed.Strings
import unnamed.withArgs

class AdvertiserInfoBottomSheetDialog : CommonBottomSheetDialog<AdvertiserInfoBinding>(), MvpView {

    /**
     * Reads the value newInstance stored under the same key.
     */
    private val args: AdvertiserInfoArgs by FragmentArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_ADVERTISER_INFO_ARGS)
        // A value of another type fails with a clear message instead of a bare cast error.
        if (value != null && value !is AdvertiserInfoArgs) {
            throw ClassCastException("Property $ARG_ADVERTISER_INFO_ARGS has different class type")
        }
        // When the key is absent, value is null and this cast to a non-null type throws.
        value as AdvertiserInfoArgs
    }

    /**
     * This is built on first use, which is when the presenter is created. It requires the host
     * activity to implement CatalogComponentProvider, or the cast throws.
     */
    private val component by lazy {
        val catalogComponent = (requireActivity() as CatalogComponentProvider).provideCatalogComponent()
        AdvertiserInfoComponentFactory
            .factory()
            .create(catalogComponent, args)
    }

    private val presenter by moxyPresenter {
        component.presenter()
    }

    override fun getLayoutId(): Int = Layouts.advertiser_info_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet is closed right away instead of being shown again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on each dismissal, whatever triggered it, so the presenter hears of every
        // close through this one path.
        presenter.onCloseClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameText.text = args.name
        binding.innText.text = args.inn
        binding.copyButton.text = buildCopyDescription(requireContext())
        // If the fragment is detached or no ClipboardManager is returned, the safe calls end in
        // null and the click does nothing.
        binding.copyButton.setDebouncedClickListener {
            (getContext()
                ?.applicationContext
                ?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                ?.also {
                    presenter.copyToClipboard(it)
                }
        }
        binding.closeButton.setDebouncedClickListener {
            hideSheet()
        }
    }

    private fun buildCopyDescription(context: Context): CharSequence {
        val title = getString(Strings.advertiser_info_copy_button_title)
        val description = getString(Strings.advertiser_info_copy_button_description)
        // For a 4-character title and a 6-character description, text has length 11. The title
        // spans use 0 to 4, the description spans use 4 to 11, and the weight span uses 0 to 11.
        val text = title + "\n" + description

        // The description spans start right after the title, so they also cover the line break.
        return FormattedTextRenderer.render(
            formattedText = FormattedText(
                text = text,
                spans = listOf(
                    FormattedTextSpan.FontWeight(
                        start = 0,
                        end = text.length,
                        fontWeight = TextFontWeight.REGULAR
                    ),
                    FormattedTextSpan.FontSize(
                        start = 0,
                        end = title.length,
                        size = context.getDimensionPixelSizeSafe(
                            dimensionRes = DimenRes.copy_button_title_text_size
                        )
                    ),
                    FormattedTextSpan.Color(
                        start = 0,
                        end = title.length,
                        color = context.getColor(Colors.copy_button_title_color)
                    ),
                    FormattedTextSpan.FontSize(
                        start = title.length,
                        end = text.length,
                        size = context.getDimensionPixelSizeSafe(
                            dimensionRes = DimenRes.copy_button_description_text_size
                        )
                    ),
                    FormattedTextSpan.Color(
                        start = title.length,
                        end = text.length,
                        color = context.getColor(Colors.copy_button_description_color)
                    )
                )
            ),
            context = context
        )
    }

    companion object {
        private const val ARG_ADVERTISER_INFO_ARGS = "arg_advertiser_info_args"

        /**
         * Use this instead of the constructor, because the args delegate throws when the argument
         * key is missing.
         */
        fun newInstance(advertiserInfoArgs: AdvertiserInfoArgs): AdvertiserInfoBottomSheetDialog {
            return AdvertiserInfoBottomSheetDialog().withArgs {
                putParcelable(ARG_ADVERTISER_INFO_ARGS, advertiserInfoArgs)
            }
        }
    }
}
