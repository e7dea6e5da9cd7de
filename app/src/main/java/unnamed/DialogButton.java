package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A button of a flex dialog action (serial name ru.yandex.eats.flex.actions.dialog_action.DialogButton):
 * its text and the action it runs, which may be null. Both keys are required. DialogButtonSerializer
 * reads and writes it.
 */
@Serializable
public final class DialogButton {
    public static final DialogButtonCompanion Companion = new DialogButtonCompanion();
    /**
     * Element serializers by descriptor index: text (0) uses the string serializer directly; the
     * action (1) is a BaseAction4 resolved through the contextual serializer, as the other flex
     * actions' action elements are.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]))
    };
    public final String text;
    public final BaseAction4 action;

    /** Deserialization constructor: bit 0 of seen marks text and bit 1 action; both must be present. */
    public DialogButton(int seen, String text, BaseAction4 action) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DialogButtonSerializer.instance.getDescriptor());
            throw null;
        }
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogButton)) {
            return false;
        }
        DialogButton that = (DialogButton) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        return result + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "DialogButton(text=" + this.text + ", action=" + this.action + ")";
    }
}
