/*
 * Maps transfer data into presentation models. Screen parameters become a TransferResultState, and
 * that state becomes a view state chosen by transfer status through TransferResultStates. Along
 * the way, missing text fields become empty strings, bank and result images become image models,
 * and the transfer type picks a title resource. The when expressions must cover every enum value,
 * so a new status or type fails to compile until it is mapped.
 */
package com.yandex.bank.feature.transfer.internal.screens.result.presentation

import android.content.Context
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.transfer.utils.domain.entities.ResultImage
import com.sysatia.core.transfer.utils.domain.entities.TransferStatus
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transfer.api.TransferResultScreenParams
import unnamed.Drawables
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImagePlaceholder
import unnamed.ImageSize
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultState
import unnamed.TransferResultStates
import unnamed.TransferResultViewState
import unnamed.TransferStrings

internal fun TransferResultState.toViewState(context: Context): TransferResultViewState {
    // ERROR and FAILED share the failed view state. Only the failed and timeout builders receive
    // the context.
    return when (status) {
        TransferStatus.SUCCESS -> TransferResultStates.success(this)
        TransferStatus.PROCESSING -> TransferResultStates.processing(this)
        TransferStatus.ERROR,
        TransferStatus.FAILED -> TransferResultStates.failed(this, context)

        TransferStatus.TIMEOUT -> TransferResultStates.timeout(this, context)
    }
}

internal fun TransferResultScreenParams.toTransferResultState(): TransferResultState {
    val bankName = bank.title
    // A bank image URL loads at default size with the placeholder shown meanwhile. When the bank
    // has no image, a FrameState holding the placeholder drawable is used directly.
    val bankIcon = bank.image?.toImageModel { url ->
        ImageModel.fromUrl(
            url,
            ImagePlaceholder.Resource(Drawables.bankIconPlaceholder),
            ImageSize.Default
        )
    } ?: FrameState(
        Drawables.bankIconPlaceholder,
        null
    )
    // A missing subtitle, description or comment becomes an empty string. An empty comment then
    // makes the fragment's setComment fade the comment view out.
    val subtitle = subtitle.orEmpty()
    val transferMessage = description.orEmpty()
    val amount = amount
    val comment = comment.orEmpty()
    val transferTypeTitle = when (transferType) {
        TransferType.C2C -> Text.resource(TransferStrings.c2cTransferTitle)
        TransferType.ME2ME -> Text.resource(TransferStrings.me2meTransferTitle)
    }
    val resultTitle = result.title
    // resultImage stays null when the result has no image. A resource becomes a FrameState, and a
    // URL becomes a URL image model at default size with no placeholder.
    val resultImage = result.image?.let { image ->
        when (image) {
            is ResultImage.Resource -> FrameState(
                image.drawableRes,
                null
            )

            is ResultImage.Url -> image.url.toImageModel {
                ImageModel.Url(it, size = ImageSize.Default)
            }
        }
    }
    // transferId is always null here, whatever the params contain.
    return TransferResultState(
        bankName = bankName,
        bankIcon = bankIcon,
        subtitle = subtitle,
        transferMessage = transferMessage,
        amount = amount,
        comment = comment,
        transferTypeTitle = transferTypeTitle,
        resultTitle = resultTitle,
        resultImage = resultImage,
        transferType = transferType,
        transferId = null
    )
}
