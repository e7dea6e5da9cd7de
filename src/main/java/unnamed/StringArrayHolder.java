package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class StringArrayHolder 
{

    public final String[] _names;
    public final ArrayList _packets;

    /**
     * Keeps the caller's array itself, not a copy. _packets always starts empty.
     */
    public StringArrayHolder(final String[] strings) {
        MiscUtils2.checkNotNull(strings);
        _names = strings;
        _packets = new ArrayList();
        new HashMap();
    }
}
