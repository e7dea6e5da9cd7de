/*
 * Turns a cart state wrapper of categories into a single of carousel state. When categories are
 * present, it loads the place from the carousels repository and maps the result with
 * CarouselResultMapper. Otherwise it emits Empty.
 */
package ru.mimezo.client.feature.retail.domain

import io.reactivex.Single as AsyncSingle
import io.reactivex.SingleSource as AsyncSingleSource
import unnamed.CartStateWrapper
import unnamed.Category
import ru.mimezo.client.feature.common.data.models.response.Place
import unnamed.ProductsCarouselsState

internal class LoadProductsCarouselsMapper(
    private val retailInteractor: RetailInteractorImpl,
    private val place: Place)
  : (CartStateWrapper<out List<Category>>) -> AsyncSingleSource<out ProductsCarouselsState> {

  override fun invoke(optionalCategories: CartStateWrapper<out List<Category>>): AsyncSingleSource<out ProductsCarouselsState> {
    // A null value in the wrapper goes straight to Empty and never calls the repository.
    return optionalCategories.value?.let { categories ->
      retailInteractor.carouselsRepository.loadPlace()
          .map(CarouselResultMapper(categories, place))
    } ?: AsyncSingle.just(ProductsCarouselsState.Empty)
  }
}
