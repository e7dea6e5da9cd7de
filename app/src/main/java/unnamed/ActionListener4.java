package unnamed;

/**
 * Single-method callback that receives a CoroutineScope.
 */
public interface ActionListener4 {
    void handle(kotlinx.coroutines.CoroutineScope scope);
}
