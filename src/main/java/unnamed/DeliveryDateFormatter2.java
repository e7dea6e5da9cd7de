/*
 * Turns a Joda-Time DateTime into a short delivery-date label. The label is one of three forms: a
 * localized today or tomorrow string, a day-and-month-name form, or a capitalized day name with
 * the day of month. Translations come from the translator's featureFlags, cast to
 * TranslationsInteractorImpl.
 */
package unnamed;

import kotlin.text.CharsKt;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class DeliveryDateFormatter2 {
   public final PlaceBusiness place;
   public final ComponentHolder4 translator;
   public final DeliveryDateSettings settings;

   public DeliveryDateFormatter2(ComponentHolder4 translator, PlaceBusiness place, DeliveryDateSettings settings) {
      this.translator = translator;
      this.place = place;
      this.settings = settings;
   }

   public final String formatDate(DateTime time, boolean withMonthName) {
      DatePart date = time.t();
      // new LocalDate() is the current date in the default time zone, so the result depends on the
      // device clock.
      boolean isToday = date.isEqual(new LocalDate());
      ComponentHolder4 translator = this.translator;
      if (isToday) {
         return ((TranslationsInteractorImpl) translator.featureFlags).getLocalizedString(StringRes2.common_today);
      }
      // Checked only after the today test fails; a match returns the localized tomorrow string.
      if (date.isEqual(new LocalDate().g())) {
         return ((TranslationsInteractorImpl) translator.featureFlags).getLocalizedString(StringRes2.common_tomorrow);
      }
      if (withMonthName) {
         // With withMonthName set, the dd MMMM pattern is used and the day-name branch below is
         // skipped.
         return time.i("dd MMMM");
      }
      DateTime.Property property = new DateTime.Property(time, time.q().h());
      String dayName = property.e().e(property.f(), null);
      String day = time.i("dd");
      // An empty dayName skips capitalization. Otherwise only a lowercase first character is
      // titlecased with the default locale; for example, a name starting with m gets M, and the
      // rest is appended unchanged.
      if (dayName.length() > 0) {
         StringBuilder builder = new StringBuilder();
         char first = dayName.charAt(0);
         Object capitalized;
         if (Character.isLowerCase(first)) {
            capitalized = CharsKt.titlecase(first, Locale.getDefault());
         } else {
            capitalized = String.valueOf(first);
         }

         dayName = builder.append(capitalized).append(dayName.substring(1)).toString();
      }

      // dayName, the separator ", " and the day digits are passed to HashCombiner.join for the
      // final label.
      return HashCombiner.join(dayName, ", ", day);
   }
}
