/*
 * Declares one method, getSettings3, which returns the implementer's AppSettings.
 */
package unnamed;

public interface SettingsProvider {
	public AppSettings getSettings3();
}
