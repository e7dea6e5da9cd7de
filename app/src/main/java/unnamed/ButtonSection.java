/*
 * Holds a button's title and type as a serializable value. The masked constructor is the
 * deserialization entry point and rejects input that lacks either field. The static
 * childSerializers array follows field order with title first, and lazily supplies the ButtonType
 * serializer. Equality, hashing and the text form cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.order_replacement.data.model.ButtonType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ButtonSection {
    public static final PromoCodeActivationErrorSerializers Companion = new PromoCodeActivationErrorSerializers();
    /**
     * Index 0 is null and index 1 wraps the ButtonType serializer in a PUBLICATION lazy. Several
     * threads may run the factory at once, but all readers see one published value.
     */
    public static final Lazy[] childSerializers;

    static {
        childSerializers = new Lazy[]{null,
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ButtonType.Companion.serializer())};
    }

    public final ButtonType type;
    public final String title;

    public ButtonSection(int i, String str, ButtonType buttonType) {
        // Bit 1 marks title as present and bit 2 marks type. For example, i = 1 gives 1 & 3 = 1,
        // which is not 3, so the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ButtonSectionSerializer.INSTANCE.getDescriptor());
        }
        this.title = str;
        this.type = buttonType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ButtonSection)) {
            return false;
        }

        ButtonSection buttonSection = (ButtonSection)o;

        if (!Intrinsics.areEqual(this.title, buttonSection.title)) {
            return false;
        }

        // type is compared by reference, while title goes through the null-safe areEqual.
        if (this.type != buttonSection.type) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ButtonSection(title=" + this.title + ", type=" + this.type + ")";
    }
}
