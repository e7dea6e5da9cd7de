package unnamed;

/**
 * Declares no members. All behaviour comes from ViewStateBase.
 */
public final class DefaultViewState extends ViewStateBase {
}
