/*
 * Lookup table from InputWritingPhase ordinals to small case numbers: Empty maps to 1, ReadyToSend
 * to 2, SendingMessagesSettingsPanelState to 3, and any other phase to 0.
 */
package unnamed;

import com.yandex.messaging.input.bricks.writing.InputWritingPhase;

public abstract class InputWritingPhaseSwitchMap
{
  public static final int[] $SwitchMap$com$yandex$messaging$input$bricks$writing$InputWritingPhase;
  
  static
  {
    // Sizing the array from values() makes every ordinal of the runtime enum a valid index.
    int[] map = new int[InputWritingPhase.values().length];
    // constants missing at runtime are skipped
    try {
      map[InputWritingPhase.Empty.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[InputWritingPhase.ReadyToSend.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[InputWritingPhase.SendingMessagesSettingsPanelState.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$yandex$messaging$input$bricks$writing$InputWritingPhase = map;
  }
}
