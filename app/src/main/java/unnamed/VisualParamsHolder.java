/*
 * Holds one SysaTiaVisualParams value under MarkerInterface43; equality and hashing fall back to
 * object identity.
 */
package unnamed;

import com.sysatia.api.SysaTiaVisualParams;

public final class VisualParamsHolder implements MarkerInterface43 {
    public final SysaTiaVisualParams visualParams;

    public VisualParamsHolder(SysaTiaVisualParams sysaTiaVisualParams) {
        this.visualParams = sysaTiaVisualParams;
    }
}
