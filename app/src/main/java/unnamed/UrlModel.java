/*
 * Wraps a URL string that also serves as its id through HasId, so two models with the same URL
 * count as the same item. Equality and hashing use only url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlModel
  implements HasId
{
  public final String url;
  
  public UrlModel(String url)
  {
    this.url = url;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UrlModel)) {
      return false;
    }
    UrlModel model = (UrlModel)other;
    if (!Intrinsics.areEqual(url, model.url)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final String getId()
  {
    return url;
  }
  
  @Override
  public final int hashCode()
  {
    // Throws NullPointerException for a null url, while equals tolerates null.
    return url.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return StringUtils5.appendStringAndString(new StringBuilder("Url(url="), url, ")");
  }
}
