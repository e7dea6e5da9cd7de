/*
 * An immutable serializable value that holds a dialog's description text and its list of buttons.
 * The serializer reached through Companion builds instances with the bit-mask constructor, which
 * rejects input missing either field. Equality, hashing and the text form all read both fields, so
 * two models match exactly when description and buttons are equal.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeCartPlaceDialogModel {
    public static final Companion Companion = new Companion();

    /** Gives the generated serializer of ChangeCartPlaceDialogModel. */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return ChangeCartPlaceDialogModelSerializer.INSTANCE;
        }
    }
    /**
     * Slot 0 is null because the description string has no child serializer here. Slot 1 lazily
     * builds a list serializer over ChangeCartPlaceButtonSerializer. PUBLICATION mode lets racing
     * first reads each build one, but only one published value is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ChangeCartPlaceButtonSerializer.INSTANCE))};
    public final String description;
    public final List buttons;

    public ChangeCartPlaceDialogModel(int i, String str, List list) {
        // Bit 0 marks description and bit 1 marks buttons, and both must be set. For example, i =
        // 1 gives 1 & 3 = 1, so the missing-field error is raised with the expected mask 3.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ChangeCartPlaceDialogModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = str;
        this.buttons = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCartPlaceDialogModel)) {
            return false;
        }
        ChangeCartPlaceDialogModel changeCartPlaceDialogModel = (ChangeCartPlaceDialogModel) obj;
        if (!Intrinsics.areEqual(this.description, changeCartPlaceDialogModel.description) || !Intrinsics.areEqual(this.buttons, changeCartPlaceDialogModel.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the description hash plus the buttons hash, from the same two fields
        // that equals compares.
        return this.buttons.hashCode() + (this.description.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ChangeCartPlaceDialogModel(description=");
        m.append(this.description);
        m.append(", buttons=");
        return StringBuilderUtils.appendListAndString(")", this.buttons, m);
    }
}
