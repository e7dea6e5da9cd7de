/*
 * Turns a delivery details presentation model into an ordered list of Epoxy models. For each block
 * it adds a separator before every block but the first, then a title, then content chosen by the
 * block's type, then a closing space after the last block or a divider after any other.
 * DetailedInfo blocks are expanded by mapDetailedInfo, which adds the info text, a header for each
 * shipping type and its thresholds. After the blocks come either the time picker or a final
 * vertical space. The order of the addTo calls is the order shown on screen.
 */
package ru.yandex.eats.delivery_details.presentation.models

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.CheckoutOfferVerticalSpaceEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.PickTimeEpoxyModel
import ru.yandex.eats.delivery_details_common.presentation.model.DeliveryDetailsDescriptionEpoxyModel
import ru.yandex.eats.delivery_details_common.presentation.model.DeliveryDetailsInfoEpoxyModel
import ru.yandex.eats.delivery_details_common.presentation.model.DeliveryDetailsItemEpoxyModel
import ru.yandex.eats.delivery_details_common.presentation.model.PlacePickupBlockEpoxyModel
import unnamed.DeliveryDetailsPresentationModel
import unnamed.DetailedInfo
import unnamed.EatsDeliveryDetailsIds
import unnamed.PickTimeViewModel
import unnamed.SimpleBlock
import unnamed.SummaryInfo

class DeliveryDetailsController :
    EdaTypedEpoxyController<DeliveryDetailsPresentationModel>() {

    override fun buildModels(data: DeliveryDetailsPresentationModel) {
        val blocks = data.blocks
        blocks.forEachIndexed { index, block ->
            if (index > 0) {
                // The key carries the block index so each separator gets its own id; for example,
                // blocks 1 and 2 get delivery_details_1 and delivery_details_2.
                HourglassDividerEpoxyModel(key = "delivery_details_$index").addTo(this)
            }

            DeliveryDetailsTitleEpoxyModel(block.title).addTo(this)

            when (block) {
                is SummaryInfo -> {
                    // This index shadows the block index and counts info items, so three items get
                    // two dividers and none follows the last.
                    block.info.forEachIndexed { index, info ->
                        DeliveryDetailsItemEpoxyModel(
                            trailText = info.trail,
                            titleText = info.title
                        ).addTo(this)

                        if (index != block.info.lastIndex) {
                            DividerEpoxyModel().addTo(this)
                        }
                    }

                    // The loop adds no divider after the last item, so one is added here to
                    // separate the fee description from that item.
                    block.serviceFeeDescription?.let {
                        DividerEpoxyModel().addTo(this)
                        DeliveryDetailsDescriptionEpoxyModel(it).addTo(this)
                    }
                    CheckoutOfferVerticalSpaceEpoxyModel(
                        verticalSpaceDimens = EatsDeliveryDetailsIds.ya_eats_delivery_details_restaurants_vertical_space_regular
                    ).addTo(this)
                }
                is DetailedInfo -> {
                    mapDetailedInfo(block)
                }
                is SimpleBlock -> {
                    PlacePickupBlockEpoxyModel(
                        titleText = block.title,
                        trailText = block.trail,
                        descriptionText = block.description
                    ).addTo(this)
                }
            }

            // With two blocks the sequence is title A, content, divider, separator
            // delivery_details_1, title B, content, space.
            if (index == blocks.size - 1) {
                CheckoutOfferVerticalSpaceEpoxyModel(
                    verticalSpaceDimens = EatsDeliveryDetailsIds.ya_eats_delivery_details_restaurants_vertical_space_regular
                ).addTo(this)
            } else {
                DividerEpoxyModel().addTo(this)
            }
        }

        val picker = data.picker
        if (picker != null) {
            // With no blocks, the picker is not preceded by a separator.
            if (blocks.isNotEmpty()) {
                HourglassDividerEpoxyModel(key = "picker").addTo(this)
            }
            PickTimeEpoxyModel(
                PickTimeViewModel(
                    pickTimeText = picker.description
                ).apply {
                    // The click handler is set after construction rather than passed to the
                    // constructor.
                    onTimeClick = picker.onTimeClick
                }
            ).addTo(this)
        } else {
            CheckoutOfferVerticalSpaceEpoxyModel(
                verticalSpaceDimens = EatsDeliveryDetailsIds.ya_eats_delivery_details_restaurants_vertical_space_regular
            ).addTo(this)
        }
    }

    private fun mapDetailedInfo(block: DetailedInfo) {
        // Null info, or info whose title and description are both null, adds no info model.
        val info = block.info?.takeIf {
            it.title != null || it.description != null
        }

        if (info != null) {
            DeliveryDetailsInfoEpoxyModel(
                titleText = info.title,
                descriptionText = info.description
            ).addTo(this)
        }

        block.shippingTypeInfos.forEachIndexed { index, shippingTypeInfo ->
            shippingTypeInfo.header.run {
                DeliveryDetailsHeaderEpoxyModel(
                    imageUrl = icon,
                    titleText = title,
                    feeIcon = feeIcon,
                    feeText = fee,
                    feeDescription = feeDescription
                ).addTo(this@DeliveryDetailsController)
            }

            // takeIf maps an empty list to null, so one null check covers both a missing and an
            // empty threshold list.
            val thresholds = shippingTypeInfo.thresholds?.takeIf(List<*>::isNotEmpty)
            thresholds?.forEach {
                DeliveryDetailsThresholdEpoxyModel(
                    titleText = it.title,
                    subTitleText = it.fee
                ).addTo(this@DeliveryDetailsController)
            }
            if (thresholds != null && thresholds.isNotEmpty()) {
                CheckoutOfferVerticalSpaceEpoxyModel(
                    verticalSpaceDimens = EatsDeliveryDetailsIds.ya_eats_delivery_details_restaurants_vertical_space_regular
                ).addTo(this@DeliveryDetailsController)
            }

            // Dividers go only between shipping types, not after the last one.
            if (index != block.shippingTypeInfos.lastIndex) {
                DividerEpoxyModel().addTo(this@DeliveryDetailsController)
            }
        }
    }
}
