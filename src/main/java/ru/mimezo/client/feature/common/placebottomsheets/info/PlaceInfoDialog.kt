package ru.mimezo.client.feature.common.placebottomsheets.info

import android.os.Bundle
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.RestaurantTitleModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.onSingleClick
import unnamed.ColorIds
import unnamed.ColorResolver
import unnamed.FragmentArgumentDelegate
import unnamed.HtmlUtils
import unnamed.LayoutIds
import unnamed.PlaceInfoDependencies
import unnamed.PlaceInfoDependenciesProvider
import unnamed.PlaceInfoDialogBinding

class PlaceInfoDialog : CommonBottomSheetDialog<PlaceInfoDialogBinding>() {

    private val dependencies: PlaceInfoDependencies by lazy {
        (parentFragment as PlaceInfoDependenciesProvider).providePlaceInfoDependencies()
    }

    // Header action from the fragment arguments, empty when absent
    private val headerActionDelegate = FragmentArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARGUMENT_HEADER_ACTION) ?: ""
        value as? String
            ?: throw ClassCastException("Property $ARGUMENT_HEADER_ACTION has different class type")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.placeInfoDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dependencies
            .presenter()
            .onShown()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        arguments?.getSerializable(ARG_MODEL)?.let {
            if (it is RestaurantTitleModel) {
                dependencies.presenter()
                    .onClosed(headerAction, it.slug)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments == null) return
        when (val model = arguments?.getSerializable(ARG_MODEL)) {
            is RestaurantTitleModel -> {
                val isTagsVisible = (model.tags.isNotEmpty() || model.priceCategory.isNotEmpty())
                val isDescriptionVisible = model.footerDescription != null

                binding.name.text = model.name
                binding.address.text = model.address.shortAddress
                binding.workHours.text = model.workHours

                binding.dividerTags.isVisible = isTagsVisible
                binding.tags.isVisible = isTagsVisible
                binding.tags.setTags(
                    model.tags.map {
                        SpannableString(it)
                    } + listOfNotNull(model.priceCategory.takeIf { it.isNotEmpty() }?.let { formatPriceCategory(it) })
                )

                // доп. инфо
                binding.dividerAddressInfo.isVisible = isDescriptionVisible
                with(binding.addressInfo) {
                    isVisible = isDescriptionVisible
                    movementMethod = LinkMovementMethod.getInstance()
                    text = model.footerDescription?.let { HtmlUtils.fromHtml(it) }
                }

                binding.mapButton.onSingleClick {
                    dependencies.presenter()
                        .onMapClicked(model.address.coordinates)
                    hideSheet()
                }
            }
            else -> hideSheet()
        }
    }

    private fun formatPriceCategory(priceCategory: String): Spannable {
        val context = binding.root.context
        val formattedPriceCategory = priceCategory.repeat(3).substring(0, 3)
        val priceLength = priceCategory.length

        return SpannableString(formattedPriceCategory)?.apply {
            setSpan(
                ForegroundColorSpan(ColorResolver.getColor(context, ColorIds.priceCategoryActive)),
                0,
                priceLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (priceLength < 3) {
                setSpan(
                    ForegroundColorSpan(ColorResolver.getColor(context, ColorIds.priceCategoryInactive)),
                    priceLength,
                    3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    fun showWithData(fm: FragmentManager, model: RestaurantTitleModel, headerAction: String?) {
        val args = Bundle()
        args.putSerializable(ARG_MODEL, model)
        args.putString(ARGUMENT_HEADER_ACTION, headerAction)
        arguments = args
        show(fm, PlaceInfoDialog::class.java.simpleName)
    }

    val headerAction: String by headerActionDelegate

    companion object {
        private const val ARGUMENT_HEADER_ACTION = "ARGUMENT_HEADER_ACTION"
        private const val ARG_MODEL = "arg_tit_mod"
    }
}
