/*
 * Describes one network image load: a url, parsed once into a Uri, plus mutable display options
 * such as size, scale mode, crop and circle transformation. cacheKey combines the url and the
 * options that are set into one MD5 hex string. equals and hashCode look only at url, width,
 * height and scale mode.
 */
package unnamed;

import android.net.Uri;

import com.yandex.alicekit.core.views.EmptyDrawable;
import com.yandex.images.utils.ScaleMode;

import java.util.ArrayList;

public final class NetImageRequest {
    public final String url;
    public final Uri uri;
    public int priority = 0;
    public boolean fitCenter = false;
    public int flags;
    public EmptyDrawable placeholder;
    public boolean isCropped = false;
    public int radius = 0;
    /**
     * The value -1 in both width and height means no size is requested, and cacheKey then leaves
     * the size out.
     */
    public int width = -1;
    public int height = -1;

    public ScaleMode scaleMode;
    public ConfigValue transformation;
    public boolean isLoaded = false;

    public NetImageRequest(String str) {
        this.url = str;
        this.uri = Uri.parse(str);
    }

    public final String cacheKey() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.url);
        int i = this.width;
        // Size is added when either dimension is set. For example, width 100 with height -1 adds
        // both 100 and -1.
        if (!(i == -1 && this.height == -1)) {
            arrayList.add(Integer.valueOf(i));
            arrayList.add(Integer.valueOf(this.height));
        }
        ScaleMode scaleMode = this.scaleMode;
        if (scaleMode != null) {
            arrayList.add(scaleMode);
        }
        // Only the cropped state adds an element; an uncropped request adds nothing here.
        if (this.isCropped) {
            arrayList.add(Boolean.TRUE);
        }
        ConfigValue configValue = this.transformation;
        if (configValue != null) {
            // The transformation enters the key as a labelled string built from its value.
            arrayList.add("CircleTransformation " + configValue.value);
        }
        return Md5Util.md5Hex(arrayList.toArray(new Object[0]));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NetImageRequest.class != obj.getClass()) {
            return false;
        }
        NetImageRequest netImageRequest = (NetImageRequest) obj;
        // isCropped, transformation, placeholder and the other flags are not compared. Two
        // requests that are equal here can therefore still produce different cache keys.
        if (this.width != netImageRequest.width || this.height != netImageRequest.height || this.scaleMode != netImageRequest.scaleMode || !this.url.equals(netImageRequest.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        int i = this.width;
        // Uses the usual multiply-by-31 combine. For a url hash h, width 10 and height 20, the
        // result is (h*31+10)*31+20. The scale mode ordinal is folded in only when a scale mode is
        // set.
        int i2 = ((hashCode * 31) + i) * 31;
        int i3 = this.height;
        int i4 = i2 + i3;
        ScaleMode scaleMode = this.scaleMode;
        if (scaleMode != null) {
            return (i4 * 31) + scaleMode.ordinal();
        }
        return i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetImage{");
        sb.append(this.url);
        sb.append("@");
        sb.append(this.width);
        sb.append("x");
        // Produces text such as NetImage{url@100x200}.
        return FormatUtils.appendAndBuild(this.height, "}", sb);
    }
}
