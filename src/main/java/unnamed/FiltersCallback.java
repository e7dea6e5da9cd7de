/*
 * Zero-argument callback bound to a FiltersV3EpoxyModel. Kind 0 sets the model's
 * initialScrollHappened flag; any other kind reports whether the model's id is
 * "full_text_search_id".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3.FiltersV3EpoxyModel;

public final class FiltersCallback
  implements Function0
{
  public final int kind;
  public final FiltersV3EpoxyModel owner;
  
  public FiltersCallback(FiltersV3EpoxyModel filtersV3EpoxyModel, int n)
  {
    this.kind = n;
    this.owner = filtersV3EpoxyModel;
  }
  
  @Override
  public final Object invoke()
  {
    // kind selects which of the two callbacks this instance runs
    switch (this.kind)
    {
    case 0: 
      this.owner.initialScrollHappened = true;
      return kotlin.Unit.INSTANCE;
    default: 
      // The result is a boxed Boolean; a null id gives false rather than throwing.
      return Intrinsics.areEqual(this.owner.model.id, "full_text_search_id");
    }
  }
}
