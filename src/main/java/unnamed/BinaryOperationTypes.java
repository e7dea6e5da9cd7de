/*
 * Holds the EvaluableType of a binary operation's left and right operands, both fixed at
 * construction.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

public final class BinaryOperationTypes extends EatsComposablesKt {
    public final EvaluableType leftType;
    public final EvaluableType rightType;

    public BinaryOperationTypes(final EvaluableType evaluableType, final EvaluableType rightType) {
        super();
        this.leftType = evaluableType;
        this.rightType = rightType;
    }
}
