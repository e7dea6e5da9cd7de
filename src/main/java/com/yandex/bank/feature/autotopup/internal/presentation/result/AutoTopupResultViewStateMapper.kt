/*
 * Maps the auto top-up result screen's initial state to its view state, reading only the params
 * object held in that state. The image, title, description and button texts come straight from
 * those params. The progress status is a fixed success icon whatever the params contain.
 */
package com.yandex.bank.feature.autotopup.internal.presentation.result

import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.BankButtonView
import com.yandex.bank.widgets.common.OperationProgressView
import unnamed.AutoTopupResultInitialState
import unnamed.AutoTopupResultViewState
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageResources
import unnamed.ImageSize
import unnamed.ImageSource
import unnamed.ViewStateMapper

/**
 * Has no fields, so each call depends only on the receiver state passed in.
 */
internal class AutoTopupResultViewStateMapper
    : ViewStateMapper<AutoTopupResultInitialState, AutoTopupResultViewState> {

    override fun AutoTopupResultInitialState.mapToViewState(): AutoTopupResultViewState = with(params) {
        // The primary button is always built from its text, while the secondary button may be
        // null.
        AutoTopupResultViewState(
            // Falls back to the placeholder when there is no image or it cannot be mapped
            image = imageUrl?.toImageModel { url ->
                ImageModel.fromUrl(
                    url,
                    ImageSource.Resource(ImageResources.placeholder),
                    ImageSize.Default
                )
            } ?: FrameState(
                ImageResources.placeholder,
                null
            ),
            title = title,
            description = description,
            primaryButtonViewModel = BankButtonView.State.Default(Text.of(primaryButton.text)),
            secondaryButtonViewModel = secondaryButton?.text?.let {
                // Runs only when both the secondary button and its text are non-null; otherwise
                // the field is null.
                BankButtonView.State.Default(Text.of(it))
            },
            progressStatus = OperationProgressView.Status.Icon(
                OperationProgressView.StatusIcon.SUCCESS
            )
        )
    }
}
