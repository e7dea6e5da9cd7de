package unnamed;

/**
 * Each implementation supplies two ReleaseResult values. This interface sets no null rule and no
 * preference between them.
 */
public interface DualSourceProvider {
    ReleaseResult getPrimary();

    ReleaseResult getSecondary();
}
