package unnamed;

import android.util.SparseIntArray;

/**
 * Maps KeyCycle attribute ids to the integer codes 1 through 21. Looking up an unlisted id with
 * get(key) returns 0.
 */
public abstract class KeyCycleAttributesMap {
    public static final SparseIntArray KEY_CYCLE_ATTRIBUTES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        KEY_CYCLE_ATTRIBUTES = sparseIntArray;
        // Each attribute needs its own distinct code. SparseIntArray.append is cheapest when keys
        // arrive in ascending order; other keys still work, just more slowly.
        sparseIntArray.append(KeyPositionTags.KeyCycle_motionTarget, 1);
        sparseIntArray.append(KeyPositionTags.KeyCycle_framePosition, 2);
        sparseIntArray.append(KeyPositionTags.KeyCycle_transitionEasing, 3);
        sparseIntArray.append(KeyPositionTags.KeyCycle_curveFit, 4);
        sparseIntArray.append(KeyPositionTags.KeyCycle_waveShape, 5);
        sparseIntArray.append(KeyPositionTags.KeyCycle_wavePeriod, 6);
        sparseIntArray.append(KeyPositionTags.KeyCycle_waveOffset, 7);
        sparseIntArray.append(KeyPositionTags.KeyCycle_waveVariesBy, 8);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_alpha, 9);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_elevation, 10);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_rotation, 11);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_rotationX, 12);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_rotationY, 13);
        sparseIntArray.append(KeyPositionTags.KeyCycle_transitionPathRotate, 14);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_scaleX, 15);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_scaleY, 16);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_translationX, 17);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_translationY, 18);
        sparseIntArray.append(KeyPositionTags.KeyCycle_android_translationZ, 19);
        sparseIntArray.append(KeyPositionTags.KeyCycle_motionProgress, 20);
        sparseIntArray.append(KeyPositionTags.KeyCycle_wavePhase, 21);
    }
}
