package unnamed

/**
 * One chat filter (folder) as a row of the folder lists and of the add-chats screen: the filter's
 * id and name, and the uri of its image ([FilterItem.avatarUri]). An empty uri means the filter has
 * no image of its own.
 */
data class FilterItem3(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val imageUri: String,
) : Identifiable4 {

    override fun getId(): String = id
}
