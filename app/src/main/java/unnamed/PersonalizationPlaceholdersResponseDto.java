/*
 * Carries one payload object for kotlinx serialization, with a Companion that exposes a
 * MenuSerializerProvider2. The only constructor takes a seen bitmask, so instances are built
 * through the deserializer path, which requires the payload field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PersonalizationPlaceholdersResponseDto {
    public static final MenuSerializerProvider2 Companion = new MenuSerializerProvider2();

    public final PayloadDto payload;

    /**
     * Bit 0 of seen records whether payload was read. With seen equal to 0 it reports a missing
     * field through the descriptor of PersonalizationPlaceholdersResponseDtoSerializer, and with
     * seen equal to 1 it stores payload.
     */
    public PersonalizationPlaceholdersResponseDto(int seen, PayloadDto payload) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PersonalizationPlaceholdersResponseDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalizationPlaceholdersResponseDto)) {
            return false;
        }
        PersonalizationPlaceholdersResponseDto this$0 = (PersonalizationPlaceholdersResponseDto) obj;
        if (!Intrinsics.areEqual(this.payload, this$0.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.placeholders.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalizationPlaceholdersResponseDto(payload=" + this.payload + ")";
    }
}
