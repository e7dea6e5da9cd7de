package unnamed

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorComponentType
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorResponseLayoutPayload

/**
 * One component of a parsed layout: the layout entry's id and type, the template name and the
 * decoded payload taken from the data section, and the layout entry's own payload (title,
 * description, background colours), read by the mappers as the component's header.
 * LayoutConstructorJsonAdapterFactory builds it in this argument order.
 */
data class LayoutConstructorItem(
    val id: String,
    val type: LayoutConstructorComponentType?,
    val templateName: String,
    val payload: LayoutPayload,
    val header: LayoutConstructorResponseLayoutPayload,
)
