package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a BooleanSource to a Kotlin Function0.
 */
public final class BooleanFunctionAdapter implements Function0 {
    public final int kind;
    public final BooleanSource source;

    public BooleanFunctionAdapter(BooleanSource booleanSource, int i) {
        this.kind = i;
        this.source = booleanSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds invoke the source and return its result. The kind value does not change
        // behaviour here.
        switch (this.kind) {
            case 0:
                return (Boolean) this.source.invoke();
            default:
                BooleanSource booleanSource = this.source;
                return (Boolean) booleanSource.invoke();
        }
    }
}
