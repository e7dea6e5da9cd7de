package unnamed;

/**
 * Single-method contract: implementers supply one String through label().
 */
public interface Labeled4 {
   String label();
}
