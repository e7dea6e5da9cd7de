/*
 * A config interface whose shared default is the EdaHolder singleton constant.
 */
package unnamed;

public interface ConfigContract extends ConfigBase {
    EdaHolder defaultConfig = EdaHolder.INSTANCE;
}
