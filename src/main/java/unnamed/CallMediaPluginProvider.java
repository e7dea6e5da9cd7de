/*
 * Singleton plugin loader that declares CallPlugin as its plugin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.yandex.messaging.calls.CallMediaSessionPlugin;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class CallMediaPluginProvider extends PluginLoader {
    public static final CallMediaPluginProvider instance = new CallMediaPluginProvider();

    public static final KClass callMediaSessionPluginType() {
        return Reflection.getOrCreateKotlinClass(CallMediaSessionPlugin.class);
    }

    @Override
    public final KClass getPluginClass() {
        return Reflection.getOrCreateKotlinClass(CallPlugin.class);
    }

    @Override
    public final Function0 getPluginFactory() {
        // The factory returns the Kotlin class of CallMediaSessionPlugin, not an instance of it.
        return () -> CallMediaPluginProvider.callMediaSessionPluginType();
    }
}
