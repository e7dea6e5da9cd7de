/*
 * Maps each incoming cart state to an optional discount notification and forwards it to the
 * wrapped collector. Only a ReadyState whose cart has a conditional discount notification yields a
 * value, and any other state emits null. The title's text and formatted ranges, the subtitle, the
 * progress bar and the icon are converted field by field into the presentation model.
 */
package ru.yandex.eats.cart.cart_snackbar_notifications.impl.domain

import unnamed.Base64Decoder
import unnamed.BoldFormat
import unnamed.CartDiscountNotification
import unnamed.CartDiscountNotificationProgressBar
import unnamed.CartNotificationIcon
import unnamed.CartState
import unnamed.ColoredIconModel
import unnamed.IconFormat
import unnamed.IconFormat2
import unnamed.ImageFormatValue
import unnamed.PlainTextFormat
import unnamed.ReadyState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ThemedFormattedTextModel
import unnamed.ThemedFormattedTextRangeModel
import unnamed.ThemedImageFormat
import unnamed.toColoredText
import unnamed.toImageModel
import unnamed.toThemedColorModel

class SnackBarNotificationMapper(
    private val upstream: FlowCollector<CartDiscountNotification?>,
    private val holder: Base64Decoder,
) : FlowCollector<CartState> {
    override suspend fun emit(state: CartState) {
        val scopedObject = holder.primary
        val value = (state as? ReadyState)?.cart?.conditionalDiscountNotification?.let { cartConditionalDiscountNotificationModel ->
            CartDiscountNotification(
                title = ThemedFormattedTextModel(
                    text = cartConditionalDiscountNotificationModel.title.text.toColoredText(),
                    ranges = cartConditionalDiscountNotificationModel.title.ranges.map {
                        // Range start and end are copied unchanged and only the format is
                        // translated. Bold ranges become PlainTextFormat, so bold styling does not
                        // carry over into the result.
                        ThemedFormattedTextRangeModel(
                            start = it.start,
                            end = it.end,
                            format = when (val format = it.format) {
                                is ThemedImageFormat -> {
                                    // Image ranges keep their image, converted through
                                    // toImageModel.
                                    ImageFormatValue(
                                        format.image.toImageModel(),
                                    )
                                }

                                is IconFormat2 -> {
                                    // The icon color is optional, and a missing color stays null
                                    // instead of being mapped.
                                    val icon = format.icon
                                    IconFormat(ColoredIconModel(icon.url, icon.color?.toThemedColorModel()))
                                }

                                is BoldFormat -> PlainTextFormat
                            },
                        )
                    },
                ),
                subtitle = cartConditionalDiscountNotificationModel.subtitle?.value,
                progressBar = cartConditionalDiscountNotificationModel.progressBar?.let {
                    // The progress bar and the icon are built only when present in the source
                    // model, otherwise they are null.
                    CartDiscountNotificationProgressBar(
                        value = it.value,
                        color = it.color,
                    )
                },
                icon = cartConditionalDiscountNotificationModel.icon?.let {
                    CartNotificationIcon(
                        url = it.url,
                        color = it.color,
                    )
                },
            )
        }
        // Null is forwarded rather than filtered, so every cart state produces exactly one
        // emission downstream.
        upstream.emit(value)
    }
}
