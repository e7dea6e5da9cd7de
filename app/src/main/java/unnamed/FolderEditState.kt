package unnamed

/**
 * The folder being created or edited on the folder screen: its [name] and the chats and filters
 * it includes and excludes. The screen keeps it in its selection state and copies it on each edit.
 */
data class FolderEditState(
    val name: String,
    val includedFilterIds: Set<String>,
    val excludedFilterIds: Set<String>,
    val includedChatIds: Set<String>,
    val excludedChatIds: Set<String>,
)
