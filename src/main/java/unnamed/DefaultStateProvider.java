/*
 * LabelResolver whose result is always the DefaultState singleton.
 */
package unnamed;

public final class DefaultStateProvider implements LabelResolver {
    @Override
    public final ProvidedState getResult() {
        return DefaultState.INSTANCE;
    }
}
