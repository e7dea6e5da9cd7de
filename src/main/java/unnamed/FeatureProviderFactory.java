/*
 * Builds a FeatureMarker6 after checking the new_text_editor messenger flag.
 */
package unnamed;

public final class FeatureProviderFactory {
    public final FeatureToggles featureFlags;
    public final Tracker tracker;

    public FeatureProviderFactory(Tracker tracker, FeatureToggles featureFlags) {
        this.tracker = tracker;
        this.featureFlags = featureFlags;
    }

    public final FeatureMarker6 createProvider() {
        return (FeatureToggles.isEnabled(MessengerFlags.new_text_editor) ?
                new MarkdownSpanParser() :
                new MarkdownSpanParser());
    }
}
