package unnamed;

import kotlin.Lazy;

import android.view.ContextThemeWrapper;

import java.util.Map;

import kotlin.Pair;

public final class MessengerIconMapper extends PlaceAction {
    public final Lazy context;
    public final Object iconUris;
    public final ScopedContextOwner fallbackIcons;
    public final ValueProvider13 resources;

    public MessengerIconMapper(ValueProvider13 resources, ScopedContextOwner fallbackIcons) {
        this.resources = resources;
        this.fallbackIcons = fallbackIcons;
        this.context = kotlin.LazyKt.lazy(new com.yandex.messaging.internal.images.ThemedContextInitializer(this));
        this.iconUris = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("messenger://saved_messages_icon_uri", DrawableResources.msg_ic_saved_messages), new Pair("messenger://avatar_placeholder_uri", DrawableResources.msg_ic_anonymous_avatar)});
    }

    @Override
    public final boolean matches(NetImageRequest request) {
        return ((Map) iconUris).containsKey(request.uri.toString());
    }

    @Override
    public final TaggedHolder5 execute2(NetImageRequest request) {
        // The lookup matches the exact string; execute2 expects matches to have returned true,
        // since otherwise iconResId is null.
        Integer iconResId = (Integer) ((Map) iconUris).get(request.uri.toString());
        return new TaggedHolder5(ru.yandex.eda.core.utils.android.ImageUtilsKt.INSTANCE.drawableToBitmap((ContextThemeWrapper) context.getValue(), iconResId), null);
    }

    @Override
    public final boolean isDeferrable() {
        return true;
    }
}
