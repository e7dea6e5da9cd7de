/*
 * Builds a static table once, when the class loads, that maps ConstraintLayout's KeyTimeCycle
 * styleable indices to small integer codes between 1 and 21, which readers of those attributes can
 * branch on.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyTimeCycleAttributes {

    /**
     * Keys are styleable indices and values are codes. SparseIntArray.get returns 0 for an index
     * that was never added, and no code here is 0, so 0 means the attribute is not mapped.
     */
    public static final SparseIntArray attributeIds = new SparseIntArray();

    static {
      // Codes 3 and 11 are never assigned; every other code from 1 to 21 belongs to exactly one
      // attribute.
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_alpha, 1);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_elevation, 2);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_rotation, 4);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_rotationX, 5);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_rotationY, 6);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_scaleX, 7);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_transitionPathRotate, 8);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_transitionEasing, 9);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_motionTarget, 10);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_framePosition, 12);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_curveFit, 13);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_scaleY, 14);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_translationX, 15);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_translationY, 16);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_android_translationZ, 17);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_motionProgress, 18);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_wavePeriod, 20);
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_waveOffset, 21);
      // waveShape gets code 19 although it is appended after 20 and 21. Lookups are unaffected
      // because append falls back to a sorted insert when a key is not larger than the last one.
      attributeIds.append(androidx.constraintlayout.widget.R.styleable.KeyTimeCycle_waveShape, 19);
    }
}
