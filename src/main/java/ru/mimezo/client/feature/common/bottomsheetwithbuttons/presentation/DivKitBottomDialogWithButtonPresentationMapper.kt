/*
 * Turns an optional bottom-sheet payload into the dialog's Content state and keeps the payload
 * alongside the built models. Each hub button becomes an Epoxy button model with themed texts,
 * colors, an icon request and a click callback. The sheet title is copied across. Icons are
 * requested as a fixed 40dp square.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.presentation

import ru.mimezo.client.feature.common.bottomsheetwithbuttons.models.DivKitBottomSheetPayload
import ru.mimezo.client.feature.common.bottomsheetwithbuttons.models.DivKitButtonEpoxyModel
import ru.mimezo.client.feature.common.bottomsheetwithbuttons.models.HubButton
import unnamed.ColorRes
import unnamed.DivKitBottomDialogState
import unnamed.ImageFactory
import unnamed.ImageRequest
import unnamed.ImageScaling.ScaleType
import unnamed.ResourcesProxy
import unnamed.TextModel
import unnamed.tryIgnore

class DivKitBottomDialogWithButtonPresentationMapper(
    private val resourcesProxy: ResourcesProxy,
    private val imageFactory: ImageFactory
) {

    fun map(
        data: DivKitBottomSheetPayload?,
        onButtonClickListener: (HubButton) -> Unit
    ): DivKitBottomDialogState.Content {
        // When data or its buttons are null, the list is empty and the title is null. Ids join
        // index and title, so the second button titled "Pay" gets "1_Pay" and repeated titles stay
        // distinct. A missing theme color falls back to the resource button color. The badge
        // background has no such fallback.
        return DivKitBottomDialogState.Content(
            payload = data,
            buttons = data?.data
                ?.buttons
                ?.mapIndexed { index, button ->
                    DivKitButtonEpoxyModel(
                        id = "${index}_" + button.title,
                        text = TextModel.create(
                            button.title.toThemedText(),
                            resourcesProxy.getColor(ColorRes.buttonTextColor)
                        ),
                        backgroundColor = button.background.getCurrentThemeColorInt()
                            ?: resourcesProxy.getColor(ColorRes.buttonBackgroundColor),
                        image = getImage(button),
                        badgeText = button.badge?.let { badge ->
                            TextModel.create(
                                badge.text.toThemedText(),
                                resourcesProxy.getColor(ColorRes.badgeTextColor)
                            )
                        },
                        badgeBackground = button.badge?.background?.getCurrentThemeColorInt()
                    ).apply { onClick = { onButtonClickListener(button) } }
                }
                .orEmpty(),
            title = data?.data?.title
        )
    }

    // Prefers the small icon and falls back to the regular one
    fun getImage(hubButton: HubButton): ImageRequest? {
        // 40dp is converted to pixels and truncated to an integer, then used for both width and
        // height.
        val iconSize = resourcesProxy.dpToPx(40F).toInt()
        val icons = hubButton.icons
        val smallIcon = icons?.small?.getCurrentThemeImage()
        val bigIcon = hubButton.icon.getCurrentThemeImage()
        return tryIgnore {
            // The sequence is lazy, so the big icon's request is only built when the small one
            // yields nothing. When neither URL yields a request, firstNotNullOf throws, and that
            // exception goes to tryIgnore.
            sequenceOf(smallIcon, bigIcon)
                .firstNotNullOf { url ->
                    url?.let {
                        imageFactory.create(
                            url = it,
                            width = iconSize,
                            height = iconSize
                        )
                    }
                }
                .copy(scaleType = ScaleType.FIT_CENTER)
        }
    }
}
