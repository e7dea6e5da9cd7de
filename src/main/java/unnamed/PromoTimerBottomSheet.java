/*
 * Screen provider that turns a promo-timer deeplink into a list of navigation commands.
 * loadWithCache always resets the root to the default catalog. loadWithoutCache reads the
 * expired-promo config and the timer distribution config. When the config exists and distribution
 * is enabled, it returns a command that shows a PromoTimerScreen dialog built from the config's
 * texts, images and buttons. Otherwise it returns an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.Button;
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenModel;
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenType;
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.PromoTimerScreen;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class PromoTimerBottomSheet extends BaseScreenProvider<PromoTimerDeeplink> {
   public final BooleanValidator router;
   public final ConfigProvider presenter;
   public final EatsAppMetricaRtmReporter metricsReporter;

   public PromoTimerBottomSheet(CatalogScreenRouter catalogRouter, BooleanValidator router, ConfigProvider presenter, EatsAppMetricaRtmReporter metricsReporter) {
      super(catalogRouter, 6);
      this.router = router;
      this.presenter = presenter;
      this.metricsReporter = metricsReporter;
   }

   @Override
   public List loadWithCache(PromoTimerDeeplink args) {
      // Ignores args and the configs, and always returns one NewRootCommand for the screen that
      // CartScreenFactory builds from the default catalog of the inherited data router.
      return Collections.singletonList(new NewRootCommand(CartScreenFactory.create(CatalogScreenRouter.openDefaultCatalog((CatalogScreenRouter)this.data))));
   }

   @Override
   public List loadWithoutCache(PromoTimerDeeplink args) {
      ConfigProvider provider = this.presenter;
      ExperimentConfigs4 configs = (ExperimentConfigs4)provider;
      configs.getClass();
      ContentSerializerMarker[] properties = ExperimentConfigs4.properties;
      ContentSerializerMarker property = properties[203];
      // The expired-promo config is read through the promo holder's property delegate and may be
      // null.
      ExpiredPromoFullscreenConfig config = (ExpiredPromoFullscreenConfig)((ConfigPropertyDelegate)configs.promoHolder.delegate).getValue(configs, property);
      TimerDistributionConfig timerConfig = configs.getTimerDistributionConfig();
      boolean shouldReport;
      if (config == null || config.imageUrl.length() > 0 && config.title.length() > 0 && config.primaryButtonText.length() > 0 && config.primaryButtonDeeplink.length() > 0 && config.backgroundImage.length() > 0) {
         shouldReport = true;
      } else {
         shouldReport = false;
      }

      if (shouldReport) {
         SharedUiUtils3.reportErrorEvent(6, "inactive_timer_bottomsheet_parsing_error", null, this.metricsReporter);
      }

      List result;
      // No commands are returned when the config is missing or timer distribution is disabled.
      if (config == null || !timerConfig.isEnabled) {
         result = EmptyList.INSTANCE;
         return result;
      } else {
         Button primaryButton = new Button(config.primaryButtonText, config.primaryButtonDeeplink);
         String secondaryText = config.secondaryButtonText;
         Button secondaryButton;
         // The secondary button is built only when both its text and its deeplink are non-null;
         // otherwise it stays null.
         if (secondaryText != null) {
            String secondaryDeeplink = config.secondaryButtonDeeplink;
            if (secondaryDeeplink != null) {
               secondaryButton = new Button(secondaryText, secondaryDeeplink);
            } else {
               secondaryButton = null;
            }
         } else {
            secondaryButton = null;
         }

         // The same URL fills both variants of each ThemedImage, for the image and for the
         // background.
         ThemedImage image = new ThemedImage(config.imageUrl, config.imageUrl);
         ThemedImage background = new ThemedImage(config.backgroundImage, config.backgroundImage);
         PromoTimerScreenType type = PromoTimerScreenType.EXPIRED;
         // The model takes the EXPIRED type, the config's title and subtitle, both buttons and
         // both images.
         PromoTimerScreenModel model = new PromoTimerScreenModel(config.title, primaryButton, secondaryButton, config.subtitle, null, background, type, image, null, 272, null);
         this.router.getClass();
         // Returns a single command that shows a PromoTimerScreen dialog for this model.
         return Collections.singletonList(new ShowDialogFragmentCommand(new PromoTimerScreen(model)));
      }
   }
}
