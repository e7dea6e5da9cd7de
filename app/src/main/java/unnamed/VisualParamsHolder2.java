/*
 * Marker101 implementation whose only content is a SysaTiaVisualParams value, set once in the
 * constructor.
 */
package unnamed;

import com.sysatia.api.SysaTiaVisualParams;

public final class VisualParamsHolder2 implements Marker101 {

    public final SysaTiaVisualParams visualParams;

    public VisualParamsHolder2(SysaTiaVisualParams sysaTiaVisualParams) {
        this.visualParams = sysaTiaVisualParams;
    }
}
