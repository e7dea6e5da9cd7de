/*
 * Holds an optional one-argument callback that subclasses pair with bind; invokeCallback passes
 * the holder itself to that callback and does nothing when none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder6 {

    public Function1 callback;

    public abstract void bind(BindMessage message);

    public Function1 getCallback() {
        return callback;
    }

    public final void invokeCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(Function1 callback) {
        this.callback = callback;
    }
}
