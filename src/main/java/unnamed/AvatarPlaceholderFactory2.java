/*
 * Builds the avatar placeholder drawable for the zero organization. A toggle read from
 * orgStateProvider decides whether the placeholder shows initials of the external-organization
 * name string or the zero-org icon. The result always comes from the default drawable factory
 * under the key "0".
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.yandex.messaging.internal.avatar.AvatarPlaceholderDrawable;

public final class AvatarPlaceholderFactory2 {
    public final Context context;
    public final DrawableFactory drawableFactory;
    public final ValueProvider13 orgStateProvider;

    public AvatarPlaceholderFactory2(
            Context context,
            DrawableFactory drawableFactory,
            ValueProvider13 orgStateProvider) {
        this.context = context;
        this.drawableFactory = drawableFactory;
        this.orgStateProvider = orgStateProvider;
    }

    public final AvatarPlaceholderDrawable create(
            AvatarOptions avatarOptions) {
        // The placeholder is keyed by the string "0", so every call asks the factory for the same
        // entry with the given options.
        String stringZero = String.valueOf(0L);
        ValueProvider13 provider = this.orgStateProvider;
        boolean enabled = ((OrganizationPickerToggle) provider.get()).enabled;
        Context ctx = this.context;
        // When the toggle is on, the initials of the localized external-organization name are used
        // and no icon is loaded.
        String external = enabled ?
                ComposableLambdaFactory.initialsOf(ctx.getString(
                        StringResourceIds5.messaging_external_organization_name)) :
                null;
        // When the toggle is off, the zero-org icon is loaded and the initials stay null.
        Drawable drawable = !((OrganizationPickerToggle) provider.get()).enabled ?
                com.yandex.messaging.extension.CommonExtensionsKt.loadDrawable(
                        DrawableResources.msg_ic_zero_org, ctx) :
                null;
        return this.drawableFactory.defaultFactory.getOrCreate(stringZero, external, drawable, avatarOptions);
    }
}
