/*
 * A ContentSource that carries a PlaqueModel together with a feedback token and two maps, metric
 * context and service meta. It also exposes a shared fallback instance, DEFAULT, which is built
 * once in the static initializer. Instances have value equality across all four fields. Only
 * plaqueModel and metricContext have interface getters, so feedbackToken and serviceMeta are read
 * through the public fields.
 */
package unnamed;

import com.yandex.plus.plaquesdk.plaque.api.models.PlaqueModel$Source;
import com.yandex.plus.plaquesdk.plaque.api.models.PlaqueModel$Type;

import java.util.Map;
import java.util.Objects;

public final class DefaultPlaque2 implements ContentSource {
   /**
    * Created once at class initialization: a spacer widget with default display, background and
    * content-description settings, wrapped in a PlaqueModel of type FALLBACK and source NONE. The
    * id and feedback token are both "FALLBACK", and both maps are empty.
    */
   public static final DefaultPlaque2 DEFAULT;
   public final PlaqueModel plaqueModel;
   public final String feedbackToken;
   public final Map metricContext;
   public final Map serviceMeta;

   static {
      DisplaySettings displaySettings = DisplaySettings.DEFAULT;
      BackgroundSettings backgroundSettings = BackgroundSettings.DEFAULT;
      WidgetDisplaySettings widgetDisplaySettings = new WidgetDisplaySettings(displaySettings, backgroundSettings, 0);
      ContentDescription contentDescription = ContentDescription.DEFAULT;
      SpacerMicroWidgetModel widget = new SpacerMicroWidgetModel("FALLBACK", null, contentDescription, widgetDisplaySettings);
      PlaqueModel$Type type = PlaqueModel$Type.FALLBACK;
      PlaqueModel$Source source = PlaqueModel$Source.NONE;
      PlaqueModel plaqueModel = new PlaqueModel("FALLBACK", widget, null, type, source, false);
      // Kotlin's emptyMap returns a read-only map, so callers of DEFAULT cannot add entries to its
      // maps.
      Map metricContext = kotlin.collections.MapsKt.emptyMap();
      Map serviceMeta = kotlin.collections.MapsKt.emptyMap();
      DEFAULT = new DefaultPlaque2(plaqueModel, "FALLBACK", metricContext, serviceMeta);
   }

   public DefaultPlaque2(PlaqueModel plaqueModel, String feedbackToken, Map metricContext, Map serviceMeta) {
      this.plaqueModel = plaqueModel;
      this.feedbackToken = feedbackToken;
      this.metricContext = metricContext;
      this.serviceMeta = serviceMeta;
   }

   @Override
   public final PlaqueModel getPlaqueModel() {
      return this.plaqueModel;
   }

   @Override
   public final Map getMetricContext() {
      return this.metricContext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DefaultPlaque2)) {
         return false;
      }
      DefaultPlaque2 that = (DefaultPlaque2) other;
      // Each field goes through Objects.equals, so equals accepts null fields on both sides.
      if (!Objects.equals(this.plaqueModel, that.plaqueModel)) {
         return false;
      }
      if (!Objects.equals(this.feedbackToken, that.feedbackToken)) {
         return false;
      }
      if (!Objects.equals(this.metricContext, that.metricContext)) {
         return false;
      }
      if (!Objects.equals(this.serviceMeta, that.serviceMeta)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode, unlike equals, dereferences all four fields, so it throws if any of them is
      // null. Instances that are meant to be hashed need every field set.
      int result = (this.plaqueModel.hashCode() * 31 + this.feedbackToken.hashCode()) * 31;
      result = (this.metricContext.hashCode() + result) * 31;
      return this.serviceMeta.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The printed label is "Default(" rather than the class name.
      return "Default(plaqueModel=" + this.plaqueModel + ", feedbackToken=" + this.feedbackToken + ", metricContext="
            + this.metricContext + ", serviceMeta=" + this.serviceMeta + ')';
   }
}
