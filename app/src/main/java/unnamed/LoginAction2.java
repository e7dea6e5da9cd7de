/*
 * Serializable action that carries two nested actions, one for success and one for error, each
 * typed as the base action. A bit mask passed to the constructor records which fields were
 * decoded, and the object is rejected unless both are present. The static $$serializers array
 * holds one lazily created contextual serializer per field, in field order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LoginAction2 extends BaseAction4 {
    public static final LoginAction2Companion Companion = new LoginAction2Companion();
    public static final kotlin.Lazy[] $$serializers;
    public final BaseAction4 successAction;
    public final BaseAction4 errorAction;

    static {
        // PUBLICATION mode lets several threads run an initializer at once and keeps the first
        // published result, so the serializers are built without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Both entries resolve BaseAction4 contextually, so the concrete serializer is looked up
        // at runtime rather than fixed here.
        $$serializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0])),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0]))};
    }

    public LoginAction2(int seen, BaseAction4 successAction, BaseAction4 errorAction) {
        super();
        // both fields are required
        if (3 != (seen & 3)) {
            // For example, seen = 1 gives 1 & 3 = 1, which is not 3, so the missing-field error is
            // raised with the descriptor of LoginActionSerializer.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.successAction = successAction;
        this.errorAction = errorAction;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAction2)) {
            return false;
        }
        LoginAction2 action = (LoginAction2) other;
        if (!Intrinsics.areEqual(successAction, action.successAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorAction, action.errorAction)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // successAction is hashed directly, so it must be non-null here, while a null errorAction
        // adds 0.
        int result = successAction.hashCode() * 31;
        BaseAction4 errorAction = this.errorAction;
        return result + (errorAction == null ? 0 : errorAction.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "LoginAction(successAction=" + successAction + ", errorAction=" + errorAction + ")";
    }
}
