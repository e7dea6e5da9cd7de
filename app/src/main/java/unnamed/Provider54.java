package unnamed;

/**
 * The base of a card border (ViCardBorderBase); it declares no members.
 */
public interface Provider54 {
}
