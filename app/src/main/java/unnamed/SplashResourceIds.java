package unnamed;

public abstract class SplashResourceIds {
   /**
    * Non-final static resource id, so code at runtime can reassign it.
    */
   public static int ya_eats_menuam_splash_bottom_text = 2132088191;
}
