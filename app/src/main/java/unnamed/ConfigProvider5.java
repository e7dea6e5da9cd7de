/*
 * Interface that extends ConfigSource2 and declares no members of its own.
 */
package unnamed;

public interface ConfigProvider5 extends ConfigSource2 {
}
