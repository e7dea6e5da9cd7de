package unnamed;

/**
 * Exposes a state holder through a single accessor method.
 */
public interface StateHolderProvider {
    StateHolder10 getStateHolder();
}
