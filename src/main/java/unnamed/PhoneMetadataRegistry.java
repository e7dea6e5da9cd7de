/*
 * Process-wide instance, created when the class loads, that owns a phone metadata loader, a
 * resource loader and a metadata source bound to a fixed resource path. Callers reach these
 * through the public final fields of instance.
 */
package unnamed;

import io.reactivex.Single;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataRegistry {
    public static final PhoneMetadataRegistry instance = new PhoneMetadataRegistry();
    public final PhoneMetadataLoader dataLoader = new PhoneMetadataLoader();
    public final ResourceLoader regionCache = new ResourceLoader();
    public final MetadataSource metadataSource = new MetadataSource("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public PhoneMetadataRegistry() {
        new MultiHolder(new ValueType(12));
        new MultiHolder(new ValueHandler(12));
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
