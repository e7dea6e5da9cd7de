/*
 * Maps ConstraintLayout KeyCycle styleable attribute indices to the small integer codes 1 to 21,
 * each code used once. The static initializer fills the table once when the class loads. A caller
 * holding a styleable index from a TypedArray can look up its code and switch on it instead of
 * comparing against each styleable constant. SparseIntArray.get returns 0 for a key that is not
 * present, and no entry uses 0, so an unlisted attribute maps to a code that matches none of
 * these.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCycleAttributesMap {
    /**
     * Key is the styleable index and value is its code. The table is public and is filled only in
     * the static block.
     */
    public static final SparseIntArray KEY_CYCLE_ATTRIBUTES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        KEY_CYCLE_ATTRIBUTES = sparseIntArray;
        // SparseIntArray.append is fast when keys arrive in ascending order and otherwise behaves
        // like put, so the order of these lines does not change the table's contents.
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_motionTarget, 1);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_framePosition, 2);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_transitionEasing, 3);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_curveFit, 4);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_waveShape, 5);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_wavePeriod, 6);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_waveOffset, 7);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_waveVariesBy, 8);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_alpha, 9);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_elevation, 10);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_rotation, 11);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_rotationX, 12);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_rotationY, 13);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_transitionPathRotate, 14);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_scaleX, 15);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_scaleY, 16);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_translationX, 17);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_translationY, 18);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_android_translationZ, 19);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_motionProgress, 20);
        sparseIntArray.append(androidx.constraintlayout.widget.R.styleable.KeyCycle_wavePhase, 21);
    }
}
