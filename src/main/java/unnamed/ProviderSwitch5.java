/*
 * Builds a new object on each get, chosen by kind: 0 gives a ContentHolder7 around a
 * CoilImageLoader made from the activity context, 1 gives an ActivityProvider3, and any other kind
 * gives an NpWrapper.
 */
package unnamed;

public final class ProviderSwitch5 implements Provider6 {
    public final int kind;
    public final ActivityDependencyProvider2 contextProvider;

    public ProviderSwitch5(ActivityDependencyProvider2 contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // contextProvider is queried on every call and its result is cast to ActivityHost, so it
        // must supply one.
        switch (this.kind) {
            case 0:
                return new ContentHolder7(new CoilImageLoader(((ActivityHost) this.contextProvider.get()).getActivityContext()));
            case 1:
                return new ActivityProvider3((ActivityHost) this.contextProvider.get());
            default:
                ActivityHost activityHost = (ActivityHost) this.contextProvider.get();
                return new NpWrapper(activityHost);
        }
    }
}
