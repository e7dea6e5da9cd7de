package unnamed;

public abstract class JsonNameOptions {
   public static final ObjectWrapper4 NAMES;

   static {
      // Built once at class load and then shared through NAMES.
      ObjectWrapper4 options = ObjectWrapper4.quoteAll("nm", "r", "hd");
      NAMES = options;
   }
}
