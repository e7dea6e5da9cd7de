/*
 * Dagger Provider that serves many catalog dependencies from one class: get() switches on the
 * index fixed at construction and calls the matching accessor on the owning component. owner is
 * cast to CatalogComponentImpl on each call, so any other CatalogComponent implementation fails
 * with ClassCastException. Indices 0 to 28 each map to one accessor, and any other index, negative
 * ones included, falls to the default branch, which returns the UserCollectionService. Values read
 * from another provider field pass through ComponentChecks.requireNonNullComponent before they are
 * returned.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapService;
import ru.mimezo.client.feature.layout_constructor.providers.places_map_cluster_content.PlacesMapClusterContentService;
import ru.mimezo.client.feature.public_profile.data.PublicProfileService;
import ru.mimezo.client.feature.rest_map.collections.data.source.RestMapCollectionService;
import ru.mimezo.client.feature.user_collections.common.data.UserCollectionService;
import dagger.internal.Provider;

public final class ServiceProvider15 implements Provider {
   /**
    * Selects the branch taken in get() and does not change after construction.
    */
   public final int index;
   public final CatalogComponent owner;

   public ServiceProvider15(CatalogComponent owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      // Each call goes back into the component, so whether the same object is returned depends on
      // the accessor or provider that gets called.
      switch (this.index) {
         case 0:
            // Accessors such as catalogRepository() are called on the concrete component, so the
            // set of objects this provider can return is fixed by this switch.
            return ((CatalogComponentImpl) this.owner).catalogRepository();
         case 1:
            return ((CatalogComponentImpl) this.owner).catalogInteractor();
         case 2:
            // Cases 2, 3, 13 and 19, and the default, read an injected provider field instead of
            // calling a factory method, then check the result with
            // ComponentChecks.requireNonNullComponent.
            PlacesMapClusterContentService clusterContentService = (PlacesMapClusterContentService) ((CatalogComponentImpl) this.owner).placesMapClusterContentServiceProvider.get();
            ComponentChecks.requireNonNullComponent(clusterContentService);
            return clusterContentService;
         case 3:
            PlacesMapService placesMapService = (PlacesMapService) ((CatalogComponentImpl) this.owner).placesMapServiceProvider.get();
            ComponentChecks.requireNonNullComponent(placesMapService);
            return placesMapService;
         case 4:
            return ((CatalogComponentImpl) this.owner).placesMapRepository();
         case 5:
            return ((CatalogComponentImpl) this.owner).placesMapInteractor();
         case 6:
            return ((CatalogComponentImpl) this.owner).placesMapClusterRepository();
         case 7:
            return ((CatalogComponentImpl) this.owner).placesMapClusterInteractor();
         case 8:
            return ((CatalogComponentImpl) this.owner).placesMapMapper();
         case 9:
            return ((CatalogComponentImpl) this.owner).placesMapAnalytics();
         case 10:
            return ((CatalogComponentImpl) this.owner).placesMapExperiments();
         case 11:
            return ((CatalogComponentImpl) this.owner).placesMapLocationProvider();
         case 12:
            // Index 12 is the only case that reaches beyond this component, into its appComponent
            // field.
            return ((CatalogComponentImpl) this.owner).appComponent.resourcesProvider();
         case 13:
            PublicProfileService publicProfileService = (PublicProfileService) ((CatalogComponentImpl) this.owner).publicProfileServiceProvider.get();
            ComponentChecks.requireNonNullComponent(publicProfileService);
            return publicProfileService;
         case 14:
            return ((CatalogComponentImpl) this.owner).publicProfileRepository();
         case 15:
            return ((CatalogComponentImpl) this.owner).publicProfileInteractor();
         case 16:
            return ((CatalogComponentImpl) this.owner).publicProfileMapper();
         case 17:
            return ((CatalogComponentImpl) this.owner).publicProfileAnalytics();
         case 18:
            return ((CatalogComponentImpl) this.owner).restMapCollectionRepository();
         case 19:
            RestMapCollectionService restMapCollectionService = (RestMapCollectionService) ((CatalogComponentImpl) this.owner).restMapCollectionServiceProvider.get();
            ComponentChecks.requireNonNullComponent(restMapCollectionService);
            return restMapCollectionService;
         case 20:
            return ((CatalogComponentImpl) this.owner).restMapCollectionInteractor();
         case 21:
            return ((CatalogComponentImpl) this.owner).restMapCollectionMapper();
         case 22:
            return ((CatalogComponentImpl) this.owner).restMapCollectionAnalytics();
         case 23:
            return ((CatalogComponentImpl) this.owner).userCollectionRepository();
         case 24:
            return ((CatalogComponentImpl) this.owner).userCollectionInteractor();
         case 25:
            return ((CatalogComponentImpl) this.owner).userCollectionMapper();
         case 26:
            return ((CatalogComponentImpl) this.owner).userCollectionAnalytics();
         case 27:
            return ((CatalogComponentImpl) this.owner).userCollectionExperiments();
         case 28:
            return ((CatalogComponentImpl) this.owner).collectionsNavigator();
         // The default branch covers every index except 0 to 28, so the service is also returned
         // for out-of-range values such as 29 or -1.
         default:
            UserCollectionService userCollectionService = (UserCollectionService) ((CatalogComponentImpl) this.owner).userCollectionServiceProvider.get();
            ComponentChecks.requireNonNullComponent(userCollectionService);
            return userCollectionService;
      }
   }
}
