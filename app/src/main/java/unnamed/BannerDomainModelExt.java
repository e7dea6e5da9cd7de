/*
 * Pairs a banner domain model with an integer width as an immutable value, with value-based
 * equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDomainModelExt {
  public final BannerDomainModel banner;
  
  public final int width;
  
  public BannerDomainModelExt(BannerDomainModel paramBannerDomainModel, int paramInt) {
    this.banner = paramBannerDomainModel;
    this.width = paramInt;
  }
  
  /**
   * Compares banner null-safely, then compares width by value.
   */
  @Override
  public final boolean equals(Object paramObject) {
    if (this != paramObject) {
      if (!(paramObject instanceof BannerDomainModelExt))
        return false; 
      if (!Intrinsics.areEqual(this.banner, ((BannerDomainModelExt)paramObject).banner))
        return false; 
      if (this.width != ((BannerDomainModelExt)paramObject).width)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // Calls banner.hashCode() directly, so a null banner throws here even though equals accepts
    // it. For example, a banner hash of 10 and a width of 3 give 313.
    return this.banner.hashCode() * 31 + this.width;
  }
  
  @Override
  public final String toString() {
    BannerDomainModel bannerDomainModel = this.banner;
    int i = this.width;
    StringBuilder stringBuilder = new StringBuilder("BannerDomainModelExt(banner=");
    stringBuilder.append(bannerDomainModel);
    stringBuilder.append(", width=");
    stringBuilder.append(i);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
