package unnamed

/**
 * A presentation model of one layout-constructor component in the catalog list.
 *
 * Every component model carries the component's id and its parsed background colour; a null colour
 * means the list keeps its own background behind the component.
 */
interface ComponentModel {
    val id: String
    val backgroundColor: Int?
}
