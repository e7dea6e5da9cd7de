/*
 * Serializable configuration for a cart footer with three optional settings, each null when
 * absent; equality treats two nulls as equal and hashing counts a null as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CartFooterV2Config {
    public static final SerializerProvider213 Companion = new SerializerProvider213();
    public final Integer buttonLoaderDelay;
    public final ConfettiAnimations confettiAnimations;
    public final Integer closeNotifyThreshold;

    /**
     * Deserializing constructor where bits of i mark present fields: bit 0 (value 1) takes n2 as
     * closeNotifyThreshold, bit 1 (value 2) takes n3 as buttonLoaderDelay, bit 2 (value 4) takes
     * confetti. Example: i = 5 keeps n2 and confetti and leaves buttonLoaderDelay null whatever n3
     * holds.
     */
    public CartFooterV2Config(int i, Integer n2, Integer n3, ConfettiAnimations confetti) {
        if (0 == (i & 1)) {
            closeNotifyThreshold = null;
        } else {
            closeNotifyThreshold = n2;
        }
        if (0 == (i & 2)) {
            buttonLoaderDelay = null;
        } else {
            buttonLoaderDelay = n3;
        }
        if (0 == (i & 4)) {
            confettiAnimations = null;
        } else {
            confettiAnimations = confetti;
        }
    }

    /**
     * Gives the all-absent configuration, equal to one deserialized with mask 0.
     */
    public CartFooterV2Config() {
        closeNotifyThreshold = null;
        buttonLoaderDelay = null;
        confettiAnimations = null;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartFooterV2Config)) {
            return false;
        }
        CartFooterV2Config blockconfig = (CartFooterV2Config) object;
        if (!ObjectsUtil.areObjectsEqual(closeNotifyThreshold, blockconfig.closeNotifyThreshold)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(buttonLoaderDelay, blockconfig.buttonLoaderDelay)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(confettiAnimations, blockconfig.confettiAnimations);
    }

    public int hashCode() {

        // Example: all three null hash to 0; only closeNotifyThreshold = 2 gives 2, then 62, then
        // 1922.
        int result = closeNotifyThreshold == null ? 0 : closeNotifyThreshold.hashCode();
        result = result * 31 + (buttonLoaderDelay == null ? 0 : buttonLoaderDelay.hashCode());
        result = result * 31 + (confettiAnimations == null ? 0 : confettiAnimations.hashCode());
        return result;
    }

    public String toString() {
        return "CartFooterV2Config(closeNotifyThreshold=" + closeNotifyThreshold + ", buttonLoaderDelay=" + buttonLoaderDelay + ", confettiAnimations=" + confettiAnimations + ")";
    }
}
