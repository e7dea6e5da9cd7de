/*
 * Maps UserCollectionsViewState ordinals to the case numbers LOADING=1, ERROR=2 and READY=3, for
 * use by switch statements over that enum. Any constant not listed keeps the value 0.
 */
package unnamed;

import ru.yandex.eats.user_collections_impl.presentation.collections.UserCollectionsViewState;

public abstract class UserCollectionsStateSwitchMap {
  public static final int[] $SwitchMap$ru$yandex$eats$user_collections_impl$presentation$collections$UserCollectionsViewState;

  static {
    int[] ordinals = new int[UserCollectionsViewState.values().length];
    // Each assignment has its own catch, so a constant that is missing at run time leaves only its
    // own slot at 0 and the rest are still filled.
    try {
      ordinals[UserCollectionsViewState.LOADING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[UserCollectionsViewState.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[UserCollectionsViewState.READY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$ru$yandex$eats$user_collections_impl$presentation$collections$UserCollectionsViewState = ordinals;
  }
}
