package unnamed;

/**
 * Common type of the delegate holders; DelegateHolder4 and SwitchingFactoryHolder implement it.
 */
public interface DelegateContainer {
}
