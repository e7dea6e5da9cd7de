/*
 * Value holder that bundles a Div2ViewHolder2, a DivData and a NameValue tag, with field-by-field
 * equality, a hash and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDivkitBannerModel
{
  
  public final Div2ViewHolder2 factory;
  public final com.yandex.div2.DivData data;
  public final NameValue tag;

  /**
   * The tag is the first parameter but is stored in the last field; each field keeps the reference
   * it was given.
   */
  public CheckoutDivkitBannerModel(NameValue nametest, Div2ViewHolder2 div2viewholder2test, com.yandex.div2.DivData divcardtest)
  {
    factory = div2viewholder2test;
    data = divcardtest;
    tag = nametest;
  }
    
  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof CheckoutDivkitBannerModel))
    {
      return false;
    }
    CheckoutDivkitBannerModel checkoutdivkitbannermodel = (CheckoutDivkitBannerModel)obj;
    // Fields are compared in the order factory, data, tag with Intrinsics.areEqual, which counts
    // two nulls as equal; the first mismatch returns false.
    if (!Intrinsics.areEqual(factory, checkoutdivkitbannermodel.factory))
    {
      return false;
    }
    if (!Intrinsics.areEqual(data, checkoutdivkitbannermodel.data))
    {
      return false;
    }
    if (!Intrinsics.areEqual(tag, checkoutdivkitbannermodel.tag))
    {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is (factory * 31 + data) * 31 + tag.text, with every step in int arithmetic that
    // may wrap.
    int i = factory.hashCode() * 31;
    int j = (data.hashCode() + i) * 31;
    NameValue divreusedatasource5 = tag;
    // This hashes tag.text, while equals compares tag itself.
    return (j + divreusedatasource5.text.hashCode());
  }
  
  @Override
  public final String toString()
  {
    return "CheckoutDivkitBannerModel(factory=" + factory + ", data=" + data + ", tag=" + tag + ")";
  }
    
}
