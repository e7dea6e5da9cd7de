/*
 * Singleton plugin loader that reports VoiceMessageInputPluginImpl as the plugin class and
 * supplies a factory function.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.yandex.messaging.input.voice.VoiceMessageInputPlugin;
import com.yandex.messaging.input.voice.VoiceMessageInputPluginImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class VoiceMessageInputPluginFactory extends PluginLoader {

    public static final VoiceMessageInputPluginFactory INSTANCE = new VoiceMessageInputPluginFactory();

    public static final KClass voicePluginClass() {
        // Reflection.getOrCreateKotlinClass wraps the Java class object in a Kotlin KClass.
        return Reflection.getOrCreateKotlinClass(VoiceMessageInputPlugin.class);
    }

    @Override
    public final KClass getPluginClass() {
        return Reflection.getOrCreateKotlinClass(VoiceMessageInputPluginImpl.class);
    }

    @Override
    public final Function0 getPluginFactory() {
        // The function returns the KClass for VoiceMessageInputPlugin, not a plugin instance,
        // while getPluginClass reports VoiceMessageInputPluginImpl.
        return () -> VoiceMessageInputPluginFactory.voicePluginClass();
    }
}
