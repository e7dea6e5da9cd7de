/*
 * The loaded-data variant of a credit-page request status. It carries the data, whether a refresh
 * is in progress, whether the cache is valid, and where the data came from. Instances are built
 * directly, through a bitmask constructor that derives default flags, or through copy, which keeps
 * selected fields. invalidate returns a fresh instance that keeps the data, is marked refreshing
 * and has no source.
 */
package unnamed;

import com.sysatia.core.utils.ui.RequestStatus$Data$Source;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshableData extends CreditPageDataRequestStatus {
   public final Object data;
   public final boolean isRefreshing;
   public final boolean isCacheValid;
   public final RequestStatus$Data$Source source;

   public RefreshableData(Object data, boolean isRefreshing, boolean isCacheValid, RequestStatus$Data$Source source) {
      this.data = data;
      this.isRefreshing = isRefreshing;
      this.isCacheValid = isCacheValid;
      this.source = source;
   }

   public RefreshableData(Object data, RequestStatus$Data$Source source, int mask) {
      // If bit 2 is set, isRefreshing is false; otherwise it is true. isCacheValid is always true.
      // If bit 8 is set, the source is dropped to null.
      this(data, (mask & 2) == 0, true, (mask & 8) != 0 ? null : source);
   }

   /**
    * Bits 1, 2 and 4 keep the original's data, refreshing flag and cache flag, while cleared bits
    * take the arguments. For example, mask 4 with newData, true and false gives newData,
    * refreshing true and the original cache flag. The source is always the original's.
    */
   public static RefreshableData copy(RefreshableData original, SplitDepositPageEntity newData, boolean isRefreshing, boolean isCacheValid, int mask) {
      Object data = (mask & 1) != 0 ? original.data : newData;
      boolean refreshing = (mask & 2) != 0 ? original.isRefreshing : isRefreshing;
      boolean cacheValid = (mask & 4) != 0 ? original.isCacheValid : isCacheValid;
      return new RefreshableData(data, refreshing, cacheValid, original.source);
   }

   @Override
   public final Object getData() {
      return this.data;
   }

   @Override
   public final boolean isRefreshing() {
      return this.isRefreshing;
   }

   @Override
   public final CreditPageDataRequestStatus invalidate() {
      // Mask 12 has bit 8 set and bit 2 clear. The result keeps the data with isRefreshing true,
      // isCacheValid true and a null source.
      return new RefreshableData(this.data, null, 12);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof RefreshableData)) {
            return false;
         }

         RefreshableData other = (RefreshableData) o;
         // The source is compared by identity.
         if (!Intrinsics.areEqual(this.data, other.data) || this.isRefreshing != other.isRefreshing || this.isCacheValid != other.isCacheValid || this.source != other.source) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Object data = this.data;
      int hash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((data == null ? 0 : data.hashCode()) * 31, 31, this.isRefreshing), 31, this.isCacheValid);
      RequestStatus$Data$Source source = this.source;
      // A null source adds 0.
      return hash + (source != null ? source.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Data(data=" + this.data + ", isRefreshing=" + this.isRefreshing + ", isCacheValid=" + this.isCacheValid + ", source=" + this.source + ")";
   }
}
