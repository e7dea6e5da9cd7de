/*
 * Deferred factory for a debug bottom sheet fragment: kind 0 yields its component and any other
 * kind yields its view model, both through static provider methods given the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rest.map.overview.debug.presentation.screen.RestMapDebugPanelBottomSheetFragment;

public final class DebugPanelBottomSheetAction
  implements Function0
{
  public final int kind;
  public final RestMapDebugPanelBottomSheetFragment fragment;
  
  public DebugPanelBottomSheetAction(RestMapDebugPanelBottomSheetFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke()
  {
    switch (kind)
    {
    case 0:
      return RestMapDebugPanelBottomSheetFragment.provideComponent(fragment);
    default:
      return RestMapDebugPanelBottomSheetFragment.provideViewModel(fragment);
    }
  }
}
