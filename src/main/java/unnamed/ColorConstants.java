package unnamed;

public abstract class ColorConstants {
   /**
    * Both colors are computed once, at class load, from packed long values.
    */
   public static final long scrimColor = DsButtonKt.toColor(2147483648L);
   public static final long brandColor = DsButtonKt.toColor(4278208339L);
}
