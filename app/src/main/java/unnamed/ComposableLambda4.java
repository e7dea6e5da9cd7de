package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A function of five arguments, as passed where flows are combined four at a time (the fifth
 * argument is the continuation) or where a listener takes five values.
 */
public interface ComposableLambda4 extends Function5<Object, Object, Object, Object, Object, Object> {
}
