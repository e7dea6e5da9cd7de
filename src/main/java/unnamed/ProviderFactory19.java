/*
 * Creates a fresh object around the stored source on each invoke: kind 0 gives AuxHolder, 1 gives
 * AuxSecondary, and any other value gives AuxTertiary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory19 implements Function0 {
    public final int kind;
    public final AuxSource source;

    public ProviderFactory19(AuxSource auxSource, int i) {
        this.kind = i;
        this.source = auxSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AuxHolder(this.source);
            case 1:
                return new AuxSecondary(this.source);
            default:
                return new AuxTertiary(this.source);
        }
    }
}
