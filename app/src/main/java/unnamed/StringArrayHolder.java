/*
 * Holds a required string array together with a list that starts out empty.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;

public class StringArrayHolder 
{

    public final String[] _names;
    public final ArrayList _packets;

    public StringArrayHolder(final String[] strings) {
        // Throws before any field is set when the array is null; the caller's array itself is
        // kept, not a copy.
        Preconditions.checkNotNull(strings);
        _names = strings;
        _packets = new ArrayList();
        new HashMap();
    }
}
