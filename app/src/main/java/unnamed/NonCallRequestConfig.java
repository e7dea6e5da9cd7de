/*
 * Serializable config with two boolean flags that both default to false. The mask constructor
 * keeps a passed value only for flags whose presence bit is set, so an absent field ends up false.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class NonCallRequestConfig {
    public final boolean enabled;
    public final boolean discardPayAfterClose;
    public static final SerializerProvider128 Companion = new SerializerProvider128();

    /**
     * Bit 0 covers `enabled` and bit 1 covers `discardPayAfterClose`. For example, mask 2 with
     * arguments (true, true) gives `enabled`=false and `discardPayAfterClose`=true.
     */
    public NonCallRequestConfig(int seenFields, boolean enabled, boolean discardPayAfterClose) {
        if ((seenFields & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((seenFields & 2) == 0) {
            this.discardPayAfterClose = false;
        } else {
            this.discardPayAfterClose = discardPayAfterClose;
        }

    }

    public NonCallRequestConfig() {
        this.enabled = false;
        this.discardPayAfterClose = false;
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NonCallRequestConfig)) {
                return false;
            }

            NonCallRequestConfig config = (NonCallRequestConfig) other;
            if (this.enabled != config.enabled) {
                return false;
            }
            if (this.discardPayAfterClose != config.discardPayAfterClose) {
                return false;
            }
        }

        return true;
    }


    public final int hashCode() {
        // Both flags feed the hash, matching the fields compared in `equals`.
        return (Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.discardPayAfterClose);
    }

    public final String toString() {
        return "NonCallRequestConfig(enabled=" + this.enabled + ", discardPayAfterClose=" + this.discardPayAfterClose + ")";
    }
}
