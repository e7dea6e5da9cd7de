/*
 * Video banner effect asking to start playback of the given URL, compared, hashed and printed by
 * that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartPlaying implements VideoBannerEffect {

    public final String url;

    public StartPlaying(String str) {

        super();
        this.url = str;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {

        if(this == object) {
            return true;
        }

        if(!(object instanceof StartPlaying)) {
            return false;
        }

        StartPlaying startVideoPlaying0 = (StartPlaying)object;

        // Two instances are equal exactly when their urls are equal, with areEqual treating two
        // nulls as equal.
        return Intrinsics.areEqual(this.url, startVideoPlaying0.url);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("StartPlaying(url=");
        return StringUtils5.appendPart(stringBuilder0, this.url, ")");
    }
}
