/*
 * Stores per-key layout values for a constraint chain helper. It keeps optional maps of horizontal
 * and vertical bias and always-present maps of width, height and margin. It also has a default
 * bias of 0.5 and a chain style that starts as SPREAD. Each getter returns 0 for a missing key.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

import java.util.HashMap;

public abstract class ConstraintChainHelper extends androidx.constraintlayout.core.state.HelperReference {
    /**
     * Both bias maps start null, and the getters treat null like an empty map.
     */
    public HashMap verticalBiases;
    public HashMap horizontalBiases;
    public float defaultBias = 0.5f;
    public final HashMap widths = new HashMap();
    public final HashMap heights = new HashMap();
    public final HashMap margins = new HashMap();
    public State.Chain chainStyle = State.Chain.SPREAD;

    public ConstraintChainHelper(State constraintLayoutState, State.Helper helper) {
        super(constraintLayoutState, helper);
    }

    /**
     * A missing bias gives 0.0f, not defaultBias. A key mapped to a null value would throw when it
     * is unboxed.
     */
    public final float getHorizontalBias(String key) {
        HashMap hashMap = this.horizontalBiases;
        if (hashMap == null) return 0.0f;
        if (!hashMap.containsKey(key)) return 0.0f;
        return (Float) this.horizontalBiases.get(key);
    }

    public final float getMargin(String key) {
        HashMap hashMap = this.margins;
        if (hashMap.containsKey(key)) {
            return (Float) hashMap.get(key);
        }
        return 0.0f;
    }

    public final float getVerticalBias(String key) {
        HashMap hashMap = this.verticalBiases;
        if (hashMap == null) return 0.0f;
        if (!hashMap.containsKey(key)) return 0.0f;
        return (Float) this.verticalBiases.get(key);
    }

    public final float getWidth(String key) {
        HashMap hashMap = this.widths;
        if (hashMap.containsKey(key)) {
            return (Float) hashMap.get(key);
        }
        return 0.0f;
    }
}
