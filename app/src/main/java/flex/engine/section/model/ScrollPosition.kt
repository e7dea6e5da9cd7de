/*
 * Three positions declared bottom first: BOTTOM, CENTER, then TOP.
 */
package flex.engine.section.model

enum class ScrollPosition {
    BOTTOM,
    CENTER,
    TOP,
}
