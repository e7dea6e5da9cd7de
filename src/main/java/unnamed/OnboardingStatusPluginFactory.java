/*
 * Gives PluginLoader two Kotlin classes: getPluginClass reports OnboardingStatusPluginImpl, and
 * the Function0 from getPluginFactory returns the KClass of OnboardingStatusPlugin each time it
 * runs, through the static helper.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.yandex.messaging.ui.onboarding.OnboardingStatusPlugin;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class OnboardingStatusPluginFactory extends PluginLoader {
    public static final OnboardingStatusPluginFactory INSTANCE = new OnboardingStatusPluginFactory();

    /**
     * Looks up the Kotlin class for OnboardingStatusPlugin; the factory lambda below calls it.
     */
    public static final KClass getOnboardingStatusPluginClass() {
        return Reflection.getOrCreateKotlinClass(OnboardingStatusPlugin.class);
    }

    @Override // unnamed.PluginLoader
    public final KClass getPluginClass() {
        return Reflection.getOrCreateKotlinClass(OnboardingStatusPluginImpl.class);
    }

    @Override // unnamed.PluginLoader
    public final Function0 getPluginFactory() {
        return () -> OnboardingStatusPluginFactory.getOnboardingStatusPluginClass();
    }
}
