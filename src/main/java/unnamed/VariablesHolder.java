/*
 * Holds one variable controller reference, fixed at construction and exposed as a public final
 * field.
 */
package unnamed;

public final class VariablesHolder {
    public final com.yandex.div.core.expression.variables.e variableController;

    public VariablesHolder(com.yandex.div.core.expression.variables.e variableController) {
        this.variableController = variableController;
    }
}
