/*
 * Turns a TransferMainResultState into the view state the result fragment renders, choosing each
 * field with a when over the transfer status. Each when is an expression with no else branch, so
 * every status must be handled. PROCESSING shows the texts from info, a spinner and no primary
 * button. Final statuses prefer the state's own title and description, add the close button and
 * pick a status icon. twoFactorDisabled passes through unchanged and decides whether the fragment
 * shows its help button.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.result

import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus
import com.yandex.bank.widgets.common.OperationProgressView
import com.yandex.bank.widgets.common.ToolbarView
import unnamed.Drawables
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.PaymentMethod2
import unnamed.PlaceholderModel
import unnamed.StyleIds
import unnamed.TextWithStyle
import unnamed.TransferMainResultState
import unnamed.TransferMainResultViewState
import unnamed.ViewStateMapper

internal class TransferMainResultMapper : ViewStateMapper<TransferMainResultState, TransferMainResultViewState> {

    override fun TransferMainResultState.mapToViewState(): TransferMainResultViewState {
        // A missing logo falls back to a frame with the placeholder drawable. A URL logo passes
        // the same placeholder for both placeholder parameters.
        val logoImageModel = info.logo?.toImageModel { url ->
            ImageModel.fromUrl(
                url,
                PlaceholderModel.Resource(Drawables.logoPlaceholder),
                ImageSize.ResultLogo,
                PlaceholderModel.Resource(Drawables.logoPlaceholder)
            )
        } ?: FrameState(Drawables.logoPlaceholder, null)
        // For finished statuses the state's own title overrides info.title, and the failure
        // statuses get the error style.
        val title = when (status) {
            ResultStatus.SUCCESS -> {
                TextWithStyle(
                    text = this.title ?: Text.constant(info.title),
                    styleId = StyleIds.titleDefault
                )
            }
            ResultStatus.FAILED, ResultStatus.ERROR, ResultStatus.TIMEOUT -> {
                TextWithStyle(
                    text = this.title ?: Text.constant(info.title),
                    styleId = StyleIds.titleError
                )
            }
            // While processing, this.title is ignored and info.title always shows.
            ResultStatus.PROCESSING -> {
                TextWithStyle(
                    text = Text.constant(info.title),
                    styleId = StyleIds.titleDefault
                )
            }
        }
        val description = when (status) {
            ResultStatus.PROCESSING -> {
                TextWithStyle(
                    text = Text.constant(info.description),
                    styleId = StyleIds.descriptionDefault
                )
            }
            ResultStatus.SUCCESS -> {
                TextWithStyle(
                    text = this.description ?: Text.constant(info.description),
                    styleId = StyleIds.descriptionDefault
                )
            }
            // Failures have no fallback to info.description. For example, FAILED with a null
            // description yields null here, and the fragment fades the description view out.
            ResultStatus.FAILED, ResultStatus.ERROR, ResultStatus.TIMEOUT -> {
                this.description?.let {
                    TextWithStyle(
                        text = it,
                        styleId = StyleIds.descriptionError
                    )
                }
            }
        }
        // Toolbar texts come only from info; a missing subtitle or image leaves those fields null.
        val toolbarState = ToolbarView.State(
            title = Text.constant(info.toolbar.title),
            subtitle = info.toolbar.subtitle?.let { Text.constant(it) },
            leftButton = info.toolbar.image?.toImageModel { url ->
                ImageModel.fromUrl(
                    url,
                    size = ImageSize.ToolbarIcon
                )
            }
        )
        // Null while processing, which makes the fragment fade out the primary button until a
        // final status arrives.
        val buttonText = when (status) {
            ResultStatus.SUCCESS, ResultStatus.ERROR, ResultStatus.FAILED, ResultStatus.TIMEOUT -> {
                Text.resource(PaymentMethod2.transferResultPrimaryButton)
            }
            ResultStatus.PROCESSING -> {
                null
            }
        }
        val progressState = when (status) {
            ResultStatus.SUCCESS -> {
                OperationProgressView.State.Status(
                    OperationProgressView.StatusIcon.SUCCESS
                )
            }
            ResultStatus.PROCESSING -> OperationProgressView.State.Progress
            ResultStatus.FAILED -> {
                OperationProgressView.State.Status(
                    OperationProgressView.StatusIcon.ERROR
                )
            }
            // ERROR and TIMEOUT share the TIMEOUT icon; only FAILED shows the ERROR icon.
            ResultStatus.ERROR, ResultStatus.TIMEOUT -> {
                OperationProgressView.State.Status(
                    OperationProgressView.StatusIcon.TIMEOUT
                )
            }
        }
        // The comment from info shows only for SUCCESS and PROCESSING. Failures drop it, so the
        // fragment hides the comment view.
        val comment = when (status) {
            ResultStatus.TIMEOUT, ResultStatus.ERROR, ResultStatus.FAILED -> null
            ResultStatus.SUCCESS, ResultStatus.PROCESSING -> {
                info.comment?.let { Text.constant(it) }
            }
        }
        return TransferMainResultViewState(
            icon = logoImageModel,
            title = title,
            description = description,
            buttonText = buttonText,
            toolbarState = toolbarState,
            progressState = progressState,
            comment = comment,
            twoFactorDisabled = twoFactorDisabled
        )
    }
}
