/*
 * Interval kinds that serialize as the lowercase names "absolute" and "relative".
 */
package just.adapter.snapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class IntervalType {
    @SerialName("absolute")
    ABSOLUTE,

    @SerialName("relative")
    RELATIVE
}
