/*
 * Serializable action naming a message to post, with a StringPairPayload and an optional list of
 * parameter mappings. The constructor takes a bitmask of decoded fields: messageName and action
 * are required, and parametersMapping becomes null when it is absent. equals, hashCode and
 * toString all accept that null list, and toString prints under the label PostMessageAction.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DataFrameAction {
    public static final DataFrameActionCompanion Companion = new DataFrameActionCompanion();
    /**
     * Serializer slots by field. The first two fields use their default serializers, and the
     * list's serializer is built lazily, once, by ListSerializerFactory(16).
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(16))
    };
    public final String messageName;
    public final StringPairPayload action;
    public final List parametersMapping;

    public DataFrameAction(int seen, String messageName, StringPairPayload action, List parametersMapping) {
        super();
        // Bits 0 and 1 (mask 3) must both be set. For example, seen = 5 (binary 101) gives 5 & 3 =
        // 1, so the missing-field exception is thrown even though the list bit is set.
        if (3 != (seen & 3)) {
            DataFrameActionSerializer serializer = DataFrameActionSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.getDescriptor());
            throw null;
        }
        this.messageName = messageName;
        this.action = action;
        // Bit 2 (value 4) marks parametersMapping. With seen = 3 that bit is clear, so the field
        // is set to null whatever list was passed.
        if ((seen & 4) == 0) {
            this.parametersMapping = null;
            // The early return means the final field is assigned exactly once on each path.
            return;
        }
        this.parametersMapping = parametersMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataFrameAction)) {
            return false;
        }
        DataFrameAction that = (DataFrameAction) other;
        if (!Intrinsics.areEqual(this.messageName, that.messageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parametersMapping, that.parametersMapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required fields are dereferenced directly, while the optional list adds 0 when it is
        // null.
        int hashCode = ((this.messageName.hashCode() * 31) + this.action.hashCode()) * 31;
        List list = this.parametersMapping;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PostMessageAction(messageName=");
        sb.append(this.messageName);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", parametersMapping=");
        // StringBuilderUtils appends the list and the closing text and returns the finished
        // string.
        return StringBuilderUtils.appendListAndString(")", this.parametersMapping, sb);
    }
}
