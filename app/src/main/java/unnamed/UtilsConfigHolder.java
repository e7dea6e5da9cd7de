/*
 * Carries one UtilsConfig, fixed at construction in a public final field.
 */
package unnamed;

/**
 * Принимает настройки.
 */
public final class UtilsConfigHolder {
    /** настройки */
    public final UtilsConfig config;

    public UtilsConfigHolder(UtilsConfig config) {
        this.config = config;
    }
}
