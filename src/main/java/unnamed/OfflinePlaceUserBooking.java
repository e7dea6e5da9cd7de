/*
 * Holds seven fields, from widgetSize to footer, as a kotlinx.serialization model. The
 * deserializer builds it through the constructor that takes a presence mask, which rejects input
 * lacking any of the seven elements before any field is set. equals and hashCode cover every
 * field. widgetSize, baseParams and status are dereferenced in hashCode, while action,
 * primaryInfo, secondaryInfo and footer may hold null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetSize;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceUserBooking {
   public static final SerializerProvider209 Companion = new SerializerProvider209();
   /**
    * One slot per element. Only the first slot has a serializer, created lazily in PUBLICATION
    * mode: concurrent first calls may each compute it, but a single value is kept for all callers.
    * The other six slots are null.
    */
   public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionSerializerLazy(13)), null, null, null, null, null, null};
   public final Action6 action;
   public final BaseParams baseParams;
   public final Footer2 footer;
   public final OfflinePlaceUserBookingAdditionalInfo primaryInfo;
   public final OfflinePlaceUserBookingAdditionalInfo secondaryInfo;
   public final TextValueDto status;
   public final OfflinePlaceUserBookingWidgetSize widgetSize;

   public OfflinePlaceUserBooking(int seenFields, OfflinePlaceUserBookingWidgetSize widgetSize, BaseParams baseParams, Action6 action, OfflinePlaceUserBookingAdditionalInfo primaryInfo, OfflinePlaceUserBookingAdditionalInfo secondaryInfo, TextValueDto status, Footer2 footer) {
      // 127 is seven set bits, one per element, and the AND keeps only those bits, so any clear
      // bit fails. For example, 95 (127 minus 32) lacks one element and throws. Bits above the
      // seventh are ignored.
      if(127 != (seenFields & 127)) {
         GeneratedSerializer serializer = OfflinePlaceUserBookingSerializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seenFields, 127, serializer.getDescriptor());
         // throwMissingFieldException throws MissingFieldException naming the absent elements.
         // throw null only ends the branch for Java and is never reached.
         throw null;
      }

      this.widgetSize = widgetSize;
      this.baseParams = baseParams;
      this.action = action;
      this.primaryInfo = primaryInfo;
      this.secondaryInfo = secondaryInfo;
      this.status = status;
      this.footer = footer;
   }

   public boolean equals(Object obj) {
      if(this != obj) {
         if(!(obj instanceof OfflinePlaceUserBooking)) {
            return false;
         }

         OfflinePlaceUserBooking other = (OfflinePlaceUserBooking)obj;
         // Compared by reference identity, not equals.
         if(this.widgetSize != other.widgetSize) {
            return false;
         }

         if(!Intrinsics.areEqual(this.baseParams, other.baseParams)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.action, other.action)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.primaryInfo, other.primaryInfo)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.secondaryInfo, other.secondaryInfo)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.footer, other.footer)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Uses the usual 31-multiplier fold in field order: widgetSize, baseParams, action,
      // primaryInfo, secondaryInfo, status, footer. Nullable fields add 0 when they are null.
      int result = (this.widgetSize.hashCode() * 31 + this.baseParams.hashCode()) * 31;
      Action6 action = this.action;
      int footerHash = 0;
      int actionHash;
      if(action == null) {
         actionHash = 0;
      } else {
         actionHash = action.hashCode();
      }

      int withAction = (result + actionHash) * 31;
      OfflinePlaceUserBookingAdditionalInfo info = this.primaryInfo;
      int infoHash;
      if(info == null) {
         infoHash = 0;
      } else {
         infoHash = info.hashCode();
      }

      result = (withAction + infoHash) * 31;
      info = this.secondaryInfo;
      if(info == null) {
         infoHash = 0;
      } else {
         infoHash = info.hashCode();
      }

      int withInfo = (result + infoHash) * 31;
      // status is dereferenced directly, like widgetSize and baseParams, so these three must be
      // non-null here.
      int statusHash = this.status.hashCode();
      Footer2 footer = this.footer;
      if(footer != null) {
         // The footer contributes the hash of its value field, not Footer2.hashCode itself.
         footerHash = footer.value.hashCode();
      }

      return (withInfo + statusHash) * 31 + footerHash;
   }

   public String toString() {
      // Appends every field in constructor order. StringBuilder prints a null field as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("OfflinePlaceUserBooking(widgetSize=");
      builder.append(this.widgetSize);
      builder.append(", baseParams=");
      builder.append(this.baseParams);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", primaryInfo=");
      builder.append(this.primaryInfo);
      builder.append(", secondaryInfo=");
      builder.append(this.secondaryInfo);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", footer=");
      builder.append(this.footer);
      builder.append(")");
      return builder.toString();
   }
}
