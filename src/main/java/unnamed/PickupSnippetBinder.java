/*
 * Function1 whose behavior depends on kind, with presenter passed to each call. Kind 0 treats the
 * argument as a View and calls handleView. Any other kind unboxes a Long and calls
 * handleLongValue.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.pickup.presentation.PickupMiniSnippetView;

public final class PickupSnippetBinder implements Function1 {

  public final int kind;

  public final PlaceComponentModel presenter;

  public PickupSnippetBinder(PlaceComponentModel presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1) {
    switch (kind) {
      case 0:
        return PickupMiniSnippetView.handleView(this.presenter, (View) p1);
      default: {
        // A null or non-Long argument throws here during the cast or the unboxing.
        long longValue = (Long) p1;
        return PickupMiniSnippetView.handleLongValue(this.presenter, longValue);
      }
    }
  }
}
