package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.button.ButtonsType;

/**
 * A block of cart buttons (serial name ru.yandex.eats.cart_api.domain.model.Buttons): how the
 * block is laid out (type) and its buttons. Both keys are required. ButtonsSerializer2 reads and
 * writes it.
 */
public final class Buttons {
    /** Element serializers by descriptor index: type (0) and buttons (1). */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ButtonsType.Companion.serializer()),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ButtonSerializer.INSTANCE))
    };
    public final ButtonsType type;
    public final List<Button4> buttons;

    /** Deserialization constructor: bit 0 of seen marks type, bit 1 buttons; both are required. */
    public Buttons(int seen, ButtonsType type, List<Button4> buttons) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ButtonsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.buttons = buttons;
    }

    public Buttons(ButtonsType type, List<Button4> buttons) {
        this.type = type;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Buttons)) {
            return false;
        }
        Buttons that = (Buttons) other;
        return this.type == that.type && Intrinsics.areEqual(this.buttons, that.buttons);
    }

    @Override
    public final int hashCode() {
        return this.buttons.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Buttons(type=" + this.type + ", buttons=" + this.buttons + ")";
    }
}
