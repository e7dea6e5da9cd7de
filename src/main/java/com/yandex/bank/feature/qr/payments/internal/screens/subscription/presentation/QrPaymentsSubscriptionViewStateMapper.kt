/*
 * Turns subscription state into what the screen renders: a button state picked by status, title
 * and subtitle as constant texts, and a logo. The logo loads from a URL, with a color placeholder
 * while loading and, on error, a drawable generated from the title. A plain color frame stands in
 * when no image model is produced.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation

import android.content.Context
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus
import com.sysatia.feature.qr.payments.internal.utils.DrawableSize
import com.yandex.bank.widgets.common.BankButtonView
import unnamed.Colors
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImagePlaceholder
import unnamed.ImageSize
import unnamed.PlaceholderFactory
import unnamed.QrPaymentsSubscriptionState
import unnamed.QrPaymentsSubscriptionViewState
import unnamed.R
import unnamed.ViewStateMapper

class QrPaymentsSubscriptionViewStateMapper(
    private val context: Context
) : ViewStateMapper<QrPaymentsSubscriptionState, QrPaymentsSubscriptionViewState> {

    override fun QrPaymentsSubscriptionState.mapToViewState(): QrPaymentsSubscriptionViewState {
        // DEFAULT, FAILED and TIMEOUT share the go-to-payment button, PROCESSING shows progress
        // and SUCCESS shows back-to-main. The when has no else, so a new status must be mapped
        // here.
        val buttonState = when (status) {
            SubscriptionStatus.DEFAULT, SubscriptionStatus.FAILED, SubscriptionStatus.TIMEOUT -> {
                BankButtonView.State.Default(
                    text = Text.Resource(R.string.qr_payments_go_to_payment),
                )
            }

            SubscriptionStatus.PROCESSING -> BankButtonView.State.Progress
            SubscriptionStatus.SUCCESS -> BankButtonView.State.Default(
                text = Text.Resource(R.string.qr_payments_button_to_main),
            )
        }
        // A null title or subtitle stays null instead of becoming an empty text.
        return QrPaymentsSubscriptionViewState(
            buttonState,
            title?.let(Text.Companion::constant),
            subtitle?.let(Text.Companion::constant),
            logo.toImageModel { text ->
                ImageModel.fromUrl(
                    url = text,
                    placeholder = ImagePlaceholder.Color(Colors.logoPlaceholder),
                    imageSize = ImageSize.Presets.logo,
                    errorPlaceholder =
                        ImagePlaceholder.Drawable(
                            PlaceholderFactory.createPlaceholder(
                                context = context,
                                text = title?.toString().orEmpty(),
                                sizePx = context.resources.getDimensionPixelSize(R.dimen.qr_payments_logo_size),
                                drawableSize = DrawableSize.LARGE,
                            )
                        )
                )
            } ?: FrameState(Colors.logoPlaceholder, null),
        )
    }
}
