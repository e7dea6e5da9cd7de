/*
 * Contract for reading and setting a button's tint color list, and for setting its PorterDuff tint
 * mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList list);

    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
