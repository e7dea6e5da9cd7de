package unnamed;

import com.sysatia.api.SysaTiaVisualParams;

/**
 * Holds the SysaTiaVisualParams given at construction; the field is final.
 */
public final class StaticVisualParamsProvider implements VisualParamsProvider {
    public final SysaTiaVisualParams visualParams;

    public StaticVisualParamsProvider(SysaTiaVisualParams sysaTiaVisualParams) {
        this.visualParams = sysaTiaVisualParams;
    }
}
