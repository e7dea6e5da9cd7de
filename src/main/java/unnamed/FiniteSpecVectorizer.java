/*
 * Finite animation spec that can be turned into a TimeoutPolicy through a converter.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface FiniteSpecVectorizer extends FiniteAnimationSpec {
    TimeoutPolicy vectorize(FunctionPair2 converter);
}
