/*
 * Supplier whose get builds one of three objects, chosen by kind, from two untyped arguments given
 * at construction. Kind 0 builds a DependencyContainer4 from a component and device info and
 * passes it to the component's factory. Kind 1 builds a ContextNameProvider from a Context and a
 * String. Any other kind builds a DataCollectionState whose enabled flag is read first from
 * per-app shared preferences, then from manifest meta-data, and defaults to true.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class MultiProvider implements ValueSupplier8 {
    /**
     * Selects the branch in get. Every value other than 0 and 1 takes the data collection branch,
     * so in that case arg1 must be the app object and arg2 a Context.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public MultiProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DeviceInfo2 deviceInfo = (DeviceInfo2) this.arg1;
                // Calling getClass throws NullPointerException for null device info before any
                // other work is done.
                deviceInfo.getClass();
                Component component = (Component) this.arg2;
                Component6 factory = component.factory;
                DependencyContainer4 dependencies = new DependencyContainer4(component, deviceInfo);
                return factory.create(dependencies);
            }
            case 1:
                return new ContextNameProvider((Context) this.arg1, (String) this.arg2);
            default: {
                com.google.firebase.a app = (com.google.firebase.a) this.arg1;
                String appKey = app.f();
                DataCollectionRegistry registry = (DataCollectionRegistry) app.d.a(DataCollectionRegistry.class);
                Context appContext = (Context) this.arg2;
                DataCollectionState dataCollectionState = new DataCollectionState();
                // Preferences are read from device-protected storage rather than the normal
                // credential-protected area.
                Context context = ContextCompat.createDeviceProtectedStorageContext(appContext);
                // The file name is the fixed prefix followed by the app key. Mode 0 is
                // Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + appKey, 0);
                boolean enabled = true;
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    // A stored value takes precedence, and in that case the manifest is not
                    // consulted at all.
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // Fall back to the manifest meta-data when nothing was stored.
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                            // applicationInfo.metaData to be populated.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                // If the package is not found, or there is no manager, info, bundle or key,
                // enabled keeps its default of true.
                dataCollectionState.enabled = enabled;
                return dataCollectionState;
            }
        }
    }
}
