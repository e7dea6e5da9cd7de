/*
 * Holds a transparent-payment action made of an enum type and a button, and both are required. The
 * deserializing constructor takes a bitmask of the fields that were read and rejects any input
 * that lacks either one. childSerializers lazily builds a contextual serializer for type, which
 * falls back to an enum serializer over the TransparentPaymentActionBase values, and holds null
 * for button. equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;

@Serializable
public final class TransparentPaymentAction2 {
    public static final TransparentPaymentAction3 Companion = new TransparentPaymentAction3();
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransparentPaymentActionBase.class), new kotlinx.serialization.internal.EnumSerializer("ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase", TransparentPaymentActionBase.values()), new kotlinx.serialization.KSerializer[0])), null};
    public final TransparentPaymentActionBase type;
    public final TransparentPaymentButton button;

    public TransparentPaymentAction2(int seenFields, TransparentPaymentActionBase type, TransparentPaymentButton button) {
        // both elements must have been read
        if (3 == (3 & seenFields)) {
            this.type = type;
            this.button = button;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TransparentPaymentActionSerializer.INSTANCE.getDescriptor());
        // The throw ends this path, so Java accepts that the final fields are left unassigned when
        // the method exits here.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransparentPaymentAction2)) {
            return false;
        }
        TransparentPaymentAction2 other = (TransparentPaymentAction2) obj;
        // type is an enum, so comparing references is enough. button goes through areEqual, which
        // also treats two nulls as equal.
        return this.type == other.type && Intrinsics.areEqual(this.button, other.button);
    }

    @Override
    public final int hashCode() {
        // For example, a type hash of 5 and a button hash of 7 give 5 * 31 + 7 = 162.
        int result = this.type.hashCode() * 31;
        return this.button.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransparentPaymentAction(type=" + this.type + ", button=" + this.button + ")";
    }
}
