/*
 * Describes a plugin to PluginLoader through a shared singleton. getPluginClass names
 * DefaultInstanceHolder7, while the factory lambda returns the Kotlin class of TelemostPlugin when
 * invoked.
 */
package unnamed;

import com.yandex.messaging.telemost.TelemostPlugin;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class TelemostPluginProvider extends PluginLoader {
    public static final TelemostPluginProvider instance = new TelemostPluginProvider();

    public static final KClass telemostPluginClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TelemostPlugin.class);
    }

    @Override
    public final KClass getPluginClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultInstanceHolder7.class);
    }

    @Override
    public final Function0 getPluginFactory() {
        // Each invocation resolves the class again through Reflection.getOrCreateKotlinClass
        // instead of returning a stored value.
        return () -> TelemostPluginProvider.telemostPluginClass();
    }
}
