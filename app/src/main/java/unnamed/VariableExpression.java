/*
 * Expression that reads one named variable at evaluation time. It declares the variable name as
 * its only output and has no inputs. evaluate looks the name up in the variable store of the
 * evaluator's context and fails with MissingVariableException when the lookup yields nothing.
 */
package unnamed;

import com.yandex.div.evaluable.MissingVariableException;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class VariableExpression extends AbstractProperty {
    public final String name;
    public final String expression;
    public final List outputs;
    public final EmptyList inputs;

    public VariableExpression(String name, String expression) {
        super(expression);
        this.name = name;
        this.expression = expression;
        // A one-element list holding the name; singletonList makes it unmodifiable.
        this.outputs = Collections.singletonList(name);
        this.inputs = EmptyList.INSTANCE;
    }

    @Override
    public final Object evaluate(EvaluableInvoker evaluator) {
        KeyValueStore variableProvider = evaluator.context.variables;
        String variableName = this.name;
        Object value = variableProvider.get(variableName);
        // Any null from the store is reported as a missing variable, so evaluate never returns
        // null.
        if (value == null) {
            throw new MissingVariableException(variableName);
        }
        return value;
    }

    @Override
    public final List getInputs() {
        return this.inputs;
    }

    @Override
    public final List getOutputs() {
        return this.outputs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariableExpression)) {
            return false;
        }
        VariableExpression other = (VariableExpression) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.expression, other.expression);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode()*31 + expression.hashCode(). Both fields must be non-null here.
        return this.expression.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Returns only the variable name, not the expression text passed to the constructor.
        return this.name;
    }
}
