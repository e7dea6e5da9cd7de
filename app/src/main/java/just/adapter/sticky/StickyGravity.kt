/*
 * The edge, start or end, that a sticky item sticks to.
 */
package just.adapter.sticky

enum class StickyGravity {
    END,
    START,
}
