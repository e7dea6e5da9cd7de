/*
 * Holds one SdkHelpers reference fixed at construction.
 */
package unnamed;

public final class SourceHolder15 {

    public final SdkHelpers source;

    public SourceHolder15(SdkHelpers source) {
        this.source = source;
    }
}
