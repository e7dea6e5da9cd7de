/*
 * Implements the SDK delegate interface. initialize installs a process-wide EbsComponent built
 * from a settings builder, and the three list getters each return a list made by a lazily
 * evaluated factory.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import ru.yandex.eats.sdk.api.VivaldiDelegate;

/**
 * Implementation of VivaldiDelegate
 */
public final class VivaldiDelegateImpl implements VivaldiDelegate {

    public final ChatSessionBridge resultCache = new ChatSessionBridge(12);
    /**
     * Each list is created through its Lazy holder when first requested.
     */
    public final Lazy sectionsLazy = kotlin.LazyKt.lazy(new ViFactorySupplier(25));
    /**
     * These two factories receive this delegate instance; the sections factory does not.
     */
    public final Lazy contentDescriptorsLazy = kotlin.LazyKt.lazy(new ModuleListProvider(this, 0));
    public final Lazy sharedDataParsersLazy = kotlin.LazyKt.lazy(new ModuleListProvider(this, 1));

    @Override
    public void initialize() {
        // Any Throwable here, including the IllegalStateException from a second call, is logged
        // rather than thrown, so a repeated initialize leaves the first EbsComponent installed.
        try {
            com.yandex.passport.sloth.ui.dependencies.m builder = new com.yandex.passport.sloth.ui.dependencies.m(17);
            builder.i = new MultiHandler(27);
            builder.f = new TypefaceFunctionHost();
            SettingsHolder4 config = builder.c();
            // The settings may be configured only once per process.
            synchronized (EbsComponent.LOCK) {
                if (EbsComponent.instance != null) {
                    throw new IllegalStateException("VivaldiSettings already configured");
                }
                EbsComponent.instance = new EbsComponent(config);
            }
        } catch (Throwable e) {
            Logger5.e("VivaldiDelegate", e, "Failed to initialize Vivaldi");
        }
    }

    @Override
    public List sectionDescriptors() {
        // Kotlin's lazy defaults to synchronized initialization, so concurrent first calls share
        // one successful computation.
        return (List) sectionsLazy.getValue();
    }

    @Override
    public List contentDescriptors() {
        return (List) contentDescriptorsLazy.getValue();
    }

    @Override
    public List sharedDataParsers() {
        return (List) sharedDataParsersLazy.getValue();
    }
}
