/*
 * Supplies coroutine scopes built from an AppScope. An activity that exposes a lifecycle gets a
 * scope tied to that lifecycle. Any other activity falls back to a scope on the IO context and
 * reports an assertion unless assertions are disabled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineScopesKt;
import android.app.Activity;

public final class LifecycleScopeProvider {

    public final AppScope dispatchers;

    public LifecycleScopeProvider(AppScope scope) {
        this.dispatchers = scope;
    }

    /**
     * A null activity fails the instanceof check and takes the fallback path.
     */
    public final CoroutineScope scopeFor(Activity activity) {
        HasLifecycle lifecycleOwner;

        if (activity instanceof HasLifecycle) {
            lifecycleOwner = (HasLifecycle) activity;
        } else {
            lifecycleOwner = null;
        }

        if (lifecycleOwner != null) {
            return ComposeAndJsonHelpers.asCoroutineScope(androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()));
        }

        // The fallback is returned whether or not an assertion is reported. The report only
        // records that the activity did not expose a lifecycle.
        CoroutineScope scope = dispatcherScope(false);
        boolean tryReportAssertion = Assertions.isDisabled();
        if (tryReportAssertion) {
            return scope;
        }

        Assertions.reportAssertion("AppCompatActivity should be used");
        return scope;
    }

    public final CoroutineScope scope() {
        // Built on the shared AppScope context plus a fresh element from the helper, so each call
        // returns a new scope.
        return CoroutineScopes.scopeOf(dispatchers.context.plus(MiscUtils.createEmptyBuilder()));
    }

    /**
     * true selects the main context and false the IO context, so the fallback above always runs on
     * IO.
     */
    public final CoroutineScope dispatcherScope(boolean main) {
        AppScope appScope = dispatchers;
        return CoroutineScopesKt.createCoroutineScope(main ? appScope.main : appScope.io);
    }
}
