package unnamed

/**
 * One row of the time picker's day or time list: the id the presenter selects by and the text the
 * row shows. Equal items make equal Epoxy models, so an unchanged row is not rebound.
 */
data class PickerItem(
    val id: Long,
    val text: String,
)
