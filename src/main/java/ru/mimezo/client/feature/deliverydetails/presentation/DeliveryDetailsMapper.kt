/*
 * Builds the dialog's presentation model from a delivery-details domain model as an ordered list
 * of sections plus an optional time button. Each section mapper returns null when its data is
 * missing or turned off, and listOfNotNull drops those results. The list therefore holds zero to
 * three sections, in the order time, shipping-or-fees, courier. Money amounts go through
 * moneyFormatter, icons through imageFactory, and fixed titles and placeholder texts through
 * resourceManager.
 */
package ru.mimezo.client.feature.deliverydetails.presentation

import java.util.Locale

import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.common.data.models.response.ShippingInfo
import ru.mimezo.client.feature.common.data.models.response.ShippingThreshold

import unnamed.DeliveryDetailsDomainModel
import unnamed.DeliveryDetailsInfo
import unnamed.DeliveryDetailsPresentationModel
import unnamed.DeliveryDetailsResourceManager
import unnamed.DeliveryDetailsSection
import unnamed.Experiments2
import unnamed.ImageFactory
import unnamed.MoneyFormatter
import unnamed.PriceInfo
import unnamed.TimeButton

class DeliveryDetailsMapper(
    private val moneyFormatter: MoneyFormatter,
    private val imageFactory: ImageFactory,
    private val resourceManager: DeliveryDetailsResourceManager,
    private val experiments: Experiments2,
) {

    fun toPresentationModel(
        deliveryDetails: DeliveryDetailsDomainModel,
        onTimeClick: () -> Unit,
    ): DeliveryDetailsPresentationModel {
        // The shipping section takes the place of the fee rows when present
        val sections = listOfNotNull(
            mapTimeSection(deliveryDetails),
            mapShippingSection(deliveryDetails) ?: mapDeliveryFeeSection(deliveryDetails),
            mapCourierSection(deliveryDetails),
        )
        // The button exists only when canChangeTime is true. Its label comes from formatTime, and
        // clicking it runs the caller's onTimeClick.
        val timeNumberPickerButton = if (deliveryDetails.canChangeTime()) {
            TimeButton(
                formatTime(deliveryDetails.time()),
                resourceManager.timeButtonTitle(),
                onTimeClick,
            )
        } else {
            null
        }

        return DeliveryDetailsPresentationModel(
            sections,
            timeNumberPickerButton,
        )
    }

    private fun mapDeliveryFeeSection(n: DeliveryDetailsDomainModel): DeliveryDetailsSection.Table? {
        // This is reached only when there is no shipping section. It returns null if showFees is
        // false, if deliveryFees or its fees is null, or if fees is empty, and in each of these
        // cases no delivery block is shown.
        if (!n.showFees()) return null

        val shipping = n.deliveryFees() ?: return null
        // Each fee becomes one row holding the name with its first letter capitalized in the
        // default locale and the amount formatted in the model's currency. For example, a fee
        // named "service" is shown as "Service".
        val feeRows = shipping.fees()
            ?.takeIf { fees -> fees.isNotEmpty() }
            ?.map { fee ->
                DeliveryDetailsSection.Table.Row(
                    fee.name().capitalize(Locale.getDefault()),
                    moneyFormatter.format(fee.amount(), n.currency()),
                )
            } ?: return null

        return DeliveryDetailsSection.Table(
            resourceManager.deliveryTitle(),
            feeRows,
        )
    }

    private fun mapShippingSection(n: DeliveryDetailsDomainModel): DeliveryDetailsSection.Shipping? {
        // Any non-null shippings list, even an empty one, produces a Shipping section and so hides
        // the fee table. The title prefers the deliveryFees title and otherwise uses the generic
        // delivery title.
        if (n.shippings() == null) return null

        val title = n.deliveryFees()?.title() ?: resourceManager.deliveryTitle()
        val shippingSurcharge = mapSurcharge(n)
        val shippings = n.shippings()!!.map { mapShippingInfo(it) }

        return DeliveryDetailsSection.Shipping(
            title,
            shippingSurcharge,
            shippings,
        )
    }

    private fun mapSurcharge(n: DeliveryDetailsDomainModel): DeliveryDetailsSection.Shipping.Surcharge? {
        // A surcharge is attached only when showSurcharge is true and the surcharge has a non-null
        // description. Otherwise the Shipping section carries a null surcharge.
        if (!n.showSurcharge() || n.surcharge() == null) return null

        val title = n.surcharge()!!.title()
        val description = n.surcharge()?.description() ?: return null

        return DeliveryDetailsSection.Shipping.Surcharge(
            title,
            description,
        )
    }

    private fun mapShippingInfo(info: ShippingInfo): DeliveryDetailsSection.Shipping.ShippingOption {
        val shippingType = mapShippingType(info)
        // An empty threshold list becomes null, so the option holds either null or at least one
        // threshold.
        val shippingThresholds = info.thresholds
            ?.takeIf { it.isNotEmpty() }
            ?.map(this::mapThreshold)

        return DeliveryDetailsSection.Shipping.ShippingOption(
            shippingType,
            shippingThresholds,
        )
    }

    private fun mapShippingType(info: ShippingInfo): DeliveryDetailsSection.Shipping.ShippingOption.Header {
        val shippingImage = imageFactory.create(info.icon)
        val shippingName = info.name
        // The fee icon, title and description are each null when deliveryFee is null. The title is
        // converted with toText, using the default text color.
        val shippingDeliveryFeeImage = info.deliveryFee?.icon?.let(imageFactory::create)
        val shippingDeliveryFeeTitle = info.deliveryFee?.name
            ?.toText { resourceManager.defaultTextColor() }
        val shippingDeliveryFeeDescription = info.deliveryFee?.description

        return DeliveryDetailsSection.Shipping.ShippingOption.Header(
            shippingImage,
            shippingName,
            shippingDeliveryFeeImage,
            shippingDeliveryFeeTitle,
            shippingDeliveryFeeDescription,
        )
    }

    private fun mapThreshold(threshold: ShippingThreshold): DeliveryDetailsSection.Shipping.ShippingOption.Threshold {
        return DeliveryDetailsSection.Shipping.ShippingOption.Threshold(
            threshold.name,
            threshold.value,
        )
    }

    private fun mapCourierSection(n: DeliveryDetailsDomainModel): DeliveryDetailsSection.Table? {
        // The rows come out in the order phone, name, car, price, and any missing values are
        // dropped. If all four are missing, the lambda returns null and the courier section
        // disappears, even when a price description exists. For example, a car and a price with no
        // phone and no name give a two-row table: car, then price.
        return n.courierInfo()?.let { courierInfo ->
            val rows = listOf(
                courierInfo.mapThirdRow(),
                courierInfo.mapFirstRow(),
                courierInfo.mapSecondRow(),
                n.price()?.mapPriceRow(),
            )
                .filterNotNull()
                .takeIf { it.isNotEmpty() } ?: return@let null

            DeliveryDetailsSection.Table(
                courierInfo.title(),
                rows,
                n.price()?.description(),
            )
        }
    }

    private fun DeliveryDetailsInfo.CourierInfo.mapFirstRow(): DeliveryDetailsSection.Table.Row? {
        return this.name()?.let { value ->
            DeliveryDetailsSection.Table.Row(
                resourceManager.nameTitle(),
                value,
            )
        }
    }

    private fun DeliveryDetailsInfo.CourierInfo.mapSecondRow(): DeliveryDetailsSection.Table.Row? {
        return this.car()?.let { value ->
            DeliveryDetailsSection.Table.Row(
                resourceManager.carTitle(),
                value,
            )
        }
    }

    private fun DeliveryDetailsInfo.CourierInfo.mapThirdRow(): DeliveryDetailsSection.Table.Row? {
        return this.phone()?.let { value ->
            DeliveryDetailsSection.Table.Row(
                resourceManager.phoneTitle(),
                value,
            )
        }
    }

    /**
     * The price row is always built once price is non-null, with no check on an empty title or
     * value.
     */
    private fun PriceInfo.mapPriceRow(): DeliveryDetailsSection.Table.Row {
        return DeliveryDetailsSection.Table.Row(
            this.title(),
            this.value(),
        )
    }

    private fun mapTimeSection(n: DeliveryDetailsDomainModel): DeliveryDetailsSection? {
        // A time section is produced only when timeInfo is non-null, and its
        // shouldOpenPaymentMethods flag is passed through unchanged.
        return n.timeInfo()?.let {
            DeliveryDetailsSection.Time(
                it.title(),
                it.description(),
                it.shouldOpenPaymentMethods(),
            )
        }
    }

    private fun formatTime(time: DateInfo): String {
        // An empty DateInfo shows the resource manager's placeholder text instead of a formatted
        // time.
        return if (time.isEmpty()) {
            resourceManager.emptyTimeText()
        } else {
            resourceManager.formatTime(time)
        }
    }
}
