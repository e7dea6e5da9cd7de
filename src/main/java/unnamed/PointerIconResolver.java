/*
 * Sets a view's pointer icon from a DefaultSettings2 value. An AndroidPointerIcon supplies its own
 * system icon type, and any other value gets the default system icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconResolver {
    public static final PointerIconResolver instance = new PointerIconResolver();

    public final void applyPointerIcon(View view, DefaultSettings2 arrow) {
        Context context = view.getContext();
        // 1000 is PointerIcon.TYPE_DEFAULT
        PointerIcon systemIcon = arrow instanceof AndroidPointerIcon ? PointerIcon.getSystemIcon(context, ((AndroidPointerIcon) arrow).type) : PointerIcon.getSystemIcon(context, 1000);
        // Checking first skips setPointerIcon when the view already has an equal icon, so repeated
        // calls leave the view unchanged.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
