/*
 * Serializable deeplink button component whose type is always DEEPLINK_BUTTON and whose only
 * decoded field is its payload; equality, hash and text form cover both type and payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.advertisement.ComponentType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeeplinkButtonComponent implements PolymorphicType {
    public static final ResponseSerializerProvider5 Companion = new ResponseSerializerProvider5();
    public final ComponentType type;
    public final DeeplinkButtonPayload payload;

    /**
     * constructorId is the decoder's mask of fields it has seen; bit 0 stands for payload, so a
     * mask with bit 0 clear, such as 0, throws a missing-field exception.
     */
    public DeeplinkButtonComponent(int constructorId, DeeplinkButtonPayload payload) {
        if (1 != (constructorId & 1)) {
            PluginExceptionsKt.throwMissingFieldException(constructorId, 1, DeeplinkButtonComponentSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only closes the branch
            // for the compiler.
            throw null;
        }
        // type is set here rather than decoded, so every instance reports DEEPLINK_BUTTON.
        this.type = ComponentType.DEEPLINK_BUTTON;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkButtonComponent)) {
            return false;
        }
        DeeplinkButtonComponent deeplinkButton = (DeeplinkButtonComponent) other;
        ComponentType componentType = deeplinkButton.type;
        if (this.type != componentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, deeplinkButton.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        return this.payload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DeeplinkButton(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
