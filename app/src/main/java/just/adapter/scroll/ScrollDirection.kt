/*
 * Direction of a scroll, including a value for directions that are ignored.
 */
package just.adapter.scroll

enum class ScrollDirection {

    DECREASING,

    IGNORE,

    INCREASING
}
