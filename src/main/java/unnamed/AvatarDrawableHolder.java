/*
 * Keeps a Context together with the default avatar drawable, which is loaded once from
 * AvatarImageView.DEFAULT_RES when the holder is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.yandex.messaging.internal.avatar.AvatarImageView;

public final class AvatarDrawableHolder {

    public final Context context;

    /**
     * Not final, so the loaded default can be replaced after construction.
     */
    public Drawable defaultDrawable;

    public AvatarDrawableHolder(Context context) {
        this.context = context;
        this.defaultDrawable = context.getDrawable(AvatarImageView.DEFAULT_RES);
    }
}
