/*
 * Declares what an input offers: focusing, setting text, resetting, and readiness with a listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InputController {
    void focusInput();

    boolean isReady();

    void reset();

    void setOnReadyListener(Function1 function1);

    void setText(String str);
}
