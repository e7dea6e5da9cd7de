/*
 * Adapts an EatsMviScreen to AppMetrica's MviScreen interface by forwarding getName to the wrapped
 * delegate.
 */
package unnamed;

import io.appmetrica.analytics.MviScreen;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviScreen;
import kotlin.jvm.internal.Intrinsics;

public final class EatsMviScreenWrapper implements MviScreen {
  public final EatsMviScreen delegate;

  public EatsMviScreenWrapper(EatsMviScreen delegate) {
      this.delegate = delegate;
  }

  @Override
  public final boolean equals(Object other) {
      if(this == other) {
          return true;
      } else if(!(other instanceof EatsMviScreenWrapper)) {
          return false;
      } else {
          EatsMviScreen otherDelegate = ((EatsMviScreenWrapper)other).delegate;
          return Intrinsics.areEqual(this.delegate, otherDelegate);
      }
  }

  @Override
  public final String getName() {
      return this.delegate.getName();
  }

  @Override
  public final int hashCode() {
      return this.delegate.hashCode();
  }
}
