/*
 * Contract for a sink that accepts any object and holds a one-argument listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackSink {
    void accept(Object obj);

    void setListener(Function1 function1);
}
