/*
 * A deferred provider of list values for VivaldiDelegateImpl, with the choice fixed at
 * construction by variant. Variant 0 returns a single vivaldi map entry that joins
 * VivaldiContent's class, serializer, a renderer starting from an empty list state, and a module
 * registrar. Any other variant returns two plugins. Both variants share the delegate's
 * resultCache.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class ModuleListProvider implements Function0 {
    public final int variant;
    public final VivaldiDelegateImpl delegate;

    public ModuleListProvider(VivaldiDelegateImpl vivaldiDelegateImpl, int n) {
        this.variant = n;
        this.delegate = vivaldiDelegateImpl;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KSerializer serializer;
        VivaldiDelegateImpl vivaldiDelegateImpl = this.delegate;
        // 0 selects the content entry. Every other value falls to the default branch, which
        // returns the plugin list.
        switch(this.variant) {
            case 0: {
                serializer = VivaldiContent.Companion.serializer();
                // Each invocation creates a fresh renderer, and therefore fresh state.
                VivaldiContentRenderer renderer = new VivaldiContentRenderer(new ItemListState(EmptyList.INSTANCE, 1));
                // The registrar and the plugins below share resultCache, so both read and write
                // the same cache through the delegate.
                List registrars = Collections.singletonList(new SerializersModuleRegistrar(vivaldiDelegateImpl.resultCache));
                return Collections.singletonList(new MapEntry("vivaldi", Reflection.getOrCreateKotlinClass(VivaldiContent.class), serializer, renderer, registrars));
            }
            default: {
                // Returns a two-element list in a fixed order: the result-cache plugin, then the
                // outcome plugin.
                return CollectionsKt.listOf(new VivaldiPlugin[]{new CacheResultPlugin(vivaldiDelegateImpl.resultCache), new CacheOutcomePlugin(vivaldiDelegateImpl.resultCache)});
            }
        }
    }
}
