/*
 * Gives callers the single shared EvgenRtClickDaemonConfigSerializer instance for encoding and
 * decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EvgenRtClickDaemonConfigCompanion {

    public final KSerializer serializer() {
        return EvgenRtClickDaemonConfigSerializer.INSTANCE;
    }
}
