/*
 * Single-method contract that supplies a Drawable through cloneDrawable.
 */
package unnamed;

import io.reactivex.Single;
import android.graphics.drawable.Drawable;

public interface DrawableCloner {

	Drawable cloneDrawable();
}
