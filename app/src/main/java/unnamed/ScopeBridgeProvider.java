/*
 * Dagger Provider that picks one of two dependencies from an AccountScopeProvider by an integer
 * kind fixed at construction. Kind 0 returns getAccountBridge(), and kinds 1 through 11 each
 * return getCoreScope(). Any other value falls past the switch and also returns the account
 * bridge. Every path sends the value through ComponentChecks.requireNonNullComponent before
 * handing it out. Nothing is cached, so each get() call asks the source again.
 */
package unnamed;

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import dagger.internal.Provider;

public final class ScopeBridgeProvider implements Provider {
    /**
     * Selector for get(): for example 7 yields the core scope, while 0 or 12 yield the account
     * bridge.
     */
    public final int kind;
    public final AccountScopeProvider source;

    public ScopeBridgeProvider(AccountScopeProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        AccountDelegateCoreScopeBridge value;
        AccountManagerHolder coreScope;
        // Cases 1 to 11 are identical, and unmatched kinds reach the account-bridge fallback
        // below, so a new kind that should return the core scope needs its own case.
        switch (kind) {
            case 0:
                value = source.getAccountBridge();
                ComponentChecks.requireNonNullComponent(value);
                return value;
            case 1:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 2:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 3:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 4:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 5:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 6:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 7:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 8:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 9:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 10:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
            case 11:
                coreScope = source.getCoreScope();
                ComponentChecks.requireNonNullComponent(coreScope);
                return coreScope;
        }
        // Fallback for kinds outside 0 to 11, including negatives, with the same result as case 0.
        value = source.getAccountBridge();
        ComponentChecks.requireNonNullComponent(value);
        return value;
    }
}
