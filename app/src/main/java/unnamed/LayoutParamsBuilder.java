/*
 * Holds one constraint widget's layout values, where NaN in a float field means "not set". The
 * copy constructor copies the widget reference, the size constraints and the two ids itself, then
 * delegates the rest to copyFrom. appendFloat and appendInt write "label: value,\n" lines into a
 * StringBuilder.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

public final class LayoutParamsBuilder {
    public ConstraintWidget constraintWidget = null;
    public int widthConstraint = 0;
    public int heightConstraint = 0;
    public int startId = 0;
    public int endId = 0;
    /**
     * NaN is the unset marker for every float here; appendFloat relies on it to skip a field.
     */
    public float horizontalBias = Float.NaN;
    public float verticalBias = Float.NaN;
    public float startMargin = Float.NaN;
    public float endMargin = Float.NaN;
    public float topMargin = Float.NaN;
    public float bottomMargin = Float.NaN;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float alpha = Float.NaN;
    public float rotation = Float.NaN;
    public float elevation = Float.NaN;
    /**
     * visibility has no unset marker; 0 is a real value.
     */
    public int visibility = 0;
    /**
     * Keyed by attribute name; copyFrom rebuilds this map rather than sharing entries.
     */
    public final HashMap<String, StyleAttribute> customConstraints = new HashMap<>();

    public LayoutParamsBuilder(ConstraintWidget constraintWidget) {
        this.constraintWidget = constraintWidget;
    }

    /**
     * Field assignment order matters only in that copyFrom does not touch constraintWidget, the
     * two constraints or the ids, so they must be set here.
     */
    public LayoutParamsBuilder(LayoutParamsBuilder layoutParamsBuilder) {
        this.constraintWidget = layoutParamsBuilder.constraintWidget;
        this.widthConstraint = layoutParamsBuilder.widthConstraint;
        this.heightConstraint = layoutParamsBuilder.heightConstraint;
        this.startId = layoutParamsBuilder.startId;
        this.endId = layoutParamsBuilder.endId;
        copyFrom(layoutParamsBuilder);
    }

    /**
     * Example: appendFloat(0.5f, "alpha", sb) appends "alpha: 0.5,\n", while
     * appendFloat(Float.NaN, "alpha", sb) appends nothing.
     */
    public static void appendFloat(float f, String label, StringBuilder sb) {
        if (Float.isNaN(f)) {
            return;
        }
        sb.append(label);
        sb.append(": ");
        sb.append(f);
        sb.append(",\n");
    }

    /**
     * Unlike appendFloat, this has no skip case, so 0 is written as "label: 0,\n".
     */
    public static void appendInt(int i, String label, StringBuilder sb) {
        sb.append(label);
        sb.append(": ");
        sb.append(i);
        sb.append(",\n");
    }

    /**
     * A null source leaves this builder unchanged. Only the bias, margin, size, alpha, rotation,
     * elevation, visibility and custom attribute values are copied.
     */
    public final void copyFrom(LayoutParamsBuilder layoutParamsBuilder) {
        if (layoutParamsBuilder == null) {
            return;
        }
        this.horizontalBias = layoutParamsBuilder.horizontalBias;
        this.verticalBias = layoutParamsBuilder.verticalBias;
        this.startMargin = layoutParamsBuilder.startMargin;
        this.endMargin = layoutParamsBuilder.endMargin;
        this.topMargin = layoutParamsBuilder.topMargin;
        this.bottomMargin = layoutParamsBuilder.bottomMargin;
        this.width = layoutParamsBuilder.width;
        this.height = layoutParamsBuilder.height;
        this.alpha = layoutParamsBuilder.alpha;
        this.rotation = layoutParamsBuilder.rotation;
        this.elevation = layoutParamsBuilder.elevation;
        this.visibility = layoutParamsBuilder.visibility;
        HashMap<String, StyleAttribute> source = layoutParamsBuilder.customConstraints;
        HashMap<String, StyleAttribute> target = this.customConstraints;
        // Clearing first ensures keys absent from the source don't linger from earlier values.
        target.clear();
        for (StyleAttribute styleAttribute : source.values()) {
            String name = styleAttribute.name;
            // Each entry gets its own StyleAttribute, so editing one builder's attributes doesn't
            // change the other's.
            StyleAttribute copy = new StyleAttribute();
            copy.intValue = Integer.MIN_VALUE;
            copy.floatValue = Float.NaN;
            copy.name = name;
            copy.type = styleAttribute.type;
            copy.intValue = styleAttribute.intValue;
            copy.floatValue = styleAttribute.floatValue;
            // Entries are keyed by the attribute's own name, not the source map key. If two source
            // entries share a name, the one iterated last wins.
            target.put(name, copy);
        }
    }
}
