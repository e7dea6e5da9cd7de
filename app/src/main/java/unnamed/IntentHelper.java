/*
 * Static helpers that build implicit Android intents and start them: the dialer, a URL viewer with
 * a fallback, this app's details screen in system settings, and the store page for a package. Most
 * of them add FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, since starting an
 * activity from another context needs a task. They differ in how a missing handler is treated,
 * through a resolveActivity check, a caught exception, or neither, as noted on each method.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class IntentHelper {
   // Location settings screens, including vendor-specific ones
   public static final List LOCATION_SETTINGS_INTENTS = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), new Intent("android.settings.SETTINGS"), new Intent("com.huawei.hwsettings.action.LOCATION_SETTINGS"), new Intent("miui.intent.action.LOCATION_AND_SECURITY"), new Intent("android.settings.LOCATION_SETTINGS"), new Intent("com.android.settings.LOCATION")});

   /**
    * Opens the dialer with "tel:" plus the number, so 123 becomes tel:123; it does not place the
    * call. There is no resolve check, and a missing dialer or any other exception is caught.
    */
   public static final void callPhone(FragmentActivity activity, String phoneNum) {
      try {
         Intent intent = new Intent("android.intent.action.DIAL");
         intent.setData(Uri.parse("tel:".concat(phoneNum)));
         activity.startActivity(intent);
      } catch (Exception e) {
         // Ignored when the dialer cannot be opened
      }

   }

   /**
    * Opens url with ACTION_VIEW when an activity can handle it, and otherwise invokes fallback if
    * one is given. If parsing or starting throws, the exception is caught and fallback is not
    * called.
    */
   public static final void openUrlOrFallback(Context context, String url, Function0 fallback) {
      try {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
         if (!(context instanceof Activity)) {
            // Required when starting from a non-activity context
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
         } else if (fallback != null) {
            fallback.invoke();
         }
      } catch (Exception e) {
         // Ignored when the URL cannot be opened
      }

   }

   /**
    * Same tel: URI as callPhone but with a resolve check: when nothing handles it, nothing
    * happens. Exceptions are not caught here.
    */
   public static final void dialPhone(Context context, String phoneNumber) {
      Uri uri = Uri.parse("tel:".concat(phoneNumber));
      Intent intent = new Intent("android.intent.action.DIAL", uri);
      if (!(context instanceof Activity)) {
         // Required when starting from a non-activity context
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }

      if (intent.resolveActivity(context.getPackageManager()) != null) {
         context.startActivity(intent);
      }

   }

   /**
    * A null context does nothing. The package: URI names this app's own package, and the start has
    * no resolve check and no catch around it.
    */
   public static final void openAppSettings(Context context) {
      if (context != null) {
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
         if (!(context instanceof Activity)) {
            // Required when starting from a non-activity context
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }

         context.startActivity(intent);
      }

   }

   /**
    * Opens the store page of the package: the market scheme first, the web store page when no
    * activity handles it.
    */
   public static final void openMarket(Context context, String packageName) {
      try {
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
      } catch (ActivityNotFoundException e) {
         // The web fallback is not wrapped in a try, and neither intent gets the task flag for a
         // non-activity context.
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=".concat(packageName))));
      }
   }
}
