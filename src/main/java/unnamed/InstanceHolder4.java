/*
 * Singleton whose mutable static slots hold a launcher, unset until assigned, and a weak reference
 * that starts empty.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class InstanceHolder4 implements LauncherRegistry {

    public static final InstanceHolder4 INSTANCE = new InstanceHolder4();

    public static GooglePayLauncher instance;

    public static WeakReference cachedRef = new WeakReference<>(null);
}
