/*
 * Builds side menu entries as NotificationsCenterButtonWithData objects. Each entry pairs an icon
 * and a title with a click action, and the action carries an analytics model tagged with the
 * matching section type. Most entries take a localized title from the translations provider. The
 * coupons entry instead reads its title, deeplink and on/off switch from the side menu experiment
 * supplied by userProvider, and can be absent. Each entry also gets fixed button and title tag
 * strings, and the same numeric arguments are passed in every entry.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model.SideMenuSectionAnalyticsModel;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class SideMenuItemFactory2 {
   /**
    * Every title lookup casts this to TranslationsInteractorImpl, so any other ResourceProvider5
    * implementation fails with ClassCastException.
    */
   public final ResourceProvider5 translations;
   /**
    * Cast to ExperimentConfigs4 in couponsItem to read the side menu experiment.
    */
   public final ConfigProvider userProvider;

   public SideMenuItemFactory2(ResourceProvider5 translations, ConfigProvider userProvider) {
      this.translations = translations;
      this.userProvider = userProvider;
   }

   /**
    * The same localized string serves as the visible label and as the analytics title, so both
    * always match.
    */
   public final NotificationsCenterButtonWithData aboutItem() {
      String title = ((TranslationsInteractorImpl)this.translations).getLocalizedString(StringRes2.side_menu_about);
      return new NotificationsCenterButtonWithData(
              new ImageResourceModel(DrawableResources5.ic_info, null, 4094),
              title,
              null,
              null,
              new AboutAction(new AnalyticsModel(title, null, false, SideMenuSectionAnalyticsModel.Type.ABOUT, null)),
              false,
              "AboutButton",
              "AboutButtonTitle",
              264
      );
   }

   /**
    * link goes to the click action unchanged. The analytics model gets null in its last argument,
    * whereas couponsItem puts its deeplink there.
    */
   public final NotificationsCenterButtonWithData becomeEmployeeItem(String link) {
      String title = ((TranslationsInteractorImpl)this.translations).getLocalizedString(StringRes2.side_menu_our_job_vacancy);
      return new NotificationsCenterButtonWithData(
              new ImageResourceModel(WorkIconResources.ic_work_suitcase, null, 4094),
              title,
              null,
              null,
              new BecomeEmployeeClicked(new AnalyticsModel(title, null, false, SideMenuSectionAnalyticsModel.Type.BECOME_EMPLOYEE, null), link),
              false,
              "BecomeEmployeeButton",
              "BecomeEmployeeButtonTitle",
              264
      );
   }

   /**
    * Returns null when the experiment, its coupons block or its title is missing, or when
    * coupons.enabled is false, so callers must allow a missing entry. Unlike the other entries,
    * the title comes from the experiment rather than from translations.
    */
   public final NotificationsCenterButtonWithData couponsItem() {
      LocalizedSideMenuV2Experiment experiment = ((ExperimentConfigs4)this.userProvider).getSideMenuExperiment();
      SideMenuCouponsExperiment2 coupons;
      if (experiment != null) {
         coupons = experiment.coupons;
      } else {
         coupons = null;
      }

      if (coupons != null && coupons.enabled) {
         String title = coupons.title;
         if (title != null) {
            ImageResourceModel icon = new ImageResourceModel(DrawableResources5.ya_eats_ic_coupons, null, 4094);
            // The deeplink is passed both to the click action and to the analytics model.
            String deeplink = coupons.deeplink;
            return new NotificationsCenterButtonWithData(
                    icon,
                    title,
                    null,
                    null,
                    new CouponsClicked(new AnalyticsModel(title, null, false, SideMenuSectionAnalyticsModel.Type.COUPONS, deeplink), deeplink),
                    false,
                    "CouponsButton",
                    "CouponsButtonTitle",
                    264
            );
         }
      }
      return null;
   }

   /**
    * Same structure as aboutItem, differing only in text key, icon, action type and tags.
    */
   public final NotificationsCenterButtonWithData courierJobItem() {
      String title = ((TranslationsInteractorImpl)this.translations).getLocalizedString(StringRes2.side_menu_become_courier);
      return new NotificationsCenterButtonWithData(
              new ImageResourceModel(DrawableResources5.ic_coins, null, 4094),
              title,
              null,
              null,
              new CourierJobClicked(new AnalyticsModel(title, null, false, SideMenuSectionAnalyticsModel.Type.COURIER_JOB, null)),
              false,
              "CourierJobButton",
              "CourierJobButtonTitle",
              264
      );
   }

   public final NotificationsCenterButtonWithData eatsForBusinessItem() {
      String title = ((TranslationsInteractorImpl)this.translations).getLocalizedString(StringRes2.side_menu_eats_for_business);
      return new NotificationsCenterButtonWithData(
              new ImageResourceModel(DrawableResources5.ic_users, null, 4094),
              title,
              null,
              null,
              new EatsForBusinessClickedEvent(new AnalyticsModel(title, null, false, SideMenuSectionAnalyticsModel.Type.EATS_FOR_BUSINESS, null)),
              false,
              "EatsForBusinessButton",
              "EatsForBusinessButtonTitle",
              264
      );
   }

   /**
    * highlighted feeds both the analytics model and the button's own flag, so the shown state and
    * the reported state agree.
    */
   public final NotificationsCenterButtonWithData supportItem(boolean highlighted) {
      String title = ((TranslationsInteractorImpl)this.translations).getLocalizedString(StringRes2.side_menu_support);
      return new NotificationsCenterButtonWithData(
              new ImageResourceModel(DrawableResources5.ic_chat, null, 4094),
              title,
              null,
              null,
              new SupportClickedEvent(new AnalyticsModel(title, null, highlighted, SideMenuSectionAnalyticsModel.Type.SUPPORT, null)),
              highlighted,
              "SupportButton",
              "SupportButtonTitle",
              264
      );
   }
}
