/*
 * Deferred call into one of five static OptionsPickerFragment helpers, chosen by classId. invoke
 * passes the held fragment and returns whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerFragment;

public final class OptionsPickerAction implements Function0
{
  public final int classId;
  public final OptionsPickerFragment fragment;

  public OptionsPickerAction(OptionsPickerFragment optionsPickerFragment, int i)
  {
    this.classId = i;
    this.fragment = optionsPickerFragment;
  }

  @Override
  public final Object invoke()
  {
    switch (this.classId)
    {
    case 0:
      return OptionsPickerFragment.setPresenterLambda(this.fragment);
    case 1:
      return OptionsPickerFragment.presenterDelegateLambda(this.fragment);
    case 2:
      return OptionsPickerFragment.reportsDelegateLambda(this.fragment);
    case 3:
      return OptionsPickerFragment.animationsControllerLambda(this.fragment);
    // Every classId other than 0 to 3, including negatives, ends up here.
    default:
      return OptionsPickerFragment.bottomViewHelperDelegateLambda(this.fragment);
    }
  }
}
