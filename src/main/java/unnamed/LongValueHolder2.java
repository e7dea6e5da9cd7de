/*
 * Holds a MutableStateFlow built by BackPressedDispatcher.map from the long value read once from
 * SdkAuthStorageImpl, and returns its current value as a Long.
 */
package unnamed;

import com.sysatia.persistence.SdkAuthStorageImpl;

public final class LongValueHolder2 {
  public final kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;

  public LongValueHolder2(SdkAuthStorageImpl passportUid) {
    mutableStateFlow = BackPressedDispatcher.map(passportUid.getLongValue());
  }

  public Long getValue() {
    return (Long) mutableStateFlow.getValue();
  }
}
