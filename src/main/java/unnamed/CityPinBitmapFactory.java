/*
 * Renders city pins for the places map into bitmaps. createPinImage accepts only City content and
 * binds the city's name and an optional drawable to a single PinCityView, which is created lazily
 * on first use and then reused. It then sets the highlight background and snapshots the view into
 * a SingleBitmapPinImage. prepare does no preparation and returns null, the priority is 0, and the
 * work runs on the immediate dispatcher.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.BasePinBitmapFactory;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.city.view.PinCityView;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImage;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class CityPinBitmapFactory
  extends BasePinBitmapFactory
{
  public final Context context;
  public final DispatcherProvider dispatcherProvider;
  /**
   * LazyThreadSafetyMode.NONE adds no locking, so the view must be created and used from one
   * thread. Because the same view is reused, each call has to reset all the state it shows.
   */
  public final Object pinViewLazy;
  
  public CityPinBitmapFactory(Context context, DispatcherProvider provider) {
    this.context = context;
    dispatcherProvider = provider;
    pinViewLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryFunction(this, 7));
  }
  
  @Override
  public final int getPriority() {
    return 0;
  }
  
  @Override
  public final AppDispatcher getDispatcher()
  {
    // The provider is cast to DispatcherHolder; a provider of any other type throws
    // ClassCastException here.
    return ((DispatcherHolder)dispatcherProvider).immediateDispatcher;
  }
  
  @Override
  public final Object prepare(PlacesMapPinArgs placesMapPinArgs)
  {
    return null;
  }
  
  @Override
  public final MapPinImage createPinImage(PlacesMapPinArgs placesMapPinArgs)
  {
    PlacesMapPinContentPresentationModel placesMapPinContentPresentationModel = placesMapPinArgs.content;
    // Any content other than City fails with IllegalStateException that names the content's class.
    if (!(placesMapPinContentPresentationModel instanceof PlacesMapPinContentPresentationModel.City))
    {
      throw new IllegalStateException("Unsupported pin type: ".concat(placesMapPinContentPresentationModel.getClass().getSimpleName()).toString());
    }
    PinCityView pinView = (PinCityView)((Lazy)pinViewLazy).getValue();
    PlacesMapPinContentPresentationModel.City localCity = (PlacesMapPinContentPresentationModel.City)placesMapPinContentPresentationModel;
    String name = localCity.getName();
    EatsImageSourceProperties image = localCity.getImage();
    ImageProvider3 imageProvider;
    Drawable drawable;
    // A drawable is built only when the city has an image and the args map holds a provider for
    // it; otherwise bind receives null.
    if (image != null && (imageProvider = (ImageProvider3)placesMapPinArgs.imageProviders.get(image)) != null) {
      drawable = imageProvider.createDrawable(context);
    } else {
      drawable = null;
    }
    pinView.bind(new PinCityModel(name, drawable));
    ((PinCityView)((Lazy)pinViewLazy).getValue()).setBackgroundColor(placesMapPinArgs.isHighlighted ? placesMapPinArgs.highlightColor : 0);
    // The bitmap is taken only after binding and setting the background, so it shows the current
    // pin.
    return new SingleBitmapPinImage(ViewBitmaps.toBitmap((PinCityView)((Lazy)pinViewLazy).getValue()));
  }
}
