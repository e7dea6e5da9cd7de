/*
 * Binds one card of the redesigned receiving offers carousel. Background, indicator drawable and
 * additional info color are worked out once, when the model is built, from the selected and
 * unavailable flags. bind applies these values together with the title, time subtitle, additional
 * info, bubble text and tap handling. Tariff info, when present, takes priority over the plain
 * title and the computed time text. As a data class, its equality follows the wrapped presentation
 * model.
 */
package ru.mimezo.client.feature.checkout.presentation.epoxy

import android.view.View
import androidx.fragment.app.FragmentManager
import com.airbnb.epoxy.EpoxyModel
import com.yandex.dsl.views.clearOnClick
import com.yandex.dsl.views.setImageRes
import com.yandex.dsl.views.setTextColorInt
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutOfferReceivingPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.BaseActivity
import unnamed.BindingEpoxyModel
import unnamed.CheckoutOfferReceivingBinding
import unnamed.ColorRes
import unnamed.Drawables
import unnamed.Layouts
import unnamed.ReceivingTimeBottomSheetDialogFragment
import unnamed.Strings
import unnamed.applyTextColorRes
import unnamed.context
import unnamed.findActivity
import unnamed.getResCompat

data class RedesignCheckoutOfferReceivingEpoxyModel(private val model: CheckoutOfferReceivingPresentationModel) :
    BindingEpoxyModel<CheckoutOfferReceivingBinding>() {

    private val backgroundRes: Int =
        if (model.selected) Drawables.offerBackgroundSelected else Drawables.offerBackground
    private val additionalInfoColor: Int =
        if (model.isInUnavailableState) ColorRes.additionalInfoUnavailable else ColorRes.additionalInfo
    /**
     * There are four cases. Unavailable is checked before selection, so an unavailable selected
     * offer gets its own drawable instead of the normal selected one.
     */
    private val indicatorColor: Int = when {
        model.isInUnavailableState -> {
            if (model.selected) Drawables.indicatorUnavailableSelected else Drawables.indicatorUnavailable
        }
        else -> {
            if (model.selected) Drawables.indicatorSelected else Drawables.indicator
        }
    }
    private val subtitleColor: Int = ColorRes.offerTextSelected

    init {
        // The Epoxy id comes from the offer itself, so carousel items stay distinct across
        // rebuilds.
        id(model.id)
    }

    override fun bind(binding: CheckoutOfferReceivingBinding, epoxyModels: EpoxyModel<*>, payloads: List<Any>) {
        binding.container.setBackgroundResource(backgroundRes)
        binding.selectedIndicator.setImageRes(indicatorColor)

        // The tariff title takes priority, and the offer's own title is used when tariff info or
        // its title is null.
        val title = model.tariffInfo?.title ?: model.title
        binding.title.text = title
        bindSubtitle(binding)
        bindAdditionalInfo(binding)
        bindBubbleText(binding)
        setClickListeners(binding)
    }

    /**
     * A tariff placeholder wins over everything else. Otherwise both times are needed: 20 and 30
     * give "20–30" then a space and the unit string, while 25 and 25 give "25" joined directly to
     * the unit. If either time is null the result is an empty string.
     */
    private fun getTimeText(binding: CheckoutOfferReceivingBinding): String {
        val timePlaceholder = model.tariffInfo?.timePlaceholder
        val start = model.minDeliveryTime
        val end = model.maxDeliveryTime

        return when {
            timePlaceholder != null -> {
                timePlaceholder
            }
            start != null && end != null -> {
                if (start != end) {
                    val res = binding.context.getString(Strings.receivingTimeUnit)
                    "$start\u2013$end $res"
                } else {
                    val res = binding.context.getString(Strings.receivingTimeUnit)
                    "$start$res"
                }
            }
            else -> ""
        }
    }

    private fun setClickListeners(binding: CheckoutOfferReceivingBinding) {
        // Drops any handler left on the container by an earlier bind, so the card's tap is handled
        // through the root listener.
        binding.container.clearOnClick()
        binding.root.setOnClickThrottled {
            model.onReceivingOfferClick.invoke()
            // The click is reported first. Only when the offer was already selected at bind time
            // does the tap also open the receiving time sheet. The sheet needs the view's activity
            // to be a BaseActivity, and otherwise nothing is shown.
            if (model.selected) {
                findFragmentManager(binding.container)?.let {
                    ReceivingTimeBottomSheetDialogFragment.newInstance("", "")
                        .show(it, "")
                }
            }
        }
    }

    private fun bindAdditionalInfo(binding: CheckoutOfferReceivingBinding) {
        val subtitle = model.tariffInfo?.subtitle
        if (subtitle != null) {
            binding.additionalInfo.text = subtitle
            binding.additionalInfo.visibility = View.VISIBLE
            binding.additionalInfo.setTextColorInt(binding.context.getColor(additionalInfoColor))
        } else {
            // INVISIBLE, not GONE, so the row keeps its space in the layout when there is no
            // subtitle.
            binding.additionalInfo.visibility = View.INVISIBLE
        }
    }

    private fun bindBubbleText(binding: CheckoutOfferReceivingBinding) {
        // The color is set even when the bubble ends up hidden, so a recycled view never keeps the
        // previous card's color.
        val colorRes = if (model.selected) ColorRes.offerTextSelected else ColorRes.offerTextUnselected
        binding.bubbleText.setTextColorInt(binding.context.getResCompat(colorRes))

        val bubbleText = model.tariffInfo?.bubbleText
        if (bubbleText != null) {
            binding.bubbleText.text = bubbleText
            binding.bubbleText.visibility = View.VISIBLE
        } else {
            binding.bubbleText.visibility = View.INVISIBLE
        }
    }

    private fun bindSubtitle(binding: CheckoutOfferReceivingBinding) {
        binding.subtitle.run {
            text = getTimeText(binding)
            applyTextColorRes(subtitleColor)
            // showPrice controls only visibility. GONE removes the time line from the layout
            // completely, unlike the INVISIBLE rows below.
            visibility = if (model.showPrice) View.VISIBLE else View.GONE
        }
    }

    override fun getDefaultLayout(): Int = Layouts.redesignCheckoutOfferReceiving

    private fun findFragmentManager(view: View): FragmentManager? {
        return (view.findActivity() as? BaseActivity)?.supportFragmentManager
    }
}
