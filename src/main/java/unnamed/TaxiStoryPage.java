/*
 * Models one story page with seven values and serves as a kotlinx.serialization target. The
 * constructor taking a bitmask is the path from the generated deserializer, and it accepts the
 * values only when all seven were seen. equals compares every field in declaration order, and
 * toString prints them all.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiStoryPage {
   public static final PlanSerializerHolder2 Companion = new PlanSerializerHolder2();
   /**
    * Only slot 4, matching the fifth field, backgrounds, needs a lazily built serializer;
    * PUBLICATION lets racing threads compute it while all of them use the first stored result.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{
      null,
      null,
      null,
      null,
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(16)),
      null,
      null
   };
   public final Integer duration;
   public final boolean autonext;
   public final TaxiStoryText title;
   public final TaxiStoryText text;
   public final List backgrounds;
   public final TaxiStoryMainView mainView;
   public final TaxiStoryWidgets widgets;

   public TaxiStoryPage(int seenMask, Integer duration, boolean autonext, TaxiStoryText title, TaxiStoryText text, List backgrounds, TaxiStoryMainView mainView, TaxiStoryWidgets widgets
   ) {
      // 127 is seven one bits, one per element, so any clear bit, for example a mask of 63,
      // reaches throwMissingFieldException.
      if (127 == (seenMask & 127)) {
         this.duration = duration;
         this.autonext = autonext;
         this.title = title;
         this.text = text;
         this.backgrounds = backgrounds;
         this.mainView = mainView;
         this.widgets = widgets;
      } else {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 127, TaxiStoryPageSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaxiStoryPage)) {
         return false;
      } else {
         TaxiStoryPage page = (TaxiStoryPage)other;
         // Intrinsics.areEqual treats two nulls as equal, so absent fields on both pages match.
         if (!Intrinsics.areEqual(this.duration, page.duration)) {
            return false;
         } else if (this.autonext != page.autonext) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, page.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, page.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgrounds, page.backgrounds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mainView, page.mainView)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.widgets, page.widgets);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer duration = this.duration;
      int result;
      if (duration == null) {
         result = 0;
      } else {
         result = duration.hashCode();
      }

      // The running hash is multiplied by 31 before each field is folded in, in the same field
      // order that equals uses.
      int withAutonext = HashUtils.combine(result * 31, 31, this.autonext);
      int titleHash;
      // A null title, text, mainView or widgets contributes 0.
      if (this.title == null) {
         titleHash = 0;
      } else {
         titleHash = this.title.hashCode();
      }

      int textHash;
      if (this.text == null) {
         textHash = 0;
      } else {
         textHash = this.text.hashCode();
      }

      result = StringHelpers.hashCombine(((withAutonext + titleHash) * 31 + textHash) * 31, 31, this.backgrounds);
      int mainViewHash;
      if (this.mainView == null) {
         mainViewHash = 0;
      } else {
         mainViewHash = this.mainView.hashCode();
      }

      int widgetsHash;
      if (this.widgets == null) {
         widgetsHash = 0;
      } else {
         widgetsHash = this.widgets.hashCode();
      }

      return (result + mainViewHash) * 31 + widgetsHash;
   }

   @Override
   public String toString() {
      // Prints the fields in declaration order, with "null" for absent values.
      return "TaxiStoryPage(duration="
         + this.duration
         + ", autonext="
         + this.autonext
         + ", title="
         + this.title
         + ", text="
         + this.text
         + ", backgrounds="
         + this.backgrounds
         + ", mainView="
         + this.mainView
         + ", widgets="
         + this.widgets
         + ')';
   }
}
