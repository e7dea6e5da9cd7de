/*
 * Abstract SettingsPayload that adds no members of its own.
 */
package unnamed;

public abstract class BaseProvider implements SettingsPayload {}
