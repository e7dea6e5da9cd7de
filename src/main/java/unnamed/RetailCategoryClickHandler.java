/*
 * Reports a retail category click to a stored callback, tagged with a click source chosen by the
 * kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;

public final class RetailCategoryClickHandler
  implements Function0
{
  public final int kind;
  public final ArgumentedLambda callback;
    
  public RetailCategoryClickHandler(ArgumentedLambda function1, int i)
  {
    kind = i;
    callback = function1;
  }
  
  @Override
  public final Object invoke()
  {
    // Kind 0 sends TITLE and every other kind sends POINTER. The callback's result is discarded
    // and UnitValue.instance is returned.
    switch (kind)
    {
    case 0:
    {
        RetailCategoryClickSource source = RetailCategoryClickSource.TITLE;
        callback.invoke(source);
        return UnitValue.instance;
    }
    default:
    {
        RetailCategoryClickSource source = RetailCategoryClickSource.POINTER;
        callback.invoke(source);
        return UnitValue.instance;
    }
    }
    
  }
  
}
