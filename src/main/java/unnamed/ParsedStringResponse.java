/*
 * HTTP response body built from a resource group, an optional media type string and an optional
 * length string. At construction, the group's second resource is wrapped in a WrappingSource that
 * refers back to this object, and that source is buffered. source returns this same reader on
 * every call.
 */
package unnamed;


import okhttp3.MediaType;
import kotlin.text.Regex;
import okio.Source;

public final class ParsedStringResponse extends HttpBody {
    public final BufferedByteReader body;
    public final ResourceGroup source;
    public final String path;
    public final String rawValue;

    public ParsedStringResponse(ResourceGroup resourceGroup, String str, String str2) {
        this.source = resourceGroup;
        this.path = str;
        this.rawValue = str2;
        Source source = (Source) resourceGroup.resources.get(1);
        this.body = new BufferedByteReader(new WrappingSource(source, this));
    }

    @Override // unnamed.HttpBody
    public final long contentLength() {
        String str = this.rawValue;
        // A missing or non-numeric length gives -1. For example, "42" yields 42 and "abc" yields
        // -1.
        if (str != null) {
            byte[] emptyBytes = HttpUtil.emptyBytes;
            try {
                return Long.parseLong(str);
            } catch (NumberFormatException unused) {
            }
        }
        return -1L;
    }

    @Override // unnamed.HttpBody
    public final MediaTypeInfo contentType() {
        String str = this.path;
        if (str != null) {
            Regex mediaTypePattern = MediaTypeInfo.pattern;
            // The path string is parsed as a media type. When it is null, no content type is
            // reported.
            return MediaType.parse(str);
        }
        return null;
    }

    @Override // unnamed.HttpBody
    public final BufferedByteSource source() {
        return this.body;
    }
}
