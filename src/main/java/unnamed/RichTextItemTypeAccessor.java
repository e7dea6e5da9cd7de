/*
 * Returns the rich text item type's serializer from its lazily initialized cached delegate, cast
 * to KSerializer.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.RichTextDto$Item$Type;
import kotlinx.serialization.KSerializer;

public final class RichTextItemTypeAccessor {
   public final KSerializer serializer() {
      return (KSerializer) RichTextDto$Item$Type.$cachedSerializer$delegate.getValue();
   }
}
