/*
 * Converts each StadiumButtonModel variant into a StadiumButtonState that pairs ready-to-render
 * StadiumButtonView.ButtonData with the model it came from, kept in data. Plain and Badged are
 * matched as fixed values and always yield the same resource-based content. Bank is matched by
 * type, and its image, header, title and badge come from its own fields. Keeping the model in data
 * lets click handling report which model was pressed.
 */
package com.yandex.bank.feature.transfer.internal.screens.amount.presentation.views.buttons

import android.widget.ImageView
import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.StadiumButtonView
import unnamed.BadgeBackgrounds
import unnamed.CommonColors
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageProcessing
import unnamed.ImageType
import unnamed.StadiumButtonModel
import com.yandex.bank.feature.transfer.internal.screens.amount.presentation.views.buttons.StadiumButtonState
import unnamed.ThemeColors
import unnamed.TransferDrawables
import unnamed.TransferStrings

/**
 * The when has no else branch and is used as a value, so it must cover every StadiumButtonModel
 * variant; adding a variant requires a branch here.
 */
fun StadiumButtonModel.toStadiumButtonState(): StadiumButtonState {
    return when (this) {
        // Plain is clickable but not selectable, has no header and is the only fixed variant with
        // a description line.
        StadiumButtonModel.Plain -> {
            StadiumButtonState(
                buttonData = StadiumButtonView.ButtonData(
                    image = FrameState(TransferDrawables.plainButtonImage, null),
                    imageBackground = TransferDrawables.plainButtonImageBackground,
                    imageTint = CommonColors.buttonImageTint,
                    header = null,
                    title = Text.resource(TransferStrings.plainButtonTitle),
                    subtitle = Text.resource(TransferStrings.plainButtonSubtitle),
                    gravity = 17,
                    isClickable = true,
                    isSelected = false,
                    isSelectable = false,
                    description = Text.resource(TransferStrings.plainButtonDescription)
                ),
                data = this
            )
        }
        // Badged uses the same string resource for both title and subtitle and shows a badge on
        // its own background; it is not clickable, so it acts as a display-only button.
        StadiumButtonModel.Badged -> {
            StadiumButtonState(
                buttonData = StadiumButtonView.ButtonData(
                    image = FrameState(TransferDrawables.badgedButtonImage, null),
                    imageBackground = TransferDrawables.badgedButtonImageBackground,
                    imageTint = CommonColors.buttonImageTint,
                    header = null,
                    title = Text.resource(TransferStrings.badgedButtonText),
                    subtitle = Text.resource(TransferStrings.badgedButtonText),
                    badge = Text.resource(TransferStrings.badgedButtonBadge),
                    badgeBackground = BadgeBackgrounds.transferBadge,
                    gravity = 17,
                    isClickable = false,
                    isSelected = false,
                    isSelectable = false,
                    description = null
                ),
                data = this
            )
        }
        is StadiumButtonModel.Bank -> {
            // Bank buttons are clickable and selectable, and isSelected is passed through so the
            // view shows the selection. A URL image loads with the placeholder resource showing
            // meanwhile; a null image uses the placeholder frame directly. The title prefers
            // customTitle, then shortName, then name, and the badge appears only when note is
            // non-null.
            StadiumButtonState(
                buttonData = StadiumButtonView.ButtonData(
                    image = bank.image?.toImageModel { url ->
                        ImageModel.fromUrl(
                            url = url,
                            placeHolder = ImageType.Resource(TransferDrawables.bankImagePlaceholder),
                            processing = ImageProcessing.Shape.Standard
                        )
                    } ?: FrameState(TransferDrawables.bankImagePlaceholder, null),
                    imageScaleType = ImageView.ScaleType.CENTER_CROP,
                    imageBackground = TransferDrawables.bankImageBackground,
                    imageTint = ThemeColors.bankImageTint,
                    header = if (isSelected) {
                        Text.resource(TransferStrings.bankHeaderSelected)
                    } else {
                        Text.resource(TransferStrings.bankHeader)
                    },
                    title = Text.constant(customTitle ?: bank.shortName ?: bank.name),
                    titleIcon = TransferDrawables.bankTitleIcon,
                    subtitle = Text.resource(TransferStrings.bankSubtitle),
                    showSubtitle = true,
                    badge = note?.let { Text.constant(it) },
                    gravity = 3,
                    isClickable = true,
                    isSelected = isSelected,
                    isSelectable = true,
                    description = null
                ),
                data = this
            )
        }
    }
}
