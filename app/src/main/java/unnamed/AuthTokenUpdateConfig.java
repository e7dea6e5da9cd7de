package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The auth token update experiment (serial name ru.yandex.eats.experiments.domain.model.config.AuthTokenConfig,
 * key eda_front_auth_token_update): whether the update runs and the key it uses (update_key).
 * When the experiment is absent it is off, with an empty key. AuthTokenConfigSerializer reads and writes it.
 */
@Serializable
public final class AuthTokenUpdateConfig {
    public static final SerializerProvider21 Companion = new SerializerProvider21();
    public final boolean enabled;
    public final String updateKey;

    /** The value used when the experiment is absent: every field at its default. */
    public AuthTokenUpdateConfig() {
        this.enabled = false;
        this.updateKey = "";
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of AuthTokenConfigSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public AuthTokenUpdateConfig(int seen, String updateKey, boolean enabled) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AuthTokenConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.updateKey = updateKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTokenUpdateConfig)) {
            return false;
        }
        AuthTokenUpdateConfig that = (AuthTokenUpdateConfig) other;
        return this.enabled == that.enabled
            && Intrinsics.areEqual(this.updateKey, that.updateKey);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.updateKey == null ? 0 : this.updateKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AuthTokenConfig(" + "enabled=" + this.enabled + ", " + "updateKey=" + this.updateKey + ")";
    }
}
