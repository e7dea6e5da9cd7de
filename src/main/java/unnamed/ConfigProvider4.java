/*
 * CameraSettings implementation whose getConfig always returns OptionsProvider.DEFAULT_OPTIONS;
 * each instance also builds its own store from a new Object.
 */
package unnamed;

public final class ConfigProvider4 implements CameraSettings {
    public final yo2 store;

    public ConfigProvider4() {
        Object key = new Object();
        this.store = new yo2(key);
    }

    @Override // unnamed.CameraSettings
    public final tya getConfig() {
        return OptionsProvider.DEFAULT_OPTIONS;
    }
}
