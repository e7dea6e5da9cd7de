/*
 * Tests whether a throwable matches, in one of two modes chosen by kind. Kind 0 treats target as a
 * list of predicates and matches when any of them does, stopping at the first hit. Every other
 * kind treats target as a code range and matches error responses whose code lies inside it.
 */
package unnamed;

import com.yandex.bank.core.utils.ext.ErrorResponseException;
import com.sysatia.rconfig.configs.CodeRange;

import java.util.Iterator;

import kotlin.collections.builders.ListBuilder;

public final class ThrowablePredicate implements ErrorPredicate {
    public final int kind;
    public final Object target;

    public ThrowablePredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean matches(Throwable error) {
        boolean matched;
        switch (this.kind) {
            case 0:
                ListBuilder listBuilder = (ListBuilder) this.target;
                // An empty list matches nothing, and target must be a non-null list.
                if (listBuilder != null && listBuilder.isEmpty()) {
                    return false;
                }
                Iterator it = listBuilder.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((ErrorPredicate) it.next()).matches(error)) {
                            matched = true;
                            break;
                        }
                    } else {
                        matched = false;
                        break;
                    }
                }
                return matched;
            default:
                if (error instanceof ErrorResponseException) {
                    CodeRange codeRange = (CodeRange) this.target;
                    int lowerBound = codeRange.getLowerBound();
                    int upperBound = codeRange.getUpperBound();
                    int code = ((ErrorResponseException) error).getResponse().getCode();
                    // Both bounds are inclusive: with a range of 400 to 499, code 404 matches and
                    // 500 does not, and throwables other than ErrorResponseException never match.
                    if (lowerBound <= code && code <= upperBound) {
                        return true;
                    }
                }
                return false;
        }
    }
}
