package unnamed

/**
 * A catalog component laid out by DivKit: the component's [id] and its layout as DivKit JSON
 * ([divDataJson]), taken unchanged from the component's divjson payload (see DivKitFlow).
 */
data class DivKitModel(
    val id: String,
    val divDataJson: String,
) : LayoutModel
