package unnamed;

/**
 * Hands out a value on demand; implementations decide whether it is made once (LazySingleton),
 * collected from several providers (MultiProvider) or taken from a delegate.
 */
public interface ValueSupplier8 {
    Object get();
}
