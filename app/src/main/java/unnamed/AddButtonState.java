/*
 * Holds a serializable pair of a bottom-sheet state and an add button. The generated serializer
 * builds it through the masked constructor, and equality covers both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddButtonState {

    public static final SerializerProvider287 Companion;
    /**
     * Per-property serializers by index. The state's serializer is resolved lazily on first use;
     * PUBLICATION mode lets concurrent first callers compute it but publishes a single value. The
     * null slot belongs to the add button.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BottomsheetState.Companion.serializer()), null};
    public final BottomsheetState state;
    public final AddButton addButton;

    static {
        Companion = new SerializerProvider287();
    }

    public AddButtonState(int i, BottomsheetState bottomsheetState, AddButton addButton) {
        // Bits 1 and 2 of i mark state and addButton as decoded. Unless both are set (for example
        // i = 1), the missing-field helper throws, so the next line is not reached.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AddButtonStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = bottomsheetState;
        this.addButton = addButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddButtonState)) {
            return false;
        }
        AddButtonState addButtonState = (AddButtonState) obj;
        return this.state == addButtonState.state && Intrinsics.areEqual(this.addButton, addButtonState.addButton);
    }

    @Override
    public final int hashCode() {
        return this.addButton.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddButtonState(state=" + this.state + ", addButton=" + this.addButton + ")";
    }
}
