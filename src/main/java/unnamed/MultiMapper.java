/*
 * Converts an input into another form, with type choosing the conversion. 0 wraps a byte array in
 * a ByteBuffer, 1 turns a local file Uri into a File, and 2 extracts a WebUrl's url. 3 builds an
 * android.resource Uri from a resource id, 4 rewrites a named android.resource Uri to its numeric
 * form, and any other type parses a String into a Uri. Cases 1, 3 and 4 return null for inputs
 * they do not accept. Anything thrown inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiMapper {
    /**
     * Selects the case in map; any value outside 0 to 4 falls to String parsing.
     */
    public final int type;

    public MultiMapper(int type) {
        this.type = type;
    }

    // Maps the input according to the mapper kind chosen at construction.
    public final Object map(Object input, DecodeOptions options) {
        try {
            switch (this.type) {
                case 0:
                    // wrap shares the array, so later writes to the array show through the buffer.
                    return ByteBuffer.wrap((byte[]) input);
                case 1:
                    Uri uri = (Uri) input;
                    if (!ImageUtils.isAndroidAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (StringUtils3.startsWith(path != null ? path : "", '/') && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                                // A scheme-less Uri becomes a File built from its full text, while
                                // a file Uri becomes one built from its path alone.
                                if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    return new File(uri.toString());
                                }
                                String filePath = uri.getPath();
                                if (filePath != null) {
                                    return new File(filePath);
                                }
                            }
                        }
                    }
                    return null;
                case 2:
                    return ((WebUrl) input).url;
                case 3:
                    Context context = options.context;
                    int resId = ((Number) input).intValue();
                    try {
                        // getResourceEntryName throws NotFoundException for an unknown id, and
                        // that is turned into null here.
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    StringBuilder builder = new StringBuilder();
                    String packageName = context.getPackageName();
                    StringBuilder uriText = builder.append("android.resource://").append(packageName).append("/").append(resId);
                    Uri resourceUri = Uri.parse(uriText.toString());
                    return resourceUri;
                case 4:
                    uri = (Uri) input;
                    if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        if ((authority == null || StringUtils3.isBlank(authority)) || ((Collection) uri.getPathSegments()).size() != 2) {
                            return null;
                        }
                        String resourceAuthority = uri.getAuthority();
                        if (resourceAuthority == null) {
                            resourceAuthority = "";
                        }

                        // An unknown package makes getResourcesForApplication throw the checked
                        // PackageManager.NameNotFoundException, which reaches the caller through
                        // sneakyThrow.
                        Resources resources = options.context.getPackageManager().getResourcesForApplication(resourceAuthority);
                        List<String> segments = uri.getPathSegments();
                        int id = resources.getIdentifier(segments.get(1), segments.get(0), resourceAuthority);
                        // getIdentifier returns 0 when no resource matches the name and type, and
                        // that is raised as IllegalStateException rather than returned as null.
                        if (id == 0) {
                            String message = StringUtils4.withPrefix(uri, "Invalid android.resource URI: ");
                            throw new IllegalStateException(message.toString());
                        }

                        return Uri.parse("android.resource://" + resourceAuthority + '/' + id);
                    }
                    return null;
                default:
                    return Uri.parse((String) input);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
