/*
 * Serializable pair of a modal height type and an integer value, built only by the decoding
 * constructor shown here. A companion holder exposes the serializer, and the static serializer
 * table lazily supplies the serializer for the enum type field. Equality requires the same type
 * constant and the same value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ModalHeight {
    public static final OrderSerializerHolder4 Companion = new OrderSerializerHolder4();

    /**
     * One slot per serialized property, in declaration order. The type's serializer is created on
     * first use with PUBLICATION mode, and the int value needs no entry, so its slot is null.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ModalHeight.Type.Companion.serializer())), null};

    public final com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ModalHeight.Type type;

    public final int value;

    public ModalHeight(int seen, com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ModalHeight.Type type, int value) {
        // Bit 0 marks type as decoded and bit 1 marks value. Both are required, so any mask other
        // than 3 fails; for example, seen = 1 means value was missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ModalHeightSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line ends the branch before the final fields can
            // be assigned.
            throw null;
        }
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModalHeight)) {
            return false;
        }
        if (this.type != ((ModalHeight)other).type) {
            return false;
        }
        return this.value == ((ModalHeight)other).value;
    }

    @Override
    public int hashCode() {
        // The type hash is multiplied by 31 and then the value is added. Equal type and value
        // therefore give equal hashes.
        return this.value + this.type.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ModalHeight(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
