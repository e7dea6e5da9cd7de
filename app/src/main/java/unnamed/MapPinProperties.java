/*
 * Value holder for a map pin's dragging flag, PinState and optional hint. It has field-by-field
 * equality, a hash that agrees with it, and a string form.
 */
package unnamed;

import com.sysatia.feature.pin.internal.domain.PinState;

import kotlin.jvm.internal.Intrinsics;

public final class MapPinProperties {
    public final String hint;
    public final boolean dragging;
    public final PinState state;

    public MapPinProperties(boolean dragging, PinState state, String hint) {
        this.dragging = dragging;
        this.state = state;
        this.hint = hint;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPinProperties)) {
            return false;
        }
        MapPinProperties mapPinProperties = (MapPinProperties) obj;
        if (this.dragging != mapPinProperties.dragging) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, mapPinProperties.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, mapPinProperties.hint)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds dragging, state and then hint with factor 31, counting a null hint as 0, while
        // state must be non-null. Example: dragging true (Boolean.hashCode 1231), state hash 7 and
        // no hint give (7 + 1231 * 31) * 31 = 38168 * 31 = 1183208.
        int hashCode = (this.state.hashCode() + (Boolean.hashCode(this.dragging) * 31)) * 31;
        String hint = this.hint;
        return hashCode + (hint == null ? 0 : hint.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The dragging field appears under the label isDragging in this output.
        StringBuilder sb = new StringBuilder("MapPinProperties(isDragging=");
        sb.append(this.dragging);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", hint=");
        return StringUtils5.appendAndBuild(sb, this.hint, ")");
    }
}
