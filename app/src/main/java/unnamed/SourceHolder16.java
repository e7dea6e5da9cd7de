/*
 * Holds a single AndroidVersionChecker, set once in the constructor.
 */
package unnamed;

public final class SourceHolder16 {
    public final AndroidVersionChecker source;

    public SourceHolder16(AndroidVersionChecker androidVersionChecker) {
        this.source = androidVersionChecker;
    }
}
