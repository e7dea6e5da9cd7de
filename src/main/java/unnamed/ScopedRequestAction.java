/*
 * Maps each input by starting a one-shot request on the scope of the dependencies' source. The
 * action also keeps a key and a label.
 */
package unnamed;

public final class ScopedRequestAction implements ResultMapper6 {

    public final ProviderThunk dependencies;

    public final String key;

    public final String label;

    public ScopedRequestAction(
            ProviderThunk dependencies,
            String key,
            String label
    ) {
        this.dependencies = dependencies;
        this.key = key;
        this.label = label;
    }

    @Override
    public final StepFuture map(MapperInput input) {
        // Each call subscribes once on dependencies.source.getScope() with a CaseDispatchFunction1
        // built from 8, the input and this action, and passes null and 5 as the remaining
        // arguments.
        return CancellableFutureRequest.subscribeOnce(dependencies.source.getScope(), new CaseDispatchFunction1(8, input, this), null, 5);
    }
}
