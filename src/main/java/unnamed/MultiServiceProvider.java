/*
 * Provider whose kind, fixed at construction, picks which of six context-based objects get()
 * returns. Every branch first fetches a Context from contextSource, then returns a system service,
 * a component from a shared bridge, or a newly built object.
 */
package unnamed;

import javax.inject.Provider;

import android.bluetooth.BluetoothManager;
import android.content.Context;

public final class MultiServiceProvider implements Provider {
    public final int kind;
    public final ContextProvider3 contextSource;

    public MultiServiceProvider(ContextProvider3 contextProvider3, int i) {
        this.kind = i;
        this.contextSource = contextProvider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // getSystemService returns null when the service is unavailable, so callers may
                // get null.
                return (BluetoothManager) ((Context) this.contextSource.get()).getSystemService("bluetooth");
            case 1: {
                Context context = (Context) this.contextSource.get();
                ServiceBridge bridge;
                // Locking on Preconditions2 makes concurrent first calls create the shared
                // ServiceBridge only once; later calls reuse it.
                synchronized (Preconditions2.class) {
                    if (Preconditions2.instance == null) {
                        Context applicationContext = context.getApplicationContext();
                        // Prefers the application context, falling back to the given context when
                        // that is null.
                        Preconditions2.instance = new ServiceBridge(new ContextFileManager(applicationContext != null ? applicationContext : context));
                    }
                    bridge = Preconditions2.instance;
                }
                return (ProvidedComponent) ((ValueProvider15) bridge.delegate).provide();
            }
            case 2: {
                Context context2 = (Context) this.contextSource.get();
                return ru.yandex.video.m3.preload_manager.cache.b.a(context2, new ContextFunction(context2, 3));
            }
            case 3: {
                Context context4 = (Context) this.contextSource.get();
                FilterSettingsBuilder settingsBuilder = new FilterSettingsBuilder();
                // sizeLimit is set to 480 before the settings are built and passed on.
                settingsBuilder.sizeLimit = 480;
                return ru.yandex.video.m3.player.impl.trackselection.a.a(context4, new FilterSettings(settingsBuilder));
            }
            case 4: {
                Context context5 = (Context) this.contextSource.get();
                return new ContextBoundService(context5);
            }
            // Handles kind 5 and any value outside 0 to 4.
            default: {
                Context context6 = (Context) this.contextSource.get();
                return new AppVersionChecker(context6);
            }
        }
    }
}
