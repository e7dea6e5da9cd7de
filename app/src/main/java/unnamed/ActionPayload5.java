/*
 * Holds a deserialized action payload: a required polymorphic action plus optional text and hint.
 * The plugin-style constructor fills these from a presence bitmask.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionPayload5 {
    public static final EcomboPaymentWidgetOptionsCompanion Companion = new EcomboPaymentWidgetOptionsCompanion();
    /**
     * Slot 0 is for the action field, which is polymorphic over IdentifiedItem2; the null slots
     * are for text and hint.
     */
    public static final KSerializer[] serializers = {
        new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]), null, null};
    public final IdentifiedItem2 action;
    public final String text;
    public final String hint;

    /**
     * Bit 1 of type marks action and is mandatory; bits 2 and 4 mark text and hint, which become
     * null when unset. For example, type 5 keeps action and hint and drops text.
     */
    public ActionPayload5(int type, IdentifiedItem2 action, String text, String hint) {
        if (1 != (type & 1)) {
            PluginExceptionsKt.throwMissingFieldException(type, 1, ViLazyRowItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        if ((type & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((type & 4) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
    }
}
