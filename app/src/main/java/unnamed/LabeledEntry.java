/*
 * Immutable pair of a text label and an EntryConfig, as a SealedMarker subtype.
 */
package unnamed;

public final class LabeledEntry extends SealedMarker {

    public final String label;
    public final EntryConfig config;

    public LabeledEntry(String label, EntryConfig config) {
        this.label = label;
        this.config = config;
    }
}
