/*
 * Contract for a screen host that exposes its MVI screen, startup flag and metrics opt-out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MviScreenHost {

    void doOnFullyDrawn(Function1 block);

    FragmentMviScreen getMviScreen();

    boolean isStartupScreen();

    boolean shouldSkipMviMetrics();
}
