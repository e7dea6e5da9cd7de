/*
 * Passes the Moshi instance and target Type unchanged to BlockSerializer, adding no behaviour.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class MoshiTypeAdapter extends BlockSerializer {
	public MoshiTypeAdapter(Moshi moshi, Type type) {
		super(moshi, type);
	}
}
