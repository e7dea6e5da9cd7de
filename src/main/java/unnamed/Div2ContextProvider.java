/*
 * Creates and caches one themed div context per Android Context, configured from a settings object
 * held by a role delegate. getOrCreateContext returns a cached context when one exists. Otherwise
 * it wraps the Context in the configured theme, combines the configured custom adapter with the
 * fallback adapters, and adds every extension. It then builds and warms up the context, caches it,
 * runs each variable initializer and applies each lifecycle binding. Finally it registers a
 * ContextLifecycleObserver on the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.Div2Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class Div2ContextProvider implements Div2ContextFactory {
    public final MultiRoleDelegate divKitConfig;
    public final EmptyList fallbackList;
    public final List extensions;
    /**
     * Keyed by the Android Context passed in. A hit returns the stored context without repeating
     * configuration, initializers, bindings or observer registration.
     */
    public final LinkedHashMap contextCache;
    /**
     * Bindings applied to every newly created context against the owner's lifecycle.
     */
    public final ArrayList lifecycleBindings;
    /**
     * Callbacks that receive the variable controller of every newly created context.
     */
    public final ArrayList variableInitializers;

    public Div2ContextProvider(MultiRoleDelegate divKitConfig, EmptyList fallbackList, List extensions) {
        super();
        this.divKitConfig = divKitConfig;
        this.fallbackList = fallbackList;
        this.extensions = extensions;
        this.contextCache = new LinkedHashMap();
        this.lifecycleBindings = new ArrayList();
        this.variableInitializers = new ArrayList();
    }

    @Override
    public final Div2Context getOrCreateContext(Context ctx, LifecycleOwner lifecycleOwner) {
        LinkedHashMap cache = this.contextCache;
        Div2Context cached = (Div2Context) cache.get(ctx);
        if (cached != null) {
            return cached;
        }
        lifecycleOwner.getLifecycle();
        // Settings come from the delegate's target cast to ThemedDivSettings. Their theme resource
        // id is used for both the theme wrapper and the context.
        ThemedDivSettings fromRole = (ThemedDivSettings) this.divKitConfig.target;
        int themeResId = fromRole.themeResId;
        ContextThemeWrapper themedCTX = new ContextThemeWrapper(ctx, themeResId);
        DivSettingsBuilder divData = fromRole.builder;
        CustomAdapterConfiguration customAdapterConfig = divData.build().customAdapter;
        // The configured adapter, if any, goes first and fallbackList follows. Example: adapter A
        // with fallbacks [B, C] gives [A, B, C], and with no adapter the result is just [B, C].
        List customAdapters = customAdapterConfig == null ? null : Collections.singletonList(customAdapterConfig);
        ArrayList updatedCustomAdapters = new ArrayList(CollectionsKt.plus(
                (Iterable) (customAdapters == null ? EmptyList.INSTANCE : customAdapters), this.fallbackList));
        // Writes the composite into the builder, so the build() call used for the new context
        // includes it.
        divData.customAdapter = new CompositeCustomAdapter(updatedCustomAdapters);
        divData.configured = true;
        // Each extension is added to the builder every time a context is created.
        for (ExtensionHandler extension : (List<ExtensionHandler>) this.extensions) {
            divData.addExtension(extension);
        }

        Div2Context context = new Div2Context(themedCTX, divData.build(), fromRole.themeResId, null);
        // The context is warmed up and cached before any initializer or binding receives it.
        context.warmUp();
        cache.put(ctx, context);
        // Each initializer is invoked with the new context's variable controller.
        for (Function1 initializer : (ArrayList<Function1>) this.variableInitializers) {
            initializer.invoke(context.getDivVariableController());
        }

        for (IndexedValue2 bindingEntry : (ArrayList<IndexedValue2>) this.lifecycleBindings) {
            HostLifecycle lifecycle = lifecycleOwner.getLifecycle();
            // Kind 0 entries carry a WrapperHandler whose target is a DivStateStore, which is
            // bound to the variable controller through an observer on the owner's lifecycle. Every
            // other kind is cast to ThemeBinding.
            switch (bindingEntry.kind) {
                case 0: {
                    DivStateStore divState = (DivStateStore) ((WrapperHandler) bindingEntry.payload).target;
                    com.yandex.div.core.expression.variables.a divVariableController = context.getDivVariableController();
                    core.divkit.state.StateVariableBinder observer0 = new core.divkit.state.StateVariableBinder(divState, divVariableController);
                    lifecycle.addObserver(new LifecycleObserverAdapter(observer0, 0));
                    continue;
                }
                default: {
                    // The ThemeBinding's variable is handed to the controller only when the check
                    // on the name "theme" returns false.
                    if (!context.getDivVariableController().g("theme")) {
                        context.getDivVariableController().h(((ThemeBinding) bindingEntry.payload).variable);
                    }
                    continue;
                }
            }
        }
        // Receives this provider and the original Context, which is the cache key, and is
        // registered only after every binding has been applied.
        lifecycleOwner.getLifecycle().addObserver(new ContextLifecycleObserver(this, ctx));
        return context;
    }
}
