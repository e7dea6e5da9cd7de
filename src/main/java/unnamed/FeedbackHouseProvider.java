/*
 * Lazy supplier bound to a FeedbackHouseFragment. index picks which fragment method invoke calls:
 * 0 and 1 select two of them, and any other value falls to provideViewModelFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.feedback_house.presentation.screen.FeedbackHouseFragment;

public final class FeedbackHouseProvider implements Function0 {
  public final FeedbackHouseFragment fragment;
  public final int index;

  public FeedbackHouseProvider(FeedbackHouseFragment fragment, int i) {
    this.index = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return FeedbackHouseFragment.provideBuildTypeItemHelper(this.fragment);
      case 1:
        return FeedbackHouseFragment.buildComponent(this.fragment);
      default:
        return FeedbackHouseFragment.provideViewModelFactory(this.fragment);
    }
  }
}
