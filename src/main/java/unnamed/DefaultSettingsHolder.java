/*
 * Creates one shared holder instance and one StateMapper, built with argument 5, when the class
 * loads.
 */
package unnamed;

public final class DefaultSettingsHolder {
   public static final DefaultSettingsHolder INSTANCE;
   public static final StateMapper defaultSettings;

   static {
      DefaultSettingsHolder holder = new DefaultSettingsHolder();
      INSTANCE = holder;
      defaultSettings = new StateMapper(5);
   }
}
