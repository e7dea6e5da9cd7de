/*
 * Serializable config that is turned into a LocalizedPayLaterSideMenuConfig. fromMap looks up two
 * localization keys in a map and copies the theme image's light and dark values. The constructor
 * takes a presence mask and rejects the object unless all four fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;

import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class ThemedTextImage implements LocalizationSource
{
    public static final ThemedTextImageCompanion Companion;
    public final boolean enabled;
    public final String primaryKey;
    public final String secondaryKey;
    public final ThemedImage image;
    
    static {
        Companion = new ThemedTextImageCompanion();
    }
    
    public ThemedTextImage(final int n, final boolean enabled, final String primaryKey, final String secondaryKey, final ThemedImage image) {
        // Bits 1, 2, 4 and 8 mark the four fields. For n of 7, 7 & 15 is 7, so construction
        // throws, and the mask is checked against the LocalizablePayLaterSideMenuConfigSerializer
        // descriptor.
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15, LocalizablePayLaterSideMenuConfigSerializer.instance.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.image = image;
    }
    
    @Override
    public final CheckoutConfig fromMap(final Map map) {
        // A key absent from the map yields null for that text. Map values are cast to String, so a
        // non-string value throws ClassCastException.
        final String s = (String) map.get(this.primaryKey);
        final String s2 = (String) map.get(this.secondaryKey);
        final ThemedImage image = this.image;
        String light2;
        // With no image, both light and dark are null, but a PayLaterSideMenuThemedImage is still
        // created.
        if (image != null) {
            light2 = image.getLight();
        }
        else {
            light2 = null;
        }
        String dark = null;
        if (image != null) {
            dark = image.getDark();
        }
        final PayLaterSideMenuThemedImage payLaterSideMenuThemedImage = new PayLaterSideMenuThemedImage(light2, dark);
        return new LocalizedPayLaterSideMenuConfig(this.enabled, s, s2, payLaterSideMenuThemedImage);
    }
}
