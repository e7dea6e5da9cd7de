/*
 * Renders one of two checkout banner sections when Compose invokes it with a composer and a
 * changed-flags integer, passing on the banners, click callback and modifier it captured. Mode 0
 * draws the address banners, and any other mode draws the payment banners.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckoutBannersLambda implements Function2 {

  public final int mode;
  public final CheckoutBannersModel banners;
  public final Function1 onBannerClick;
  public final Modifier modifier;

  public CheckoutBannersLambda(
      CheckoutBannersModel banners,
      Function1 onBannerClick,
      Modifier modifier,
      int flags,
      int mode) {
    this.mode = mode;
    this.banners = banners;
    this.onBannerClick = onBannerClick;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {

    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();

    switch (this.mode) {
      case 0:
        {
          // The changed flags are recomputed from a fixed value, not from the p2 argument, whose
          // value is ignored.
          int sbsMetadata = RecomposeScopeImplKt.updateChangedFlags(385);
          Function1 onClick = this.onBannerClick;
          Modifier modifier1 = this.modifier;
          CheckoutScreenComposables.AddressBannersSection(
              banners, onClick, modifier1, composer, sbsMetadata);
          // Both branches return the unit value, because a Function2 lambda must return an object.
          return UnitValue.instance;

        }
      default:
        {
          int sbsMetadata = RecomposeScopeImplKt.updateChangedFlags(385);
          Function1 onBannerClick = this.onBannerClick;
          Modifier modifier = this.modifier;
          CheckoutScreenComposables.PaymentBanners(
              banners, onBannerClick, modifier, composer, sbsMetadata);
          return UnitValue.instance;
        }
    }
  }
}
