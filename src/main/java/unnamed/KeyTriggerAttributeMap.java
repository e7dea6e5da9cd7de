package unnamed;

import android.util.SparseIntArray;

/**
 * Maps KeyTrigger attribute ids to local codes 1 to 14. Code 3 is never assigned.
 */
public abstract class KeyTriggerAttributeMap {

    public static final SparseIntArray attributeMap = new SparseIntArray();

    // Static Initializer Block
    static {
        // SparseIntArray.append is cheapest for ascending keys. It stays correct for keys out of
        // order because it then falls back to put.
        attributeMap.append(KeyPositionTags.KeyTrigger_framePosition, 8);
        attributeMap.append(KeyPositionTags.KeyTrigger_onCross, 4);
        attributeMap.append(KeyPositionTags.KeyTrigger_onNegativeCross, 1);
        attributeMap.append(KeyPositionTags.KeyTrigger_onPositiveCross, 2);
        attributeMap.append(KeyPositionTags.KeyTrigger_motionTarget, 7);
        attributeMap.append(KeyPositionTags.KeyTrigger_triggerId, 6);
        attributeMap.append(KeyPositionTags.KeyTrigger_triggerSlack, 5);
        attributeMap.append(KeyPositionTags.KeyTrigger_motion_triggerOnCollision, 9);
        attributeMap.append(KeyPositionTags.KeyTrigger_motion_postLayoutCollision, 10);
        attributeMap.append(KeyPositionTags.KeyTrigger_triggerReceiver, 11);
        attributeMap.append(KeyPositionTags.KeyTrigger_viewTransitionOnCross, 12);
        attributeMap.append(KeyPositionTags.KeyTrigger_viewTransitionOnNegativeCross, 13);
        attributeMap.append(KeyPositionTags.KeyTrigger_viewTransitionOnPositiveCross, 14);
    }
}
