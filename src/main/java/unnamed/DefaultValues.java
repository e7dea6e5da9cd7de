package unnamed;

import kotlin.Pair;

public abstract class DefaultValues {

    /**
     * The field is typed as Object, so callers must cast it to a map before reading entries.
     */
    public static final Object defaultValues;

    static {
        Pair[] pairs = new Pair[9];
        Float one = 1.0F;
        pairs[0] = new Pair<>(i2r.H, one);
        pairs[1] = new Pair<>(i2r.N, one);
        pairs[2] = new Pair<>(i2r.M, one);
        Float hundredth = 0.01F;
        pairs[3] = new Pair<>(i2r.G, hundredth);
        pairs[4] = new Pair<>(i2r.O, one);
        pairs[5] = new Pair<>(i2r.K, one);
        pairs[6] = new Pair<>(i2r.L, one);
        Float fraction = 0.4F;
        pairs[7] = new Pair<>(i2r.I, fraction);
        Float fraction2 = 0.4F;
        pairs[8] = new Pair<>(i2r.J, fraction2);
        defaultValues = kotlin.collections.MapsKt.mapOf(pairs);
    }
}
