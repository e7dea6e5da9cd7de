/*
 * Abstract base for constraint states keyed by a resource id, a state number and a name, with an
 * attribute map. Subclasses parse that map from XML attributes, apply it to a target map, copy it
 * and gather the references it holds.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class LayoutConstraintState {
    public HashMap attributeMap;
    /**
     * -1 marks resId and state as not yet set.
     */
    public int resId = -1;
    public int state = -1;
    public String name = null;

    public static float toFloat(Number number) {
        if (number instanceof Float) {
            return ((Float) number).floatValue();
        }
        // Non-Float numbers go through their text form, so Integer 3 becomes 3.0f.
        return Float.parseFloat(number.toString());
    }

    public void applyOverrides(HashMap states) {
    }

    public abstract void applyTo(HashMap map);

    public abstract LayoutConstraintState copy();

    public LayoutConstraintState copyFrom(LayoutConstraintState state) {
        this.resId = state.resId;
        this.state = state.state;
        this.name = state.name;
        // The attribute map is shared by reference, so later changes through either state show in
        // both.
        this.attributeMap = state.attributeMap;
        return this;
    }

    public abstract void parseAttributes(Context context, AttributeSet attrs);

    public abstract void collectReferences(HashSet set);

}
