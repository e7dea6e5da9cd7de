/*
 * Wraps a TranscodeResult but reports itself, not that result, as its value.
 */
package unnamed;

public final class SelfReturningHolder implements ValueHolder {
    public final TranscodeResult delegate;

    public SelfReturningHolder(TranscodeResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
