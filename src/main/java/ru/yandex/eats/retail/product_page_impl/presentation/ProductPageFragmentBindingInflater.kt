/*
 * Inflates the product page layout and wraps its views in a YaEatsFragmentProductPageBinding,
 * checking that each expected child exists with the expected type. The root is inflated
 * unattached, added to the parent only on request, and then walked subtree by subtree. The bottom
 * buttons, error view, loading view and up button each become a nested binding object that the
 * top-level binding receives. All three arguments arrive untyped through TripleCallback and are
 * cast, so a wrong argument type throws. A missing view ID throws a NullPointerException that
 * names the resource.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.shadow.ShadowFrameLayout
import unnamed.CardBinding
import unnamed.HourglassDividerBinding
import unnamed.ImageViewHolder2
import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.OptionPickerBottomButtonsBinding
import unnamed.TripleCallback
import unnamed.ViewIds63
import unnamed.ViewRootHolder
import unnamed.YaEatsFragmentProductPageBinding

internal object ProductPageFragmentBindingInflater : TripleCallback {
    override fun invoke(
        inflater: Any?,
        group: Any?,
        attach: Any?,
    ): Any? {
        // Passing false makes inflate return the layout root rather than the group, while the
        // group still supplies layout params; group is cast to a non-null ViewGroup, so a null
        // parent throws.
        val view = (inflater as LayoutInflater).inflate(LayoutIds.ya_eats_fragment_product_page, group as ViewGroup, false);
        // Attachment is done by hand, after inflating, so that view stays the inflated root.
        if (attach as Boolean) {
            group.addView(view);
        }
        val brandBanner = view.requireChildView(ViewIds63.ya_eats_product_page_brand_banner) as BaseComposeView;
        val buttonsView = view.requireChildView(ViewIds63.ya_eats_product_page_buttons_view);
        // This lookup only checks that the container exists and has the right type; the result is
        // not kept.
        buttonsView.requireChildView(ViewIds63.ya_eats_option_picker_dialog_bottom_buttons_v2_container) as ConstraintLayout;
        val counterContainer = buttonsView.requireChildView(ViewIds63.ya_eats_option_picker_dialog_bottom_buttons_v2_counter_container) as ConstraintLayout;
        val counterText = buttonsView.requireChildView(ViewIds63.ya_eats_option_picker_dialog_bottom_buttons_v2_counter_text) as TextView;
        val decrementButton = buttonsView.requireChildView(ViewIds63.ya_eats_option_picker_dialog_bottom_buttons_v2_decrement_counter_button) as AppCompatImageView;
        val incrementButton = buttonsView.requireChildView(ViewIds63.ya_eats_option_picker_dialog_bottom_buttons_v2_increment_counter_button) as AppCompatImageView;
        val price = buttonsView.requireChildView(ViewIds63.ya_eats_option_picker_dialog_bottom_buttons_v2_price) as AppCompatTextView;
        val priceShimmeringBar = buttonsView.requireChildView(ViewIds63.ya_eats_option_picker_dialog_bottom_buttons_v2_price_shimmering_bar) as ShimmeringBar;
        // buttonsView is passed twice, once cast as the ShadowFrameLayout root and once as the
        // last argument.
        val buttonsBinding = OptionPickerBottomButtonsBinding(buttonsView as ShadowFrameLayout, counterContainer, counterText, decrementButton, incrementButton, price, priceShimmeringBar, buttonsView);
        // The inflated root must itself be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout;
        val detailedDataRecycler = view.requireChildView(ViewIds63.ya_eats_product_page_detailed_data_recycler) as EpoxyRecyclerView;
        val errorView = view.requireChildView(ViewIds63.ya_eats_product_page_error_view);
        // The two error texts are only checked for existence and type; the card binding keeps just
        // the root and the two buttons.
        errorView.requireChildView(ViewIds63.ya_eats_product_page_error_v2_bottom_error_text) as AppCompatTextView;
        val closeButton = errorView.requireChildView(ViewIds63.ya_eats_product_page_error_v2_close_button) as FrameLayout;
        val reloadButton = errorView.requireChildView(ViewIds63.ya_eats_product_page_error_v2_reload_button) as MaterialButton;
        errorView.requireChildView(ViewIds63.ya_eats_product_page_error_v2_top_error_text) as AppCompatTextView;
        val errorBinding = CardBinding(errorView as ConstraintLayout, closeButton, reloadButton, 2);
        val loadingView = view.requireChildView(ViewIds63.ya_eats_product_page_loading_view);
        // The loading shimmering bars and image below are only type-checked; only the loading root
        // goes into the binding.
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_description_part_1_shimmering_bar) as ShimmeringBar;
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_description_part_2_shimmering_bar) as ShimmeringBar;
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_description_part_2_shimmering_bar_1) as ShimmeringBar;
        val divider = loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_divider);
        // The return value of bind is not kept.
        HourglassDividerBinding.bind(divider);
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_image) as FrameLayout;
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_title_1_shimmering_bar) as ShimmeringBar;
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_title_2_shimmering_bar_1) as ShimmeringBar;
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_title_2_shimmering_bar_2) as ShimmeringBar;
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_title_2_shimmering_bar_3) as ShimmeringBar;
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_title_2_shimmering_bar_4) as ShimmeringBar;
        loadingView.requireChildView(ViewIds63.ya_eats_product_page_loading_v2_title_3_shimmering_bar) as ShimmeringBar;
        val loadingBinding = ViewRootHolder(loadingView as ConstraintLayout, 1);
        val upButton = view.requireChildView(ViewIds63.ya_eats_product_page_up_button) as AppCompatImageView;
        // The same image view is given as both the root and the button.
        val upButtonBinding = ImageViewHolder2(upButton, upButton);
        return YaEatsFragmentProductPageBinding(root, brandBanner, buttonsBinding, detailedDataRecycler, errorBinding, loadingBinding, upButtonBinding);
    }

    /**
     * Searches this view's subtree with MessagingHelpers.findChildViewById and turns a null result
     * into a NullPointerException; the message comes from getResourceName, which itself throws if
     * the ID is not a known resource.
     */
    private fun View.requireChildView(
        id: Int,
    ): View =
            MessagingHelpers.findChildViewById(id, this) ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)));
}
