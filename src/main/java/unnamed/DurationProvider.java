package unnamed;

/**
 * Supplies a duration read through the given composer.
 */
public interface DurationProvider {
    long provideDuration(UiComposer composer);
}
