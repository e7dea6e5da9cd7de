/*
 * Contract for transformers that fold together, wrap TransformerKey values and evaluate through a
 * Function2 combiner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface StateTransformer2 {
    KeyedItem3 create(TransformerKey combinedValue);

    StateTransformer2 fold(StateTransformer2 other);

    Object evaluate(StateTransformer2 valuePair, Function2 combiner);

    StateTransformer2 wrap(TransformerKey wrappedValue);
}
