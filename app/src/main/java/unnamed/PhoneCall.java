package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Publication stories button content of type "phone_call": the phone numbers the button offers
 * (one opens the dialer directly, several are offered as a list).
 */
public final class PhoneCall implements ButtonType2 {
    /** Element serializers by index; phone_numbers (0), a list of strings, is built on demand. */
    public static final Lazy[] childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final List phoneNumbers;

    /** mask: bit 1 marks phone_numbers, which is required. */
    public PhoneCall(int mask, List phoneNumbers) {
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PhoneCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public final ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentType getType() {
        return ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentType.PHONE_CALL;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PhoneCall && Intrinsics.areEqual(this.phoneNumbers, ((PhoneCall) other).phoneNumbers));
    }

    @Override
    public int hashCode() {
        return this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneCall(phoneNumbers=" + this.phoneNumbers + ")";
    }
}
