package unnamed;

import ru.yandex.video.m3.player.impl.tracking.event.LoggingStalledReason;

/**
 * Maps LoggingStalledReason ordinals to case numbers 1 and 2 for switch statements. Every other
 * constant maps to 0.
 */
public abstract class LoggingStalledReasonMappings {
   public static final int[] $SwitchMap$ru$yandex$video$m3$player$impl$tracking$event$LoggingStalledReason;

   static {
      int[] mapping = new int[LoggingStalledReason.values().length];
      // Each store is guarded, so a constant that is absent at run time leaves its slot at 0
      // rather than failing static initialisation.
      try {
         mapping[LoggingStalledReason.INIT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[LoggingStalledReason.SET_SOURCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$yandex$video$m3$player$impl$tracking$event$LoggingStalledReason = mapping;
   }
}
