package unnamed;

/**
 * Default three-argument callback that presentation models start their mutable callback slots
 * with, before a screen sets its own. It ignores its arguments and returns Unit. kind tells which
 * slot it stands in (11 and 12 the first and second tab or state callback of an offline place
 * model, 13 the shortcuts callback, 22 the search history cleaner).
 */
public final class LambdaFactory2 implements TripleCallback {
    public final int kind;

    public LambdaFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        return UnitValue.instance;
    }
}
