package unnamed;

/**
 * Single-method callback that receives a CoroutineScopeHolder2.
 */
public interface ActionListener4 {
    void handle(CoroutineScopeHolder2 scopeHolder2);
}
