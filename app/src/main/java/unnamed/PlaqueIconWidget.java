/*
 * Immutable holder for an image string with value equality and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueIconWidget
{
  public final java.lang.String image;
  
  public PlaqueIconWidget(java.lang.String paramString)
  {
    this.image = paramString;
  }
  
  @Override
  public final boolean equals(java.lang.Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof PlaqueIconWidget)) {
        // Compares the image strings null-safely, so two widgets with null images are equal.
        return Intrinsics.areEqual(this.image, ((PlaqueIconWidget) paramObject).image);
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Calls hashCode on image directly, so a null image throws here even though equals accepts it.
    return this.image.hashCode();
  }
  
  @Override
  public final java.lang.String toString()
  {
    java.lang.StringBuilder localStringBuilder = new java.lang.StringBuilder("PlaqueIconWidget(image=");
    return StringBuilders.appendEnd(localStringBuilder, this.image, ')');
  }
}
