/*
 * Bundles an entrypoint string, a PrepareChatPayload and an idempotency key into one request, with
 * value equality over all three. There are two constructors. The decoding one checks a
 * field-presence mask first. The direct one assigns its arguments without any checks.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PrepareChatRequest {
    public static final PrepareChatRequestCompanion Companion = new PrepareChatRequestCompanion();
    public final String entrypoint;
    public final String idempotencyKey;
    public final PrepareChatPayload payload;

    public PrepareChatRequest(int i, String str, PrepareChatPayload prepareChatPayload, String str2) {
        // 7 covers bits 0 to 2 for entrypoint, payload and idempotencyKey, all of them required.
        // For example, mask 3 means the key was absent, so decoding throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PrepareChatRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entrypoint = str;
        this.payload = prepareChatPayload;
        this.idempotencyKey = str2;
    }

    /**
     * Does no null checks, yet hashCode calls hashCode on every field, so callers must pass
     * non-null values.
     */
    public PrepareChatRequest(String str, PrepareChatPayload prepareChatPayload, String str2) {
        this.entrypoint = str;
        this.payload = prepareChatPayload;
        this.idempotencyKey = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareChatRequest)) {
            return false;
        }
        PrepareChatRequest prepareChatRequest = (PrepareChatRequest) obj;
        return Intrinsics.areEqual(this.entrypoint, prepareChatRequest.entrypoint) && Intrinsics.areEqual(this.payload, prepareChatRequest.payload) && Intrinsics.areEqual(this.idempotencyKey, prepareChatRequest.idempotencyKey);
    }

    public final int hashCode() {
        // Computes (entrypoint * 31 + payload) * 31 + key over the field hashes; for hashes 1, 2
        // and 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.idempotencyKey.hashCode() + ((this.payload.hashCode() + (this.entrypoint.hashCode() * 31)) * 31);
    }

    public final String toString() {
        String str = this.entrypoint;
        PrepareChatPayload prepareChatPayload = this.payload;
        StringBuilder sb = new StringBuilder("PrepareChatRequest(entrypoint=");
        sb.append(str);
        sb.append(", payload=");
        sb.append(prepareChatPayload);
        sb.append(", idempotencyKey=");
        return StringUtils5.appendWithSuffix(sb, this.idempotencyKey, ")");
    }
}
