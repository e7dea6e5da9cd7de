/*
 * Serializable banner payload with five required fields and two optional ones. The constructor
 * checks a kotlinx presence bitmask and sets absent optional fields to null, and equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SpecialBannerPayload {
    public static final SerializerProvider11 Companion = new SerializerProvider11();
    public final ThemedColor closeButtonColor;
    public final String id;
    public final ThemedPicture image;
    public final String appLink;
    public final BannerMeta meta;
    public final TimerSettings timerSettings;
    public final String url;

    public SpecialBannerPayload(int i, String id, String url, String appLink, ThemedPicture image, BannerMeta meta, ThemedColor closeButtonColor, TimerSettings timerSettings) {
        // Mask 31 covers bits 0 to 4, which are id, url, appLink, image and meta, and all of them
        // must be present. For example, i=47 gives 47&31=15, so meta is reported missing.
        if (31 == (i & 31)) {
            this.id = id;
            this.url = url;
            this.appLink = appLink;
            this.image = image;
            this.meta = meta;
            // Bit 5 marks closeButtonColor and bit 6 marks timerSettings; a clear bit sets the
            // field to null instead of the passed argument. For i=63 the color is kept and
            // timerSettings becomes null.
            if ((i & 32) == 0) {
                this.closeButtonColor = null;
            } else {
                this.closeButtonColor = closeButtonColor;
            }
            if ((i & 64) == 0) {
                this.timerSettings = null;
            } else {
                this.timerSettings = timerSettings;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 31, SpecialBannerPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialBannerPayload)) {
            return false;
        }
        SpecialBannerPayload specialBannerPayload = (SpecialBannerPayload) obj;
        // Fields compare null-safely in constructor order, and the comparison stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.id, specialBannerPayload.id) && Intrinsics.areEqual(this.url, specialBannerPayload.url) && Intrinsics.areEqual(this.appLink, specialBannerPayload.appLink) && Intrinsics.areEqual(this.image, specialBannerPayload.image) && Intrinsics.areEqual(this.meta, specialBannerPayload.meta) && Intrinsics.areEqual(this.closeButtonColor, specialBannerPayload.closeButtonColor) && Intrinsics.areEqual(this.timerSettings, specialBannerPayload.timerSettings);
    }

    @Override
    public final int hashCode() {
        // id, image and meta are dereferenced here, so they must be non-null. url and appLink go
        // to ObjectUtils.hashString together with the running hash and 31.
        int stringsHash = ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.url), 31, this.appLink);
        int imageHash = (this.image.hashCode() + stringsHash) * 31;
        int metaHash = (this.meta.hashCode() + imageHash) * 31;
        ThemedColor themedColor = this.closeButtonColor;
        // The two optional fields hash as 0 when null, which matches equals, where two nulls
        // compare equal.
        int colorHash = (metaHash + (themedColor == null ? 0 : themedColor.hashCode())) * 31;
        TimerSettings timerSettings = this.timerSettings;
        return colorHash + (timerSettings != null ? timerSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpecialBannerPayload(id=" + this.id + ", url=" + this.url + ", appLink=" + this.appLink + ", image=" + this.image + ", meta=" + this.meta + ", closeButtonColor=" + this.closeButtonColor + ", timerSettings=" + this.timerSettings + ")";
    }
}
