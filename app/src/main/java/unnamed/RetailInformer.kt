package unnamed

import ru.mimezo.client.feature.common.data.models.response.ThemedColor

/**
 * Localized retail informer: its [text], whether it is [enabled], the [deeplink] it opens and the
 * themed image, text and background colors. All but [text] may be absent.
 */
data class RetailInformer(
    val text: String,
    val enabled: Boolean?,
    val deeplink: String?,
    val image: List<ThemedColor>?,
    val textColor: List<ThemedColor>?,
    val backgroundColor: List<ThemedColor>?,
) : LocalizedModel<RetailInformer>
