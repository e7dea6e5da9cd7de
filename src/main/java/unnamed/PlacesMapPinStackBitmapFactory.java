/*
 * Renders stack-type place pins for the map as a MultiLayerPinImage with one bitmap layer per
 * PinStackLayerId. createPinImage lists the layer ids in drawing order, then builds a single
 * PinStackDrawable from the lazily loaded background size and label style plus a model of the
 * pin's images and text. For each id it swaps in that id's draw config and snapshots the drawable
 * into a bitmap at its intrinsic size, and each id's position in the list becomes its z index.
 * getImageSource hands out the image change stream of the view model passed in.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.ListBuilder;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.PlacesMapBitmapFactory;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack.PinStackLayerId;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack.view.PinStackDrawable;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageLayer;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.collections.CollectionsKt;

/**
 * Factory that creates stack pin MapPinImage.
 */
public final class PlacesMapPinStackBitmapFactory extends PlacesMapBitmapFactory {
    public static final int ICON_RES = DrawableResources5.ic_poi_cafe_24;

    public final Context context;
    public final InstallerOverridingViewModel model;
    public final Lazy stackBackground;
    public final Lazy stackLabel;
    public final Lazy placeholderBitmap;
    public final HashMap layerConfigs;

    public PlacesMapPinStackBitmapFactory(Context context, InstallerOverridingViewModel model) {
        this.context = context;
        this.model = model;
        // PinStackResourceLoader loads the three resources with selectors 0, 1 and 2, each only on
        // its first getValue; for the placeholder, that happens only when a vector image provider
        // is present.
        stackBackground = kotlin.LazyKt.lazy(new PinStackResourceLoader(this, 0));
        stackLabel = kotlin.LazyKt.lazy(new PinStackResourceLoader(this, 1));
        placeholderBitmap = kotlin.LazyKt.lazy(new PinStackResourceLoader(this, 2));
        Pair[] pairs = new Pair[5];
        EmptySet emptySet = EmptySet.INSTANCE;
        // Bg and Label each take a different pair of flags and no image ids, while each image
        // layer config names exactly one image id, matching the ids given to PinStackImage in
        // createPinImage.
        pairs[0] = new Pair<>(PinStackLayerId.Bg, new PinStackDrawConfig(false, true, emptySet));
        pairs[1] = new Pair<>(PinStackLayerId.Label, new PinStackDrawConfig(true, false, emptySet));
        pairs[2] = new Pair<>(PinStackLayerId.Image3,
                new PinStackDrawConfig(false, false, Collections.singleton("ImageId.3")));
        pairs[3] = new Pair<>(PinStackLayerId.Image2,
                new PinStackDrawConfig(false, false, Collections.singleton("ImageId.2")));
        pairs[4] = new Pair<>(PinStackLayerId.Image1,
                new PinStackDrawConfig(false, false, Collections.singleton("ImageId.1")));
        layerConfigs = kotlin.collections.a.D(pairs);
    }

    @Override
    public final Object getExtras(PlacesMapPinArgs pin) {
        return null;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final MapPinImage createPinImage(PlacesMapPinArgs arg) {
        PlacesMapPinContentPresentationModel content = arg.content;
        // Only Stack content can be drawn here; any other content type throws
        // IllegalStateException with its class name.
        if (!(content instanceof PlacesMapPinContentPresentationModel.Stack)) {
            throw new IllegalStateException("Unsupported pin type: ".concat(content.getClass().getSimpleName()));
        }

        ListBuilder builder = ListUtils.createListBuilder();
        // List order sets the z index: with bounds visible, Bg=0, Label=1, Image3=2, Image2=3 and
        // Image1=4; without them, Label starts at 0 and Image1 ends at 3, so Image1 is on top in
        // both cases.
        if (arg.isPinBoundsVisible) {
            builder.add(PinStackLayerId.Bg);
        }
        builder.add(PinStackLayerId.Label);
        builder.add(PinStackLayerId.Image3);
        builder.add(PinStackLayerId.Image2);
        builder.add(PinStackLayerId.Image1);
        ListBuilder layerIds = builder.l();

        PlacesMapPinContentPresentationModel.Stack stack = (PlacesMapPinContentPresentationModel.Stack) content;
        EatsImageSourceProperties image = stack.getImage();
        // The provider is null when the stack has no image or arg.images has no entry for it, and
        // then the first image slot gets no bitmap.
        PinImageProvider imageProvider = image != null ? (PinImageProvider) arg.images.get(image) : null;

        PinStackSize stackBackgroundValue = (PinStackSize) stackBackground.getValue();
        PinStackStyle stackLabelValue = (PinStackStyle) stackLabel.getValue();

        Bitmap bitmap = imageProvider != null ? imageProvider.createBitmap(context) : null;
        // The placeholder bitmap is used only with VectorImageProvider instances.
        Bitmap placeholder = imageProvider instanceof VectorImageProvider
                ? (Bitmap) placeholderBitmap.getValue()
                : null;
        // Only ImageId.1 carries a bitmap; slots 2 and 3 are always empty, yet their layers are
        // still rendered.
        List images = CollectionsKt.listOfNotNull(new PinStackImage[]{
                new PinStackImage("ImageId.1", bitmap, placeholder),
                new PinStackImage("ImageId.2", null, null),
                new PinStackImage("ImageId.3", null, null)});

        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // The third argument is true unless the layout direction is right-to-left.
        PinStackDescriptionModel description = new PinStackDescriptionModel(
                stack.getName(), stack.getMeta(), layoutDirection != View.LAYOUT_DIRECTION_RTL);
        PinStackModel pinStackModel = new PinStackModel(images, description, arg.pinBoundsColor);

        PinStackDrawable drawable = new PinStackDrawable(stackBackgroundValue, stackLabelValue, pinStackModel);

        ArrayList layers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(layerIds, 10));
        ListIterator iterator = layerIds.listIterator(0);
        int index = 0;
        while (true) {
            int zIndex = index;
            ListBuilderIterator layerIterator = (ListBuilderIterator) iterator;
            if (!layerIterator.hasNext()) {
                return new MultiLayerPinImage(layers);
            }
            Object next = layerIterator.next();
            index = zIndex + 1;
            if (zIndex < 0) {
                break;
            }
            PinStackLayerId id = (PinStackLayerId) next;
            String layerId = id.getId();
            // The same drawable is reused for every layer, so its config must be set right before
            // sizing and rendering; MapsKt.getValue throws if an id has no config.
            drawable.setDrawConfig((PinStackDrawConfig) kotlin.collections.MapsKt.getValue(layerConfigs, id));
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // A width or height of zero or less aborts the whole pin with IllegalStateException.
            if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                throw new IllegalStateException("Invalid drawable size: " + intrinsicWidth + " x " + intrinsicHeight);
            }
            Bitmap layerBitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, intrinsicWidth, intrinsicHeight, null);
            MapPinImageStyle style = new MapPinImageStyle(0.0F, zIndex, 0.0F, 0.0F, 13, null);
            layers.add(new MapPinImageLayer(layerId, layerBitmap, style));
        }
        CollectionsKt.throwIndexOverflow();
        throw null;
    }

    @Override
    public final PinImagesChanges getImageSource() {
        // model must be an InstallerOverridingViewModelImpl, or this cast throws
        // ClassCastException.
        return ((InstallerOverridingViewModelImpl) model).changes;
    }
}
