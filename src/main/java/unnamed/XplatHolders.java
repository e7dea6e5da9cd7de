/*
 * Creates three shared static defaults once, when the class initializes: a NoOpListener registry,
 * a TimeValue store and a FeatureGroupMapper dispatcher built with 2.
 */
package unnamed;

public abstract class XplatHolders {
   public static final NoOpListener defaultRegistry;
   public static final TimeValue defaultStore;
   public static final FeatureGroupMapper defaultDispatcher;

   static {
      new ValueHandler(14);
      TimeValue store = new TimeValue();
      store.timeMillis = com.yandex.xplat.common.d.a(0);
      defaultStore = store;
      defaultRegistry = new NoOpListener();
      defaultDispatcher = new FeatureGroupMapper(2);
   }
}
