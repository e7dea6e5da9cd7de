package unnamed;

/**
 * A literal value of an expression (number, string, ...). Implemented by each of its kinds.
 */
public interface LiteralValue {
}
