/*
 * Value holder for an initial state with an optional star count, a last-in-flow flag and an
 * optional page index, implementing InitSupertype. equals, hashCode and toString each cover all
 * three fields. toString labels the output Init rather than using the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitState2 implements InitSupertype {
    public final Integer starsCount;
    public final boolean isLastInFlow;
    public final Integer pageIndex;

    public InitState2(Integer starsCount, boolean isLastInFlow, Integer pageIndex) {
        this.starsCount = starsCount;
        this.isLastInFlow = isLastInFlow;
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitState2)) {
            return false;
        }
        InitState2 that = (InitState2) other;
        if (!Intrinsics.areEqual(this.starsCount, that.starsCount)) {
            return false;
        }
        // The primitive flag is compared with != directly, because it cannot be null.
        if (this.isLastInFlow != that.isLastInFlow) {
            return false;
        }
        return Intrinsics.areEqual(this.pageIndex, that.pageIndex);
    }

    @Override
    public final int hashCode() {
        int result = this.starsCount == null ? 0 : this.starsCount.hashCode();
        // The starsCount hash (0 when null), multiplied by 31, is combined with isLastInFlow
        // through HashUtils.combine. The pageIndex hash (0 when null) is then added without a
        // further multiply.
        int result2 = HashUtils.combine(result * 31, 31, this.isLastInFlow);
        Integer result3 = this.pageIndex;
        return result2 + (result3 == null ? 0 : result3.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Init(starsCount=");
        sb.append(this.starsCount);
        sb.append(", isLastInFlow=");
        sb.append(this.isLastInFlow);
        sb.append(", pageIndex=");
        return StringUtils5.appendWithSuffix(sb, this.pageIndex, ")");
    }
}
