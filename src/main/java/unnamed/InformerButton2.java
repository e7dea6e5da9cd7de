/*
 * Serializable informer button with themed text, a themed color, a nullable bold flag and an
 * action. Deserialization goes through the constructor that takes seenMask, which rejects input
 * lacking any of the four fields. The lazy serializer array supplies a serializer only for the
 * action slot. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformerButton2 {
   public static final InformerButtonSerializers Companion = new InformerButtonSerializers();
   /**
    * Slots 0 to 2 stay null. Slot 3, for action, is created once on first use, and concurrent
    * first calls may race while sharing one published value.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(8))};
   public final ThemedText text;
   public final ThemedColor color;
   public final Boolean isTextBold;
   public final x6o action;

   public InformerButton2(int seenMask, ThemedText text, ThemedColor color, Boolean isTextBold, x6o action) {
      // all four fields are required
      if (15 != (seenMask & 15)) {
         // Example: seenMask 7 lacks bit 8 for action, so 15 != 7 and the helper raises the
         // missing-field error using this class's descriptor.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, InformerButtonSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.text = text;
         this.color = color;
         this.isTextBold = isTextBold;
         this.action = action;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InformerButton2)) {
         return false;
      } else {
         InformerButton2 button = (InformerButton2)other;
         if (!Intrinsics.areEqual(this.text, button.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, button.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isTextBold, button.isTextBold)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, button.action);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The helper combines text's hash times 31 with color. Then the bold flag and the action are
      // added, each multiplied through by 31, and a null in either counts as 0.
      int hash = ObjectUtils.combineHash(this.text.hashCode() * 31, 31, this.color);
      Boolean textBold = this.isTextBold;
      int nullHash = 0;
      int part;
      if (textBold == null) {
         part = 0;
      } else {
         part = textBold.hashCode();
      }

      hash = (hash + part) * 31;
      x6o buttonAction = this.action;
      // nullHash is 0, so part restarts at 0 before action is checked.
      part = nullHash;
      if (buttonAction != null) {
         part = buttonAction.hashCode();
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InformerButton(text=");
      builder.append(this.text);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", isTextBold=");
      builder.append(this.isTextBold);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
