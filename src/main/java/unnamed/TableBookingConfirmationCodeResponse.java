/*
 * Serializable response for a booking confirmation code, made of a themed title, a code type, a
 * deeplink and a text part. The deserializing constructor needs all four presence bits. The static
 * serializers array builds a serializer lazily only at index 1, the type. Equality compares all
 * four fields, and hashing folds them with the 31 multiplier, counting a null deeplink as 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.offline_place.data.model.booking.ConfirmationCodeTypeResponse;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TableBookingConfirmationCodeResponse {
    public static final PayloadSerializerAccessor2 Companion;
    public static final kotlin.Lazy[] serializers;
    public final ThemedText title;
    public final ConfirmationCodeTypeResponse type;
    public final Deeplink7 deeplink;
    public final ConfirmationCodeTextResponse text;

    static {
        PayloadSerializerAccessor2 payloadSerializerAccessor2 = new PayloadSerializerAccessor2();
        Companion = payloadSerializerAccessor2;
        // Entries line up with element indexes; only index 1, the type, gets a lazily built
        // serializer in PUBLICATION mode, and the null slots hold none.
        kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ConfirmationCodeTypeResponse.Companion.serializer()), null, null};
        serializers = lazySerializers;
    }

    public TableBookingConfirmationCodeResponse(int mask, ThemedText themedText, ConfirmationCodeTypeResponse confirmationCodeTypeResponse, Deeplink7 deeplink7, ConfirmationCodeTextResponse confirmationCodeTextResponse) {
        // 15 covers bits 0 to 3, one per field (title, type, deeplink, text); for example, mask 7
        // lacks text and goes to the missing-field error.
        if ((mask & 15) == 15) {
            this.title = themedText;
            this.type = confirmationCodeTypeResponse;
            this.deeplink = deeplink7;
            this.text = confirmationCodeTextResponse;
            return;
        }
        // The helper compares the mask against 15 to report which of the four fields were absent.
        PluginExceptionsKt.throwMissingFieldException(mask, 15, TableBookingConfirmationCodeResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableBookingConfirmationCodeResponse)) {
            return false;
        }
        object = (TableBookingConfirmationCodeResponse)object;
        if (!Intrinsics.areEqual(this.title, ((TableBookingConfirmationCodeResponse)object).title)) {
            return false;
        }
        // type is compared by identity with !=, not through areEqual.
        if (this.type != ((TableBookingConfirmationCodeResponse)object).type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((TableBookingConfirmationCodeResponse)object).deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TableBookingConfirmationCodeResponse)object).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with title hash 1, type hash 2, a null deeplink and text hash 3, the result is
        // ((1*31+2)*31+0)*31+3 = 31716.
        int titleHash = this.title.hashCode() * 31;
        int typeHash = (this.type.hashCode() + titleHash) * 31;
        Deeplink7 deeplink7 = this.deeplink;
        // A null deeplink adds 0; otherwise the hash of its value field is used, not the hash of
        // the Deeplink7 object.
        int deeplinkHash = (typeHash + (deeplink7 == null ? 0 : deeplink7.value.hashCode())) * 31;
        return this.text.hashCode() + deeplinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TableBookingConfirmationCodeResponse(title=");
        stringBuilder.append((Object)this.title);
        stringBuilder.append(", type=");
        stringBuilder.append((Object)this.type);
        stringBuilder.append(", deeplink=");
        stringBuilder.append((Object)this.deeplink);
        stringBuilder.append(", text=");
        stringBuilder.append((Object)this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
