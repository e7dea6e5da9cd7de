package unnamed;

/**
 * Abstract and empty: KeyPart extends it and carries its own name.
 */
public abstract class KeyElement {
}
