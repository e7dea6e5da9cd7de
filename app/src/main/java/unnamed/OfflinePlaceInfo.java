/*
 * Holds the seven text fields that describe an offline place: an id, brand slug, slug, name,
 * description, working time and landmark. Equality compares every field with null-tolerant checks.
 * hashCode mixes the fields in declaration order with the multiply-by-31 pattern. toString labels
 * the value as OfflinePlaceInfoDomainModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceInfo {
   public final String offlineId;
   public final String brandSlug;
   public final String slug;
   public final String name;
   public final String description;
   public final String workingTime;
   public final String landmark;

   public OfflinePlaceInfo(String offlineId, String brandSlug, String slug, String name, String description, String workingTime, String landmark) {
      this.offlineId = offlineId;
      this.brandSlug = brandSlug;
      this.slug = slug;
      this.name = name;
      this.description = description;
      this.workingTime = workingTime;
      this.landmark = landmark;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflinePlaceInfo)) {
         return false;
      } else {
         OfflinePlaceInfo info = (OfflinePlaceInfo)other;
         if (!Intrinsics.areEqual(this.offlineId, info.offlineId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brandSlug, info.brandSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, info.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, info.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workingTime, info.workingTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.landmark, info.landmark);
         }
      }
   }

   @Override
   public int hashCode() {
      // offlineId is dereferenced without a null check, so it must be non-null before hashCode is
      // called. The other strings count as 0 when null.
      int result = this.offlineId.hashCode() * 31;
      String brandSlug = this.brandSlug;
      result = (result + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
      String slug = this.slug;
      // slug's hash is added and multiplied by 31, then HashHelpers.addHash mixes in name with
      // multiplier 31 before description follows.
      result = HashHelpers.addHash((result + (slug == null ? 0 : slug.hashCode())) * 31, 31, this.name);
      String description = this.description;
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      String workingTime = this.workingTime;
      result = (result + (workingTime == null ? 0 : workingTime.hashCode())) * 31;
      String landmark = this.landmark;
      // The final step adds no multiply. Example: with landmark null, the result built so far is
      // returned unchanged because null contributes 0.
      return result + (landmark != null ? landmark.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The printed prefix reads OfflinePlaceInfoDomainModel rather than the class name, so
      // searches in logs must use that label.
      return DataClassHelpers.appendAndClose(new StringBuilder("OfflinePlaceInfoDomainModel(offlineId=").append(this.offlineId).append(", brandSlug=")
         .append(this.brandSlug).append(", slug=").append(this.slug).append(", name=").append(this.name).append(", description=").append(this.description)
         .append(", workingTime=").append(this.workingTime).append(", landmark="), this.landmark, ")");
   }
}
