/*
 * Serializable action holding a wrapped Action5, an int maxLimit and a string actionId. The
 * constructor takes a bit mask of which fields were decoded and accepts the values only when all
 * three bits are set. Equality, hash and string form use all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LimiterAction extends BaseAction4 {
    public static final LimiterActionCompanion Companion;
    public static final kotlin.Lazy[] childSerializers;
    public final Action5 wrappedAction;
    public final int maxLimit;
    public final String actionId;

    static {
        Companion = new LimiterActionCompanion();
        // One lazy entry per field, in field order. Only the wrappedAction slot has a serializer,
        // created on first use in PUBLICATION mode, where concurrent first calls may each run the
        // factory but a single result is kept.
        childSerializers = new kotlin.Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(7)), null, null};
    }

    public LimiterAction(int seenMask, Action5 wrappedAction, int maxLimit, String actionId) {
        // 7 covers bits 0, 1 and 2, one per field in field order. For example, a mask of 5 lacks
        // bit 1 and goes to the missing-field report.
        if((seenMask & 7) != 7) {
            // reports the missing fields by throwing
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PlaceSurgeToastImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wrappedAction = wrappedAction;
        this.maxLimit = maxLimit;
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LimiterAction)) {
            return false;
        }
        LimiterAction limiterAction = (LimiterAction)object;
        if(!Intrinsics.areEqual(this.wrappedAction, limiterAction.wrappedAction)) {
            return false;
        }
        if(this.maxLimit != limiterAction.maxLimit) {
            return false;
        }
        return Intrinsics.areEqual(this.actionId, limiterAction.actionId);
    }

    @Override
    public final int hashCode() {
        return this.actionId.hashCode() + StringUtils5.hashInt(this.maxLimit, this.wrappedAction.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LimiterAction(wrappedAction=");
        stringBuilder.append(this.wrappedAction);
        stringBuilder.append(", maxLimit=");
        stringBuilder.append(this.maxLimit);
        stringBuilder.append(", actionId=");
        return StringUtils5.appendWithSuffix(stringBuilder, this.actionId, ")");
    }
}
