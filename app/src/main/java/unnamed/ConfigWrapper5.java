/*
 * Wraps a single PlusPayTag in a final field set by the constructor.
 */
package unnamed;

public final class ConfigWrapper5 {
    public final PlusPayTag config;

    public ConfigWrapper5(PlusPayTag plusPayTag) {
        this.config = plusPayTag;
    }
}
