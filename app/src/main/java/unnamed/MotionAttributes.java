/*
 * Holds motion settings for a layout element and fills them from XML attributes of the Motion
 * styleable. readAttributes walks each attribute present in the set and maps its styleable index
 * through the static attributeMap to a case number. It then reads the value into the matching
 * field, mostly with the current field value as the fallback. copyFrom transfers a subset of the
 * fields from another instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class MotionAttributes {
    public int animateRelativeTo;
    public String transitionEasing;
    public int pathMotionArc;
    public int drawPath;
    public float motionPathRotate;
    public float motionStagger;
    public String quantizeInterpolatorName;
    public int quantizeInterpolatorType;
    public int quantizeMotionSteps;
    public int quantizeInterpolatorId;
    public float quantizeMotionPhase;
    public int animateCircleAngleTo;

    /**
     * Maps styleable indices to case numbers 1 to 10 for the switch in readAttributes;
     * SparseIntArray.get returns 0 for an index not listed, which falls to the default branch and
     * is ignored.
     */
    public static final SparseIntArray attributeMap;


    static {
        attributeMap = new SparseIntArray();
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_motionPathRotate, 1);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_pathMotionArc, 2);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_transitionEasing, 3);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_drawPath, 4);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_animateRelativeTo, 5);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_animateCircleAngleTo, 6);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_motionStagger, 7);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_quantizeMotionSteps, 8);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_quantizeMotionPhase, 9);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.Motion_quantizeMotionInterpolator, 10);
    }

    /**
     * Set true by readAttributes before any attribute is read, so it is true even when the
     * attribute set contains none of the Motion attributes.
     */
    public boolean attributesSet;

    /**
     * Copies the flag and six fields only; the quantize fields and animateCircleAngleTo keep the
     * values already on this instance.
     */
    public final void copyFrom(MotionAttributes attributes) {
        this.attributesSet = attributes.attributesSet;
        animateRelativeTo = attributes.animateRelativeTo;
        transitionEasing = attributes.transitionEasing;
        pathMotionArc = attributes.pathMotionArc;
        drawPath = attributes.drawPath;
        motionPathRotate = attributes.motionPathRotate;
        motionStagger = attributes.motionStagger;
    }

    public final void readAttributes(Context c, AttributeSet attrs) {
        // The TypedArray is recycled once the loop has read every attribute.
        TypedArray a = c.obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.Motion);
        this.attributesSet = true;
        // getIndexCount and getIndex visit only attributes actually given, so fields for absent
        // attributes keep their values.
        int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            // Example: the index of Motion_drawPath maps to 4, so drawPath is read with 0 as its
            // fallback rather than its current value.
            switch (attributeMap.get(attr)) {
                case 1:
                    this.motionPathRotate = a.getFloat(attr, this.motionPathRotate);
                    break;
                case 2:
                    this.pathMotionArc = a.getInt(attr, this.pathMotionArc);
                    break;
                case 3:
                    // Value type 3 is TypedValue.TYPE_STRING: a custom easing string is kept as
                    // written; otherwise the integer value selects an entry of
                    // Easing.NAMED_EASING.
                    if (a.peekValue(attr).type == 3) {
                        this.transitionEasing = a.getString(attr);
                    } else {
                        this.transitionEasing = androidx.constraintlayout.core.motion.utils.Easing.NAMED_EASING[a.getInteger(attr, 0)];
                    }
                    break;
                case 4:
                    this.drawPath = a.getInt(attr, 0);
                    break;
                case 5:
                    this.animateRelativeTo = lookupId(a, attr, this.animateRelativeTo);
                    break;
                case 6:
                    this.animateCircleAngleTo = a.getInteger(attr, this.animateCircleAngleTo);
                    break;
                case 7:
                    this.motionStagger = a.getFloat(attr, this.motionStagger);
                    break;
                case 8:
                    this.quantizeMotionSteps = a.getInteger(attr, this.quantizeMotionSteps);
                    break;
                case 9:
                    this.quantizeMotionPhase = a.getFloat(attr, this.quantizeMotionPhase);
                    break;
                case 10: {
                    // Type 1 is TypedValue.TYPE_REFERENCE and 3 is TYPE_STRING;
                    // quantizeInterpolatorType becomes -2 when an id was resolved and -1 when only
                    // a name was kept.
                    int type = a.peekValue(attr).type;
                    if (type == 1) {
                        this.quantizeInterpolatorId = a.getResourceId(attr, -1);
                        if (this.quantizeInterpolatorId != -1) {
                            this.quantizeInterpolatorType = -2;
                        }
                    } else if (type == 3) {
                        this.quantizeInterpolatorName = a.getString(attr);
                        // A string with a slash after its first character is resolved as a
                        // resource reference; a slash at position 0 or no slash leaves only the
                        // name.
                        if (this.quantizeInterpolatorName.indexOf("/") > 0) {
                            this.quantizeInterpolatorId = a.getResourceId(attr, -1);
                            this.quantizeInterpolatorType = -2;
                        } else {
                            this.quantizeInterpolatorType = -1;
                        }
                    } else {
                        // Any other value type is read as an integer and stored as the
                        // interpolator type itself.
                        this.quantizeInterpolatorType = a.getInteger(attr, this.quantizeInterpolatorId);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Returns the TypedArray to the framework pool; it must not be used after this.
        a.recycle();
    }

    /**
     * A reference gives its resource id; when there is none (-1), the plain integer value is the id.
     */
    private static int lookupId(TypedArray a, int index, int def) {
        int id = a.getResourceId(index, def);
        return id == -1 ? a.getInt(index, -1) : id;
    }
}
