/*
 * Name-keyed request factory in which each instance looks up its own prefixName in a supplied map.
 * Three shared constants carry the names TINK, CRUNCHY and NO_PREFIX, and all of them have kind 0.
 */
package unnamed;

import com.yandex.xplat.xflags.MissingVariableError;

import java.util.Map;

public final class PrefixType2 implements RequestFactory {
    public static final PrefixType2 TINK = new PrefixType2("TINK", 0);
    public static final PrefixType2 CRUNCHY = new PrefixType2("CRUNCHY", 0);
    public static final PrefixType2 NO_PREFIX = new PrefixType2("NO_PREFIX", 0);

    public final int kind;
    public final String prefixName;

    public PrefixType2(String str, int kind) {
        this.kind = kind;
        this.prefixName = str;
    }

    @Override
    public CacheHandle create(Map map) {
        String str = this.prefixName;
        // A null map or a missing key raises MissingVariableError carrying the name. A key that is
        // present but mapped to null returns null.
        if (map == null || !map.containsKey(str)) {
            throw new MissingVariableError(str);
        }
        return (CacheHandle) map.get(str);
    }

    @Override
    public String toString() {
        // Only kind 0 prints the bare name. Any other kind falls back to Object's default string
        // form.
        switch (this.kind) {
            case 0:
                return this.prefixName;
            default:
                return super.toString();
        }
    }
}
