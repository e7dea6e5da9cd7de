/*
 * A Function1 bound to a BannerEpoxyModel's banner, whose behavior is picked by kind; each call
 * returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.BannerEpoxyModel;

public final class BannerClickHandler2 implements Function1 {
  public final int kind;
  public final BannerEpoxyModel host;

  public BannerClickHandler2(BannerEpoxyModel host, int kind) {
      this.kind = kind;
      this.host = host;
  }

  @Override
  public final Object invoke(Object value) {
      // Kind 0 expects a View and fires the banner's onClick with a lambda returning UnitValue.
      // Every other kind expects a Long, which goes with null, 6 and the banner's onVisible to
      // StringHelpers.invokeWithItems. A wrong argument type throws ClassCastException.
      switch(this.kind) {
          case 0:
              View view = (View) value;
              this.host.banner.onClick.invoke((Function0) () -> UnitValue.instance);
              break;
          default:
              StringHelpers.invokeWithItems((Long) value, null, 6, this.host.banner.onVisible);
      }

      return UnitValue.instance;
  }
}
