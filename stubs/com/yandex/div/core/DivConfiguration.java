// Stands in for the DivKit renderer's DivConfiguration (DivKit is the maker's renderer, served by no registry): the settings a Div2Context is built with.
package com.yandex.div.core;

/** The renderer settings a Div2Context is built with: here, the variables shared by its cards. */
public class DivConfiguration {

    private final com.yandex.div.core.expression.variables.a divVariableController;

    /** Settings with a variable controller of their own. */
    public DivConfiguration() {
        this(new com.yandex.div.core.expression.variables.a());
    }

    public DivConfiguration(com.yandex.div.core.expression.variables.a divVariableController) {
        this.divVariableController = divVariableController;
    }

    public com.yandex.div.core.expression.variables.a getDivVariableController() {
        return divVariableController;
    }
}
