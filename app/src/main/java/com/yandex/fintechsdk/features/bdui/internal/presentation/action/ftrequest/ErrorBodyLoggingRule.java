/*
 * Describes how an error response body gets logged. It holds a required mode (skip, full or
 * partial) and an optional length. It is built through kotlinx.serialization: the decoding
 * constructor takes a bitmask of the fields found in the input. Bit 0 stands for type and bit 1
 * for length. Equality and hashing cover both fields.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.ErrorBodyLoggingRuleCompanion;
import unnamed.ErrorBodyLoggingRuleSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorBodyLoggingRule {
    public static final ErrorBodyLoggingRuleCompanion Companion = new ErrorBodyLoggingRuleCompanion();
    /**
     * Slot 0 lazily builds the enum serializer for Type. PUBLICATION mode lets racing threads run
     * the initializer, but only one result is kept. Slot 1 is null because length needs no
     * specially built serializer.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.ErrorBodyLoggingRule.Type", ErrorBodyLoggingRule.Type.values())), null};
    public final ErrorBodyLoggingRule.Type type;
    public final Integer length;

    public ErrorBodyLoggingRule(int seen, ErrorBodyLoggingRule.Type type, Integer length) {
        // The required "type" field must be present in the decoded input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ErrorBodyLoggingRuleSerializer.INSTANCE.getDescriptor());
            // Ends the branch for flow analysis only; the call above raises the missing-field
            // error before this line.
            throw null;
        }
        this.type = type;
        // A clear bit 1 forces null whatever was passed in. For example, seen = 1 yields length ==
        // null.
        if ((seen & 2) == 0) {
            this.length = null;
        } else {
            this.length = length;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorBodyLoggingRule)) {
            return false;
        }
        ErrorBodyLoggingRule rhs = (ErrorBodyLoggingRule) other;
        if (this.type != rhs.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.length, rhs.length)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        Integer num = this.length;
        // An absent length adds 0. For example, with type hash t and length 5 the result is t*31 +
        // 5.
        return (result * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorBodyLoggingRule(type=" + this.type + ", length=" + this.length + ')';
    }

    public enum Type {
        Skip,
        Full,
        Partial,
    }
}
