/*
 * Serializable flag pair for a carousel header, defaulting to the button on and the icon off. The
 * mask constructor used by deserialization applies the same defaults for any flag absent from
 * input.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OfflinePlacesCarouselNewHeaderConfig {

    public static final SerializerProvider30 Companion = new SerializerProvider30();

    public final boolean enabledButton;
    public final boolean enabledIcon;

    public OfflinePlacesCarouselNewHeaderConfig() {
        this.enabledButton = true;
        this.enabledIcon = false;
    }

    public OfflinePlacesCarouselNewHeaderConfig(int i, boolean enabledButton, boolean enabledIcon) {
        // Bit 0 marks enabledButton as present and bit 1 marks enabledIcon. For i = 2 the button
        // keeps its default true and the icon takes the passed value, while i = 0 gives the same
        // state as the no-argument constructor.
        this.enabledButton = (i & 1) == 0 ? true : enabledButton;
        if ((i & 2) == 0) {
            this.enabledIcon = false;
        } else {
            this.enabledIcon = enabledIcon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlacesCarouselNewHeaderConfig)) {
            return false;
        }
        OfflinePlacesCarouselNewHeaderConfig offlinePlacesCarouselNewHeaderConfig = (OfflinePlacesCarouselNewHeaderConfig) obj;
        return this.enabledButton == offlinePlacesCarouselNewHeaderConfig.enabledButton && this.enabledIcon == offlinePlacesCarouselNewHeaderConfig.enabledIcon;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the defaults hash to 1237 +
        // 1231 * 31 = 39398.
        return Boolean.hashCode(this.enabledIcon) + (Boolean.hashCode(this.enabledButton) * 31);
    }

    @Override
    public final String toString() {
        return "OfflinePlacesCarouselNewHeaderConfig(enabledButton=" + this.enabledButton + ", enabledIcon=" + this.enabledIcon + ")";
    }
}
