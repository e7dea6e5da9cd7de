/*
 * Singleton plugin loader for the default voice-record plugin: it supplies a factory and gives the
 * controller interface and the default implementation as Kotlin classes.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.yandex.messaging.input.voice.record.DefaultVoiceRecordPlugin;
import com.yandex.messaging.input.voice.record.api.VoiceRecordController;

import kotlin.jvm.functions.Function0;

public final class VoiceRecordDefault extends PluginLoader {
    public static final VoiceRecordDefault INSTANCE = new VoiceRecordDefault();

    @Override
    public Function0 getPluginFactory() {
        return new IndexedProvider(15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, and hashCode returns a fixed value to match.
        if (!(obj instanceof VoiceRecordDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 792531703;
    }

    @Override
    public String toString() {
        return "VoiceRecordDefault";
    }

    /**
     * Static, unlike getPluginClass, and names the concrete plugin class rather than the
     * controller interface.
     */
    public static final KClass defaultPluginClass() {
        return KotlinClassRefs.kotlinClassOf(DefaultVoiceRecordPlugin.class);
    }

    @Override
    public KClass getPluginClass() {
        return KotlinClassRefs.kotlinClassOf(VoiceRecordController.class);
    }
}
