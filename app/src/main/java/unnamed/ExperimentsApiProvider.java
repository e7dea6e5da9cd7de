package unnamed;

public interface ExperimentsApiProvider {

    /**
     * Exposes the experiments API of the host (an activity or the application).
     */
    public abstract ExperimentsApi provideExperimentsApi();
}
