package unnamed;

/**
 * Component dependency: exposes the flag that scopes built on it read through provideDe().
 */
public interface DeProvider {
    LazyFlag provideDe();
}
