/*
 * Serializable avatar settings: an icon size, a default size and upload settings, which default to
 * 100, 400 and a new UgcPublicProfileContentUploadSettings. The no-argument constructor applies
 * all three defaults. The plugin constructor applies each default only where that property's bit
 * is missing from the seen mask, so partial input still gives a complete object.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcPublicProfileContentSettingsConfig {

    public static final UgcPublicProfileContentSettingsConfigCompanion Companion = new UgcPublicProfileContentSettingsConfigCompanion();

    public final int avatarImageIconSize;

    public final int avatarImageDefaultSize;

    public final UgcPublicProfileContentUploadSettings avatarImageUploadSettings;

    public UgcPublicProfileContentSettingsConfig() {
        UgcPublicProfileContentUploadSettings ugcPublicProfileContentUploadSettings = new UgcPublicProfileContentUploadSettings();
        this.avatarImageIconSize = 100;
        this.avatarImageDefaultSize = 400;
        this.avatarImageUploadSettings = ugcPublicProfileContentUploadSettings;
    }

    // Deserialization constructor: fields missing from the mask take their defaults.
    public UgcPublicProfileContentSettingsConfig(int seenMask, int avatarImageIconSize, int avatarImageDefaultSize, UgcPublicProfileContentUploadSettings ugcPublicProfileContentUploadSettings) {
        // Bit 1 is the icon size, bit 2 the default size and bit 4 the upload settings. With mask
        // 2, the given default size is kept, the icon size becomes 100 and a new upload settings
        // object is made.
        this.avatarImageIconSize = (seenMask & 1) == 0 ? 100 : avatarImageIconSize;
        if ((seenMask & 2) == 0) {
            this.avatarImageDefaultSize = 400;
        } else {
            this.avatarImageDefaultSize = avatarImageDefaultSize;
        }
        if ((seenMask & 4) == 0) {
            // Each config without that bit gets its own new settings object.
            this.avatarImageUploadSettings = new UgcPublicProfileContentUploadSettings();
        } else {
            this.avatarImageUploadSettings = ugcPublicProfileContentUploadSettings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcPublicProfileContentSettingsConfig)) {
            return false;
        }
        UgcPublicProfileContentSettingsConfig ugcPublicProfileContentSettingsConfig = (UgcPublicProfileContentSettingsConfig) other;
        // The sizes compare by value, and the upload settings compare with null-safe equals.
        return this.avatarImageIconSize == ugcPublicProfileContentSettingsConfig.avatarImageIconSize && this.avatarImageDefaultSize == ugcPublicProfileContentSettingsConfig.avatarImageDefaultSize && Intrinsics.areEqual(this.avatarImageUploadSettings, ugcPublicProfileContentSettingsConfig.avatarImageUploadSettings);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the upload settings directly; the defaults keep them non-null unless
        // null was passed with bit 4 set.
        return this.avatarImageUploadSettings.hashCode() + StringUtils5.hashInt(this.avatarImageDefaultSize, Integer.hashCode(this.avatarImageIconSize) * 31, 31);
    }

    @Override
    public final String toString() {
        return "UgcPublicProfileContentSettingsConfig(avatarImageIconSize=" + this.avatarImageIconSize + ", avatarImageDefaultSize=" + this.avatarImageDefaultSize + ", avatarImageUploadSettings=" + this.avatarImageUploadSettings + ")";
    }
}
