/*
 * Builds the me-to-me confirm screen's view state from a screen state that holds a ConfirmState,
 * doing the conversion inside map. mapToViewState calls private ConfirmState extensions for the
 * toolbar, the stadium button and the optional accounts bottom sheet. These read the state's
 * content, toolbar, actions and bottomSheet. The context is used only to load the drawables that
 * mark each sheet row as selected or not.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.me2meconfirm

import android.content.Context
import android.widget.ImageView
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.toStateOrNull
import com.yandex.bank.feature.transfer.version2.internal.views.TransferToolbarView
import com.yandex.bank.widgets.common.StadiumButtonView
import unnamed.AccountListItem
import unnamed.AccountSelectAction
import unnamed.BottomSheetContent
import unnamed.BottomSheetState
import unnamed.BottomSheetViewState
import unnamed.ConfirmState
import unnamed.ContextResources
import unnamed.Drawables
import unnamed.Icons
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.ImageTint
import unnamed.ListDivider
import unnamed.ViewStateMapper
import unnamed.Me2MeConfirmViewState
import unnamed.ScreenState
import unnamed.Strings
import unnamed.map
import unnamed.toSelectedAccount

internal class TransferMe2MeConfirmViewStateMapper(
    private val context: Context
) : ViewStateMapper<ScreenState<ConfirmState>, ScreenState<Me2MeConfirmViewState>> {

    override fun ScreenState<ConfirmState>.mapToViewState(): ScreenState<Me2MeConfirmViewState> {
        return map {
            // showAmount is true only when the content has no widget. It controls only the
            // highlighted warning below, since the amount text is built in every case.
            val showAmount = content.widget == null

            // The amount text is the amount, a space, then the symbol NumberFormatUtils gives for
            // the currency. The widget comes from the content's widget or, failing that, the
            // toolbar's widget, and toStateOrNull can still turn it into null.
            Me2MeConfirmViewState(
                commonToolbarState = configureToolbar(),
                amount = Text.constant(
                    "${content.details.amount.amount} ${NumberFormatUtils.currencySymbol(content.details.amount.currency)}"
                ),
                sender = content.details.comment,
                widget = (content.widget ?: toolbar.widget)?.toStateOrNull(),
                button = configureStadiumButton(),
                highlightedWarn = if (showAmount) toolbar.hint?.let { Text.constant(it) } else null,
                accountsSheetState = bottomSheetStateOf()
            )
        }
    }

    private fun ConfirmState.configureToolbar(): TransferToolbarView.ToolbarState {
        val toolbarState = this.toolbar

        // The page title comes from the details labels, while the title and subtitle come from the
        // toolbar state. Without a logo image, the toolbarBack icon frame is used instead.
        return TransferToolbarView.ToolbarState(
            pageTitle = Text.constant(this.content.details.labels.title),
            isBackEnabled = this.isBackEnabled,
            logo = toolbarState.logo?.image?.toImageModel {
                // The same toolbarBack colour is passed in both tint positions of the URL image
                // model.
                ImageModel.Url(it, ImageTint.Color(Icons.toolbarBack), ImageSize.Cover, ImageTint.Color(Icons.toolbarBack))
            } ?: FrameState(Icons.toolbarBack, null),
            title = Text.constant(toolbarState.title),
            subtitle = Text.constant(toolbarState.subtitle),
            subtitleIcon = FrameState(Drawables.toolbarTitleIcon, null),
        )
    }

    private fun ConfirmState.configureStadiumButton(): StadiumButtonView.ButtonState {
        // The sender's image is shown fitted, or the placeholder icon frame is shown when there is
        // no URL. The button is always enabled, never loading, and shows the more icon. It reuses
        // the details title and subtitle, with the subtitle limited to three lines.
        return StadiumButtonView.ButtonState(
            image = this.content.details.sender.imageUrl?.toImageModel { url ->
                ImageModel.fromUrl(
                    url,
                    imageSize = ImageSize.Fit
                )
            }
                ?: FrameState(Icons.placeholder, null),
            imageScaleType = ImageView.ScaleType.CENTER_INSIDE,
            imageTintColor = Icons.stadiumIcon,
            backgroundImageResId = Drawables.stadiumBackground,
            imageContentDescription = null,
            title = Text.constant(this.content.details.labels.title),
            titleIcon = null,
            subtitle = Text.constant(this.content.details.labels.subtitle),
            subtitleMaxLines = 3,
            enabled = true,
            showLoading = false,
            showMoreIcon = true,
            badge = null
        )
    }

    private fun ConfirmState.bottomSheetStateOf(): BottomSheetViewState? {
        // When bottomSheet is null, the view state carries no sheet at all.
        return this.bottomSheet?.let { BottomSheetViewState(mapBottomSheetContent(it)) }
    }

    private fun ConfirmState.mapBottomSheetContent(
        bottomSheetState: BottomSheetState
    ): BottomSheetContent {
        val items = mutableListOf<Any>()
        val selectedAction = bottomSheetState.selected
        // Falls back to the first action when the toolbar account is not among the content accounts
        val selectedAccount = toolbar.toSelectedAccount()
            .takeIf { account -> content.accounts.any { it.id == account.id } }
            ?: actions.firstOrNull()

        actions.forEachIndexed { index, action ->
            val isSelected = if (selectedAction != null) {
                selectedAction.id == action.id
            } else {
                selectedAccount?.id == action.id
            }
            // A selected row gets the checkmark drawable and every other row gets the empty radio.
            // Tapping a row yields Select carrying that action.
            AccountListItem(
                icon = action.icon,
                title = Text.constant(action.title),
                subtitle = action.description?.let { Text.constant(it) },
                caption = null,
                status = ContextResources.getDrawable(context, if (isSelected) Icons.checkmark else Icons.radioEmpty),
                action = AccountSelectAction.Select(action),
                isVisible = true,
                isSelected = isSelected
            ).let(items::add)

            // Dividers go only between rows, so three actions give row, divider, row, divider,
            // row. No actions give an empty item list.
            if (index != actions.lastIndex) {
                items.add(ListDivider)
            }
        }

        // The sheet is never marked as loading, and its title comes from a string resource.
        return BottomSheetContent(
            items = items,
            isLoading = false,
            title = Text.resource(Strings.accountsSheetTitle)
        )
    }
}
