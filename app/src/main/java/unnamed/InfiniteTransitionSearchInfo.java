/*
 * Pairs a Compose InfiniteTransition with a MutableStateHolder3 as an immutable value with
 * structural equality and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfiniteTransitionSearchInfo {

  public final androidx.compose.animation.core.InfiniteTransition infiniteTransition;
  public final MutableStateHolder3 toolingState;

  public InfiniteTransitionSearchInfo(
      androidx.compose.animation.core.InfiniteTransition infiniteTransition,
      MutableStateHolder3 toolingState
  ) {
    this.infiniteTransition = infiniteTransition;
    this.toolingState = toolingState;
  }

  /**
   * Equal only to another instance whose two fields are pairwise equal; nulls compare safely
   * through Intrinsics.areEqual.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof InfiniteTransitionSearchInfo) {
      InfiniteTransitionSearchInfo other = (InfiniteTransitionSearchInfo) obj;
      return Intrinsics.areEqual(infiniteTransition, other.infiniteTransition) &&
          Intrinsics.areEqual(toolingState, other.toolingState);
    }
    return false;
  }

  /**
   * Both fields are hashed directly, so neither may be null when hashCode is called, even though
   * equals accepts nulls.
   */
  @Override
  public int hashCode() {
    int result;
    result = infiniteTransition.hashCode();
    result = 31 * result + toolingState.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "InfiniteTransitionSearchInfo(infiniteTransition=" + infiniteTransition + ", toolingState=" + toolingState + ")";
  }
}
