/*
 * A Provider9 whose get() asks OfflinePlaceProvider for its offline place model on every call,
 * without caching. It passes the result to ComponentChecks.requireNonNullComponent and then
 * returns that same reference.
 */
package unnamed;

public final class NonNullProvider implements Provider9 {

    public final int variant;
    public final OfflinePlaceProvider source;


    public NonNullProvider(final OfflinePlaceProvider source, final int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        // All five branches run the same steps, so the chosen variant does not change the result.
        switch (this.variant) {
            case 0: {
                final OneTimeSessionActionManager offlinePlaceModel = this.source.getOfflinePlaceModel();
                // The check comes before the return, so a caller never receives a value that
                // skipped requireNonNullComponent.
                ComponentChecks.requireNonNullComponent(offlinePlaceModel);
                return offlinePlaceModel;
            }
            case 1: {
                final OneTimeSessionActionManager offlinePlaceModel2 = this.source.getOfflinePlaceModel();
                ComponentChecks.requireNonNullComponent(offlinePlaceModel2);
                return offlinePlaceModel2;
            }
            case 2: {
                final OneTimeSessionActionManager offlinePlaceModel3 = this.source.getOfflinePlaceModel();
                ComponentChecks.requireNonNullComponent(offlinePlaceModel3);
                return offlinePlaceModel3;
            }
            case 3: {
                final OneTimeSessionActionManager offlinePlaceModel4 = this.source.getOfflinePlaceModel();
                ComponentChecks.requireNonNullComponent(offlinePlaceModel4);
                return offlinePlaceModel4;
            }
            default: {
                final OneTimeSessionActionManager offlinePlaceModel5 = this.source.getOfflinePlaceModel();
                ComponentChecks.requireNonNullComponent(offlinePlaceModel5);
                return offlinePlaceModel5;
            }
        }
    }
}
