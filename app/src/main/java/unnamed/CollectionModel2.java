/*
 * Holds one collection entry as an immutable value: an id, a title, labels, a default image, an
 * image list, a private mode and a deeplink, with the title exposed through TitledItem6. equals,
 * hashCode and toString each cover all seven fields in declaration order. Two instances with equal
 * fields therefore compare equal and hash alike. id, title and defaultImage are dereferenced while
 * hashing, whereas images, privateMode and deeplink may be null.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common.api.domain.model.PrivateMode;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionModel2 implements TitledItem6 {
   public final String id;
   public final String title;
   public final List labels;
   public final String defaultImage;
   public final List images;
   public final PrivateMode privateMode;
   public final String deeplink;

   public CollectionModel2(String id, String title, List labels, String defaultImage, List images, PrivateMode privateMode, String deeplink) {
      this.id = id;
      this.title = title;
      this.labels = labels;
      this.defaultImage = defaultImage;
      this.images = images;
      this.privateMode = privateMode;
      this.deeplink = deeplink;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // This is the usual 31-multiplier chain: each step adds one field's hash to the running
      // value and multiplies by 31, so the order of fields changes the result. The seed is id's
      // hash times 31, and hashString calls hashCode directly, so a null id, title or defaultImage
      // throws NullPointerException.
      int hash = ObjectUtils.hashString(CollectionUtils2.hashList(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.labels), 31, this.defaultImage);
      List images = this.images;
      // A null field adds 0. For example, with images null the running value is just hash * 31
      // before privateMode is added.
      int withImages = (hash + (images == null ? 0 : images.hashCode())) * 31;
      PrivateMode privateMode = this.privateMode;
      int withPrivateMode = (withImages + (privateMode == null ? 0 : privateMode.hashCode())) * 31;
      String deeplink = this.deeplink;
      // The last field is added without a final multiplication, so the deeplink's hash lands in
      // the low end of the result.
      return withPrivateMode + (deeplink != null ? deeplink.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Collection(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", labels=");
      builder.append(this.labels);
      builder.append(", defaultImage=");
      builder.append(this.defaultImage);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(", privateMode=");
      builder.append(this.privateMode);
      builder.append(", deeplink=");
      return StringUtils5.appendClosing(builder, this.deeplink, ")");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CollectionModel2) {
         CollectionModel2 collection = (CollectionModel2)other;
         if (!Intrinsics.areEqual(this.id, collection.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, collection.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labels, collection.labels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultImage, collection.defaultImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, collection.images)) {
            return false;
         } else if (this.privateMode != collection.privateMode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deeplink, collection.deeplink);
         }
      } else {
         return false;
      }
   }
}
