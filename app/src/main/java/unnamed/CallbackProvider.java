/*
 * Abstract holder that keeps the callback passed at construction and leaves state creation and
 * callback lookup to subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CallbackProvider {

    public final Function0 callback;

    public CallbackProvider(final Function0 function0) {
        this.callback = function0;
    }

    public abstract InformerModel createState();
    public abstract Function0 getCallback();
}
