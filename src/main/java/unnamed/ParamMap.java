package unnamed;

import java.util.Map;

/**
 * A Map that is also Indexable, with withValue returning a ParamMap.
 */
public interface ParamMap extends Map, Indexable {

    ParamMap withValue(Object arg1, String arg2);
}
