/*
 * Static lookup table translating ConstraintLayout KeyAttribute styleable indices into small
 * integer codes, filled once when the class loads.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyAttributeMapping {
    /**
     * Keys are attribute indices from the library's styleable array and values are the codes
     * below, each code used only once, with 3 and 11 left unused; since no code is 0, a get
     * returning SparseIntArray's default of 0 means the attribute has no mapping.
     */
    public static final SparseIntArray keyAttributeIds = new SparseIntArray();

    static {
        // append falls back to a sorted insert whenever a key is not larger than the last one
        // stored, so the order of these lines does not affect lookups.
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_alpha, 1);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_elevation, 2);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_rotation, 4);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_rotationX, 5);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_rotationY, 6);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_transformPivotX, 19);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_transformPivotY, 20);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_scaleX, 7);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_transitionPathRotate, 8);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_transitionEasing, 9);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_motionTarget, 10);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_framePosition, 12);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_curveFit, 13);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_scaleY, 14);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_translationX, 15);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_translationY, 16);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_android_translationZ, 17);
        keyAttributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyAttribute_motionProgress, 18);
    }
}
