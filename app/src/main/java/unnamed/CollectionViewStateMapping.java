/*
 * Builds a table from CollectionViewState ordinals to the case numbers 1, 2 and 3 for READY,
 * LOADING and ERROR, for use by switch statements.
 */
package unnamed;

import ru.yandex.eats.collections.api.models.CollectionViewState;

public abstract class CollectionViewStateMapping {
  // Maps enum ordinals to switch case indices
  public static final int[] $SwitchMap$ru$yandex$eats$collections$api$models$CollectionViewState;

  static {
    // Sized to the enum's run-time constant count, and any constant not listed keeps 0.
    int[] ordinals = new int[CollectionViewState.values().length];
    // Catching NoSuchFieldError lets a constant absent at run time leave its slot at 0 instead of
    // failing class initialisation.
    try {
      ordinals[CollectionViewState.READY.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[CollectionViewState.LOADING.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[CollectionViewState.ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$ru$yandex$eats$collections$api$models$CollectionViewState = ordinals;
  }

  public CollectionViewStateMapping() {
  }
}
