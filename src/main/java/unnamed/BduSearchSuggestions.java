/*
 * Builds a search-suggestions component from injected dependencies. The constructor wraps its
 * inputs in value holders and small factory objects and passes them all to one ProductAnalytics
 * instance. DoubleCheck.provider then memoizes that instance, so whatever it builds is created on
 * the first get and reused by every later call. Nothing is built until the provider is first
 * asked.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.search_bdu.api.CommonBduSearchArgs;
import javax.inject.Provider;

public final class BduSearchSuggestions implements BduSearchComponent {

  /**
   * Kept as given; within this class it is also handed to the clear action that the component
   * receives.
   */
  public final ContentHolder contentHolder;
  public final ValueHolder searchArgs;
  public final RestaurantProvider ogProvider;
  public final Provider componentProvider;

  public BduSearchSuggestions(SearchBduProvider searchBdu,
      RestaurantRepository restaurantRepository,
      ContentHolder contentHolder,
      ScreenComponents screenComponents,
      ScreenDependencies screenDependencies,
      ActivityHolder activityHolder,
      CommonBduSearchArgs args) {
    this.contentHolder = contentHolder;
    this.searchArgs = ValueHolder.of(args);
    this.ogProvider = new RestaurantProvider(restaurantRepository, 14);

    ValueHolder activityHolderParam = ValueHolder.of(activityHolder);
    // One clearAction instance goes both into switchingProvider and directly into the component,
    // so both see the same object.
    BduSuggestsClearAction clearAction = new BduSuggestsClearAction(contentHolder, 29);

    SwitchingProvider switchingProvider = new SwitchingProvider(activityHolderParam, clearAction, 27);
    SearchBduFactory searchBduFactory1 = new SearchBduFactory(searchBdu, 1);
    SearchBduFactory searchBduFactory0 = new SearchBduFactory(searchBdu, 0);
    ScreenComponentsFactory screenComponentsFactory = new ScreenComponentsFactory(screenComponents, 13);
    // The margin helper reaches screenComponents only through the factory wrapper, not directly.
    BaseDialogFragmentMarginHelper marginHelper =
        new BaseDialogFragmentMarginHelper(screenComponentsFactory, 20);
    ProductsBlockController productsBlockController =
        new ProductsBlockController(screenDependencies, 29);

    // The component is built once, wrapped by DoubleCheck.provider; searchBdu feeds two
    // factories that differ only in their index argument.
    this.componentProvider =
        DoubleCheck.provider(
            new ProductAnalytics(
                searchArgs,
                ogProvider,
                switchingProvider,
                searchBduFactory1,
                searchBduFactory0,
                marginHelper,
                clearAction,
                productsBlockController,
                21));
  }
}
