/*
 * Contract with two operations: update takes a map and a list, and getValue returns an Object for
 * a given list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ValueSource3 {
	
    public abstract void update(Map map, List list);
	
    public abstract Object getValue(List list);
}
