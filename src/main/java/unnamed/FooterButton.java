/*
 * Holds a footer button's optional type and its text. kotlinx.serialization builds it through a
 * constructor that takes a presence mask. equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.loyalty_impl.data.model.Type;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FooterButton {

    public static final FooterButtonCompanion Companion = new FooterButtonCompanion();

    /**
     * Slot 0 creates the Type serializer lazily on first use. PUBLICATION mode lets racing threads
     * each compute it and keeps the first result. Slot 1 is null for the String text.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Type.Companion.serializer()), null};

    public final Type type;

    public final String text;

    public FooterButton(int i, Type type, String str) {
        // text (mask 2) is required, type (mask 1) may be absent
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, FooterButtonSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; the statement only ends the branch for
            // the compiler.
            throw null;
        }
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterButton)) {
            return false;
        }
        FooterButton button = (FooterButton) other;
        return this.type == button.type && Intrinsics.areEqual(this.text, button.text);
    }

    @Override
    public final int hashCode() {
        Type type = this.type;
        // A null type counts as 0, so the hash is then just text.hashCode().
        return this.text.hashCode() + ((type == null ? 0 : type.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Button(type=" + this.type + ", text=" + this.text + ")";
    }
}
