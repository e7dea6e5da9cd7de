/*
 * Builds the analytics payload for a "viewed" event in two stages chosen by arity. Stage 0 opens
 * the event on the chain and hands it a stage-1 copy, which then writes the event data, the
 * maximum position and the viewed list.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class ViewedPlacesLogger(
    public val getPlaceAnalyticsEventData: Map<*, *>?,
    public val activeIdx: Ref.IntRef,
    public val viewedPlaces: ArrayList<*>,
    public val arity: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when(arity) {
            0 -> {
                p as AnalyticsChain
                // The copy shares the same map, index holder and list, so it uses whatever they
                // hold when it runs.
                p.track("viewed", (ViewedPlacesLogger(getPlaceAnalyticsEventData, activeIdx, viewedPlaces, 1)))
                Unit
            }
            else -> {
                p as AnalyticsChain
                getPlaceAnalyticsEventData?.let {
                    for (entry in it.entries) {
                        p.putTyped(entry.value, entry.key as String)
                    }
                }
                p.putValue(activeIdx.element, "max_position")
                p.putValue(viewedPlaces, "viewed_places")
                Unit
            }
        }
    }
}
