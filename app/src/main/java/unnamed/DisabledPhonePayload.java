/*
 * Holds the three texts of a disabled-phone payload as an immutable value that its serializer
 * builds when it decodes one. The constructor first checks that all three elements were read.
 * equals, hashCode and toString then treat the three strings as the whole identity of the value,
 * so two payloads with the same texts compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload of a disabled phone number in the messenger (serial name ru.yandex.eats.messenger.impl.data.model.PhoneNumberType.DisabledPhoneNumber.Payload):
 * title_text, description_text and button_text, all required. DisabledPhoneNumberPayloadSerializer reads and writes it.
 */
@Serializable
public final class DisabledPhonePayload {
    public static final SerializerHolder27 Companion = new SerializerHolder27();
    public final String titleText;
    public final String descriptionText;
    public final String buttonText;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public DisabledPhonePayload(int seen, String titleText, String descriptionText, String buttonText) {
        // seen & 7 keeps the low three bits, one per element. For example, seen = 5 means title
        // and button were read but not description; 5 is not 7, so the missing-field exception is
        // raised with the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DisabledPhoneNumberPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledPhonePayload)) {
            return false;
        }
        DisabledPhonePayload that = (DisabledPhonePayload) other;
        return Intrinsics.areEqual(this.titleText, that.titleText)
                && Intrinsics.areEqual(this.descriptionText, that.descriptionText)
                && Intrinsics.areEqual(this.buttonText, that.buttonText);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0 and folding each field in with 31 gives 31*(31*t+d)+b, so field order
        // matters: swapping the title and description texts changes the hash.
        result = result * 31 + this.titleText.hashCode();
        result = result * 31 + this.descriptionText.hashCode();
        result = result * 31 + this.buttonText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DisabledPhonePayload(" + "titleText=" + this.titleText + ", " + "descriptionText=" + this.descriptionText + ", " + "buttonText=" + this.buttonText + ")";
    }
}
