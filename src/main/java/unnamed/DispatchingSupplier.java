/*
 * Returns a typeface from the owning YsTypefaceProvider, chosen by kind: 0 gives the light face, 1
 * loads the regular font resource, and any other value gives the medium face.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class DispatchingSupplier implements ValueProvider13 {

    public final int kind;
    public final YsTypefaceProvider owner;

    public DispatchingSupplier(YsTypefaceProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {

        switch (this.kind) {
            case 0: {
                return this.owner.getLight();
            }
            case 1: {
                YsTypefaceProvider ysTypefaceProvider = this.owner;
                Context context = ysTypefaceProvider.context;
                int resId = FontResources.ya_regular;
                // If loadFont returns null, Typeface.DEFAULT is used instead, so this branch never
                // returns null.
                Typeface typeface = TypefaceLoader.loadFont(resId, context);
                if (typeface == null) {
                    typeface = Typeface.DEFAULT;
                }
                return typeface;
            }
            default: {
                return this.owner.getMedium();
            }
        }
    }
}
