/*
 * Writes one interpolated float per step into a reused array and applies it to a view through the
 * custom attribute.
 */
package unnamed;

import android.view.View;

public final class FloatValueTransition extends FloatTransition {
    public float[] values;
    public CustomAttribute mProperty;

    @Override
    public final void setProperty(CustomAttribute attribute) {
        mProperty = attribute;
    }

    @Override
    public final void applyValue(float f, View view) {
        // Only slot 0 is written, so values must have at least one element.
        this.values[0] = valueAt(f);
        FileUtils2.setInterpolatedValue(mProperty, view, this.values);
    }
}
