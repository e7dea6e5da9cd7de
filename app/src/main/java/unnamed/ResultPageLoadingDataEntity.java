/*
 * Wraps the list of state messages for a result page's loading state, with value equality over the
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPageLoadingDataEntity {

    public final List stateMessages;

    public ResultPageLoadingDataEntity(List stateMessages) {
        this.stateMessages = stateMessages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPageLoadingDataEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.stateMessages, ((ResultPageLoadingDataEntity) obj).stateMessages);
    }

    @Override
    public final int hashCode() {
        // Dereferences the list directly, so stateMessages must be non-null here even though
        // equals tolerates null through Intrinsics.areEqual.
        return this.stateMessages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultPageLoadingDataEntity(stateMessages=");
        // The closing parenthesis, the list and the builder go to a helper that appends the list
        // and finishes the string.
        return StringBuilderUtils.appendListAndString(")", this.stateMessages, sb);
    }
}
