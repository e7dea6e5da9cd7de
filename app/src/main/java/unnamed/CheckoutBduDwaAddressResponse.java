/*
 * Decode-only response holding a city, a themed icon and a title. Its single constructor takes the
 * decode mask and rejects input that lacks any of the three properties. equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class CheckoutBduDwaAddressResponse {
    public static final CheckoutBduDwaAddressResponseCompanion Companion = new CheckoutBduDwaAddressResponseCompanion();

    public final String city;

    public final ThemedImage icon;

    public final String title;

    // Deserialization constructor; seen is the bit mask of the decoded fields, all three are required.
    public CheckoutBduDwaAddressResponse(int seen, String city, String title, ThemedImage icon) {
        // 7 sets bits 0 to 2, one per property; for example, a seen value of 5 means one property
        // was never decoded, and the missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CheckoutBduDwaAddressResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.city = city;
        // Parameters arrive as city, title, icon, while the fields are declared city, icon, title;
        // assignment goes by name, so callers must pass title before icon.
        this.icon = icon;
        this.title = title;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutBduDwaAddressResponse)) {
            return false;
        }
        CheckoutBduDwaAddressResponse response = (CheckoutBduDwaAddressResponse) other;
        return !ObjectsUtil.areObjectsEqual(this.city, response.city) || !ObjectsUtil.areObjectsEqual(this.icon, response.icon) || !ObjectsUtil.areObjectsEqual(this.title, response.title) ? false : true;
    }

    @Override public final int hashCode() {
        // city and title are dereferenced directly, so hashCode requires both to be non-null; the
        // icon's share comes from FloatLerp.hashThemedImage, given the running value and the
        // multiplier 31.
        int result = this.city.hashCode() * 31;
        return FloatLerp.hashThemedImage(result, 31, this.icon) + this.title.hashCode();
    }

    @Override public final String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("CheckoutBduDwaAddressResponse(city=").append(this.city).append(", icon=").append(this.icon)
                .append(", title="), this.title, ")");
    }
}
