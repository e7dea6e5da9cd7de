/*
 * The edge of an item, start or end, that snapping aligns to.
 */
package just.adapter.snapping

internal enum class SnappingAnchor { START, END }
