/*
 * Fixed lookup from SVG preserveAspectRatio alignment keywords to the enum values used by the
 * androidsvg library. The table is filled once when the class loads.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;
import java.util.HashMap;

public abstract class AspectAlignmentTable {
    public static final HashMap alignmentByName;

    static {
        // The capacity of 10 matches the ten keywords put below. Lookups are case-sensitive, and
        // an unknown keyword gets null from get.
        HashMap map = new HashMap(10);
        alignmentByName = map;
        map.put("none", PreserveAspectRatio.Alignment.none);
        map.put("xMinYMin", PreserveAspectRatio.Alignment.xMinYMin);
        map.put("xMidYMin", PreserveAspectRatio.Alignment.xMidYMin);
        map.put("xMaxYMin", PreserveAspectRatio.Alignment.xMaxYMin);
        map.put("xMinYMid", PreserveAspectRatio.Alignment.xMinYMid);
        map.put("xMidYMid", PreserveAspectRatio.Alignment.xMidYMid);
        map.put("xMaxYMid", PreserveAspectRatio.Alignment.xMaxYMid);
        map.put("xMinYMax", PreserveAspectRatio.Alignment.xMinYMax);
        map.put("xMidYMax", PreserveAspectRatio.Alignment.xMidYMax);
        map.put("xMaxYMax", PreserveAspectRatio.Alignment.xMaxYMax);
    }
}
