package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractTitledItem implements TitledItem {
   /**
    * Each instance starts with its own formatter. The field is public and mutable, so callers may
    * replace it.
    */
   public Function1 formatter = new AnalyticsLambdaDispatcher(9);

   public abstract String title();

   public abstract String subtitle();
}
