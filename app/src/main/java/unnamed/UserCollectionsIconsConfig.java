/*
 * Serializable config holding a list of collection icon strings. It defaults to an empty list when
 * the no-argument constructor is used, or when deserialization reports the field as absent.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserCollectionsIconsConfig {
   public static final ModelSerializerHolder18 Companion = new ModelSerializerHolder18();
   /**
    * Builds the list-of-strings serializer for the field lazily; in PUBLICATION mode, concurrent
    * first calls may each build one, but every reader sees the first stored value.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
   public final List collectionIcons;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserCollectionsIconsConfig)) {
         return false;
      } else {
         UserCollectionsIconsConfig that = (UserCollectionsIconsConfig)other;
         // The EmptyList default equals any other empty list, so a missing field and an explicit
         // empty list compare equal.
         return Intrinsics.areEqual(this.collectionIcons, that.collectionIcons);
      }
   }

   @Override
   public int hashCode() {
      return this.collectionIcons.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UserCollectionsIconsConfig(collectionIcons=");
      return StringBuilderUtils.appendListAndString(")", this.collectionIcons, builder);
   }

   // Deserialization constructor: bit 0 of the mask tells whether collectionIcons was present.
   public UserCollectionsIconsConfig(int seenMask, List collectionIcons) {
      // For example, mask 0 gives EmptyList even when a list argument is passed; mask 1 stores the
      // argument as given, and a null there would make hashCode throw.
      if ((seenMask & 1) == 0) {
         this.collectionIcons = EmptyList.INSTANCE;
      } else {
         this.collectionIcons = collectionIcons;
      }
   }

   public UserCollectionsIconsConfig() {
      this.collectionIcons = EmptyList.INSTANCE;
   }
}
