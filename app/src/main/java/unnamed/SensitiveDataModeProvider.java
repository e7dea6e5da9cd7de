package unnamed;

/**
 * Источник режима отображения чувствительных данных
 */
public interface SensitiveDataModeProvider {
    /**
     * Returns the mode that decides how sensitive data is shown.
     */
    MarkerTag getSensitiveDataMode();
}
