package unnamed

/**
 * How PickupPointsUiManager picks the radius within which the pickup point nearest the camera
 * target counts as selected: [EmptyDefaults2] derives it from the camera zoom, [ConstantDistance]
 * uses a fixed distance. Sealed, so the manager's `when` over the modes stays exhaustive.
 */
sealed interface ZoomMode

/**
 * The default mode: the selection radius follows the camera zoom.
 */
object EmptyDefaults2 : ZoomMode {
    override fun toString(): String = "Default"
}
