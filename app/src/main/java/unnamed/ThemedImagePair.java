/*
 * A serializable config that holds two themed images and three localization keys. fromMap turns it
 * into a LocalizedPayLaterCheckoutConfig by splitting each image into its light and dark strings
 * and looking each key up in the map the caller supplies.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThemedImagePair implements LocalizationSource {

    public static final SerializerProvider1 Companion = new SerializerProvider1();
    public final ThemedImage image;
    public final ThemedImage secondaryImage;
    public final String titleKey;
    public final String subtitleKey;
    public final String buttonKey;

    public ThemedImagePair(int i, String str, String str2, String str3, ThemedImage themedImage,
        ThemedImage themedImage2) {
        // All five low bits (mask 31) must be set, one per field. For example, a mask of 15 leaves
        // one bit clear and throws a missing-field exception built from
        // LocalizablePayLaterCheckoutConfigSerializer's descriptor.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, LocalizablePayLaterCheckoutConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = themedImage;
        this.secondaryImage = themedImage2;
        this.titleKey = str;
        this.subtitleKey = str2;
        this.buttonKey = str3;
    }

    @Override
    public final CheckoutConfig fromMap(Map map) {
        ThemedImage image = this.image;
        String str = null;
        // A null image produces null light and dark strings instead of failing. The same holds for
        // the secondary image below.
        String light = image != null ? image.getLight() : null;
        ThemedImage image2 = this.image;
        String dark = image2 != null ? image2.getDark() : null;
        ThemedImage image3 = this.secondaryImage;
        String light2 = image3 != null ? image3.getLight() : null;
        ThemedImage image4 = this.secondaryImage;
        if (image4 != null) {
            str = image4.getDark();
        }
        // Arguments go in this order: primary pair, secondary pair, then the title, subtitle and
        // button texts. Map.get returns null for a key that is absent, so a missing translation
        // becomes a null text.
        return new LocalizedPayLaterCheckoutConfig(new PayLaterCheckoutConfigThemedImage(light, dark), new PayLaterCheckoutConfigThemedImage(light2, str), (String) map.get(this.titleKey), (String) map.get(this.subtitleKey), (String) map.get(this.buttonKey));
    }
}
