/*
 * Value object describing a set of LC actions tied to a response UUID, a widget identity and a
 * trigger type, plus three behaviour flags and an optional additional context. The short
 * constructor derives the flags and the context from a bit mask and forwards to the full
 * constructor, which also gives every instance a fresh PendingState. equals, hashCode and toString
 * cover every final field but leave out the mutable pendingState, so two instances that differ
 * only in pending state compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import ru.mimezo.client.feature.actions.domain.LcActionTriggerType;
import kotlin.jvm.internal.Intrinsics;

public final class LcActionsFullInfo {
    public final List actions;
    /**
     * Mutable and outside equals, hashCode and toString; the full constructor always starts it as
     * new PendingState(null).
     */
    public PendingState pendingState;
    public final AdditionalContext additionalContext;
    public final WidgetLcAction identity;
    public final boolean isAutoRestartEnabled;
    public final boolean isPersistent;
    public final String responseUuid;
    public final boolean replaceWithNullOnError;
    public final LcActionTriggerType triggerType;

    // Bits of defaultsMask choose the defaults for the trailing parameters
    public LcActionsFullInfo(String responseUuid, WidgetLcAction identity, LcActionTriggerType triggerType, List actions, AdditionalContext additionalContext, int defaultsMask) {
        // A set bit turns a flag off and a clear bit leaves it true; bit 0x80 drops the passed
        // context. For example, mask 0x90 gives isAutoRestartEnabled false, isPersistent and
        // replaceWithNullOnError true, and a null additionalContext. Bits below 0x10 are ignored
        // here.
        this(responseUuid, identity, triggerType, actions, (defaultsMask & 0x10) == 0, (defaultsMask & 0x20) == 0, (defaultsMask & 0x40) == 0, (defaultsMask & 0x80) != 0 ? null : additionalContext);
    }

    public LcActionsFullInfo(String responseUuid, WidgetLcAction identity, LcActionTriggerType triggerType, List actions, boolean isAutoRestartEnabled, boolean isPersistent, boolean replaceWithNullOnError, AdditionalContext additionalContext) {
        super();
        this.responseUuid = responseUuid;
        this.identity = identity;
        this.triggerType = triggerType;
        this.actions = actions;
        this.isAutoRestartEnabled = isAutoRestartEnabled;
        this.isPersistent = isPersistent;
        this.replaceWithNullOnError = replaceWithNullOnError;
        this.additionalContext = additionalContext;
        this.pendingState = new PendingState(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcActionsFullInfo)) {
            return false;
        }
        LcActionsFullInfo info = (LcActionsFullInfo) other;
        if (!Intrinsics.areEqual(this.responseUuid, info.responseUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, info.identity)) {
            return false;
        }
        if (this.triggerType != info.triggerType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, info.actions)) {
            return false;
        }
        if (this.isAutoRestartEnabled != info.isAutoRestartEnabled) {
            return false;
        }
        if (this.isPersistent != info.isPersistent) {
            return false;
        }
        if (this.replaceWithNullOnError != info.replaceWithNullOnError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalContext, info.additionalContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // responseUuid, identity and triggerType are dereferenced directly, so a null in any of
        // them throws NullPointerException; actions and additionalContext count as 0 when null.
        // The three flags are folded in through ObjectUtils.hashBoolean in the same order equals
        // checks them.
        int uuidHash = this.responseUuid.hashCode() * 31;
        int identityHash = (this.identity.hashCode() + uuidHash) * 31;
        int triggerHash = (this.triggerType.hashCode() + identityHash) * 31;
        List actions = this.actions;
        int result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((triggerHash + (actions == null ? 0 : actions.hashCode())) * 31, 31, this.isAutoRestartEnabled), 31, this.isPersistent), 31, this.replaceWithNullOnError);
        AdditionalContext additionalContext = this.additionalContext;
        return result + (additionalContext != null ? additionalContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LcActionsFullInfo(responseUuid=" + this.responseUuid + ", identity=" + this.identity + ", triggerType=" + this.triggerType + ", actions=" + this.actions + ", isAutoRestartEnabled=" + this.isAutoRestartEnabled + ", isPersistent=" + this.isPersistent + ", replaceWithNullOnError=" + this.replaceWithNullOnError + ", additionalContext=" + this.additionalContext + ")";
    }
}
