/*
 * Callback with a boxed-float hook and a primitive-float hook. Both hooks default to doing
 * nothing, so implementers override only what they need.
 */
package unnamed;

public interface FloatListener {

    default void onBoxedFloat(Float value) {
    }

    default void onFloat(float value) {
    }
}
