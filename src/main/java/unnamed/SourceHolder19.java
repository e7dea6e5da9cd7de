/*
 * Holds one ThemedIconItemBuilder, set at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder19 {
    public final ThemedIconItemBuilder source;

    public SourceHolder19(ThemedIconItemBuilder donutAvatarStackColorState) {
        this.source = donutAvatarStackColorState;
    }
}
