/*
 * Subclass that passes its Context and string to its superclass; l() returns a new d built with
 * this instance passed twice.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class PackagedSoSource extends com.facebook.soloader.f {
    @Override
    public final CloseableCursor l() throws IOException {
        return new com.facebook.soloader.d(this, this);
    }

    public PackagedSoSource(Context context, String str) {
        super(context, str);
    }
}
