/*
 * Block serializer built from a Moshi instance and a target type; it adds nothing of its own.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class MoshiTypeAdapter5 extends BlockSerializer {
    public MoshiTypeAdapter5(Moshi moshi, Type type) {
        super(moshi, type);
    }
}
