/*
 * Singleton plugin-loader entry. It reports OnboardingPluginApi as the plugin class, and its
 * factory lambda, when invoked, returns the KClass of OnboardingPlugin through pluginClassKey.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.yandex.messaging.ui.onboarding.OnboardingPlugin;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class OnboardingPluginRegistration extends PluginLoader {
    public static final OnboardingPluginRegistration instance = new OnboardingPluginRegistration();

    public static final KClass pluginClassKey() {
        return Reflection.getOrCreateKotlinClass(OnboardingPlugin.class);
    }

    @Override
    public final KClass getPluginClass() {
        return Reflection.getOrCreateKotlinClass(OnboardingPluginApi.class);
    }

    @Override
    public final Function0 getPluginFactory() {
        return () -> OnboardingPluginRegistration.pluginClassKey();
    }
}
