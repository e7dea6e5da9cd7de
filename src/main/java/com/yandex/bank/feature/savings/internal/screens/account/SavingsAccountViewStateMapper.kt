/*
 * Turns a savings account screen state into a view state: loading comes first, then content when
 * account info exists, and an error otherwise. Content building picks one theme, preview before
 * selected, and passes it to the color, item and button mappers. Each of these falls back to a
 * theme attribute wherever the theme or its field is null. Items map one by one by subtype, and
 * the buttons map into a horizontal group.
 */
package com.yandex.bank.feature.savings.internal.screens.account

import android.content.Context
import android.net.Uri
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.ColorModel
import com.yandex.bank.core.utils.NumberFormatUtils
import com.sysatia.core.utils.dto.common.FailDataException
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.BankButtonViewGroup
import com.yandex.bank.widgets.common.ErrorView
import com.yandex.bank.widgets.common.ToolbarView
import unnamed.AccountItem
import unnamed.AccountItems
import unnamed.ButtonGroupInfo
import unnamed.ImageListItem
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.ImageTint
import unnamed.Images
import unnamed.ViewStateMapper
import unnamed.R
import unnamed.SavingsAccountInfo
import unnamed.SavingsAccountState
import unnamed.SavingsAccountViewState
import unnamed.ThemeAttrs
import unnamed.ThemeItem

/**
 * The context is used only to resolve the confirm description string resource.
 */
internal class SavingsAccountViewStateMapper(
    private val context: Context
) : ViewStateMapper<SavingsAccountState, SavingsAccountViewState> {
    override fun SavingsAccountState.mapToViewState(): SavingsAccountViewState {
        val info = this.info
        return when {
            // Loading is checked before info, so a state that is loading and already has info
            // still shows the loading view.
            isLoading -> SavingsAccountViewState.Loading
            info != null -> createViewState(info, previewTheme, selectedTheme)
            else -> {
                SavingsAccountViewState.Error(
                    ErrorView.Model(
                        reason = error,
                        tag = if (error is FailDataException && error.failData != null) {
                            Text.resource(R.string.savings_common_server_error)
                        } else {
                            null
                        }
                    )
                )
            }
        }
    }

    fun createViewState(
        info: SavingsAccountInfo,
        previewTheme: ThemeItem?,
        selectedTheme: ThemeItem?,
    ): SavingsAccountViewState.Content {
        // A preview theme overrides the selected one, and with neither set every color falls back
        // to its default attribute.
        val theme = previewTheme ?: selectedTheme
        return SavingsAccountViewState.Content(
            amountToConfirm = info.balance?.let { money ->
                context.getString(
                    R.string.savings_account_confirm_description,
                    NumberFormatUtils.formatCurrency(money.amount, money.currency)
                ).let(Text.Companion::constant)
            },
            amount = NumberFormatUtils.formatCurrency(info.interest.amount, info.interest.currency, true)
                .let(Text.Companion::constant),
            colors = mapThemeColors(theme),
            deposit = NumberFormatUtils.formatCurrency(info.deposit.amount, info.deposit.currency)
                .let(Text.Companion::constant),
            items = info.items.mapToViewWidgets(theme),
            toolbarState = ToolbarView.Model(
                title = Text.constant(info.title),
                subtitle = info.subtitle?.let(Text.Companion::constant),
                actions = ToolbarView.Model.Action.Icon(FrameState(Images.ic_savings_stroke_24, null)),
                isSticky = true
            ),
            buttonGroup = info.buttons.mapToButtonGroupState(theme)
        )
    }

    fun mapThemeColors(theme: ThemeItem?): SavingsAccountViewState.Content.Colors {
        // Each color falls back on its own, so a theme with only some fields set mixes theme
        // colors with attribute defaults.
        return SavingsAccountViewState.Content.Colors(
            background = theme?.background ?: ColorModel.Attr(ThemeAttrs.elevation00),
            accent = theme?.accent ?: ColorModel.Attr(ThemeAttrs.staticFixedAlwaysDark),
            gradient = theme?.gradient ?: null,
            titleColor = theme?.titleColor ?: ColorModel.Attr(ThemeAttrs.textDark),
            subtitleColor = theme?.subtitleColor ?: ColorModel.Attr(ThemeAttrs.textStatic70),
            iconColor = theme?.iconColor ?: ColorModel.Attr(ThemeAttrs.elevation00)
        )
    }

    /**
     * The theme reaches only card items. Dividers, buttons, lists and image lists map without it.
     */
    fun List<AccountItem>.mapToViewWidgets(theme: ThemeItem?): List<AccountItems> = mapNotNull { item ->
        when (item) {
            is AccountItem.Divider -> item.mapToDividerWidget()
            is AccountItem.Button -> item.mapToButtonWidget()
            is AccountItem.List -> item.mapToListWidget()
            is AccountItem.Cards -> item.mapToCardsWidget(theme)
            is AccountItem.ImageList -> item.mapToImageListWidget()
        }
    }

    fun ButtonGroupInfo.mapToButtonGroupState(
        theme: ThemeItem?
    ): BankButtonViewGroup.State {
        // Both buttons share the same tint fallback and differ only in which theme text color they
        // use.
        val primaryState = BankButtonView.Model.Standard(
            title = Text.constant(primary.text),
            tintColor = theme?.buttonBackground ?: ColorModel.Attr(ThemeAttrs.buttonPrimaryBackground),
            titleColor = theme?.primaryTextColor ?: ColorModel.Attr(ThemeAttrs.elevation00)
        )

        // With no secondary button this falls back to the primary model itself, so the two states
        // compare equal below.
        val secondaryState = secondary?.let {
            BankButtonView.Model.Standard(
                title = Text.constant(it.text),
                tintColor = theme?.buttonBackground ?: ColorModel.Attr(ThemeAttrs.buttonPrimaryBackground),
                titleColor = theme?.secondaryTextColor ?: ColorModel.Attr(ThemeAttrs.elevation00)
            )
        } ?: primaryState

        // The secondary button, when present, takes the primary slot and the primary one moves to
        // the secondary slot. For example, primary "Top up" with secondary "Withdraw" gives
        // primaryButton "Withdraw" and secondaryButton "Top up". The comparison is by equality, so
        // a secondary whose text and colors match the primary's also leaves the secondary slot
        // null.
        return BankButtonViewGroup.State(
            orientation = BankButtonViewGroup.Orientation.HORIZONTAL,
            primaryButton = secondaryState,
            secondaryButton = if (primaryState != secondaryState) primaryState else null,
        )
    }

    fun AccountItem.Button.mapToButtonWidget() = AccountItems.Button(
        id = id,
        model = BankButtonView.Model.Standard(
            title = Text.constant(title),
            leftImage = icon?.toImageModel {
                ImageModel.Url(
                    url = it,
                    defaultTint = ImageTint.Resource(Images.ic_feed_preview_thumb_24),
                    size = ImageSize.Default,
                    errorTint = ImageTint.Resource(Images.ic_feed_preview_thumb_24),
                )
            } ?: FrameState(Images.ic_feed_preview_thumb_24, null),
        ),
        deeplink = deeplink
    )

    fun AccountItem.List.mapToListWidget() = AccountItems.List(
        id = id,
        title = Text.constant(title),
        description = description,
        entries = entries.map {
            AccountItems.List.Entry(
                label = Text.constant(it.label),
                value = Text.constant(it.value),
                deeplink = buildCopyDeeplink(it)
            )
        }
    )

    fun AccountItem.Divider.mapToDividerWidget() = AccountItems.Divider(
        height = height
    )

    fun AccountItem.Cards.mapToCardsWidget(
        theme: ThemeItem?
    ): AccountItems.DividendsItem {
        return AccountItems.DividendsItem(
            id = id,
            amount = Text.constant("$amount ${currency.symbol}"),
            title = Text.constant(title),
            deeplink = deeplink,
            items = cards.map {
                AccountItems.DividendsItem.DetailsItem(
                    title = Text.constant(it.title.text),
                    subtitle = Text.constant(it.subtitle),
                    titleColor = it.titleColor,
                    subtitleColor = it.subtitleColor,
                    backgroundColor = theme?.cardColor ?: it.fallbackColor
                )
            }
        )
    }

    fun AccountItem.ImageList.mapToImageListWidget(): AccountItems.ImageList {
        return AccountItems.ImageList(
            id = id,
            title = Text.constant(title),
            items = items.map {
                ImageListItem(
                    image = it.image.toImageModel { url ->
                        ImageModel.Url(
                            url = url,
                            size = ImageSize.Default,
                        )
                    },
                    title = Text.constant(it.title),
                    deeplink = it.deeplink
                )
            }
        )
    }

    /**
     * Uri.encode escapes the value so it stays a single query parameter, e.g. "a b&c" becomes
     * "a%20b%26c".
     */
    fun buildCopyDeeplink(entry: AccountItem.List.Entry): String = "exampleapp://deeplink/copy_text?text=${Uri.encode(entry.value)}"
}
