package unnamed;

/**
 * Empty base class; extending it adds no members or behaviour. ErrorStateHolder2 extends it.
 */
public abstract class ParsedState {
}
