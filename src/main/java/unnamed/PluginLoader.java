/*
 * Base for loaders that build a plugin reflectively. Subclasses supply the expected plugin class
 * and a provider of the model class. createPlugin instantiates that class, initialises it with the
 * given provider's value, checks its type and returns it, or returns null on failure.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;

public abstract class PluginLoader {

    public abstract KClass pluginClass();

    public abstract Function0 classProvider();

    public final Plugin createPlugin(Function0 provider) {
        try {
            // newInstance needs an accessible no-argument constructor; otherwise it throws, and
            // the catch below returns null.
            Object plugin = ((ModelClassProvider) (KotlinClassType) classProvider().invoke()).modelClass().newInstance();
            ((Plugin) plugin).init(provider.invoke());
            Plugin plugin2 = (Plugin) plugin;
            EatsUiUtils.checkCast(pluginClass(), plugin2);
            return plugin2;
        } catch (Exception e) {
            if (MessagingLog.config.isLoggingEnabled()) MessagingLog.log("MessagingPlugin", "Error initializing plugin", e);
        } catch (NoClassDefFoundError unused) {
        }
        return null;
    }
}
