/*
 * Pairs a Looper with a chat session registry, both fixed at construction.
 */
package unnamed;

import android.os.Looper;

public final class LooperConfig {

    public final Looper looper;

    public final ChatSessionRegistry registry;

    public LooperConfig(Looper looper, ChatSessionRegistry chatSessionRegistry) {
        this.looper = looper;
        this.registry = chatSessionRegistry;
    }
}
