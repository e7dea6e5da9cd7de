package com.yandex.div.evaluable;

import java.util.List;

import unnamed.AbstractProperty;
import unnamed.EvaluatorContext;

/**
 * A function that expressions can call: its name, the types of the arguments it takes, the type
 * it gives and whether it is pure (the same arguments always give the same result).
 */
public abstract class Function {

    /**
     * Works out the function for the given arguments, already checked against {@link #getDeclaredArgs()}.
     */
    public abstract Object evaluate(EvaluatorContext context, AbstractProperty expression, List args);

    /**
     * The declared arguments; the last one may repeat.
     */
    public abstract List getDeclaredArgs();

    /**
     * The name the function is called by in expressions.
     */
    public abstract String getName();

    /**
     * The type of the result.
     */
    public abstract EvaluableType getResultType();

    /**
     * Whether the function is pure.
     */
    public abstract boolean isPure();
}
