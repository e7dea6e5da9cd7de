/*
 * FeatureFlags4 implementation that always reports enabled with priority 0 and keeps a
 * one-argument callback in onChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchableAction implements FeatureFlags4 {
    /**
     * Kept for callers to invoke; isEnabled and getPriority do not depend on it.
     */
    public final Function1 onChanged;

    public SwitchableAction(final Function1 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
