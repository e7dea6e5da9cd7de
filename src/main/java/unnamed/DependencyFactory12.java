/*
 * Provider6 whose get builds a new object on every call, chosen by the integer variant fixed at
 * construction. Variants 0 to 28 each map to one concrete type, and any other value falls back to
 * PlaceholderHolder12. Three constructors exist, and each stores only the variant, so callers can
 * pick whichever signature fits.
 */
package unnamed;

public final class DependencyFactory12 implements Provider6 {
  public final int variant;

  /**
   * The boolean argument is ignored; only i is kept.
   */
  public DependencyFactory12(boolean b, int i) {
    super();
    this.variant = i;
  }

  public DependencyFactory12(int i) {
    super();
    this.variant = i;
  }

  /**
   * The ModelMappers argument is ignored; only i is kept, so the result of get does not depend on
   * it.
   */
  public DependencyFactory12(ModelMappers modelMappers, int i) {
    super();
    this.variant = i;
  }

  
  /**
   * The result is typed Object, so callers must cast it to the type their variant produces.
   * Example: a provider built with 2 returns a fresh ViewHolderFactory on each call.
   */
  public final Object get() {
    switch (this.variant) {
      case 0: {
        return new UrlPreviewBackgroundView(11);
      }
      case 1: {
        var localMapperDependency = new MapperDependency(1);
        return new PublicationFeedMapper(localMapperDependency);
      }
      case 2: {
        return new ViewHolderFactory();
      }
      case 3: {
        return new ScopeFactory();
      }
      case 4: {
        // Variants 4, 5 and 6 all build a DeserializationContext but pass LambdaDispatcher8 the
        // values 7, 9 and 8, so the variant number does not equal the dispatcher value.
        return new DeserializationContext(
            new LambdaDispatcher8(7));
      }
      case 5: {
        return new DeserializationContext(
            new LambdaDispatcher8(9));
      }
      case 6: {
        return new DeserializationContext(
            new LambdaDispatcher8(8));
      }
      case 7: {
        return new BooleanStateHolder2();
      }
      case 8: {
        return new SharedEventFlow();
      }
      case 9: {
        return new EmptyPlaceholder();
      }
      case 10: {
        return new TransformHolder();
      }
      case 11: {
        return new CallbackHolder4();
      }
      case 12: {
        return new CallbackHolder8();
      }
      case 13: {
        return new ru.mimezo.client.feature.ugc_publications_feed.publications_feed.domain.mapper.UgcPublicationsFeedDomainMapper(
            new ContentBinder(20));
      }
      case 14: {
        return new ResultHolder();
      }
      case 15: {
        return new J72FactoryProduct();
      }
      case 16: {
        return new ru.mimezo.client.feature.universal_search_bar.domain.UniversalSearchBarDomainMapper();
      }
      case 17: {
        return new DeeplinkRouteFactory2(6);
      }
      case 18: {
        return new SettingsProvider();
      }
      case 19: {
        return new CollectionHeaderMapper(
            new ClockSource2(19), new NoopPlaybackDelegate(17));
      }
      case 20: {
        return new ru.mimezo.client.feature.user_collections.collection_with_carousel.domain.UserCollectionWithCarouselMapper();
      }
      case 21: {
        return new NoOpCallbacks();
      }
      case 22: {
        return new UuidUtils();
      }
      case 23: {
        return new PlaceholderView2();
      }
      case 24: {
        return new CacheHolder();
      }
      case 25: {
        return new VivaldiDelegateImpl();
      }
      case 26: {
        return new EmptyMarker110();
      }
      case 27: {
        return new LocationRepository();
      }
      case 28: {
        return new WebViewScreenFactory();
      }
    }
    // Reached for negative variants and for any value above 28.
    return new PlaceholderHolder12();
  }
}
