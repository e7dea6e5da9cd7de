package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/**
 * Adds nothing to BlockSerializer beyond the constructor.
 */
public final class MoshiTypeAdapter3 extends BlockSerializer {

    public MoshiTypeAdapter3(Moshi moshi, Type type) {
        super(moshi, type);
    }
}
