package unnamed

/**
 * One row of the folder exclusions settings: the folder's id and title, and whether the folder is
 * currently excluded (checked).
 */
data class FolderExclusionsItem(
    val id: String,
    val name: String,
    val isSelected: Boolean,
)
