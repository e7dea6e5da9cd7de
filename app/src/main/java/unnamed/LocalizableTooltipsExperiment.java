/*
 * Describes a tooltips experiment whose texts can be localized. It is deserialized with an enabled
 * flag and a list of tooltips, each carrying a text key and fallback text. fromMap takes a map of
 * localized strings and builds the final TooltipsExperiment, looking up each tooltip's text by its
 * key. equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import ru.yandex.eats.experiments.domain.model.product.Tooltip;

@Serializable
public final class LocalizableTooltipsExperiment implements LocalizationSource {
   public static final ModelCompanion2 Companion = new ModelCompanion2();
   /**
    * Slot 0 belongs to the boolean and needs no serializer. Slot 1 builds the list serializer on
    * first use; PUBLICATION mode lets concurrent first calls race, but all of them see one
    * published value.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LocalizableTooltipSerializer.instance))};
   public final boolean isEnabled;
   public final List tooltips;

   /**
    * Each bit in seenMask marks a field present in the input: bit 1 is isEnabled and bit 2 is
    * tooltips. With seenMask 1, isEnabled keeps the given value and tooltips becomes the empty
    * list. With 0, the experiment is disabled and has no tooltips.
    */
   public LocalizableTooltipsExperiment(int seenMask, List tooltips, boolean isEnabled) {
      this.isEnabled = (seenMask & 1) == 0 ? false : isEnabled;
      if ((seenMask & 2) == 0) {
         this.tooltips = EmptyList.INSTANCE;
         return;
      }

      this.tooltips = tooltips;
   }

   @Override
   public final CheckoutConfig fromMap(Map strings) {
      Iterable tooltipItems = (Iterable)this.tooltips;
      // The output list is presized from the tooltip count, and one Tooltip is produced per input,
      // in the same order.
      ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(tooltipItems, 10));

      for(LocalizableTooltip tooltip : (Iterable<LocalizableTooltip>)tooltipItems) {
         String text = (String)strings.get(tooltip.textKey);
         // falls back to the built-in text when no localized string is present
         if (text == null) {
            text = tooltip.text;
         }

         // id and resetVersion are copied unchanged; only the text is localized.
         list.add(new Tooltip(tooltip.id, text, tooltip.resetVersion));
      }

      return new TooltipsExperiment(this.isEnabled, list);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalizableTooltipsExperiment)) {
         return false;
      } else {
         LocalizableTooltipsExperiment experiment = (LocalizableTooltipsExperiment)other;
         if (this.isEnabled != experiment.isEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tooltips, experiment.tooltips);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.isEnabled) * 31;
      return this.tooltips.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LocalizableTooltipsExperiment(isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", tooltips=");
      builder.append(this.tooltips);
      builder.append(")");
      return builder.toString();
   }
}
