package unnamed;

public interface ExperimentsApiProvider {

    /**
     * Exposes the experiments API as an AppComponent.
     */
    public abstract AppComponent provideExperimentsApi();
}
