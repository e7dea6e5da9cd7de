/*
 * Contract for a source that supplies a Config3 through getConfig.
 */
package unnamed;

public interface ConfigProvider2
{
    Config3 getConfig();
}
