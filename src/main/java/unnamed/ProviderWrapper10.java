/*
 * Passes its value and the constant 2 to ObservableProperty2. createDefault returns that same
 * value for every kind; kind 0 only casts it to OptionsState first, which throws
 * ClassCastException for any other type.
 */
package unnamed;

public final class ProviderWrapper10 extends ObservableProperty2 {
    public final int kind;
    public final Object value;

    public ProviderWrapper10(Object value, int kind) {
        super(value, 2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object createDefault() {
        switch (this.kind) {
            case 0:
                return (OptionsState) this.value;
            default:
                return this.value;
        }
    }
}
