package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractTitledItem {
   /**
    * Each instance starts with its own formatter. The field is public and mutable, so callers may
    * replace it.
    */
   // The default does nothing with the bookmark model it is given.
   public Function1 formatter = (Function1<Object, kotlin.Unit>) bookmark -> kotlin.Unit.INSTANCE;

   public abstract String title();

   public abstract String subtitle();
}
