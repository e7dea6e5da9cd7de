/*
 * Immutable screen state that pairs a web-view state with a string resource id for the processing
 * title. copyWithWebViewState creates a new state with a replaced web-view state and the same
 * title. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EsiaAuthEbsState implements MarkerInterface61 {
  public final int processingTitleRes;
  public final Item5 webViewState;

  public EsiaAuthEbsState(Item5 item5, int i) {
    this.webViewState = item5;
    this.processingTitleRes = i;
  }

  /**
   * The source state must be non-null, and only webViewState differs in the returned copy.
   */
  public static EsiaAuthEbsState copyWithWebViewState(EsiaAuthEbsState esiaAuthEbsState, Item5 item5) {
    int i = esiaAuthEbsState.processingTitleRes;
    esiaAuthEbsState.getClass();
    return new EsiaAuthEbsState(item5, i);
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EsiaAuthEbsState)) {
      return false;
    }
    EsiaAuthEbsState esiaAuthEbsState = (EsiaAuthEbsState) obj;
    if (!Intrinsics.areEqual(this.webViewState, esiaAuthEbsState.webViewState)) {
      return false;
    }
    return this.processingTitleRes == esiaAuthEbsState.processingTitleRes;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // hashCode dereferences webViewState, so it must be non-null here, unlike equals, which
    // accepts null through areEqual.
    return Integer.hashCode(this.processingTitleRes) + (this.webViewState.hashCode() * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "EsiaAuthEbsState(webViewState=" + this.webViewState + ", processingTitleRes=" + this.processingTitleRes + ")";
  }
}
