/*
 * Assigns a fixed local integer code to each ConstraintLayout KeyPosition styleable attribute
 * index. The table is filled once in the static initializer and is only read afterwards.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyPositionAttributeMap {

    /**
     * SparseIntArray.get returns 0 for a key that was never appended, so 0 means the index has no
     * code.
     */
    public static final SparseIntArray attributes = new SparseIntArray();

    static {
        // append is tuned for ascending keys but works for keys in any order, so the order of
        // these calls does not matter.
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_motionTarget, 1);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_framePosition, 2);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_transitionEasing, 3);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_curveFit, 4);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_drawPath, 5);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_percentX, 6);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_percentY, 7);
        // Codes do not follow the order of the lines: keyPositionType gets 9 before sizePercent
        // gets 8, and pathMotionArc gets 10 after percentWidth 11 and percentHeight 12.
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_keyPositionType, 9);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_sizePercent, 8);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_percentWidth, 11);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_percentHeight, 12);
        attributes.append(androidx.constraintlayout.widget.R.styleable.KeyPosition_pathMotionArc, 10);
    }
}
