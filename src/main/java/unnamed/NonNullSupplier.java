package unnamed;

/**
 * Provider9 that hands out owner's JsonCodec. The index only picks a switch branch, and every
 * branch does the same work, so any int gives the same result.
 */
public final class NonNullSupplier implements Provider9 {
    public final int index;
    public final CoreComponent owner;

    public NonNullSupplier(CoreComponent owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    /**
     * Nothing is cached. Each call asks owner.jsonCodec() again, so whether callers share one
     * codec instance depends entirely on owner.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // Every branch passes the codec through requireNonNullComponent before returning
                // it. A change to one branch has to be repeated in all of them to keep the indices
                // equivalent.
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 1: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 2: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 3: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 4: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 5: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 6: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 7: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 8: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 9: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 10: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 11: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 12: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 13: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 14: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 15: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 16: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 17: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 18: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 19: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 20: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 21: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 22: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 23: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 24: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            case 25: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
            // Negative indices and those above 25 land here and behave exactly like the listed
            // cases. Adding a distinct case therefore changes behavior only for that single index.
            default: {
                JsonCodec codec = this.owner.jsonCodec();
                ComponentChecks.requireNonNullComponent(codec);
                return codec;
            }
        }
    }
}
