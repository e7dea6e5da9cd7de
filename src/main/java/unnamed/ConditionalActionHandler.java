/*
 * Serializable action handler holding two actions: one for NamedValue6 events and one for
 * TextValue11 events. Deserialization supplies both through the mask-checked constructor. handle()
 * wraps the matching action in an ActionEvent and sends it through the context's dispatcher.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConditionalActionHandler extends ActionBase4 {
    public static final ModelSerializerProvider13 Companion = new ModelSerializerProvider13();
    /**
     * Lazy serializers for the two action fields, both contextual for BaseAction4 with no
     * fallback, so a serializer for it must be registered in the format's serializers module.
     * PUBLICATION lets threads race to compute a value, but all of them see the first one stored.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0]))), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0])))};
    public final BaseAction4 namedValueAction;
    public final BaseAction4 textValueAction;

    public ConditionalActionHandler(int i, BaseAction4 namedValueAction, BaseAction4 textValueAction) {
        super();
        // Mask 3 needs bits 0 and 1; for example mask 1, with only the first action present,
        // raises the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ModelSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.namedValueAction = namedValueAction;
        this.textValueAction = textValueAction;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void handle(ComposeDecoderBase event, ActionContext context) {
        // Events of any other kind select no action, and handle returns without dispatching
        // anything.
        BaseAction4 action = event instanceof NamedValue6 ? this.namedValueAction : event instanceof TextValue11 ? this.textValueAction : null;
        if (action == null) {
            return;
        }
        context.dispatcher.dispatch(new ActionEvent(action));
    }
}
