/*
 * Renders a map place pin into a bitmap by filling a reusable pin view and drawing it. The
 * constructor reads the dark-mode flag once and sets up per-size views that are built on first
 * use. createPinImage turns the pin arguments into a view model made of an optional badge, a list
 * of meta items and the place image. Each drawable is looked up by themed source in the arguments'
 * image map, and each color comes from the model for the current theme or falls back to a theme
 * attribute. It then binds the model to the view for the place size, sets the bounds background
 * and wraps the drawn bitmap.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.PinImageFactory;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.place.view.PinPlaceView;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinBadgePresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinMetaPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.ThemedImageSourcePresentationModel;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class PlacesMapPlacePinFactory extends PinImageFactory {
    public final Context context;
    public final Object dotPinView;
    public final DispatcherProvider host;
    /**
     * Captured once from the context at construction, and isLight is always its negation; a later
     * theme change is not seen by this instance.
     */
    public final boolean isDark;
    public final boolean isLight;
    public final Object largePinView;
    public final Object mediumPinView;
    public final Object smallPinView;

    @Override
    public final PinDispatcher getDispatcher() {
        // The cast fails unless the provider passed to the constructor is a DispatcherHolder.
        return ((DispatcherHolder) this.host).immediate;
    }

    @Override
    public final int getCacheSize() {
        return 0;
    }

    @Override
    public final Object createCacheKey(PlacesMapPinArgs placesMapPinArgs) {
        return null;
    }

    /**
     * LazyThreadSafetyMode.NONE means no locking, so the first access to each view must not race
     * with another thread. PinPlaceViewFactory receives this factory and an index; indices 1 to 3
     * serve small, medium and large below.
     */
    public PlacesMapPlacePinFactory(Context context, DispatcherProvider dispatcherProvider) {
        this.context = context;
        this.host = dispatcherProvider;
        this.isLight = !(this.isDark = ThemeUtils.isDarkMode(context));
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.dotPinView = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new PinPlaceViewFactory(this, 0));
        this.smallPinView = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new PinPlaceViewFactory(this, 1));
        this.mediumPinView = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new PinPlaceViewFactory(this, 2));
        this.largePinView = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new PinPlaceViewFactory(this, 3));
    }

    @Override
    public final MapPinImage createPinImage(PlacesMapPinArgs placesMapPinArgs) {
        PlacesMapPinContentPresentationModel placesMapPinContentPresentationModel = placesMapPinArgs.content;
        // Only Place content is accepted; any other content subclass throws with its simple class
        // name.
        if (!(placesMapPinContentPresentationModel instanceof PlacesMapPinContentPresentationModel.Place)) {
            throw new IllegalStateException("Unsupported pin type: ".concat(placesMapPinContentPresentationModel.getClass().getSimpleName()).toString());
        }
        PlacesMapPinContentPresentationModel.Place place = (PlacesMapPinContentPresentationModel.Place) placesMapPinContentPresentationModel;
        EatsImageSourceProperties image = place.getImage();
        PlacesMapPinBadgePresentationModel badge = place.getFeatures().getBadge();
        boolean isDark = this.isDark;
        boolean isLight = this.isLight;
        Context context = this.context;
        Badge3 badgeModel = null;
        Map map = placesMapPinArgs.images;
        // An icon drawable exists only when the themed icon source is present and the image map
        // holds a provider for it; otherwise the badge has a null icon. Text and background colors
        // fall back to the textInvert and line theme attributes, while a missing icon tint stays
        // null.
        if (badge != null) {
            Drawable iconDrawable = null;
            ThemedImageSourcePresentationModel icon = badge.getIcon();
            if (icon != null) {
                ImageProvider3 imageProvider3;
                EatsImageSourceProperties themePinImageUrl = icon.getByTheme(isDark);
                if (themePinImageUrl != null && (imageProvider3 = (ImageProvider3) map.get(themePinImageUrl)) != null) {
                    iconDrawable = imageProvider3.createDrawable(context);
                }
            }

            ThemedColorModel iconTintColor = badge.getIconTintColor();
            Integer themeColor = iconTintColor != null ? iconTintColor.getThemeColor(isLight) : null;

            ThemedTextPresentation text = badge.getText();
            ThemedColorModel colorModel = text != null ? text.getColorModel() : null;
            Integer themeColor2 = colorModel != null ? colorModel.getThemeColor(isLight) : null;
            int textColor = themeColor2 != null ? themeColor2.intValue() : ResourceUtils.resolveColor(context, ColorAttrs.textInvert, 0);
            Integer themeColor3 = badge.getBackgroundColor().getThemeColor(isLight);
            int backgroundColor = themeColor3 != null ? themeColor3.intValue() : ResourceUtils.resolveColor(context, ColorAttrs.line, 0);
            ThemedTextPresentation text2 = badge.getText();
            badgeModel = new Badge3(iconDrawable, themeColor, text2 != null ? text2.getText() : null, textColor, backgroundColor);
        }

        Iterable<PlacesMapPinMetaPresentationModel> meta = (Iterable) place.getMeta();
        // Presized to the meta count when meta is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(meta, 10));
        // Each meta item must have an icon, a text and a text color model, because these are
        // dereferenced without checks. Only the resolved color may be null, and it then falls back
        // to textMain.
        for (PlacesMapPinMetaPresentationModel metaModel : meta) {
            ImageProvider3 imageProvider32;
            EatsImageSourceProperties themePinImageUrl2 = metaModel.getIcon().getByTheme(isDark);
            Drawable drawable3 = null;
            if (themePinImageUrl2 != null && (imageProvider32 = (ImageProvider3) map.get(themePinImageUrl2)) != null) {
                drawable3 = imageProvider32.createDrawable(context);
            }
            String text3 = metaModel.getText().getText();
            Integer themeColor4 = metaModel.getText().getColorModel().getThemeColor(isLight);
            int metaColor = themeColor4 != null ? themeColor4.intValue() : ResourceUtils.resolveColor(context, ColorAttrs.textMain, 0);
            arrayList.add(new PinMetaItem(metaColor, drawable3, text3));
        }

        PinPlaceView pinPlaceView;
        // Each size maps to one shared, lazily built view, so successive calls with the same size
        // rebind and redraw that same view; calls must not overlap. Any other size value throws.
        switch (place.getSize()) {
            case Small:
                pinPlaceView = (PinPlaceView) ((Lazy) this.smallPinView).getValue();
                break;
            case Medium:
                pinPlaceView = (PinPlaceView) ((Lazy) this.mediumPinView).getValue();
                break;
            case Large:
                pinPlaceView = (PinPlaceView) ((Lazy) this.largePinView).getValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String name = place.getName();
        Drawable imageDrawable = null;
        if (image != null) {
            ImageProvider3 imageProvider33 = (ImageProvider3) map.get(image);
            if (imageProvider33 != null) {
                imageDrawable = imageProvider33.createDrawable(context);
            }
        }
        pinPlaceView.bind(new PinPlaceModel(name, imageDrawable, badgeModel, arrayList, placesMapPinArgs.isSelected));
        // Color 0 is fully transparent, so the bounds color shows only when isPinBoundsVisible.
        // The background is set on every call because the view is reused.
        pinPlaceView.setBackgroundColor(placesMapPinArgs.isPinBoundsVisible ? placesMapPinArgs.pinBoundsColor : 0);
        return new SingleBitmapPinImage(ViewBitmaps.toBitmap(pinPlaceView));
    }
}
