/*
 * Holds view transform values (rotation, scale, pivot, translation and elevation) read from the
 * ConstraintLayout Transform styleable in XML. A static table maps each styleable index to a small
 * code that parseAttributes switches on. copyFrom copies every field, including the parsed flag,
 * from another instance. Attributes missing from the XML leave their fields as they were, so
 * values copied in before parsing act as defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class TransformAttributes {

    /**
     * Maps Transform styleable indexes to codes 1 to 12. SparseIntArray.get returns 0 for an
     * unmapped index, and no case handles 0, so unknown attributes are skipped.
     */
    public static final SparseIntArray attrMap = new SparseIntArray();
    /**
     * Becomes true once parseAttributes has run, whether or not any attribute was present.
     */
    public boolean parsed;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public float transformPivotX;
    public float transformPivotY;
    /**
     * Holds a view id, or a plain int, read from the pivot-target attribute.
     */
    public int transformPivotTarget;
    public float translationX;
    public float translationY;
    public float translationZ;
    /**
     * Records whether an elevation attribute was given, because an elevation of 0 on its own
     * cannot tell absent from zero.
     */
    public boolean hasElevation;
    public float elevation;

    static {
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_rotation, 1);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_rotationX, 2);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_rotationY, 3);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_scaleX, 4);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_scaleY, 5);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_transformPivotX, 6);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_transformPivotY, 7);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_translationX, 8);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_translationY, 9);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_translationZ, 10);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_elevation, 11);
        attrMap.append(androidx.constraintlayout.widget.R.styleable.Transform_transformPivotTarget, 12);
    }

    /**
     * Copies every field, including parsed and hasElevation, so the target ends up as a
     * field-for-field copy of the source.
     */
    public final void copyFrom(TransformAttributes transformAttributes) {
        this.parsed = transformAttributes.parsed;

        this.rotation = transformAttributes.rotation;
        this.rotationX = transformAttributes.rotationX;
        this.rotationY = transformAttributes.rotationY;
        this.scaleX = transformAttributes.scaleX;
        this.scaleY = transformAttributes.scaleY;
        this.transformPivotX = transformAttributes.transformPivotX;
        this.transformPivotY = transformAttributes.transformPivotY;
        this.transformPivotTarget = transformAttributes.transformPivotTarget;
        this.translationX = transformAttributes.translationX;
        this.translationY = transformAttributes.translationY;
        this.translationZ = transformAttributes.translationZ;

        this.hasElevation = transformAttributes.hasElevation;
        this.elevation = transformAttributes.elevation;
    }

    public final void parseAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, androidx.constraintlayout.widget.R.styleable.Transform);
        this.parsed = true;
        // Iterates only the attributes actually present in the XML, using getIndex to turn each
        // position into a styleable index.
        int indexCount = obtainStyledAttributes.getIndexCount();
        int i = 0;
        while (i < indexCount) {
            int index = obtainStyledAttributes.getIndex(i);
            switch (attrMap.get(index)) {
                case 1:
                    // Each getter takes the current field as its default, so a value that cannot
                    // be read leaves the field unchanged.
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                    break;
                case 2:
                    this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
                    break;
                case 3:
                    this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
                    break;
                case 4:
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                    break;
                case 5:
                    this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
                    break;
                case 6:
                    // Pivot and translation values use getDimension, which converts units such as
                    // dp to pixels, while rotation and scale are read as plain floats.
                    this.transformPivotX = obtainStyledAttributes.getDimension(index, this.transformPivotX);
                    break;
                case 7:
                    this.transformPivotY = obtainStyledAttributes.getDimension(index, this.transformPivotY);
                    break;
                case 8:
                    this.translationX = obtainStyledAttributes.getDimension(index, this.translationX);
                    break;
                case 9:
                    this.translationY = obtainStyledAttributes.getDimension(index, this.translationY);
                    break;
                case 10:
                    this.translationZ = obtainStyledAttributes.getDimension(index, this.translationZ);
                    break;
                case 11:
                    this.hasElevation = true;
                    this.elevation = obtainStyledAttributes.getDimension(index, this.elevation);
                    break;
                case 12:
                    // A view reference, or else a plain int (as ConstraintSet reads ids).
                    int pivotTarget = obtainStyledAttributes.getResourceId(index, this.transformPivotTarget);
                    // Example: with the field at UNSET and the attribute holding a plain integer
                    // rather than a reference, getResourceId returns the UNSET default, so getInt
                    // reads the integer instead.
                    if (pivotTarget == androidx.constraintlayout.widget.ConstraintSet.UNSET) {
                        pivotTarget = obtainStyledAttributes.getInt(index, androidx.constraintlayout.widget.ConstraintSet.UNSET);
                    }
                    this.transformPivotTarget = pivotTarget;
                    break;
            }
            i++;
        }
        // The TypedArray must be recycled after use, and it is not touched after this line.
        obtainStyledAttributes.recycle();
    }
}
