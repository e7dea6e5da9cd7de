/*
 * Turns a RetailHomeInfoModel into the list of Epoxy rows shown in the info dialog. buildModels
 * adds the blocks in a fixed order (pickup, shipping, weight thresholds, limits, place info,
 * delivery info), framed by large spacers, and skips each nullable block that is absent. The
 * blocks share the isHourglassDividerNeeded flag: each block sets it once it adds content, and
 * later blocks call addHourglassDividerIfNeeded first. Because the shipping block always runs and
 * sets the flag, every later block that is present starts with an hourglass divider.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.infodialog.epoxy

import ru.mimezo.client.feature.retail.screen.home.presentation.infodialog.RetailHomeInfoModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.DividerModel
import unnamed.HeaderModel
import unnamed.HourglassDividerModel
import unnamed.InfoBlock
import unnamed.InfoBlockModel
import unnamed.Limits
import unnamed.PickupInfo
import unnamed.PickupModel
import unnamed.ServiceFeeModel
import unnamed.ServiceFeeNoteModel
import unnamed.ShippingFee
import unnamed.ShippingInfo
import unnamed.ShippingModel
import unnamed.SpacerModel
import unnamed.Spacing
import unnamed.TextRowModel
import unnamed.WeightThresholds

internal class RetailHomeInfoController() :
    EdaTypedEpoxyController<RetailHomeInfoModel>() {

    // Set once a block has been added, so that the following blocks get a divider in front of them.
    private var isHourglassDividerNeeded = false

    override fun buildModels(args: RetailHomeInfoModel) {
        SpacerModel(Spacing.LARGE).addTo(this)
        buildPlacePickupBlock(args.pickup)
        buildShippingInfoBlock(args.shippingInfo, args.shippingFee)
        buildWeightThresholdsBlock(args.weightThresholds)
        buildLimitsBlock(args.limits)
        buildPlaceInfoBlock(args.placeInfo)
        buildDeliveryInfoBlock(args.deliveryInfo)
        SpacerModel(Spacing.LARGE).addTo(this)
    }

    private fun buildPlacePickupBlock(pickup: PickupInfo?) {
        // The flag is set before the divider call, so a present pickup block is always followed by
        // its own hourglass divider, which separates it from the shipping header.
        pickup?.let { block ->
            isHourglassDividerNeeded = true
            PickupModel(block.address, block.addressNote, block.workHoursList).addTo(this)
            addHourglassDividerIfNeeded("pickup", isHourglassDividerNeeded)
        }
    }

    private fun buildWeightThresholdsBlock(weightThresholds: WeightThresholds?) {
        weightThresholds?.let { threshold ->
            addHourglassDividerIfNeeded(
                itemId = "weight",
                isNeeded = isHourglassDividerNeeded
            )
            isHourglassDividerNeeded = true
            HeaderModel(title = threshold.header, titleRes = null).addTo(this)
            // Each weight row is followed by a divider except the last, which gets a large spacer
            // instead; three weights give row, divider, row, divider, row, spacer. With an empty
            // list, lastIndex is -1 and only the header is added.
            val lastIndex = threshold.weights.size - 1
            threshold.weights.forEachIndexed { index, thresholdItem ->
                TextRowModel(
                    title = thresholdItem.value,
                    body = thresholdItem.name,
                ).addTo(this)
                if (index == lastIndex) {
                    SpacerModel(Spacing.LARGE).addTo(this)
                } else {
                    DividerModel().addTo(this)
                }
            }
        }
    }

    private fun buildLimitsBlock(limits: Limits?) {
        limits?.let { block ->
            addHourglassDividerIfNeeded(
                itemId = "limits",
                isNeeded = isHourglassDividerNeeded
            )
            isHourglassDividerNeeded = true
            HeaderModel(title = block.title, titleRes = null).addTo(this)
            block.items.forEachIndexed { index, info ->
                TextRowModel(
                    title = info,
                    body = null
                ).addTo(this)
                // Dividers go only between limit items, with none after the last.
                if (block.items.lastIndex != index) {
                    DividerModel().addTo(this)
                }
            }
            // An optional service fee adds a divider, the fee row, another divider and the note,
            // all before the block's small closing spacer.
            block.serviceFee?.let { serviceFee ->
                DividerModel().addTo(this)
                ServiceFeeModel(
                    text = serviceFee.text,
                    value = serviceFee.value,
                ).addTo(this)
                DividerModel().addTo(this)
                ServiceFeeNoteModel(text = serviceFee.note).addTo(this)
            }
            SpacerModel(Spacing.SMALL).addTo(this)
        }
    }

    private fun buildPlaceInfoBlock(placeInfo: InfoBlock?) {
        placeInfo?.let { block ->
            addHourglassDividerIfNeeded(
                itemId = "place_info",
                isNeeded = isHourglassDividerNeeded
            )
            // Place info, like delivery info below, sits between two large spacers after its
            // optional divider.
            SpacerModel(Spacing.LARGE).addTo(this)
            isHourglassDividerNeeded = true
            InfoBlockModel(block).addTo(this)
            SpacerModel(Spacing.LARGE).addTo(this)
        }
    }

    private fun buildDeliveryInfoBlock(deliveryInfo: InfoBlock?) {
        deliveryInfo?.let { block ->
            addHourglassDividerIfNeeded(
                itemId = "delivery_info",
                isNeeded = isHourglassDividerNeeded
            )
            SpacerModel(Spacing.LARGE).addTo(this)
            isHourglassDividerNeeded = true
            InfoBlockModel(block).addTo(this)
            SpacerModel(Spacing.LARGE).addTo(this)
        }
    }

    private fun buildShippingInfoBlock(
        shippingInfo: ShippingInfo,
        shippingFee: ShippingFee?
    ) {
        // The shipping block is never skipped, so it sets the flag unconditionally and adds no
        // divider before itself.
        isHourglassDividerNeeded = true
        HeaderModel(
            title = shippingInfo.title,
            titleRes = shippingInfo.titleRes,
        ).addTo(this)
        shippingFee?.let { fee ->
            ShippingModel(
                value = fee.value,
                freeThreshold = fee.freeThreshold
            ).addTo(this)
        }
        if (shippingInfo.thresholds != null) {
            shippingInfo.thresholds.forEachIndexed { index, item ->
                if (item.value.isBlank()) {
                    TextRowModel(
                        title = item.name,
                        body = ""
                    )
                } else {
                    TextRowModel(
                        title = item.value,
                        body = item.name
                    )
                }.addTo(this)
                // This follows the same separator rule as the weight rows: dividers between
                // thresholds, and a large spacer after the last.
                if (index == shippingInfo.thresholds.lastIndex) {
                    SpacerModel(Spacing.LARGE).addTo(this)
                } else {
                    DividerModel().addTo(this)
                }
            }
        } else {
            // Without thresholds, the optional summary is shown as one row plus a spacer; with
            // neither, the block is just the header and the optional fee row.
            shippingInfo.summary?.let { item ->
                TextRowModel(
                    title = item.title,
                    body = item.body,
                    footer = item.footer
                ).addTo(this)
                SpacerModel(Spacing.LARGE).addTo(this)
            }
        }
    }

    /**
     * Each block passes its own itemId and the current flag; nothing is added when the flag is
     * false.
     */
    private fun addHourglassDividerIfNeeded(itemId: String, isNeeded: Boolean) {
        if (isNeeded) {
            HourglassDividerModel(itemId).addTo(this)
        }
    }
}
