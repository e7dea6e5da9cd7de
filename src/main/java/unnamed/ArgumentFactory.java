/*
 * Builds one dependency per call to get, choosing the recipe by a numeric id fixed at construction
 * and reading its two inputs from the held instances of two InstanceFactory objects. Ids 6 to 12,
 * 14 and 15 read screen arguments from two Bundles, where a non-null second bundle is consulted
 * before the first. The other ids construct SDK services, routers or repositories, several after
 * requiring that a dependency field is non-null. Object-building cases create a fresh instance on
 * every call, so nothing is cached here, and any id without a case falls into the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.base.data.AttachmentsRepository;
import com.yandex.fintechsdk.flows.payment.kit.api.model.AdditionalSettings;

public final class ArgumentFactory implements Provider6 {
    public final int factoryId;
    public final InstanceFactory first;
    public final InstanceFactory second;
    
    /**
     * The id picks the case in get; ids outside 0 to 21 all build the default URL handler.
     */
    public ArgumentFactory(final InstanceFactory first, final InstanceFactory second, final int n) {
        this.factoryId = n;
        this.first = first;
        this.second = second;
    }

    public ArgumentFactory(final Object owner, final InstanceFactory first, final InstanceFactory second, final int n) {
        this.factoryId = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.factoryId) {
            // getClass throws NullPointerException when urlHandler is null, so creation fails fast
            // without that field, even though the returned handler is a new default that does not
            // use it.
            default: {
                final SdkScope sdkScope = (SdkScope)this.first.instance;
                ((SdkDependencies)this.second.instance).urlHandler.getClass();
                return new DefaultUrlHandler();
            }
            case 21: {
                final UploadConfig uploadConfig = (UploadConfig)this.first.instance;
                final UploadService uploadService = (UploadService)this.second.instance;
                return new UploadManager(uploadConfig, uploadService);
            }
            case 20: {
                final SdkDependencies sdkDependencies = (SdkDependencies)this.first.instance;
                final SdkContext sdkContext = (SdkContext)this.second.instance;
                // As in the default branch, logger only has to be non-null; a new DefaultLogger is
                // returned in either case.
                sdkDependencies.logger.getClass();
                return new DefaultLogger();
            }
            case 19: {
                final AppNavigator appNavigator = (AppNavigator)this.first.instance;
                final AppInfoProvider appInfoProvider = (AppInfoProvider)this.second.instance;
                return new ShareLauncher(appNavigator, appInfoProvider);
            }
            case 18: {
                final SdkScope sdkScope = (SdkScope)this.first.instance;
                ((SdkDependencies)this.second.instance).notificationHandler.getClass();
                return new DefaultNotificationHandler();
            }
            case 17: {
                final Context context = (Context)this.first.instance;
                final AppInfoProvider appInfoProvider = (AppInfoProvider)this.second.instance;
                return new PermissionChecker(context, appInfoProvider);
            }
            case 16: {
                final ScreenComponent screenComponent = (ScreenComponent)this.first.instance;
                final ScreenModule screenModule = (ScreenModule)this.second.instance;
                // The activity comes from the component's activity provider, so screenComponent
                // must be a ScreenComponentImpl or the cast throws; component and module are
                // passed through ProviderHelpers.wrap.
                return new ScreenRouter((Activity)((ScreenComponentImpl)screenComponent).activityProvider.get(), ProviderHelpers.wrap(screenComponent), ProviderHelpers.wrap(screenModule));
            }
            case 15: {
                final Bundle bundle = (Bundle)this.first.instance;
                final Bundle bundle2 = (Bundle)this.second.instance;
                // A non-null second bundle wins even without the key: getBoolean then returns
                // false instead of consulting the first bundle, so second empty and first true
                // gives false.
                if (bundle2 != null) {
                    return bundle2.getBoolean("store_in_cache_file");
                }
                return bundle.getBoolean("store_in_cache_file");
            }
            case 14: {
                final Bundle bundle3 = (Bundle)this.first.instance;
                final Bundle bundle4 = (Bundle)this.second.instance;
                if (bundle4 != null) {
                    // The two bundles use different keys here: is_multiple in the second,
                    // arg_multiple in the first.
                    return bundle4.getBoolean("is_multiple");
                }
                return bundle3.getBoolean("arg_multiple");
            }
            case 13: {
                final Context context2 = (Context)this.first.instance;
                final Bundle bundle5 = (Bundle)this.second.instance;
                final AnalyticsReporter2 analyticsReporter2 = new AnalyticsReporter2(context2);
                // A missing flag defaults to false and keeps the metrica reporter; only an
                // explicit true clears it to null.
                if (bundle5.getBoolean("disable_metrica", false)) {
                    analyticsReporter2.metricaReporter = null;
                }
                return analyticsReporter2;
            }
            case 12: {
                final Bundle bundle6 = (Bundle)this.first.instance;
                final Bundle bundle7 = (Bundle)this.second.instance;
                if (bundle7 != null) {
                    return bundle7.getBoolean("in_edit_mode");
                }
                return bundle6.getBoolean("in_edit_mode");
            }
            case 11: {
                final Bundle bundle8 = (Bundle)this.first.instance;
                final Bundle bundle9 = (Bundle)this.second.instance;
                if (bundle9 != null) {
                    final FileInfo fileInfo = (FileInfo)bundle9.getParcelable("current_file_info");
                    // Unlike the boolean cases, the second bundle wins only if it actually holds a
                    // FileInfo; otherwise image_info from the first bundle is used.
                    if (fileInfo != null) {
                        return fileInfo;
                    }
                }
                return (FileInfo)bundle8.getParcelable("image_info");
            }
            case 10: {
                final Bundle bundle10 = (Bundle)this.first.instance;
                final Bundle bundle11 = (Bundle)this.second.instance;
                if (bundle11 != null) {
                    return bundle11.getBoolean("is_from_gallery");
                }
                return bundle10.getBoolean("arg_from_gallery");
            }
            case 9: {
                final Bundle bundle12 = (Bundle)this.first.instance;
                final Bundle bundle13 = (Bundle)this.second.instance;
                if (bundle13 != null) {
                    // The boolean is autoboxed because get returns Object, so callers must cast
                    // and unbox it.
                    return bundle13.getBoolean("is_from_camera");
                }
                return bundle12.getBoolean("arg_from_camera");
            }
            case 8: {
                final Bundle bundle14 = (Bundle)this.first.instance;
                final Bundle bundle15 = (Bundle)this.second.instance;
                if (bundle15 != null) {
                    final ForcedCropAspectRatio forcedCropAspectRatio = (ForcedCropAspectRatio)bundle15.getParcelable("forced_crop_aspect_ratio");
                    // Same fallback as for the file info: a missing ratio in the second bundle
                    // falls through to the first bundle's value, which getParcelable returns as
                    // null when absent.
                    if (forcedCropAspectRatio != null) {
                        return forcedCropAspectRatio;
                    }
                }
                return (ForcedCropAspectRatio)bundle14.getParcelable("arg_forced_crop_aspect_ratio");
            }
            case 7: {
                final Bundle bundle16 = (Bundle)this.first.instance;
                final Bundle bundle17 = (Bundle)this.second.instance;
                if (bundle17 != null) {
                    return bundle17.getBoolean("use_external_ui");
                }
                return bundle16.getBoolean("use_external_ui");
            }
            case 6: {
                final Bundle bundle18 = (Bundle)this.first.instance;
                final Bundle bundle19 = (Bundle)this.second.instance;
                if (bundle19 != null) {
                    return bundle19.getBoolean("attach_use_advanced_crop");
                }
                return bundle18.getBoolean("arg_using_advanced_crop");
            }
            case 5: {
                // A new FileNameGenerator is created on every call, so each repository gets its
                // own.
                return new AttachmentsRepository((FragmentActivity)this.first.instance, ((AttachmentsDependencies)this.second.instance).fileProvider, (FileNameGenerator)new FileNameGenerator());
            }
            case 4: {
                final SdkContext sdkContext = (SdkContext)this.first.instance;
                ((SdkDependencies)this.second.instance).priorityProvider.getClass();
                // Only requires priorityProvider to be non-null; the returned default is built
                // from the constant 9, not from that field.
                return new DefaultPriorityProvider(9);
            }
            case 3: {
                final SdkDependencies sdkDependencies = (SdkDependencies)this.first.instance;
                final SdkContext sdkContext = (SdkContext)this.second.instance;
                sdkDependencies.callHandler.getClass();
                return new DefaultCallHandler();
            }
            case 2: {
                final AdditionalSettings additionalSettings = (AdditionalSettings)this.first.instance;
                return new PaymentSettingsProvider(additionalSettings, (Context)this.second.instance);
            }
            case 1: {
                final SdkDependencies sdkDependencies = (SdkDependencies)this.first.instance;
                final SdkContext sdkContext = (SdkContext)this.second.instance;
                sdkDependencies.environmentProvider.getClass();
                return new DefaultEnvironmentProvider();
            }
            case 0: {
                final NavigationRouter navigationRouter = (NavigationRouter)this.first.instance;
                return new ActivityNavigationHandler(navigationRouter, (Activity)this.second.instance);
            }
        }
    }
}
