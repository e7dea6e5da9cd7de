/*
 * Serializable config with two string fields, state_name and state_key, created from the
 * seen-fields mask of decoding. equals, hashCode and toString each cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SendToBackendConfig {
    public static final SendToBackendConfigCompanion Companion = new SendToBackendConfigCompanion();
    public final String state_name;
    public final String state_key;

    public SendToBackendConfig(int i, String str, String str2) {
        // i is the seen-fields mask, and both of its low bits must be set. For example, i = 1
        // fails because 1 & 3 is 1, and throwMissingFieldException then reports the missing field
        // against the serializer's descriptor; that call throws, so the throw null after it is not
        // reached.
        if (3 == (i & 3)) {
            this.state_name = str;
            this.state_key = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, SendToBackendConfigSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendToBackendConfig)) {
            return false;
        }
        SendToBackendConfig sendToBackendConfig = (SendToBackendConfig) obj;
        if (!Intrinsics.areEqual(this.state_name, sendToBackendConfig.state_name) || !Intrinsics.areEqual(this.state_key, sendToBackendConfig.state_key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as state_name * 31 + state_key and throws NullPointerException if
        // either string is null.
        return this.state_key.hashCode() + (this.state_name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndFinish(new StringBuilder("SendToBackendConfig(stateName=").append(this.state_name).append(", stateKey="), this.state_key, ")");
    }
}
