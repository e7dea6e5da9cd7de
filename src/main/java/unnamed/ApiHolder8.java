package unnamed;

/**
 * Implementations decide which Flow2 getProvider returns.
 */
public interface ApiHolder8 {
   Flow2 getProvider();
}
