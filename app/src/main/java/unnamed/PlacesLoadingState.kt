/*
 * Immutable loading-state value that holds a places list, the current place slug, a multiorder
 * flag and a click callback, and reports no timer state. Equality, hashing and the text form all
 * cover the same four fields. Two states built from equal lists, an equal slug, the same flag and
 * equal function references therefore compare equal.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class PlacesLoadingState(
    places: List<*>,
    val currentPlaceSlug: String,
    val isMultiorder: Boolean,
    onPlaceClicked: Function1<*, *>,
) : StateSource2 {
    val places: Any = places

    val onPlaceClicked: FunctionReferenceImpl

    init {
        // The cast throws ClassCastException unless the callback is a FunctionReferenceImpl, so a
        // plain lambda cannot be passed. Storing it as a reference lets equals and hashCode rely
        // on the reference's own equality.
        val k = onPlaceClicked as FunctionReferenceImpl
        val j = k
        this.onPlaceClicked = j
    }

    override fun getState(): EatsTimerProperties? {
        // Always null: this state exposes no timer properties.
        return null
    }

    override fun equals(p1: Any?): Boolean {
        if (this === p1) {
            return true
        } else if (p1 is PlacesLoadingState) {
            if (this.places != p1.places
                || this.currentPlaceSlug != p1.currentPlaceSlug
                || this.isMultiorder != p1.isMultiorder
                || this.onPlaceClicked != p1.onPlaceClicked
            ) {
                return false
            }
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash = this.places.hashCode()
        var result = hash * 31
        val value = this.currentPlaceSlug
        result = ObjectUtils.hashString(result, 31, value)
        result = ObjectUtils.hashBoolean(result, 31, this.isMultiorder)
        val lambdaHash = this.onPlaceClicked.hashCode()
        // The callback hash is added without the multiply-by-31 step the other fields get. Hashes
        // still agree with equals, because every field hashed here is also compared there.
        result = lambdaHash + result
        return result
    }

    override fun toString(): String {
        val desired = this
        val target = StringBuilder()
        val labeled = target.append("Loading(places=")
            .append(desired.places)
            .append(", currentPlaceSlug=")
            .append(desired.currentPlaceSlug)
            .append(", isMultiorder=")
            .append(desired.isMultiorder)
        val combined = labeled
            .append(", onPlaceClicked=")
            .append(desired.onPlaceClicked)
        val closed = combined
            .append(')')
        return closed.toString()
    }
}
