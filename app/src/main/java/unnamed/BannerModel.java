/*
 * Holds one banner read by kotlinx.serialization: an optional id, an image, an action, meta and a
 * width. The constructor receives a bitmask of the elements that were read. It throws through
 * PluginExceptionsKt when any of bits 1 to 4 is clear, and it leaves id null when bit 0 is clear.
 * The lazy child serializers fill only the action and width positions, while equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BannerModel {
    public static final SerializerPro Companion = new SerializerPro();
    /**
     * Indexed by element position in declaration order; only positions 2 (action) and 4 (width)
     * hold serializers, each built on first access in PUBLICATION mode, where racing threads may
     * both compute but one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final ThemedIconPair image;
    public final BduAction action;
    public final BannerMeta meta;
    public final BannerWidth width;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, () -> BduAction.Companion.serializer()), null, kotlin.LazyKt.lazy(mode, () -> BannerWidth.Companion.serializer())};
    }

   public BannerModel(int seen, String id, ThemedIconPair image, BduAction action, BannerMeta meta, BannerWidth width) {
       // Elements 1 to 4 are required; only the id may be missing.
       if (30 != (seen & 30)) {
          PluginExceptionsKt.throwMissingFieldException(seen, 30, BannerPayloadSerializer2.INSTANCE.getDescriptor());
          // throwMissingFieldException does not return; the throw null ends the branch for Java so
          // the final fields need no assignment on it.
          throw null;
       }

       // The presence bit decides, not the argument: with bit 0 clear, id becomes null even if a
       // non-null id was passed.
       if ((seen & 1) == 0) {
          this.id = null;
       } else {
          this.id = id;
       }

       this.image = image;
       this.action = action;
       this.meta = meta;
       this.width = width;
    }

   @Override
   public final String toString() {
      return "Banner(id=" + this.id + ", image=" + this.image + ", action=" + this.action + ", meta=" + this.meta + ", width=" + this.width + ")";
   }

    @Override
    public final int hashCode() {
       // Combines the field hashes in declaration order with multiplier 31; a null id, action,
       // meta or width counts as 0, while image is hashed directly.
       return (((((this.id == null ? 0 : this.id.hashCode()) * 31 + this.image.hashCode()) * 31 + (this.action == null ? 0 : this.action.hashCode())) * 31 + (this.meta == null ? 0 : this.meta.hashCode())) * 31 + (this.width == null ? 0 : this.width.hashCode()));
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof BannerModel)) {
          return false;
       } else {
          BannerModel banner = (BannerModel)other;
          if (!ObjectsUtil.areEqual(this.id, banner.id)) {
             return false;
          } else if (!ObjectsUtil.areEqual(this.image, banner.image)) {
             return false;
          } else if (!ObjectsUtil.areEqual(this.action, banner.action)) {
             return false;
          } else if (!ObjectsUtil.areEqual(this.meta, banner.meta)) {
             return false;
          } else {
             // width alone is compared with ==, by reference, rather than through
             // ObjectsUtil.areEqual.
             return this.width == banner.width;
          }
       }
    }
}
