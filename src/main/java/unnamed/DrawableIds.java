package unnamed;

public abstract class DrawableIds {
   /**
    * Static and not final, so this drawable resource id can be reassigned at runtime.
    */
   public static int ic_large_wifi = 2131232859;
}
