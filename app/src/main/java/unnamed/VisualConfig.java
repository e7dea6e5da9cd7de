/*
 * VisualConfigSource implementation that keeps the given remote configuration source and visual
 * parameters in public final fields for readers.
 */
package unnamed;

import com.sysatia.api.SysaTiaVisualParams;
import com.sysatia.rconfig.RemoteConfigSource;

public final class VisualConfig implements VisualConfigSource {
    public final RemoteConfigSource config;
    public final SysaTiaVisualParams visualParams;

    public VisualConfig(ConfigProvider configProvider, RemoteConfigSource config, SysaTiaVisualParams visualParams) {
        this.config = config;
        this.visualParams = visualParams;
    }
}
