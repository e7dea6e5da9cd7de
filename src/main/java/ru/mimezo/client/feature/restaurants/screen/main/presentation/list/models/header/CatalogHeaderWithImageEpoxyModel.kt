/*
 * Binds a header that has an image, an optional info icon and a coloured rounded background. The
 * Epoxy id comes from the component model. The info icon is shown only when both infoText and
 * infoIcon are present. Tapping it sends the trimmed infoText to onInfoClick.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.HeaderWithImageComponentModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.CatalogHeaderWithImageBinding
import unnamed.DimenRes
import unnamed.ViewBindingEpoxyModel
import unnamed.LayoutRes
import unnamed.applyBackground
import unnamed.setIcon
import unnamed.setVisible

data class CatalogHeaderWithImageEpoxyModel(
    private val headerWithImageComponentModel: HeaderWithImageComponentModel
) : ViewBindingEpoxyModel<CatalogHeaderWithImageBinding>() {

    init {
        id(headerWithImageComponentModel.id)
    }

    override fun getDefaultLayout(): Int = LayoutRes.restaurants_screen_catalog_header_with_image

    override fun bind(binding: CatalogHeaderWithImageBinding, previousModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        with(binding) {
            imageHeader.setImage(headerWithImageComponentModel.image)
            iconInfo.setIcon(headerWithImageComponentModel.infoIcon)
            iconInfo.setVisible(
                headerWithImageComponentModel.infoText != null
                        && headerWithImageComponentModel.infoIcon != null
            )
            // Uses the same fixed DimenRes value as the big header's background.
            container.applyBackground(
                headerWithImageComponentModel.backgroundColor,
                DimenRes.semanticV2_dimen_x_6_0_fixed
            )
            // The listener is set even when the icon is hidden, and with null infoText a tap does
            // nothing. For example, an infoText of " Terms " is passed on as "Terms".
            iconInfo.setOnClickThrottled {
                headerWithImageComponentModel.infoText?.let {
                    headerWithImageComponentModel.onInfoClick.invoke(it.trim())
                }
            }
        }
    }
}
