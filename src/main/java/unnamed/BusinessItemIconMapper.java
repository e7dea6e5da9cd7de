/*
 * Maps a business item and an avatar size to a one-value stream of display data, running on the
 * dispatcher taken from the app scope. Users go through the display name provider for their
 * private chat. Groups and departments get an avatar bitmap loaded for their name, which is
 * wrapped as a drawable next to that name.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.internal.entities.BusinessItem;

import kotlin.NoWhenBranchMatchedException;

public final class BusinessItemIconMapper extends BaseRequestHandler {
    public final AvatarBitmapProvider bitmapProvider;
    public final DisplayNameProvider displayNameProvider;
    public final Activity activity;

    public BusinessItemIconMapper(Activity activity, DisplayNameProvider displayNameProvider, AvatarBitmapProvider avatarBitmapProvider, AppScope appScope) {
        super(appScope.dispatcher);
        this.activity = activity;
        this.displayNameProvider = displayNameProvider;
        this.bitmapProvider = avatarBitmapProvider;
    }

    @Override
    public final ValueStream map(Object obj) {
        Bitmap bitmap;
        ItemAvatarParams itemAvatarParams = (ItemAvatarParams) obj;
        Activity activity = this.activity;
        // The dimension resource is resolved in pixels and truncated to int. It is used only for
        // the group and department bitmaps.
        int sizePx = (int) activity.getResources().getDimension(itemAvatarParams.avatarSize);
        BusinessItem businessItem = itemAvatarParams.item;
        if (businessItem instanceof BusinessItem.User) {
            // Here the raw resource id, not the pixel size, is handed to the provider.
            return new SingleValueSource(this.displayNameProvider.forChat(new PrivateChat(((BusinessItem.User) businessItem).userId), itemAvatarParams.avatarSize), 24);
        }
        if (businessItem instanceof BusinessItem.Group) {
            bitmap = this.bitmapProvider.loadBitmap(DimensionUtils.toBitmapSize(sizePx), ((BusinessItem.Group) businessItem).name);
            return new SingleValueSource(new ItemDisplayData(((BusinessItem.Group) businessItem).name, new BitmapDrawable(activity.getResources(), bitmap)), 23);
        }
        // The three item kinds are treated as exhaustive; any other subtype throws instead of
        // returning a stream.
        if (!(businessItem instanceof BusinessItem.Department)) {
            throw new NoWhenBranchMatchedException();
        }
        bitmap = this.bitmapProvider.loadBitmap(DimensionUtils.toBitmapSize(sizePx), ((BusinessItem.Department) businessItem).name);
        return new SingleValueSource(new ItemDisplayData(((BusinessItem.Department) businessItem).name, new BitmapDrawable(activity.getResources(), bitmap)), 23);
    }
}
