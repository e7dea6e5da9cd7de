/*
 * SharedData wrapping a map of states. merge combines two such instances into a new one; for any
 * other SharedData type it returns this unchanged.
 */
package unnamed;

import java.util.Map;

public final class VivaldiStatesSharedData implements SharedData {
    public final Object states;

    public VivaldiStatesSharedData(Map map) {
        this.states = map;
    }

    public final SharedData merge(SharedData sharedData) {
        if (sharedData instanceof VivaldiStatesSharedData) {
            // MapsKt.plus lets the argument's entries win, so {a=1} merged with {a=2, b=3} gives
            // {a=2, b=3}, and neither input map is changed.
            return new VivaldiStatesSharedData(kotlin.collections.MapsKt.plus((Map) this.states, (Map) ((VivaldiStatesSharedData) sharedData).states));
        }
        return this;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs the exact same class and equal maps.
            if (VivaldiStatesSharedData.class.equals(obj != null ? obj.getClass() : null) && this.states.equals(((VivaldiStatesSharedData) obj).states)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.states.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("VivaldiStatesSharedData(states="), this.states, ")");
    }
}
