/*
 * Abstract base for a Compose state holder. Subclasses supply attach, detach, register and
 * unregister for a CompositionHandle, create and merge results into androidx.collection.g, report
 * the enabled, active, visible and ready flags, and build handles and effects. Four hooks are
 * empty by default, and getDefault returns SharedConstants.values.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;

public abstract class StateHolderBase {
    public abstract void attach(CompositionHandle compositionHandle, Function2 binaryInvoker);

    public abstract androidx.collection.g create(CompositionHandle compositionHandle, StateMapper stateMapper, Function2 binaryInvoker);

    /**
     * Empty default, like clear, onCompose and onRender, so subclasses need not override these
     * hooks.
     */
    public void reset() {
    }

    public abstract boolean isEnabled();

    public abstract boolean isActive();

    public abstract boolean isVisible();

    public abstract long getDuration();

    public abstract DisposableState getState();

    /**
     * The same shared map is returned for every subclass that does not override this.
     */
    public CompositionLocalMap getDefault() {
        return SharedConstants.values;
    }

    public abstract CoroutineContext getKey();

    public abstract boolean isReady();

    public abstract void detach(CompositionHandle compositionHandle);

    public abstract SealedBase createHandle(SealedBaseSource handle);

    public abstract androidx.collection.g merge(CompositionHandle compositionHandle, StateMapper stateMapper, androidx.collection.g gVar);

    public abstract void setKeys(Set set);

    public void onCompose(ComposerImpl composer) {
    }

    public abstract void setFlags(us50 scope);

    public abstract void register(CompositionHandle compositionHandle);

    public abstract CancellableEffect createEffect(Function0 effect);

    public void clear() {
    }

    public void onRender(Composer composer) {
    }

    public abstract void unregister(CompositionHandle compositionHandle);
}
