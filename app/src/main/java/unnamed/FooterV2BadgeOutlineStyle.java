/*
 * Serializable style holder with one optional preset. The constructor takes a bitmask of the
 * properties the decoder saw, and equality, hashing and text all work from that single preset.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.footer.FooterV2BadgeOutlineStylePreset;

@Serializable
public final class FooterV2BadgeOutlineStyle {

    public static final ChatRequestCompanion Companion = new ChatRequestCompanion();

    /**
     * Lazily supplies the preset's serializer; in PUBLICATION mode concurrent threads may each
     * compute it, but all of them see the first stored result.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> FooterV2BadgeOutlineStylePreset.Companion.serializer()))};

    public final FooterV2BadgeOutlineStylePreset preset;

    /**
     * Bit 0 of seen marks the preset; for example seen 0 keeps preset null even when a non-null
     * preset argument is passed.
     */
    public FooterV2BadgeOutlineStyle(int seen, FooterV2BadgeOutlineStylePreset preset) {
        // The preset is optional and stays null when it was not present
        if ((seen & 1) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterV2BadgeOutlineStyle)) {
            return false;
        }
        // Presets are compared by reference.
        return this.preset == ((FooterV2BadgeOutlineStyle) obj).preset;
    }

    @Override
    public final int hashCode() {
        FooterV2BadgeOutlineStylePreset footerV2BadgeOutlineStylePreset = this.preset;
        if (footerV2BadgeOutlineStylePreset == null) {
            // A null preset hashes to 0.
            return 0;
        }
        return footerV2BadgeOutlineStylePreset.hashCode();
    }

    @Override
    public final String toString() {
        return "FooterV2BadgeOutlineStyle(preset=" + this.preset + ")";
    }
}
