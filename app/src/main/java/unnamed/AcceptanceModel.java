/*
 * Stage value implementing KycPhotoV2Stage that holds one photo Uri; equality, hashing and the
 * text form depend only on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class AcceptanceModel
  implements KycPhotoV2Stage
{
  public final Uri photoUri;
  
  public AcceptanceModel(Uri paramUri)
  {
    photoUri = paramUri;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AcceptanceModel)) {
      return false;
    }
    AcceptanceModel model = (AcceptanceModel)other;
    if (!Intrinsics.areEqual(photoUri, model.photoUri)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Unlike equals, which tolerates null, this throws NullPointerException when photoUri is null.
    return photoUri.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return "Acceptance(photoUri=" + photoUri + ")";
  }
}
