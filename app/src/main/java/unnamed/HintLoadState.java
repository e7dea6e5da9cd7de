package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ErrorWithHint implements it.
 */
public interface HintLoadState {
}
