/*
 * An immutable value pairing a response identifier with a list of actions. Equality and the hash
 * code are both built from those two fields, and toString hands the list to a shared string
 * helper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param responseId Идентификатор ответа
 * @param actions Список действий
 */
public final class UgcPublicationsFeedTriggerInformation {

    public final String responseId;
    public final List actions;

    public UgcPublicationsFeedTriggerInformation(
            String responseId,
            List actions) {
        this.responseId = responseId;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicationsFeedTriggerInformation)) {
            return false;
        }

        UgcPublicationsFeedTriggerInformation ugcPubFeedTriggerInform1 = (UgcPublicationsFeedTriggerInformation) obj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. A null
        // field therefore does not throw here, and List equality compares elements in order.
        return
            Intrinsics.areEqual(this.responseId, ugcPubFeedTriggerInform1.responseId) &&
            Intrinsics.areEqual(this.actions, ugcPubFeedTriggerInform1.actions);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null responseId or actions throws
        // NullPointerException. The fields combine as 31 * h(responseId) + h(actions). For
        // example, hashes 1 and 2 give 33.
        int result = responseId.hashCode();
        result = 31 * result + actions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UgcPublicationsFeedTriggerInformation(responseId=").append(responseId).append(", actions=");
        return StringBuilderUtils.appendListAndString(")", actions, builder);
    }
}
