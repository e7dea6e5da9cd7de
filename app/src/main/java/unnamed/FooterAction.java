/*
 * Serializable pair of a footer action type and its string value; the only constructor takes a
 * presence mask and rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.footer.FooterV2InterlinearActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FooterAction {
    public static final FooterActionCompanion Companion = new FooterActionCompanion();
    /**
     * One lazy slot per property: the type's serializer is built on first use in PUBLICATION mode,
     * so concurrent first calls may each compute it but only one result is kept; the string slot
     * is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FooterV2InterlinearActionType.Companion.serializer()), null};
    public final FooterV2InterlinearActionType type;
    public final String value;

    public FooterAction(int i, FooterV2InterlinearActionType footerV2Interlinear$Action$Type, String str) {
        // Both bits 1 and 2 must be set; for example i=1 gives 1&3 = 1, which is not 3, so the
        // missing-field exception is raised for value.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FooterActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = footerV2Interlinear$Action$Type;
        this.value = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterAction)) {
            return false;
        }
        FooterAction other2 = (FooterAction) other;
        // Types are compared by reference.
        if (this.type != other2.type) {
            return false;
        }
        return Intrinsics.areEqual(this.value, other2.value);
    }

    @Override
    public final int hashCode() {
        return (this.type.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(type=" + this.type + ", value=" + this.value + ")";
    }
}
