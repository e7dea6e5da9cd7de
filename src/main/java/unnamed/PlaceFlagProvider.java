/*
 * Function0 that reads one of two experiment flags through the mapper's config provider: selector
 * 0 reads the placeFlag delegated property, any other selector reads menuItemConfig().enabled.
 */
package unnamed;

import ru.yandex.eats.menu_item.common.presentation.mapper.MenuItemPresentationMapper;

import kotlin.jvm.functions.Function0;

public final class PlaceFlagProvider implements Function0 {
   public final int selector;
   public final MenuItemPresentationMapper owner;

   public PlaceFlagProvider(MenuItemPresentationMapper owner, int selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.selector) {
         case 0:
            {
               ExperimentConfigs4 configs = (ExperimentConfigs4) this.owner.configProvider;
               configs.getClass();
               // The delegate receives the config instance and the property reference at index 63,
               // so that index must be the entry for placeFlag in ExperimentConfigs4.properties.
               PropertyReference property = ExperimentConfigs4.properties[63];
               Boolean value = (Boolean) ((PropertyDelegate) configs.placeFlag.delegate).getValue(configs, property);
               // Unboxing here makes a null flag throw NullPointerException instead of being
               // returned.
               value.booleanValue();
               return value;
            }
         default:
            return ((ExperimentConfigs4) this.owner.configProvider).menuItemConfig().enabled;
      }
   }
}
