/*
 * Sends restaurant-list analytics for a special banner. reportResult logs a click and
 * sendCommunication logs a close. Each takes one of two paths from its boolean: the logger's
 * timer-popup method when it is true, or an event handed to the inherited logDefaultAnalyticsEvent
 * when it is false. When view tracking is supplied, sendCommunication also sends a one-item
 * "closed" communications-viewed request from a coroutine on the provider's default scope, and
 * keeps that Job in communicationJob.
 */
package ru.yandex.eats.catalog_screen.special_banner;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.core.evgen.Screen;

import unnamed.AnalyticsEventFactory;
import unnamed.AnalyticsEventLogger;
import unnamed.BannerClickEventLambda;
import unnamed.CheckoutComposables;
import unnamed.CommandHandler;
import unnamed.CommunicationViewedPayload;
import unnamed.CommunicationsViewedRequest;
import unnamed.DatabaseFunction;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.LoggingStrategy;
import kotlinx.coroutines.Job;
import unnamed.ViewTracking;

public final class SpecialBannerPresenter extends CheckoutComposables {
   public final AnalyticsEventLogger analyticsLogger;
   public Job communicationJob;
   public final DispatcherProvider provider;
   public final AnalyticsEventFactory screenHost;
   public final CommandHandler commandHandler;
   public final Screen analyticsScreen;

   public SpecialBannerPresenter(AnalyticsEventFactory screenHost, AnalyticsEventLogger analyticsLogger, CommandHandler commandHandler, DispatcherProvider provider) {
      super();
      this.screenHost = screenHost;
      this.analyticsLogger = analyticsLogger;
      this.commandHandler = commandHandler;
      this.provider = provider;
      // Fixed screen value passed to every logger call here, separate from the "rest_list" name
      // returned by getScreenName.
      this.analyticsScreen = Screen.RestList;
   }

   public final void reportResult(boolean successful, String banner, String screen,
                                  final LoggingStrategy loggingStrategy) {
      if (successful) {
         // Only the screen is supplied; the two leading arguments are always null from this path.
         this.analyticsLogger.logTimerPopupBannerClicked(null, null, this.analyticsScreen);
      } else if (successful) {
         throw new NoWhenBranchMatchedException();
      } else {
         // The banner, screen and logging strategy reach analytics only on this path; the
         // timer-popup path ignores them.
         this.logDefaultAnalyticsEvent(new BannerClickEventLambda(loggingStrategy, banner, screen, 19));
      }
   }

   public final void sendCommunication(boolean isBanner, String communication, String widgetId,
                                       ViewTracking viewTracking) {
      if (isBanner) {
         this.analyticsLogger.logTimerPopupBannerClosed(null, null, this.analyticsScreen);
      } else if (isBanner) {
         throw new NoWhenBranchMatchedException();
      } else {
         // The communication and widget id are logged only when isBanner is false; the close path
         // above drops them.
         this.logDefaultAnalyticsEvent(new DatabaseFunction(communication, widgetId, 2));
      }

      if (viewTracking != null) {
         // The tracking type's enum name is lowercased with Locale.ROOT, so an enum name such as
         // ABC always becomes abc, whatever the device locale.
         List payloads = Collections.singletonList(new CommunicationViewedPayload(null, viewTracking.viewContext, viewTracking.type.name().toLowerCase(Locale.ROOT), viewTracking.feedId));
         CommunicationsViewedRequest data = new CommunicationsViewedRequest(payloads, "closed");
         // The provider must be a DispatcherHolder or the cast throws ClassCastException. Each
         // call that has tracking data replaces the stored Job, and this code does not cancel the
         // earlier one.
         this.communicationJob = CoroutineHelpersKt.tryLaunch(((DispatcherHolder) provider).defaultScope, new SpecialBannerAnalyticsDelegate$sendCommunication$1(this, data, null));
      }
   }

   @Override
   public final AnalyticsEventFactory getScreenHost() {
      return this.screenHost;
   }

   @Override
   public final String getScreenName() {
      // Constant screen name used by the inherited analytics base.
      return "rest_list";
   }
}
