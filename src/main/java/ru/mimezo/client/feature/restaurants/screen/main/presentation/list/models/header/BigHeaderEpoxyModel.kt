/*
 * Binds a header component model to a big header view: the title's text, colour and size, an
 * optional action label and icon, a rounded background, and a tap handler. The Epoxy id comes from
 * the component model, and every bind rewrites all of these views from it.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.BigHeaderComponentModel
import ru.yandex.eda.core.utils.android.viewutils.getScreenY
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.BigHeaderBinding
import unnamed.ColorRes
import unnamed.DimenRes
import unnamed.DimenRes2
import unnamed.ViewBindingEpoxyModel
import unnamed.LayoutRes
import unnamed.applyBackground
import unnamed.setTextColorRes
import unnamed.setTextHeightDependsOnTextSize
import unnamed.setVisible

data class BigHeaderEpoxyModel(
    private val headerComponentModel: BigHeaderComponentModel
) : ViewBindingEpoxyModel<BigHeaderBinding>() {

    init {
        id(headerComponentModel.id)
    }

    override fun getDefaultLayout(): Int = LayoutRes.restaurants_screen_big_header

    override fun bind(binding: BigHeaderBinding, previousModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        with(binding) {
            title.text = headerComponentModel.title
            // A bold header uses ColorRes.g90, otherwise g60. The next call works the same way and
            // picks the h3 size when isSmallerTextSize is set.
            title.setTextColorRes(
                if (headerComponentModel.bold) ColorRes.g90
                else ColorRes.g60
            )
            title.setTextHeightDependsOnTextSize(
                if (headerComponentModel.isSmallerTextSize) DimenRes2.uchtext_header_h3
                else DimenRes2.uchtext_header_big
            )
            // The icon and the label use the same condition, so both hide together when button is
            // null, and the label text is then set to null.
            actionIcon.setVisible(headerComponentModel.button != null)
            actionTitle.setVisible(headerComponentModel.button != null)
            actionTitle.text = headerComponentModel.button?.title

            background.applyBackground(
                headerComponentModel.backgroundColor,
                DimenRes.semanticV2_dimen_x_6_0_fixed
            )

            // The whole root view is clickable, not only the action. The callback gets the
            // background's on-screen Y position, read when the tap happens and not when the view
            // was bound.
            root.setOnClickThrottled { headerComponentModel.onActionClick(background.getScreenY()) }
        }
    }
}
