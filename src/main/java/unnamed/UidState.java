/*
 * Holds a MutableStateFlow whose initial value depends on the constructor used: either a uid state
 * taken from the payment arguments, or a zeroed int array of a given size.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class UidState {
    public final kotlinx.coroutines.flow.MutableStateFlow uidFlow;

    public UidState(IntentArgs args) {
        Object state;
        // A null uid, or one that parseLongOrNull rejects, becomes NoUid; "123" becomes
        // ProvidedUid(123).
        String uidStr = args.payer.getUid();
        if (uidStr != null) {
            Number parsed = StringCaseUtils.parseLongOrNull(10, uidStr);
            if (parsed != null) {
                state = new ProvidedUid(parsed.longValue());
                this.uidFlow = StateFlowKt.MutableStateFlow(state);
                return;
            }
        }
        state = NoUid.INSTANCE;

        this.uidFlow = StateFlowKt.MutableStateFlow(state);
    }

    public UidState(int size) {

        // The new array starts all zeros, and a negative size throws NegativeArraySizeException.
        this.uidFlow = StateFlowKt.MutableStateFlow(new int[size]);
    }
}
