/*
 * Keeps the latest pairing of a div and a name-value set, and passes each new pairing to every
 * registered listener.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder46 {
    public DivPair state = new DivPair(null, NameValue.EMPTY);

    public final ArrayList listeners = new ArrayList();


    public final void update(com.yandex.div2.DivData div, NameValue ndVector) {

        // Listeners fire only on a change. The name-value set is compared by equality and the div
        // by reference, so repeating the same pair is ignored.
        if (!Intrinsics.areEqual(ndVector, this.state.nameValue) || this.state.div != div) {

            this.state = new DivPair(div, ndVector);

            for (Function1 listener : (ArrayList<Function1>) this.listeners) {
                listener.invoke(this.state);
            }
        }
    }
}
