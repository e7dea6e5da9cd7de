/*
 * A FlowPageState value holding whether the page is last in its flow and a nullable page index.
 * equals and hashCode cover both fields, and a null index contributes 0 to the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitState implements FlowPageState {
    public final boolean isLastInFlow;
    public final Integer pageIndex;

    public InitState(boolean isLastInFlow2, Integer pageIndex2) {
        this.isLastInFlow = isLastInFlow2;
        this.pageIndex = pageIndex2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitState)) {
            return false;
        }
        InitState initState = (InitState) obj;
        if (this.isLastInFlow != initState.isLastInFlow || !Intrinsics.areEqual(this.pageIndex, initState.pageIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLastInFlow) * 31;
        Integer num = this.pageIndex;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Init rather than the class name, for example
        // Init(isLastInFlow=true, pageIndex=null).
        return "Init(isLastInFlow=" + this.isLastInFlow + ", pageIndex=" + this.pageIndex + ")";
    }
}
