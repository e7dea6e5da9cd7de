package unnamed;

/**
 * Result type that DefaultResultContract, UnsupportedUseCaseResult and UseCaseMissing implement; it declares no members.
 */
public interface ResultContract {
}
