package unnamed;

/**
 * Single accessor that supplies an EatsControlButtonProperties value.
 */
public interface ModelProvider6 {
    EatsControlButtonProperties getItem();
}
