/*
 * Supplies the Json codec of the owning CoreComponent on each get() call, passing it through
 * ComponentChecks.requireNonNullComponent first. The index stored at construction selects a switch
 * branch, but every branch, including the default, runs the same three steps, so the result does
 * not depend on the index. Callers such as ServiceProvider17 (case 27) cast the result straight to
 * Json, so every branch must keep returning that type.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class NonNullSupplier implements Provider9 {
    /**
     * Branch selector fixed at construction; any int is accepted, since values outside 0 to 25
     * fall to the default branch, which behaves like the others.
     */
    public final int index;
    /**
     * Component queried on every get(); nothing is cached here, so whether callers share one codec
     * instance depends on what jsonCodec() returns.
     */
    public final CoreComponent owner;

    /**
     * The argument order is owner first and index second, which is the reverse of
     * ServiceProvider17's constructor.
     */
    public NonNullSupplier(CoreComponent owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // There are 26 numbered cases plus default; e.g. index 3 and index 99 both reach
        // jsonCodec(), the check and the return. The cases share no code, so a change meant for
        // one index has to be made in that case alone.
        switch (this.index) {
            case 0: {
                Json codec = this.owner.jsonCodec();
                // The codec goes through the check before it is returned, so no branch hands it
                // out unchecked.
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 1: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 2: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 3: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 4: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 5: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 6: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 7: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 8: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 9: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 10: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 11: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 12: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 13: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 14: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 15: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 16: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 17: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 18: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 19: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 20: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 21: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 22: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 23: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 24: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 25: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            // Reached for negative indices and anything above 25, with the same result as the
            // numbered cases.
            default: {
                Json codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
        }
    }
}
