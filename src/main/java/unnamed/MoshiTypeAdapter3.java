package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/**
 * Adds nothing to MoshiAdapterBase beyond the constructor.
 */
public final class MoshiTypeAdapter3 extends MoshiAdapterBase {

    public MoshiTypeAdapter3(Moshi moshi, Type type) {
        super(moshi, type);
    }
}
