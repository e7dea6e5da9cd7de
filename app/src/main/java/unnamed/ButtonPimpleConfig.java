/*
 * Serializable config pair of a bot id and an enabled flag, both of which may be missing in the
 * input. The generated constructor takes a seen1 bitmask that tells which fields were present, and
 * the default constructor gives the same values as an input where neither was present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ButtonPimpleConfig {
    /**
     * Entry point the serialization plugin uses to reach this class's serializer.
     */
    public static final SerializerProvider99 Companion = new SerializerProvider99();
    public final String botId;
    public final boolean enabled;


    /**
     * Bit 1 marks botId as present and bit 2 marks enabled; for example, seen1 = 2 leaves botId
     * null and keeps the passed enabled value.
     */
    public ButtonPimpleConfig(int seen1, String botId, boolean enabled) {
        if ((seen1 & 1) == 0) {
            this.botId = null;
        } else {
            this.botId = botId;
        }

        if ((seen1 & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

    }

    public ButtonPimpleConfig() {
        this.botId = null;
        this.enabled = false;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("ButtonPimpleConfig(botID=").append(this.botId).append(", enabled="), this.enabled, ")");
    }

    /**
     * A null botId hashes as 0, matching equals, which treats two null ids as equal.
     */
    @Override
    public final int hashCode() {
        int result;
        if (this.botId == null) {
            result = 0;
        } else {
            result = this.botId.hashCode();
        }

        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ButtonPimpleConfig)) {
                return false;
            }

            ButtonPimpleConfig other = (ButtonPimpleConfig) o;
            if (!Intrinsics.areEqual(this.botId, other.botId)) {
                return false;
            }

            if (this.enabled != other.enabled) {
                return false;
            }
        }

        return true;
    }
}
