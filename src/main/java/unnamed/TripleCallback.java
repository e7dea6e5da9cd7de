package unnamed;

public interface TripleCallback extends FunctionDelegate {
    /**
     * This is the three-argument form of FunctionDelegate; all arguments and the result are
     * untyped.
     */
    Object invoke(Object param1, Object param2, Object param3);
}
