/*
 * Immutable holder of one singleLine flag, typed as a GroupCallsSettingsAction subtype.
 */
package unnamed;

public final class SingleLineOptions extends GroupCallsSettingsAction {

    public final boolean singleLine;

    public SingleLineOptions(boolean singleLine) {
        this.singleLine = singleLine;
    }

}
