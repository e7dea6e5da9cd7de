package ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.info

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import ru.yandex.eats.restaurant.restaurant_menu.databinding.YaEatsDialogMenuRestaurantInfoBinding
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantTitleModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType

import unnamed.ArgumentReader
import unnamed.AttrIds as AttrIds3
import unnamed.InfoDependenciesProvider
import unnamed.getColor
import unnamed.hasText
import unnamed.reportRtmError
import unnamed.rtmParamOf
import unnamed.setThrottledClickListener

class PlaceInfoDialog :
    CommonBottomSheetDialog<YaEatsDialogMenuRestaurantInfoBinding>() {

    private val headerAction: String by ArgumentReader { "" }

    private val placeInfoDependencies by lazy {
        (parentFragment as InfoDependenciesProvider).provideInfoDependencies()
    }

    override fun getBindingInflater() = YaEatsDialogMenuRestaurantInfoBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        placeInfoDependencies.placeInfoEventsProvider.get().mutableEvents.post(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val titleModel = (arguments?.getSerializable(ARGUMENT_TITLE_MODEL) as? RestaurantTitleModel)
        if (titleModel != null) {
            placeInfoDependencies.placeInfoEventsProvider.get().apply {
                val action = headerAction
                val slug = titleModel.slug
                mutableEvents.post(false)
                if (action.isNotEmpty() && slug.isNotEmpty()) {
                    owner.handleHeaderAction(action, slug)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments ?: return
        val titleModel = (args.getSerializable(ARGUMENT_TITLE_MODEL) as? RestaurantTitleModel)
            ?: run {
                closeDialog()
                return
            }

        val isTagsNotEmpty = titleModel.tags.isNotEmpty() || titleModel.priceCategory.isNotEmpty()
        val isFooterExist = titleModel.footerDescription != null

        with(binding) {
            title.text = titleModel.name
            address.text = titleModel.address.text
            workingTime.isVisible = titleModel.workHours.hasText()
            workingTime.text = titleModel.workHours
            dividerTags.isVisible = isTagsNotEmpty
            tags.isVisible = isTagsNotEmpty

            tags.setTags(
                titleModel.tags.map(::SpannableString) + listOfNotNull(
                    titleModel.priceCategory.takeIf { it.isNotEmpty() }?.let {
                        mapPriceCategory(it, titleModel.slug, titleModel.address.text.orEmpty())
                    }
                )
            )

            dividerAddressInfo.isVisible = isFooterExist
            addressInfo.isVisible = isFooterExist
            addressInfo.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = titleModel.footerDescription?.let {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                }
            }

            mapButton.setThrottledClickListener {
                with(placeInfoDependencies.placeInfoEventsProvider.get()) {
                    sharedEvents.post(titleModel.address.location)
                }
                closeDialog()
            }
        }
    }

    private fun mapPriceCategory(priceCategory: String, slug: String, address: String): Spannable {
        val context = binding.root.context
        val messagePriceCategoryText =
            priceCategory.repeat(MAX_PRICE_CATEGORY_LENGTH).substring(0, MAX_PRICE_CATEGORY_LENGTH)
        val size = priceCategory.length
        try {
            val messagePriceCategoryColoredText =
                SpannableString(messagePriceCategoryText)
            messagePriceCategoryColoredText.setSpan(
                ForegroundColorSpan(
                    context.getColor(
                        AttrIds3.textMain,
                        0
                    )
                ), 0, size, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (size < MAX_PRICE_CATEGORY_LENGTH) {
                messagePriceCategoryColoredText.setSpan(
                    ForegroundColorSpan(
                        context.getColor(
                            AttrIds3.textMinor,
                            0
                        )
                    ), size, MAX_PRICE_CATEGORY_LENGTH, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return messagePriceCategoryColoredText
        } catch (throwable: Throwable) {
            placeInfoDependencies.metricsReporter.reportRtmError(
                mapOf(
                    "error_type" to rtmParamOf(RtmApiErrorType.NOT_VALID_BACKEND_VALUE),
                    "message" to rtmParamOf(
                        "PlaceInfoDialog mapPriceCategory receive $priceCategory, " +
                            "this value is not valid. slug = $slug, place address = $address"
                    )
                )
            )
            return SpannableString(priceCategory)
        }
    }

    fun show(manager: FragmentManager, data: RestaurantTitleModel, action: String) {
        arguments = Bundle().apply {
            putSerializable(ARGUMENT_TITLE_MODEL, data)
            putString(ARGUMENT_HEADER_ACTION, action)
        }
        show(manager, "PlaceInfoDialog")
    }

    companion object {
        private const val MAX_PRICE_CATEGORY_LENGTH = 3
        const val ARGUMENT_TITLE_MODEL = "arg_tit_mod"
        private const val ARGUMENT_HEADER_ACTION = "ARGUMENT_HEADER_ACTION"
    }
}
