/*
 * BlockSerializer bound to one Moshi instance and one target Type, with nothing added.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class TypedMoshiAdapter extends BlockSerializer {
    public TypedMoshiAdapter(Moshi moshi, Type type) {
        super(moshi, type);
    }
}
