/*
 * t830 provider that creates its VoiceRecorder lazily on the first get call, using an initializer
 * built around this holder. Later calls return the same instance held by the lazy.
 */
package unnamed;

import kotlin.Lazy;
import com.yandex.messaging.input.voice.VoiceRecorder;
import com.yandex.messaging.input.voice.VoiceRecorderInitializer;

public final class VoiceRecorderHolder implements t830 {
    public final IntWrapper3 host;
    public final Lazy voiceLazy;

    public VoiceRecorderHolder(IntWrapper3 host) {
        this.host = host;
        this.voiceLazy = kotlin.LazyKt.lazy(new VoiceRecorderInitializer(this));
    }

    @Override
    public final Object get() {
        return (VoiceRecorder) this.voiceLazy.getValue();
    }
}
