package unnamed;

import kotlin.jvm.internal.Reflection;

import com.yandex.messaging.ui.onboarding.OnboardingPlugin;

import kotlin.jvm.functions.Function0;

public final class OnboardingPluginRegistration extends PluginLoader {
    public static final OnboardingPluginRegistration instance = new OnboardingPluginRegistration();

    /**
     * Returns OnboardingPlugin, which differs from getPluginClass, which returns
     * OnboardingPluginApi.
     */
    public static final KClass2 pluginClassKey() {
        return Reflection.getOrCreateKotlinClass(OnboardingPlugin.class);
    }

    @Override
    public final KClass2 getPluginClass() {
        return Reflection.getOrCreateKotlinClass(OnboardingPluginApi.class);
    }

    @Override
    public final Function0 getPluginFactory() {
        return new ProviderFactory15(10);
    }
}
