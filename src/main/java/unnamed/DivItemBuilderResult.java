/*
 * Pairs a div object with the ExpressionResolver2 used alongside it, and compares and hashes by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivItemBuilderResult {
    public final com.yandex.div2.u div;
    public final ExpressionResolver2 expressionResolver;

    public DivItemBuilderResult(com.yandex.div2.u uVar, ExpressionResolver2 expressionResolver2) {
        this.div = uVar;
        this.expressionResolver = expressionResolver2;
    }

    public String toString() {
        return "DivItemBuilderResult(div=" + this.div + ", expressionResolver=" + this.expressionResolver + ")";
    }

    public int hashCode() {
        // Combines the values as div hash × 31 + resolver hash. For example, hashes 2 and 5 give 2
        // × 31 + 5 = 67. If either field is null, this throws NullPointerException.
        return this.expressionResolver.hashCode() + (this.div.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DivItemBuilderResult)) {
            return false;
        }
        DivItemBuilderResult divItemBuilderResult = (DivItemBuilderResult)other;
        // Both fields must match for equality, so the same div paired with a different resolver
        // gives an unequal result.
        if (!Intrinsics.areEqual(this.div, divItemBuilderResult.div)) {
            return false;
        }
        return Intrinsics.areEqual(this.expressionResolver, divItemBuilderResult.expressionResolver);
    }
}
