package unnamed

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType

/**
 * One meta component of a parsed layout (view header, tab bar, references data, special banner):
 * the meta type taken from its key in the data section and the payload decoded by that type's
 * adapter. LayoutConstructorJsonAdapterFactory builds it in this argument order, and writes the
 * payload back under type.payloadKey.
 */
data class LayoutConstructorMetaItem(
    val type: LayoutConstructorMetaComponentType,
    val payload: LayoutMetaPayload,
)
