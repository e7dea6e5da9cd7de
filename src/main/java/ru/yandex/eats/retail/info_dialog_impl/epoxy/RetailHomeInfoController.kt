/*
 * Turns a RetailHomeInfoModel into a flat list of Epoxy models for the retail info sheet.
 * buildModels calls the block builders in a fixed order: pickup, shipping, weight thresholds,
 * limits, place info, delivery info. A vertical space frames the list at the top and the bottom.
 * Each builder skips its block when its data is null, except shipping, which always renders its
 * header. The blocks share isHourglassDividerNeeded: a block that renders sets it, and later
 * blocks read it to decide whether to put an hourglass divider before themselves. Reordering the
 * calls therefore changes where dividers appear.
 */
package ru.yandex.eats.retail.info_dialog_impl.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.HourglassDividerEpoxyModel
import ru.yandex.eats.common.ui.epoxy.model.VerticalSpaceEpoxyModel
import unnamed.RetailInfoDimens
import unnamed.RetailHomeInfoModel
import unnamed.RetailInfoModel
import unnamed.RetailLimitsModel
import unnamed.RetailPlacePickupInfoModel
import unnamed.RetailSurgeInfoModel
import unnamed.RetailWeightThresholdsModel
import unnamed.ShippingInfoModel
import ru.yandex.eats.delivery_details_common.presentation.model.DeliveryDetailsDescriptionEpoxyModel
import ru.yandex.eats.delivery_details_common.presentation.model.DeliveryDetailsInfoEpoxyModel
import ru.yandex.eats.delivery_details_common.presentation.model.DeliveryDetailsItemEpoxyModel
import ru.yandex.eats.delivery_details_common.presentation.model.PlacePickupBlockEpoxyModel
import ru.yandex.eats.retail.base_impl.presentation.epoxy.RetailInfoDividerEpoxyModel

class RetailHomeInfoController : EdaTypedEpoxyController<RetailHomeInfoModel>() {

    /**
     * Starts false and is only ever set to true by the block builders; as a field, it keeps its
     * value between buildModels calls.
     */
    private var isHourglassDividerNeeded = false

    override fun buildModels(data: RetailHomeInfoModel) {
        add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
        buildPlacePickupBlock(data.placePickupInfo)
        buildShippingInfoBlock(data.shippingInfoModel, data.surgeInfo)
        buildWeightThresholdsBlock(data.weightThresholdsModel)
        buildLimitsBlock(data.limits)
        buildPlaceInfoBlock(data.placeInfo)
        buildDeliveryInfoBlock(data.deliveryInfo)
        add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
    }

    /**
     * The anchor string is a per-block label passed through to the divider model.
     */
    private fun addHourglassDividerIfNeeded(anchorToScrollId: String, shouldAdd: Boolean) {
        if (shouldAdd) {
            add(
                HourglassDividerEpoxyModel(6, null, anchorToScrollId)
            )
        }
    }

    private fun buildDeliveryInfoBlock(deliveryInfo: RetailInfoModel?) {
        deliveryInfo?.let {
            // buildShippingInfoBlock has already set the flag, so a divider precedes this block
            // whenever deliveryInfo is non-null.
            addHourglassDividerIfNeeded("delivery_info", isHourglassDividerNeeded)
            add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
            isHourglassDividerNeeded = true
            add(RetailInfoDataEpoxyModel(deliveryInfo))
            add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
        }
    }

    private fun buildLimitsBlock(limits: RetailLimitsModel?) {
        limits?.let {
            // For the same reason as in the weight block, this divider is added whenever limits is
            // non-null.
            addHourglassDividerIfNeeded("limits", isHourglassDividerNeeded)
            isHourglassDividerNeeded = true
            add(RetailInfoHeaderEpoxyModel(limits.title, null))
            // Rows are separated by dividers, with none after the last one; three limits give row,
            // divider, row, divider, row.
            limits.limits.forEachIndexed { index, limit ->
                add(RetailDataBlockEpoxyModel(null, limit, null))
                if (limits.limits.lastIndex != index) {
                    add(RetailInfoDividerEpoxyModel())
                }
            }
            // The optional service fee is appended after a divider as an item row, then another
            // divider and its description.
            limits.serviceFee?.let { model ->
                add(RetailInfoDividerEpoxyModel())
                add(DeliveryDetailsItemEpoxyModel(model.title, model.fee))
                add(RetailInfoDividerEpoxyModel())
                add(DeliveryDetailsDescriptionEpoxyModel(model.description))
            }
            // This trailing space is added even when the limits list is empty, so the block ends
            // with header and space.
            add(VerticalSpaceEpoxyModel("limites", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
        }
    }

    private fun buildPlaceInfoBlock(placeInfo: RetailInfoModel?) {
        placeInfo?.let {
            // As with delivery info, a divider always precedes this block when placeInfo is
            // non-null.
            addHourglassDividerIfNeeded("place_info", isHourglassDividerNeeded)
            add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
            isHourglassDividerNeeded = true
            add(RetailInfoDataEpoxyModel(placeInfo))
            add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
        }
    }

    private fun buildPlacePickupBlock(placePickupInfo: RetailPlacePickupInfoModel?) {
        placePickupInfo?.let {
            // The flag is set before the divider call, so a divider always follows the pickup card
            // and separates it from the shipping header.
            isHourglassDividerNeeded = true
            add(
                PlacePickupBlockEpoxyModel(
                    placePickupInfo.title,
                    placePickupInfo.description,
                    placePickupInfo.footer
                )
            )
            addHourglassDividerIfNeeded("pickup", isHourglassDividerNeeded)
        }
    }

    private fun buildShippingInfoBlock(
        shippingInfoModel: ShippingInfoModel,
        surgeInfoModel: RetailSurgeInfoModel?
    ) {
        // Shipping has no null check and no leading divider. It always sets the flag, so every
        // later block that renders gets a divider before it.
        isHourglassDividerNeeded = true
        add(RetailInfoHeaderEpoxyModel(shippingInfoModel.title, shippingInfoModel.description))
        // Surge info, when present, sits directly under the shipping header and before any item
        // rows.
        surgeInfoModel?.let {
            add(DeliveryDetailsInfoEpoxyModel(surgeInfoModel.title, surgeInfoModel.message))
        }
        val action = shippingInfoModel.action
        shippingInfoModel.items?.let {
            // In every other case the items get no icon. In this branch the action is never added
            // as a row of its own.
            val commonImageParams =
                // Если есть surge и action, то иконка action отображается у каждого пункта отдельно.
                if (surgeInfoModel != null && action != null) {
                    action.icon
                } else {
                    null
                }
            it.forEachIndexed { index, shippingInfoItem ->
                add(
                    if (shippingInfoItem.value.isBlank()) {
                        RetailDataBlockEpoxyModel(
                            commonImageParams,
                            shippingInfoItem.name,
                            ""
                        )
                    } else {
                        RetailDataBlockEpoxyModel(
                            commonImageParams,
                            shippingInfoItem.value,
                            shippingInfoItem.name
                        )
                    }
                )
                // The last item is followed by a vertical space and the others by dividers. An
                // empty items list adds no rows and no space.
                if (index == it.lastIndex) {
                    add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
                } else {
                    add(RetailInfoDividerEpoxyModel())
                }
            }
        } ?: run {
            // forEachIndexed returns Unit, so this fallback runs only when items is null, not when
            // it is empty. It then shows a single action row if there is an action.
            action?.let {
                add(RetailDataBlockEpoxyModel(action.icon, action.name, action.value))
                add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
            }
        }
    }

    private fun buildWeightThresholdsBlock(weightThresholdsModel: RetailWeightThresholdsModel?) {
        weightThresholdsModel?.let {
            // Shipping runs before this block and always sets the flag, so this divider is added
            // whenever the weight thresholds exist.
            addHourglassDividerIfNeeded("weight", isHourglassDividerNeeded)
            isHourglassDividerNeeded = true
            add(RetailInfoHeaderEpoxyModel(weightThresholdsModel.title, null))
            weightThresholdsModel.weightThresholds.forEachIndexed { index, weightThresholdModel ->
                add(
                    RetailDataBlockEpoxyModel(
                        null,
                        weightThresholdModel.weightCost,
                        weightThresholdModel.orderWeight
                    )
                )
                // size - 1 is the last index. Two thresholds give row, divider, row, space, and an
                // empty list leaves just the header.
                if (index == weightThresholdsModel.weightThresholds.size - 1) {
                    add(VerticalSpaceEpoxyModel("space", RetailInfoDimens.ya_eats_retail_info_vertical_space_regular))
                } else {
                    add(RetailInfoDividerEpoxyModel())
                }
            }
        }
    }
}
