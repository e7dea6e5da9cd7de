/*
 * Immutable holder for three collaborators that are passed together; the field names differ from
 * their types, as with the ThemedColorMapper stored as experimentsRepository.
 */
package unnamed;

public final class ComponentBundle4 {
    public final ThemedColorMapper experimentsRepository;
    public final BadgeFactory featureToggles;
    public final ConfigProvider logger;

    public ComponentBundle4(ThemedColorMapper themedColorMapper, BadgeFactory badgeFactory, ConfigProvider configProvider) {
        this.experimentsRepository = themedColorMapper;
        this.featureToggles = badgeFactory;
        this.logger = configProvider;
    }
}
