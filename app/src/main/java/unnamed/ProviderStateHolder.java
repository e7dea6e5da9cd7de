package unnamed;

/**
 * A holder whose provider state is assigned after it is made (MutableStateHolder); a marker with
 * no members of its own.
 */
public interface ProviderStateHolder {
}
