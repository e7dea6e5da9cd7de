/*
 * A singleton PluginLoader entry that reports FormattingPlugin as its plugin class; its factory,
 * when invoked, returns the KClass of MarkwonFormattingPlugin rather than an instance.
 */
package unnamed;

import com.yandex.messaging.markwon.MarkwonFormattingPlugin;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class MarkwonFormattingPluginProvider extends PluginLoader {
    public static final MarkwonFormattingPluginProvider instance = new MarkwonFormattingPluginProvider();

    @Override
    public KClass getPluginClass() {
        return Reflection.getOrCreateKotlinClass(FormattingPlugin.class);
    }

    @Override
    public Function0 getPluginFactory() {
        // The lambda defers the class lookup until the factory is called.
        return () -> MarkwonFormattingPluginProvider.markwonFormattingPluginClass();
    }

    public static final KClass markwonFormattingPluginClass() {
        return Reflection.getOrCreateKotlinClass(MarkwonFormattingPlugin.class);
    }
}
