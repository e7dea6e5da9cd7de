package unnamed;

import kotlin.Function;

public interface TripleCallback extends Function {
    /**
     * This is the three-argument form of Function; all arguments and the result are
     * untyped.
     */
    Object invoke(Object param1, Object param2, Object param3);
}
