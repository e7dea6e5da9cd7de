/*
 * Holds a replaceable one-argument callback that starts as a DefaultCallback created with 22.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder7 implements CallbackSource {

    public Function1 callback;

    public CallbackHolder7() {
        super();
        this.callback = new DefaultCallback(22);
    }
}
