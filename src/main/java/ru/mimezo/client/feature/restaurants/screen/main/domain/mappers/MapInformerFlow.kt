/*
 * Maps an informer layout constructor item to an informer domain model and yields it into the
 * caller's sequence builder. The payload's per-theme text colors, icons and background colors are
 * split into two informer text entries, light first and then dark. A payload of another type
 * yields nothing and, unlike the header mappers, logs nothing.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import unnamed.LayoutConstructorItem
import kotlin.sequences.SequenceScope
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.layout_constructor.data.InformerLayoutConstructorPayload

internal class MapInformerFlow(
    private val componentModel: LayoutConstructorItem,
) {

    suspend operator fun SequenceScope<LayoutConstructorDomainModel>.invoke() {
        val payload = componentModel.payload
        if (payload is InformerLayoutConstructorPayload) {
            // Each entry takes the first value whose theme matches. A missing match, or a missing
            // icon or background list, leaves that field null. For example, a payload with only a
            // light text color gives the dark entry a null textColor.
            yield(
                InformerModel(
                    id = componentModel.id,
                    backgroundColorLight = componentModel.styles.backgroundColorLight,
                    backgroundColorDark = componentModel.styles.backgroundColorDark,
                    text = payload.text.text,
                    link = payload.link,
                    textItems = listOf(
                        InformerText(
                            textColor = payload.text.color.firstOrNull { it.theme == AppTheme.LIGHT }?.value,
                            iconUrl = payload.icon?.firstOrNull { it.theme == AppTheme.LIGHT }?.icon,
                            backgroundColor = payload.backgroundColor?.firstOrNull { it.theme == AppTheme.LIGHT }?.value,
                            theme = AppTheme.LIGHT,
                        ),
                        InformerText(
                            textColor = payload.text.color.firstOrNull { it.theme == AppTheme.DARK }?.value,
                            iconUrl = payload.icon?.firstOrNull { it.theme == AppTheme.DARK }?.icon,
                            backgroundColor = payload.backgroundColor?.firstOrNull { it.theme == AppTheme.DARK }?.value,
                            theme = AppTheme.DARK,
                        ),
                    ),
                ),
            )
        }
    }
}
