/*
 * Static table from ConstraintLayout KeyTrigger styleable attribute indices to integer codes,
 * filled once when the class initializes. There are 13 entries, using codes 1, 2 and 4 through 14.
 * A caller can turn an attribute index into a code with attributeMap.get(index).
 * SparseIntArray.get(int) returns 0 for an index that was never added, so 0 can mean "unmapped".
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyTriggerAttributeMap {

    public static final SparseIntArray attributeMap = new SparseIntArray();

    // Static Initializer Block
    static {
        // SparseIntArray.append is optimized for keys larger than any key already present and
        // falls back to a normal put otherwise. The order of these calls therefore does not change
        // the result.
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_framePosition, 8);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_onCross, 4);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_onNegativeCross, 1);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_onPositiveCross, 2);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_motionTarget, 7);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_triggerId, 6);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_triggerSlack, 5);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_motion_triggerOnCollision, 9);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_motion_postLayoutCollision, 10);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_triggerReceiver, 11);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_viewTransitionOnCross, 12);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_viewTransitionOnNegativeCross, 13);
        attributeMap.append(androidx.constraintlayout.widget.R.styleable.KeyTrigger_viewTransitionOnPositiveCross, 14);
    }
}
