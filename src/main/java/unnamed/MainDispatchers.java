/*
 * Picks the Main DelayProvider once, during class initialization. It uses the main dispatcher only
 * if the system property kotlinx.coroutines.main.delay parses as true and that dispatcher
 * implements DelayProvider. Otherwise it uses MissingMainDispatchers.MISSING.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelayProvider Main;

    static {
        int processorCount = CpuInfo.processorCount;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {}
        DelayProvider delayProvider;
        // parseBoolean accepts only "true", ignoring case; for example, "yes" gives false and
        // selects MISSING.
        if (str == null || !Boolean.parseBoolean(str)) {
            delayProvider = MissingMainDispatchers.MISSING;
        } else {
            InternalImageLoader defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainThreadDispatcher mainDispatcher = MainDispatcherHolder.main;
            // The returned dispatcher is discarded.
            mainDispatcher.getImmediate();
            if (mainDispatcher instanceof DelayProvider) {
                delayProvider = (DelayProvider) mainDispatcher;
            } else {
                delayProvider = MissingMainDispatchers.MISSING;
            }
        }
        Main = delayProvider;
    }
}
