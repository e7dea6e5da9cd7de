/*
 * Acts as a Dagger provider that builds one of several messenger-related objects chosen by id (0
 * to 15, with any other id falling to a default), each from a Context supplied by contextProvider
 * and one further dependency from dependencyProvider. Nothing is cached in this class, so every
 * get call runs its branch again and reuse depends on how callers wrap this provider. Two branches
 * do more than construct: id 10 also registers a notification channel group, and id 12 can migrate
 * stored settings into a shared preferences file before returning it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;

import com.yandex.messaging.links.LinkHandler;

import java.util.Locale;
import dagger.internal.Provider;

public final class SwitchingProvider33 implements Provider {
  /**
   * Fixed per instance, so each provider instance always builds the same kind of object.
   */
  public final int id;

  public final DependencyProvider2 contextProvider;

  public final Provider dependencyProvider;

  public SwitchingProvider33(DependencyProvider2 contextProvider, Provider dependencyProvider, int id) {
    this.id = id;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Sets the same fields as the other constructor with the first two parameters swapped, which
   * gives the two overloads distinct signatures.
   */
  public SwitchingProvider33(Provider dependencyProvider, DependencyProvider2 contextProvider, int id) {
    this.id = id;
    this.dependencyProvider = dependencyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        return new CallNotificationChannels((Context) contextProvider.get(), (NotificationGroupHolder) dependencyProvider.get());
      case 1: {
        Looper looper = (Looper) dependencyProvider.get();
        Context context = (Context) contextProvider.get();
        return new TelephonyLooperHolder(context, looper);
      }
      case 2:
        return new ImageSizeCalculator((Context) contextProvider.get(), (SharedPreferences) dependencyProvider.get());
      case 3:
        return new PermissionRationaleChecker((Context) contextProvider.get(), (AnalyticsReporter3) dependencyProvider.get());
      case 4:
        return new AnalyticsContextHolder((Context) contextProvider.get(), (ContextHolder18) dependencyProvider.get());
      case 5: {
        Context context = (Context) contextProvider.get();
        // DoubleCheck.lazy wraps the dependency provider anew on each call, so FeatureConfig is
        // fetched once per get; its enabled flag selects second argument 1, otherwise 0.
        return ((FeatureConfig) DoubleCheck.lazy(dependencyProvider).get()).enabled ? new ContextHolder18(context, 1) : new ContextHolder18(context, 0);
      }
      case 6:
        return new AnalyticsSender((Context) contextProvider.get(), (AnalyticsReporter3) dependencyProvider.get());
      case 7:
        // A new SingletonHolder6 is created on each call rather than taken from a provider.
        return new StickerContextDependencies((Context) contextProvider.get(), (StickerPanelRepository) dependencyProvider.get(), new SingletonHolder6());
      case 8: {
        Context context = (Context) contextProvider.get();
        // the telemost dependency is resolved but not passed on
        dependencyProvider.get();
        return new TelemostCallController(context);
      }
      case 9:
        return new IntentActionParser((Context) contextProvider.get(), (LinkHandler) dependencyProvider.get());
      case 10: {
        Context context = (Context) contextProvider.get();
        AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) dependencyProvider.get();
        NotificationGroupHolder groupHolder = new NotificationGroupHolder();
        int sdkInt = Build.VERSION.SDK_INT;
        // A missing NotificationManager is reported as an error rather than thrown, and the empty
        // holder is still returned.
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        if (manager == null) {
          analyticsReporter.reportError("There are no NotificationManager", new Throwable());
        } else {
          String groupName = context.getString(StringResourceIds5.notification_channels_group_new);
          NotificationChannelGroup channelGroup = new NotificationChannelGroup("messenger_notifications_group", groupName);
          // setDescription exists on NotificationChannelGroup only from API 28, so older devices
          // get the group with just its name.
          if (sdkInt >= 28) {
            channelGroup.setDescription(groupName);
          }

          // The group id is fixed, so every call targets the same group.
          manager.createNotificationChannelGroup(channelGroup);
        }
        return groupHolder;
      }
      case 11:
        return new RingingNotificationChannels((Context) contextProvider.get(), (NotificationGroupHolder) dependencyProvider.get());
      case 12: {
        Context context = (Context) contextProvider.get();
        SharedPreferences preferences = (SharedPreferences) dependencyProvider.get();
        SharedPreferences viewPreferences = context.getSharedPreferences("sdk_view_preferences", 0);
        // one-time migration from the per-profile preferences
        if (viewPreferences.getAll().isEmpty()) {
          String profileId = preferences.getString("profile_default_id", null);
          if (profileId != null) {
            Locale locale = Locale.US;
            SharedPreferences profilePreferences = context.getSharedPreferences("messenger_ui_".concat(profileId), 0);
            SharedPreferences.Editor profileEditor = profilePreferences.edit();
            SharedPreferences.Editor viewEditor = viewPreferences.edit();
            // Each key goes to the CommonUtils helper matching its stored type, int or boolean,
            // with both editors, and nothing is saved until the apply calls below.
            CommonUtils.migrateIntPreference(profileEditor, viewEditor, profilePreferences, "keyboard_height_land");
            CommonUtils.migrateIntPreference(profileEditor, viewEditor, profilePreferences, "keyboard_height_port");
            CommonUtils.migrateBooleanPreference(profileEditor, viewEditor, profilePreferences, "disable_all_notifications");
            CommonUtils.migrateBooleanPreference(profileEditor, viewEditor, profilePreferences, "enable_all_notifications_sound");
            CommonUtils.migrateBooleanPreference(profileEditor, viewEditor, profilePreferences, "enable_all_notifications_vibrate");
            CommonUtils.migrateBooleanPreference(profileEditor, viewEditor, profilePreferences, "enable_discovery");
            CommonUtils.migrateBooleanPreference(profileEditor, viewEditor, profilePreferences, "enable_users_suggest");
            CommonUtils.migrateIntPreference(profileEditor, viewEditor, profilePreferences, "contacts_requested_count");
            CommonUtils.migrateIntPreference(profileEditor, viewEditor, profilePreferences, "emoji_sticker_current_position");
            // apply writes in the background after all keys are staged; the profile editor is
            // applied before the view editor.
            profileEditor.apply();
            viewEditor.apply();
          }
        }
        // The view preferences are returned whether or not migration ran.
        return viewPreferences;
      }
      case 13:
        return new StickerPanelRepository((AppDatabase) dependencyProvider.get(), (Context) contextProvider.get());
      case 14: {
        Context context = (Context) contextProvider.get();
        PhoneContactMimeTypes contactMimeTypes = (PhoneContactMimeTypes) dependencyProvider.get();
        return new PhoneContactsLoader(context, contactMimeTypes);
      }
      case 15:
        return new ChoreographerAnimator((Context) contextProvider.get(), (ChoreographerProvider) dependencyProvider.get());
      default:
        // Any id not matched above, including negative ones, builds a ChatUnsupportedMessage.
        return new ChatUnsupportedMessage((Context) contextProvider.get(), (MessengerAvatarProvider) dependencyProvider.get());
    }
  }
}
