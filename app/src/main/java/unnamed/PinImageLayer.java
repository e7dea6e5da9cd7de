/*
 * Controls one layer of a map CompositeIcon, named by layerId, by pushing a bitmap and an icon
 * style to it. It keeps the last style and the identity hash of the last bitmap, so repeated calls
 * with the same bitmap only restyle the layer instead of sending the image again. A style set
 * before any bitmap is only stored, and is applied together with the first bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.yandex.mapkit.map.CompositeIcon;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayerContent;
import kotlin.jvm.internal.Intrinsics;

public final class PinImageLayer implements MapPinImageLayerContent {
    public final CompositeIcon icon;
    public final String layerId;
    public MapPinImageStyle style;
    // Identity hash of the last bitmap set, used to skip re-uploading the same bitmap
    public int bitmapIdentityHash;
    /**
     * Becomes true on the first setBitmap and stays true; until then, setStyle does not touch the
     * icon.
     */
    public boolean bitmapSet;

    public PinImageLayer(CompositeIcon composite, String id) {
        this.icon = composite;
        this.layerId = id;
        this.style = MapPinImageStyle.Default;
    }

    @Override
    public final void setBitmap(Bitmap bitmap) {
        MapPinImageStyle cachedStyle = this.style;
        this.setBitmap(bitmap, cachedStyle);
    }

    @Override
    public final void setStyle(MapPinImageStyle style) {
        if (!Intrinsics.areEqual(this.style, style)) {
            this.style = style;
            if (this.bitmapSet) {
                IconStyle mapStyle = ToIconStyleKt.toIconStyle(style);
                String layerId = this.layerId;
                CompositeIcon icon = this.icon;
                // When the icon is not valid the call is skipped, but the new style is still kept
                // for the next bitmap.
                if (icon.isValid()) {
                    icon.setIconStyle(layerId, mapStyle);
                }
            }
        }
    }

    @Override
    public final void setBitmap(Bitmap bitmap, MapPinImageStyle style) {
        int bitmapHash = System.identityHashCode(bitmap);
        // Same bitmap object as last time, judged by identity hash: the image is not sent again,
        // and only a changed style is pushed.
        if (this.bitmapIdentityHash == bitmapHash) {
            if (!Intrinsics.areEqual(this.style, style)) {
                this.style = style;
                IconStyle mapStyle = ToIconStyleKt.toIconStyle(style);
                String layerId = this.layerId;
                CompositeIcon icon = this.icon;
                if (icon.isValid()) {
                    icon.setIconStyle(layerId, mapStyle);
                }
            }
        } else {
            this.style = style;
            this.bitmapIdentityHash = bitmapHash;
            IconStyle mapStyle = ToIconStyleKt.toIconStyle(style);
            String layerId = this.layerId;
            CompositeIcon icon = this.icon;
            if (icon.isValid()) {
                // The identity hash is also passed as the image's id string.
                icon.setIcon(layerId, ImageProvider.fromBitmap(bitmap, false, String.valueOf(bitmapHash)), mapStyle);
            }
        }
        this.bitmapSet = true;
    }

    @Override
    public final void setStyle(Function1 transform) {
        MapPinImageStyle cachedStyle = this.style;
        // The transform receives the current style, and its result goes through setStyle. A result
        // equal to the current style therefore changes nothing.
        MapPinImageStyle mapPinImageStyle = (MapPinImageStyle) transform.invoke(cachedStyle);
        this.setStyle(mapPinImageStyle);
    }
}
