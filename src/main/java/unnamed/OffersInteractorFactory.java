/*
 * Provider that builds merchant-offer interactors on demand: kind chooses the interactor type, and
 * dataProvider supplies the repository each one is built with.
 */
package unnamed;

import com.sysatia.feature.merchant.offers.internal.data.MerchantOffersRepository;
import com.sysatia.feature.merchant.offers.internal.domain.interactor.OffersInteractor;
import com.sysatia.feature.merchant.offers.internal.domain.interactor.SearchInteractor;

public final class OffersInteractorFactory implements Provider6
{
  public final int kind;
  public final DependencyProvider17 dataProvider;
  
  public OffersInteractorFactory(DependencyProvider17 dataProvider, int kind)
  {
    this.kind = kind;
    this.dataProvider = dataProvider;
  }
  
  @Override
  public final Object get()
  {
    // kind 0 yields a SearchInteractor, and every other value, negatives included, yields an
    // OffersInteractor. Each call builds a new interactor and asks dataProvider for the repository
    // again.
    switch (kind) {
    case 0:
      // The provided object must be a MerchantOffersRepository, or this cast throws
      // ClassCastException.
      return new SearchInteractor((MerchantOffersRepository)dataProvider.get());
    default:
      return new OffersInteractor((MerchantOffersRepository)dataProvider.get());
    }
  }
}
