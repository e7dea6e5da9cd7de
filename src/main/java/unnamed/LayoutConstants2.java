package unnamed;

public abstract class LayoutConstants2 {
   public static final float DEFAULT_PADDING;

   static {
      // Reading this value makes sure BaseLayoutConstants is initialized first.
      LayoutConstant defaults = BaseLayoutConstants.DEFAULT;
      // This is a fixed 16. Nothing is taken from defaults.
      DEFAULT_PADDING = 16;
   }
}
