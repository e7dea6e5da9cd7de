/*
 * Dependency provider whose variant chooses which object get builds from the same five injected
 * slots. Variant 0 builds a CacheStorage from two files, a name string, an AnalyticsReporter3 and
 * SharedPreferences. Any other variant builds a StoriesCache. The slots hold different types for
 * each variant, so the casts in get succeed only when the slots were filled for the chosen
 * variant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import ru.yandex.taxi.stories.data.caching.StoriesCache;
import ru.yandex.taxi.widget.LottieAnimationLoader;
import dagger.internal.Provider;

public final class CacheProvider implements Provider6 {
    public final int variant;
    public final InstanceFactory sourceHolder;
    public final Provider dirSupplier;
    public final InstanceFactory nameHolder;
    public final Provider serializerSupplier;
    public final Provider prefsSupplier;

    public CacheProvider(InstanceFactory instanceHolder, Provider provider9, InstanceFactory instanceHolder2, Provider provider92, Provider provider93, int i) {
        this.variant = i;
        this.sourceHolder = instanceHolder;
        this.dirSupplier = provider9;
        this.nameHolder = instanceHolder2;
        this.serializerSupplier = provider92;
        this.prefsSupplier = provider93;
    }

    /**
     * Each call constructs a new object, and only the values taken from the holders and suppliers
     * can be shared between calls.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                File file = (File) this.sourceHolder.instance;
                File file2 = (File) this.dirSupplier.get();
                String str = (String) this.nameHolder.instance;
                AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) this.serializerSupplier.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.prefsSupplier.get();
                return new CacheStorage(file, file2, str, analyticsReporter3, sharedPreferences);
            default:
                Context context = (Context) this.sourceHolder.instance;
                StoriesSource storiesSource = (StoriesSource) this.dirSupplier.get();
                ClientEnvironment clientEnvironment = (ClientEnvironment) this.nameHolder.instance;
                FileDownloader fileDownloader = (FileDownloader) this.serializerSupplier.get();
                ProviderHolder13 providerHolder13 = (ProviderHolder13) this.prefsSupplier.get();
                // The StoriesCache receives the FileDownloader twice: directly, and wrapped in
                // GetFileDelegate inside a LottieAnimationLoader. It also gets a client label
                // built by StringUtils5.concat from "android (", the version name and ")".
                return new StoriesCache(context, storiesSource, new LottieAnimationLoader(new GetFileDelegate(fileDownloader, 1)), fileDownloader, providerHolder13, StringUtils5.concat("android (", clientEnvironment.versionName(), ")"));
        }
    }
}
