/*
 * Holds one corporate account header entry built from serialized data. The constructor takes a
 * bitmask of the fields that were seen and refuses to build the object unless all seven were
 * present. typeSerializers supplies a serializer only for the accountType slot.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CorpAccountHeaderInfo {
   public static final PaymentSerializerHolder Companion = new PaymentSerializerHolder();
   /**
    * The array is indexed by field position. Only slot 6, accountType, has a serializer. It is
    * created lazily in PUBLICATION mode, so concurrent first calls may each build one, but only a
    * single value is kept.
    */
   public static final kotlin.Lazy[] typeSerializers = {null, null, null, null, null, null,
         kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> HeaderCorpAccountType.Companion.serializer())};
   public final String accountId;
   public final String accountTitle;
   public final String accountSubtitle;
   public final String accountName;
   public final String accountEmail;
   public final boolean isActive;
   public final HeaderCorpAccountType accountType;

   public CorpAccountHeaderInfo(int seen1, String accountId, String accountTitle, String accountSubtitle, String accountName, String accountEmail, boolean isActive, HeaderCorpAccountType accountType) {
      // 127 sets bits 0 through 6, one bit per field. For example, seen1 = 63 lacks bit 6
      // (accountType), so throwMissingFieldException throws and the throw null after it is never
      // reached.
      if (127 != (seen1 & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 127, HeaderCorpAccountInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.accountId = accountId;
      this.accountTitle = accountTitle;
      this.accountSubtitle = accountSubtitle;
      this.accountName = accountName;
      this.accountEmail = accountEmail;
      this.isActive = isActive;
      this.accountType = accountType;
   }
}
