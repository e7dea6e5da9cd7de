/*
 * Builds lookup tables that turn the ordinal of each of three bottom-sheet state enums into case
 * numbers 1 to 3, so switch statements can branch on a fixed int instead of the ordinal. The three
 * tables are filled once in the static initializer and shared as public static arrays. Any
 * constant not listed keeps the default 0.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.domain.model.BottomsheetStateDomain;
import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import ru.yandex.eats.order_without_address.api.domain.model.BottomSheetState;

public abstract class BottomSheetStateSwitchMaps {
  public static final int[] $SwitchMap$ru$yandex$eats$address_list_v2$domain$model$BottomsheetStateDomain;
  public static final int[] $SwitchMap$ru$yandex$eats$address_list_v2$presentation$model$BduBottomSheetState;
  public static final int[] $SwitchMap$ru$yandex$eats$order_without_address$api$domain$model$OrderWithoutAddressState$BottomSheetState;

  static {
    // Each table is sized by its enum's values() length, so every ordinal is a valid index. A
    // NoSuchFieldError for a constant absent at run time is swallowed, leaving that slot 0 instead
    // of failing class initialization.
    int[] domainStates = new int[BottomsheetStateDomain.values().length];
    try {
      domainStates[BottomsheetStateDomain.USER_ADDRESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) { }
    try {
      domainStates[BottomsheetStateDomain.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) { }
    try {
      domainStates[BottomsheetStateDomain.DELIVERY_WITHOUT_ADDRESS_AND_SLOT.ordinal()] = 3;
    } catch (NoSuchFieldError e) { }
    $SwitchMap$ru$yandex$eats$address_list_v2$domain$model$BottomsheetStateDomain = domainStates;
    // Applies the same mapping to the presentation enum: USER_ADDRESS to 1,
    // DELIVERY_WITHOUT_ADDRESS to 2, DELIVERY_WITHOUT_ADDRESS_AND_SLOT to 3.
    int[] presentationStates = new int[BduBottomSheetState.values().length];
    try {
      presentationStates[BduBottomSheetState.USER_ADDRESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) { }
    try {
      presentationStates[BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) { }
    try {
      presentationStates[BduBottomSheetState.DELIVERY_WITHOUT_ADDRESS_AND_SLOT.ordinal()] = 3;
    } catch (NoSuchFieldError e) { }
    $SwitchMap$ru$yandex$eats$address_list_v2$presentation$model$BduBottomSheetState = presentationStates;
    // Applies the same three constants and numbers to the order-without-address BottomSheetState
    // enum, so all three tables share one case numbering.
    int[] orderStates = new int[BottomSheetState.values().length];
    try {
      orderStates[BottomSheetState.USER_ADDRESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) { }
    try {
      orderStates[BottomSheetState.DELIVERY_WITHOUT_ADDRESS.ordinal()] = 2;
    } catch (NoSuchFieldError e) { }
    try {
      orderStates[BottomSheetState.DELIVERY_WITHOUT_ADDRESS_AND_SLOT.ordinal()] = 3;
    } catch (NoSuchFieldError e) { }
    $SwitchMap$ru$yandex$eats$order_without_address$api$domain$model$OrderWithoutAddressState$BottomSheetState = orderStates;
  }
}
