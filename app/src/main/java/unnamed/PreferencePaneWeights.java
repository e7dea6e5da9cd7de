/*
 * Static holders for the integer resource ids of the preferences detail pane weight and header
 * pane weight.
 */
package unnamed;

public abstract class PreferencePaneWeights {
    public static int preferences_detail_pane_weight = R.integer.preferences_detail_pane_weight;
    public static int preferences_header_pane_weight = R.integer.preferences_header_pane_weight;
}
