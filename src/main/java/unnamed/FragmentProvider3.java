/*
 * Fragment factory that delegates creation by screen id to a FragmentScreenProvider built from the
 * given creators map, and also keeps an OwnerHolder.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentProvider3 implements FragmentFactory {
   public final FragmentScreenProvider fragmentStore;
   public final OwnerHolder owner;

   public FragmentProvider3(OwnerHolder owner, Map creators) {
      this.owner = owner;
      this.fragmentStore = new FragmentScreenProvider(10, creators);
   }

   @Override
   public final Fragment createFragment(String screenId) {
      // The result, including what happens for an id missing from the map, is whatever the
      // provider returns.
      return this.fragmentStore.createFragment(screenId);
   }
}
