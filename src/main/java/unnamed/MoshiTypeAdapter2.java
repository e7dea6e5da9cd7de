/*
 * Passes the Moshi instance and target type unchanged to BlockSerializer, adding no behavior.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class MoshiTypeAdapter2 extends BlockSerializer {
    public MoshiTypeAdapter2(Moshi moshi, Type type) {
        super(moshi, type);
    }
}
