/*
 * Supplies a LazyFlag from the owning DeProvider on each get() call and checks that it is non-null
 * before returning it.
 */
package unnamed;

public final class CachedBuilderSupplier implements Provider9 {
    public final int kind;
    public final DeProvider owner;

    public CachedBuilderSupplier(DeProvider deProvider, int i) {
        this.kind = i;
        this.owner = deProvider;
    }

    @Override
    public final Object get() {
        // Kind 0 and every other kind give the same result: owner.provideDe(), after the same
        // non-null component check.
        switch (this.kind) {
            case 0:
                LazyFlag provideReporter = this.owner.provideDe();
                ComponentChecks.requireNonNullComponent(provideReporter);
                return provideReporter;
            default:
                LazyFlag ratingApiUrlFlag = this.owner.provideDe();
                ComponentChecks.requireNonNullComponent(ratingApiUrlFlag);
                return ratingApiUrlFlag;
        }
    }
}
