/*
 * Supplies a new reader on every invoke, picking its class by kind and passing the same owner and
 * key to each.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchedInstanceFactory implements Function0 {
    public final int kind;
    public final SettingsStore owner;
    public final String key;

    public SwitchedInstanceFactory(SettingsStore owner, String key, int kl) {
        this.kind = kl;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new KeyValueReader(owner, key);
            case 1:
                return new KeyedReader(owner, key);
            case 2:
                return new CacheKeyReader(owner, key);
            case 3:
                return new StringKeyReader(owner, key);
            // Any kind other than 0 to 3, negatives included, falls through to StoredValueReader.
            default:
                return new StoredValueReader(owner, key);
        }
    }
}
