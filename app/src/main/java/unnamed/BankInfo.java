/*
 * Immutable value holding one bank's display and launch data, with field-by-field equality,
 * hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BankInfo {
   public final String bankName;
   public final String logoUrl;
   public final String scheme;
   public final boolean isFavorite;
   public final boolean isInstalled;
   public final String urlTemplate;

   /**
    * Argument order differs from field order: both booleans come third and fourth, before scheme
    * and urlTemplate.
    */
   public BankInfo(String str, String str2, boolean z, boolean z2, String str3, String str4) {
      this.bankName = str;
      this.logoUrl = str2;
      this.scheme = str3;
      this.isFavorite = z;
      this.isInstalled = z2;
      this.urlTemplate = str4;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, starting from bankName and adding urlTemplate last;
      // urlTemplate is dereferenced directly, so it may not be null.
      return this.urlTemplate.hashCode() + NumberUtils.hashBoolean(NumberUtils.hashBoolean(NumberUtils.hashString(NumberUtils.hashString(this.bankName.hashCode() * 31, 31, this.logoUrl), 31, this.scheme), 31, this.isFavorite), 31, this.isInstalled);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("BankInfo(bankName=");
      stringBuilder.append(this.bankName);
      stringBuilder.append(", logoUrl=");
      stringBuilder.append(this.logoUrl);
      stringBuilder.append(", scheme=");
      stringBuilder.append(this.scheme);
      stringBuilder.append(", isFavorite=");
      stringBuilder.append(this.isFavorite);
      stringBuilder.append(", isInstalled=");
      stringBuilder.append(this.isInstalled);
      stringBuilder.append(", urlTemplate=");
      return StringUtils5.appendAndBuild(stringBuilder, this.urlTemplate, ")");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof BankInfo)) {
         return false;
      } else {
         BankInfo bankInfo = (BankInfo)object;
         // bankName and logoUrl go through the null-tolerant Intrinsics.areEqual, while scheme and
         // urlTemplate call equals on this object's value and so need it non-null.
         return Intrinsics.areEqual(this.bankName, bankInfo.bankName) && Intrinsics.areEqual(this.logoUrl, bankInfo.logoUrl) && this.scheme.equals(bankInfo.scheme) && this.isFavorite == bankInfo.isFavorite && this.isInstalled == bankInfo.isInstalled && this.urlTemplate.equals(bankInfo.urlTemplate);
      }
   }
}
