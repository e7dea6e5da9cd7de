/*
 * Builds, once at class load, a read-only map from eight names (bone, col, row, space, repeat,
 * theme, padded, stack) to singleton factory objects. The field is declared as Object, so callers
 * must cast it to a map before looking anything up.
 */
package melvirix.parser;

import kotlin.Pair;

public abstract class TokenFactory {
    public static final Object factories;
    
    static {
        final Pair[] pairs = new Pair[8];
        pairs[0] = new Pair<>("bone", TokenFactory$factories$1.INSTANCE);
        pairs[1] = new Pair<>("col", TokenFactory$factories$2.INSTANCE);
        pairs[2] = new Pair<>("row", TokenFactory$factories$3.INSTANCE);
        pairs[3] = new Pair<>("space", TokenFactory$factories$4.INSTANCE);
        pairs[4] = new Pair<>("repeat", TokenFactory$factories$5.INSTANCE);
        pairs[5] = new Pair<>("theme", TokenFactory$factories$6.INSTANCE);
        pairs[6] = new Pair<>("padded", TokenFactory$factories$7.INSTANCE);
        pairs[7] = new Pair<>("stack", TokenFactory$factories$8.INSTANCE);
        factories = kotlin.collections.MapsKt.mapOf(pairs);
    }
}
