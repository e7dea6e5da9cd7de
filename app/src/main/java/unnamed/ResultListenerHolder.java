/*
 * Declares one operation: registering a one-argument function as the result listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultListenerHolder {

    void setResultListener(Function1 listener);
}
