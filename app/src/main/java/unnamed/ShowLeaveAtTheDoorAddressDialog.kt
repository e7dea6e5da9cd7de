/*
 * Immutable value with a nullable title, two flags and a negative-button callback, marked as a
 * PresentableScreenMarker.
 */
package unnamed

import kotlin.jvm.functions.Function0

data class ShowLeaveAtTheDoorAddressDialog(
    val newDesignEnabled: Boolean,
    val dialogTitle: String?,
    val secondOptionEnabled: Boolean,
    val onNegativeButtonClick: Function0<UnitValue>
) : PresentableScreenMarker
