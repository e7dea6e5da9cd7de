/*
 * Callback invoked with a DynamicAnimation, a boolean and two float values.
 */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

public interface DragListener {
    void onDrag(DynamicAnimation dragEvent, boolean b, float f, float secondValue);
}
