/*
 * Passes a Moshi instance and a target type straight to BlockSerializer and adds nothing of its
 * own.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class MoshiAdapter extends BlockSerializer {
    public MoshiAdapter(Moshi moshi, Type type) {
        super(moshi, type);
    }
}
