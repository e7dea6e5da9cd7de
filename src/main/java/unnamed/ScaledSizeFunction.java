/*
 * Computes an integer size on demand from a ScaledSection's scale and a fixed item width, and mode
 * chooses the rule. Mode 0 honours and clears the section's skipNextScale flag, so it changes
 * shared state. Any other mode only reads the scale.
 */
package unnamed;

import flex.engine.section.ScaledSection;
import kotlin.jvm.functions.Function0;

public final class ScaledSizeFunction implements Function0 {
    public final int mode;
    public final ScaledSection section;
    public final int itemWidth;

    public ScaledSizeFunction(ScaledSection section, int itemWidth, int mode) {
        this.mode = mode;
        this.section = section;
        this.itemWidth = itemWidth;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ScaledSection section = this.section;
                int size;
                if (section.skipNextScale) {
                    // A pending skip yields zero once and is then cleared
                    size = 0;
                    section.skipNextScale = false;
                } else {
                    Float scale = section.scale;
                    // A null scale counts as 1.0 and the product is truncated toward zero. Width
                    // 100 with scale 1.5 gives 150; with a null scale it gives 100.
                    size = (int) (this.itemWidth * (scale != null ? scale.floatValue() : 1.0f));
                }
                return size;
            }
            default: {
                Float scale = this.section.scale;
                float factor;
                if (scale != null) {
                    factor = scale;
                } else {
                    factor = 1.0f;
                }
                // Here a zero or negative factor yields 0, so scale -0.5 gives 0 instead of -50.
                // The skip flag is neither read nor cleared in this mode.
                return factor > 0.0f ? (int) (this.itemWidth * factor) : 0;
            }
        }
    }
}
