/*
 * Renders address pins for a places map into bitmaps. createMapPinImage accepts only Address
 * content. It resolves the icon and the background, border and text colors for the current system
 * dark mode, binds them to a single lazily created PinAddressView, and captures that view as one
 * bitmap. The same view is rebound on every call, so each capture shows only the latest bind. No
 * payload is produced, the priority is always 0, and the pin source is the immediate dispatcher of
 * the injected holder.
 */
package unnamed;

import kotlin.Lazy;

import unnamed.AttrIds;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.PinBitmapFactory;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.address.view.PinAddressView;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class AddressPinBitmapFactory extends PinBitmapFactory {
   public final Context context;
   public final DispatcherProvider pinDataSource;
   public final Object pinView;

   public AddressPinBitmapFactory(Context context, DispatcherProvider pinDataSource) {
      this.context = context;
      this.pinDataSource = pinDataSource;
      // NONE mode does no synchronization; the view is built once, on the first createMapPinImage
      // call.
      this.pinView = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryFunction(this, 6));
   }

   @Override
   public final MapPinImage createMapPinImage(PlacesMapPinArgs args) {
      PlacesMapPinContentPresentationModel content = args.content;
      if (content instanceof PlacesMapPinContentPresentationModel.Address) {
         Context context = this.context;
         boolean darkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context);
         PlacesMapPinContentPresentationModel.Address address = (PlacesMapPinContentPresentationModel.Address)content;
         // getByTheme receives the inverse of dark mode, so a light system theme passes true.
         EatsImageSourceProperties icon = address.getIcon().getByTheme(darkMode ^ true);
         ThemedColorModel backgroundColorModel = address.getBackgroundColor();
         Integer backgroundThemeColor;
         int backgroundColor;
         // A missing model, or no color for the current mode, falls back to a theme attribute.
         // Background and text share AttrIds.line, and border uses AttrIds.bgMain.
         if (backgroundColorModel != null && (backgroundThemeColor = backgroundColorModel.getThemeColor(darkMode)) != null) {
            backgroundColor = backgroundThemeColor;
         } else {
            backgroundColor = ResourceUtils.getColor(context, AttrIds.line, 0);
         }

         ThemedColorModel borderColorModel = address.getBorderColor();
         Integer borderThemeColor;
         int borderColor;
         if (borderColorModel != null && (borderThemeColor = borderColorModel.getThemeColor(darkMode)) != null) {
            borderColor = borderThemeColor;
         } else {
            borderColor = ResourceUtils.getColor(context, AttrIds.bgMain, 0);
         }

         ThemedColorModel textColorModel = address.getTextColor();
         Integer textThemeColor;
         int textColor;
         if (textColorModel != null && (textThemeColor = textColorModel.getThemeColor(darkMode)) != null) {
            textColor = textThemeColor;
         } else {
            textColor = ResourceUtils.getColor(context, AttrIds.line, 0);
         }

         PinAddressView view = (PinAddressView)((Lazy)this.pinView).getValue();
         String name = address.getName();
         LoadedPinImage loadedImage;
         Drawable drawable;
         // The icon's image is looked up in args.loadedImages; when there is no icon or no loaded
         // entry, the pin is drawn without a drawable.
         if (icon != null && (loadedImage = (LoadedPinImage)args.loadedImages.get(icon)) != null) {
            drawable = loadedImage.toDrawable(context);
         } else {
            drawable = null;
         }

         view.bind(new PinAddressModel(drawable, name, textColor, backgroundColor, borderColor));
         ((PinAddressView)((Lazy)this.pinView).getValue()).setBackgroundColor(args.pinBoundsVisible ? args.pinBoundsColor : 0);
         // The capture comes after both the bind and the background are set, so the bitmap holds
         // this pin's data rather than the previous pin's.
         return new SingleBitmapPinImage(ViewBitmaps.capture((PinAddressView)((Lazy)this.pinView).getValue()));
      } else {
         // Any other content type ends in an IllegalStateException that names its simple class
         // name.
         throw new IllegalStateException("Unsupported pin type: ".concat(content.getClass().getSimpleName()).toString());
      }
   }

   @Override
   public final Object createPinPayload(PlacesMapPinArgs args) {
      return null;
   }

   @Override
   public final AppDispatcher getPinSource() {
      // The injected provider is cast to DispatcherHolder, so any other DispatcherProvider
      // implementation fails here with ClassCastException.
      return ((DispatcherHolder)this.pinDataSource).immediateDispatcher;
   }

   @Override
   public final int getPinPriority() {
      return 0;
   }
}
