package unnamed;

/**
 * Builds EffectStyle values. When size and colour are both the defaults (NaN and transparent), it
 * returns one of two shared instances instead of allocating a new one.
 */
public abstract class ShadowFactory {
   public static final LazyStateProducer DEFAULT_FACTORY;
   public static final EffectStyle DEFAULT_ENABLED;
   public static final EffectStyle DEFAULT_DISABLED;

   public static final EffectStyle create(float size, long color, boolean enabled) {
      // Example: create(NaN, TransparentCieXyz, false) returns DEFAULT_DISABLED; any other size or
      // colour builds a new style.
      if (DpValue2.areEqual(size, Float.NaN) && Color2.sameValue(color, Color2.TransparentCieXyz)) {
         return enabled ? DEFAULT_ENABLED : DEFAULT_DISABLED;
      } else {
         return new EffectStyle(size, color, enabled);
      }
   }

   // Bits of defaultsMask select the defaults: 1 enabled, 2 size, 4 color
   public static EffectStyle create(float size, int defaultsMask, long color, boolean enabled) {
      // Bit 1 forces enabled to true. Example: mask 7 turns into create(NaN, transparent, true),
      // which returns DEFAULT_ENABLED.
      boolean resolvedEnabled = (defaultsMask & 1) != 0 ? true : enabled;
      return create((defaultsMask & 2) != 0 ? Float.NaN : size, (defaultsMask & 4) != 0 ? Color2.TransparentCieXyz : color, resolvedEnabled);
   }

   static {
      IndexedProvider provider = new IndexedProvider(3);
      DEFAULT_FACTORY = new LazyStateProducer(provider);
      long defaultColor = Color2.TransparentCieXyz;
      DEFAULT_ENABLED = new EffectStyle(Float.NaN, defaultColor, true);
      DEFAULT_DISABLED = new EffectStyle(Float.NaN, defaultColor, false);
   }
}
