/*
 * Holds two optional Function1 callbacks, onNext and onDone, and compares instances by the
 * identity of those function objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionCallbacks {
    /**
     * Mask 63 has bits 1 and 16 set, so both callbacks end up null.
     */
    public static final ImeActionCallbacks DEFAULT = new ImeActionCallbacks(null, null, 63);

    public final Function1 onNext;

    public final Function1 onDone;

    /**
     * Bit 1 of i forces onNext to null and bit 16 forces onDone to null; other bits are ignored.
     * Example: i = 16 keeps onNext and drops onDone.
     */
    public ImeActionCallbacks(Function1 onNext, Function1 onDone, int i) {
        onNext = (i & 1) != 0 ? null : onNext;
        onDone = (i & 16) != 0 ? null : onDone;
        this.onNext = onNext;
        this.onDone = onDone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImeActionCallbacks) {
            ImeActionCallbacks imeActionCallbacks = (ImeActionCallbacks) obj;
            if (this.onNext != imeActionCallbacks.onNext || this.onDone != imeActionCallbacks.onDone) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 onNextCallback = this.onNext;
        // onNext's hash is scaled by 923521 (31 to the fourth). onDone's hash is then added and
        // the sum multiplied by 31. With onNext null and an onDone hash of 5, the result is 155.
        int hashCode = (onNextCallback != null ? onNextCallback.hashCode() : 0) * 923521;
        Function1 onDoneCallback = this.onDone;
        return (hashCode + (onDoneCallback != null ? onDoneCallback.hashCode() : 0)) * 31;
    }
}
