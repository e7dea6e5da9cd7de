/*
 * Function0 that looks up a system service from the Context in holder.first each time invoke runs,
 * caching nothing. The Vibrator is fetched by class, and the audio service by name and then
 * checked for type.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import kotlin.jvm.functions.Function0;

public final class SystemServiceProvider implements Function0 {

    // 0 selects the vibrator, anything else the audio manager
    public final int kind;

    public final TaggedHolder holder;

    public SystemServiceProvider(TaggedHolder taggedHolder, int i) {
        this.kind = i;
        this.holder = taggedHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // holder.first must be a Context, or the cast throws ClassCastException before any
                // lookup happens.
                return (Vibrator) ((Context) this.holder.first).getSystemService(Vibrator.class);
            default:
                Object systemService = ((Context) this.holder.first).getSystemService("audio");
                // If the "audio" lookup returns null or an object of another type, invoke returns
                // null instead of throwing a cast error.
                if (systemService instanceof AudioManager) {
                    return (AudioManager) systemService;
                }
                return null;
        }
    }
}
