/*
 * Translates CameraInternal.State constants into the fixed numbers 1 to 8 through an array indexed
 * by ordinal, so that a switch can branch on those numbers instead of on the enum's ordinals. The
 * array is sized from values() when the class loads. Any state that is not assigned below keeps 0.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public abstract class CameraStateOrdinalMap
{
    public static final int[] $SwitchMap$androidx$camera$core$impl$CameraInternal$State = new int[CameraInternal.State.values().length];

    static {
        // Each assignment sits in its own try block. A constant absent from the loaded
        // CameraInternal.State throws NoSuchFieldError only for its own entry, which stays 0, and
        // the remaining entries are still filled.
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.PENDING_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CONFIGURED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CLOSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.RELEASING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CLOSED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.RELEASED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
