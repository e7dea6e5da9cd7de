/*
 * Turns a BottomBanner response into an InfoPanelModel and returns null for a null banner. The
 * icon goes through the image factory, the name becomes the title in the primary color, and the
 * description uses the secondary color.
 */
package ru.mimezo.client.feature.common.view.bottom_panel.models

import android.content.Context
import ru.mimezo.client.feature.common.data.models.response.BottomBanner
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import unnamed.ImageFactory
import unnamed.InfoPanelModel
import unnamed.TextColors
import unnamed.format
import unnamed.isPlain
import unnamed.plain

class InfoBottomPanelMapper(
    private val imageFactory: ImageFactory,
    private val context: Context
) {

    fun map(rawBanner: BottomBanner?): InfoPanelModel? {
        return rawBanner?.let {
            // A blank description text becomes a null description instead of an empty one.
            InfoPanelModel(
                icon = it.icon?.let { imageRes -> imageFactory.create(imageRes) },
                title = it.name.resolveColoredText(TextColors.primary),
                description = it.description.takeIf { description -> description.text.isNotBlank() }
                    ?.resolveColoredText(
                        TextColors.secondary
                    )
            )

        }
    }

    private fun ColoredText.resolveColoredText(
        color: Int
    ): CharSequence {
        // Plain text skips coloring. Otherwise the text is built with the given color and
        // formatted with the context.
        return if (isPlain(text)) plain(text)
        else toText { color }.format(context)
    }

}
