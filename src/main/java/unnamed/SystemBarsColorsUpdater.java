package unnamed;

/**
 * Single-method callback that asks for the system bar colors to be refreshed.
 */
public interface SystemBarsColorsUpdater {
    void updateSystemBarsColors();
}
