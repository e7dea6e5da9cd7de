/*
 * Creates a BlockSerializer for the given Moshi instance and target Type, passing both straight to
 * the base class.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class MoshiTypedAdapter extends BlockSerializer {
    public MoshiTypedAdapter(Moshi moshi, Type type) {
        super(moshi, type);
    }
}
