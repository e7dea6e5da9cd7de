package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads a codec's stored value or key on demand; the no-argument partner of SwitchingFunction1.
 * StateEntryRegistry builds one of each variant per codec.
 */
public final class ValueSaver implements Function0 {
    public final int switchIndex;
    public final TypedValueCodec delegate;

    public ValueSaver(TypedValueCodec delegate, int switchIndex) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Index 0 reads the value; any other index reads the key, as SaverPair pairs them.
        switch (this.switchIndex) {
            case 0:
                return this.delegate.readValue();
            default:
                return this.delegate.readKey();
        }
    }
}
