package unnamed;

/**
 * A holder whose state is replaced in place by its owner (MutableStateHolder2); a marker with no
 * members of its own.
 */
public interface MutableHolder2 {
}
