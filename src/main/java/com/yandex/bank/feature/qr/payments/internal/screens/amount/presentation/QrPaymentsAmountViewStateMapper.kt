/*
 * Turns the amount screen's domain state into the view state the UI draws. It picks the one limit
 * widget to show for the current amount, builds the toolbar model, and resolves the currency
 * symbol. A stadium button model is built only when the state carries button data. The amount, QR
 * link and status are passed through unchanged.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.amount.presentation

import android.widget.ImageView
import com.yandex.bank.core.common.domain.entities.WidgetEntity
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.StadiumButtonView
import com.yandex.bank.widgets.common.ToolbarView
import com.yandex.bank.widgets.common.mappers.toWidgetState
import unnamed.Colors
import unnamed.Dimens
import unnamed.ImageModel2
import unnamed.ImagePlaceholder
import unnamed.ImageSize
import unnamed.QrPaymentsAmountState
import unnamed.QrPaymentsAmountViewState
import unnamed.ViewStateMapper
import java.math.BigDecimal

internal class QrPaymentsAmountViewStateMapper : ViewStateMapper<QrPaymentsAmountState, QrPaymentsAmountViewState> {

    private fun findWidget(
        widgets: List<WidgetEntity>?,
        amount: BigDecimal
    ): WidgetEntity? {
        // An INFO widget visible for this amount takes priority; otherwise the first visible
        // widget of any type is used. For example, with visible PROMO and INFO widgets the INFO
        // one is chosen, and a null list gives null.
        return widgets?.firstOrNull {
            it.type == WidgetEntity.Type.INFO && it.isVisibleFor(amount)
        } ?: widgets?.firstOrNull {
            it.isVisibleFor(amount)
        }
    }

    override fun QrPaymentsAmountState.mapToViewState(): QrPaymentsAmountViewState {
        val state = this
        val widget = findWidget(state.widgets, state.amount)
        val stadiumButtonViewModel = state.stadiumButtonState?.let { buildStadiumButton(it) }
        val toolbarModel = ToolbarView.Model(
            title = Text.of(state.toolbar.title),
            subtitle = if (state.status != AmountStatus.LOADING) Text.of(state.toolbar.subtitle) else Text.Empty.EMPTY,
            image = state.toolbar.image?.toImageModel { url ->
                ImageModel.create(
                    url = url,
                    size = ImageSize.Toolbar
                )
            }?.let { ToolbarView.Model.Image.Remote(it) } ?: ToolbarView.Model.Image.Empty,
            hasBottomDivider = true
        )
        // An unknown currency gives an empty symbol instead of null.
        val currency = NumberFormatUtils.getCurrencySymbol(state.currency).orEmpty()
        return QrPaymentsAmountViewState(
            stadiumButtonViewModel = stadiumButtonViewModel,
            toolbar = toolbarModel,
            currencySymbol = currency,
            amount = state.amount,
            qrcLink = state.qrcLink,
            widget = widget?.toWidgetState(),
            status = state.status,
        )
    }

    private fun buildStadiumButton(state: StadiumButtonState): StadiumButtonView.Model {
        return StadiumButtonView.Model(
            leftImage = state.leftImageUrl.toImageModel { url ->
                ImageModel.create(
                    url = url,
                    placeholder = ImagePlaceholder.Resource(Dimens.imagePlaceholder),
                    size = ImageSize.StadiumButton,
                    errorPlaceholder = ImagePlaceholder.Resource(Dimens.imagePlaceholder)
                )
            },
            leftImageScaleType = ImageView.ScaleType.CENTER_INSIDE,
            leftImageSize = Dimens.stadiumButtonLeftImageSize,
            leftImageColorAttr = Colors.stadiumButtonLeftImageColor,
            leftImageColorFilterAttr = null,
            primaryText = state.primaryText,
            primaryTextColor = null,
            secondaryText = state.secondaryText,
            stadiumButtonType = 3,
            secondaryTextVisible = true,
            secondaryTextPrimaryColor = false,
            leftImageVisible = true,
            rightImage = null
        )
    }
}
