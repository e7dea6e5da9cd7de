/*
 * Function1 that routes each incoming ViewHolderData to one of three static dispatch methods on
 * RetailProductsCarouselPresentationMapper. Each call passes along the items list and
 * CarouselState captured at construction, and the kind chosen then fixes which method every later
 * call uses.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.base_impl.presentation.mapper.RetailProductsCarouselPresentationMapper;
import ru.yandex.eats.retail.product_page_impl.presentation.mapper.ProductPagePresentationMapper;

public final class MappingCallback implements Function1 {
  public final int kind;
  public final ProductPagePresentationMapper mapper;
  public final ArrayList items;
  public final CarouselState context;

  /**
   * items and context are kept by reference, not copied, so the caller's list and this callback
   * share one instance.
   */
  public MappingCallback(ProductPagePresentationMapper mapper, ArrayList items, CarouselState context, int kind) {
    this.kind = kind;
    this.mapper = mapper;
    this.items = items;
    this.context = context;
  }

  @Override
  public final Object invoke(Object data) {
    // The argument must be a ViewHolderData or the cast throws ClassCastException; every branch
    // returns the same kotlin.Unit.INSTANCE value.
    ViewHolderData action = (ViewHolderData) data;
    // Kind 0 selects dispatchActionA, 1 selects dispatchActionB, and every other value selects
    // dispatchActionC. All calls receive the same items list, so any change one dispatch makes to
    // it is visible to later calls.
    switch (this.kind) {
      case 0:
        RetailProductsCarouselPresentationMapper.dispatchActionA(action, this.items, this.context);
        return kotlin.Unit.INSTANCE;
      case 1:
        RetailProductsCarouselPresentationMapper.dispatchActionB(action, this.items, this.context);
        return kotlin.Unit.INSTANCE;
      default:
        RetailProductsCarouselPresentationMapper.dispatchActionC(action, this.items, this.context);
        return kotlin.Unit.INSTANCE;
    }
  }
}
