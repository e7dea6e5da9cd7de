/*
 * Acts as a keyed provider and a composable renderer at once. Lookups, creation and entry listing
 * are all forwarded to a ProviderRegistry4 built from the retained map and a DispatchFunction12
 * wrapping the default provider. Before listing entries, it walks the keys in valueMap and drops
 * from the cleaner's states each key for which the cleaner holds no registry. RenderContent
 * renders through the cleaner and, in the same restartable group, remembers a per-key
 * DispatchingFunction13 that it hands to ComposeDecoderBase.rememberKeyed.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeStateHolder3
    implements KeyedProvider, ComposableRenderer
{
    public final ProviderRegistry4 store;
    public final RetainedStateHolder cleaner;
    public final TrackedKeys valueMap;

    public ComposeStateHolder3(KeyedProvider defaultProvider,
                               Map retained,
                               RetainedStateHolder cleaner)
    {
        DispatchFunction12 factory = new DispatchFunction12(defaultProvider, 17);
        ProvidableCompositionLocal type = ComposeInterop2.registryLocal;
        this.store = new ProviderRegistry4(retained, factory);
        this.cleaner = cleaner;
        TrackedKeys emptyKeys = EmptyKeys.instance;
        // Each holder gets its own empty key set, which entries() reads.
        this.valueMap = new TrackedKeys();
    }

    @Override
    public Object get(String str) {
        return store.get(str);
    }

    @Override
    public Map entries() {
        androidx.collection.g valueStore = this.valueMap;
        Object[] keys = valueStore.b;
        long[] metadata = valueStore.a;

        // drop saved state of tracked keys that are no longer registered
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // A word that yields exactly the mask has the high bit set in every tag, so it
                // holds no tag below 128 and is skipped whole.
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 for every word before the last and to 7 for the last one (i
                    // == lastIndex).
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    int j = 0;
                    while (j < slotCount) {
                        // Only slots whose tag is below 128 are checked; shifting the word by 8
                        // brings the next tag into the low byte.
                        if ((255 & word) < 128) {
                            Object key = keys[(i << 3) + j];
                            RetainedStateHolder cleaner = this.cleaner;
                            // A tracked key with no registry in the cleaner loses its saved state;
                            // keys that still have a registry keep it.
                            if (cleaner.registries.get(key) == null) {
                                cleaner.states.remove(key);
                            }
                            word >>= 8;
                            ++j;
                            continue;
                        }
                        else {
                            word >>= 8;
                            ++j;
                            continue;
                        }
                    }
                    // Reached only on the last word, so the scan ends there; the i == lastIndex
                    // check below covers a skipped last word.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }

        // The sweep only prunes the cleaner's states; the listing itself comes from the store.
        return store.entries();
    }

    @Override
    public boolean contains(Object obj) {
        return store.contains(obj);
    }

    @Override
    public RegistryEntry getOrCreate(String str, Function0 function0) {
        return store.getOrCreate(str, function0);
    }

    @Override
    public void RenderContent(Object key, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Fixed group key for this restartable group.
        composerImpl.startRestartGroup(-858296452);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter gets its own bits: 4 when key changed and 2 when unchanged, unless
            // the caller already supplied them in changed. content uses 32 and 16, and this uses
            // 256 and 128.
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // When all three parameters are known unchanged, dirty & 147 equals 2 | 16 | 128 = 146, so
        // the first argument to shouldExecute is false.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // dirty & 126 keeps the key and content bits (2 through 64) and drops bit 1 and the
            // bits for this.
            cleaner.ProvideContent(key, content, composerImpl, dirty & 126);
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(key);
            Object observer = composerImpl.rememberedValue();
            // The observer is rebuilt only when this or key changed or nothing was remembered yet,
            // so a key keeps one observer across recompositions.
            if (invalid || observer == EmptyMarker.instance) {
                observer = new DispatchingFunction13(0, this, key);
                composerImpl.updateRememberedValue(observer);
            }
            ComposeDecoderBase.rememberKeyed(key, (Function1) observer, composerImpl);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When endRestartGroup returns null, no restart lambda is registered; otherwise the lambda
        // receives the original changed value, not dirty.
        if (scope != null) {
            // re-runs this content when the scope is invalidated
            scope.updateScope(new ComposableContentLambda8(this, key, content, changed, 0));
        }
    }
}
