/*
 * One ResourceFactory class that serves four model types, chosen by kind: 0 for byte arrays, 1 for
 * objects whose string form starts with data:image, 2 for File, and any other value for
 * UrlCacheKey. buildLoadData casts the dependency to match the kind: BytesDecoder, FirstProvider,
 * ObjectFileStore or OkHttpClient, in that order.
 */
package unnamed;

import java.io.File;

import okhttp3.OkHttpClient;

public final class MultiTypeModelLoader implements ResourceFactory {
    public final int kind;
    public final Object dependency;

    public MultiTypeModelLoader(Object dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final boolean handles(Object obj) {
        // Apart from kind 1, the model is only cast and true is returned, so a model of the wrong
        // type throws ClassCastException instead of returning false.
        switch (kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return true;
            case 1:
                // Only the string prefix is checked, and a null model throws.
                return obj.toString().startsWith("data:image");
            case 2:
                File file = (File) obj;
                return true;
            default:
                UrlCacheKey glideUrl = (UrlCacheKey) obj;
                return true;
        }
    }

    @Override
    public final xnt buildLoadData(Object obj, int width, int height, Options3 options3) {
        switch (kind) {
            case 0: {
                byte[] bArr = (byte[]) obj;
                return new xnt(new o6v(bArr), new vfs(1, bArr, (BytesDecoder) this.dependency));
            }
            case 1: {
                return new xnt(new o6v(obj), new ModelFetcher(0, obj.toString(), (FirstProvider) this.dependency));
            }
            case 2: {
                File file = (File) obj;
                return new xnt(new o6v(file), new ModelFetcher(1, file, (ObjectFileStore) this.dependency));
            }
            default: {
                UrlCacheKey glideUrl = (UrlCacheKey) obj;
                // Unlike the other kinds, the UrlCacheKey itself serves as the key instead of
                // being wrapped in o6v.
                return new xnt(glideUrl, new s6w((OkHttpClient) this.dependency, glideUrl));
            }
        }
    }
}
