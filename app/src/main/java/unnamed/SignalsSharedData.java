/*
 * Immutable SharedData wrapper around a signals map. merge combines two instances into a new one,
 * and equality requires the exact class and equal map contents.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SignalsSharedData implements SharedData {

    public final Map signals;

    static {
        kotlin.collections.MapsKt.emptyMap();
    }

    public SignalsSharedData(Map map) {
        this.signals = map;
    }

    @Override
    public final SharedData merge(SharedData other) {
        // MapsKt.plus builds a new map, so on a duplicate key the other instance's value wins and
        // this.signals is left unchanged.
        if (other instanceof SignalsSharedData) {
            Map map = ((SignalsSharedData) other).signals;
            return new SignalsSharedData(kotlin.collections.MapsKt.plus(this.signals, map));
        }
        // Any other SharedData type is ignored, and this instance is returned as it is.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Comparing getClass() rejects every other class, and a null argument gives a null class,
        // which fails the check.
        if (!SignalsSharedData.class.equals(cls)) {
            return false;
        }
        SignalsSharedData signalsSharedData = (SignalsSharedData) obj;
        if (!Intrinsics.areEqual(this.signals, signalsSharedData.signals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signals.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils4.appendWithSuffix(new StringBuilder("SignalsSharedData(signals="), this.signals, ")");
    }
}
