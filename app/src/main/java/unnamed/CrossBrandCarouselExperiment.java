/*
 * Serializable experiment config holding one page-open type, which is IN_SHOP unless a payload
 * supplies another. The second constructor lets deserialized data override that default.
 * lazySerializers puts off building the enum's serializer until its first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselProductPageOpenType;

@Serializable
public final class CrossBrandCarouselExperiment {
   public static final PayloadCompanion3 Companion = new PayloadCompanion3();
   public final CrossBrandCarouselProductPageOpenType openType;
   public static final Lazy[] lazySerializers;

   public CrossBrandCarouselExperiment() {
      this.openType = CrossBrandCarouselProductPageOpenType.IN_SHOP;
   }

   public CrossBrandCarouselExperiment(int seen0, CrossBrandCarouselProductPageOpenType openType) {
      super();
      // seen0 is a presence mask, and bit 0 set means openType came from the input. With seen0 = 0
      // the argument is ignored and IN_SHOP is kept; with seen0 = 1 the argument is stored as
      // given.
      if ((seen0 & 1) == 0) {
         this.openType = CrossBrandCarouselProductPageOpenType.IN_SHOP;
      } else {
         this.openType = openType;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrossBrandCarouselExperiment)) {
         return false;
      } else {
         CrossBrandCarouselExperiment experiment = (CrossBrandCarouselExperiment)other;
         // An identity comparison is enough because enum constants are singletons.
         return this.openType == experiment.openType;
      }
   }

   public int hashCode() {
      return this.openType.hashCode();
   }

   public String toString() {
      return "CrossBrandCarouselExperiment(openType=" + this.openType + ')';
   }

   static {
      // PUBLICATION mode may run the factory more than once under concurrent first access, but
      // every thread then sees the first stored serializer.
      lazySerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CrossBrandCarouselProductPageOpenType.Companion.serializer())};
   }
}
