package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/**
 * Adds no behaviour of its own; everything is inherited from BlockSerializer, built from the given
 * Moshi and Type.
 */
public final class MoshiTypeAdapter extends BlockSerializer {

    public MoshiTypeAdapter(Moshi moshi, Type type) {
        super(moshi, type);
    }
}
