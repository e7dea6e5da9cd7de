/*
 * Audio sink configuration whose no-argument constructor always sets usage to MEDIA, content to
 * SPEECH and the interceptor to a new MultiHandler. equals compares the two types by reference and
 * the interceptor with null-tolerant equality.
 */
package unnamed;

import com.yandex.quark.audio.ContentType;
import com.yandex.quark.audio.UsageType;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAudioSinkArgs {
    public final MultiHandler audioSinkInterceptor;
    public final ContentType contentType;
    public final UsageType usageType;

    public DefaultAudioSinkArgs() {
        UsageType usageType = UsageType.MEDIA;
        ContentType contentType = ContentType.SPEECH;
        // Each instance gets its own MultiHandler built from 26, so two instances are equal only
        // if MultiHandler's own equals treats their handlers as equal.
        MultiHandler multiHandler = new MultiHandler(26);
        this.usageType = usageType;
        this.contentType = contentType;
        this.audioSinkInterceptor = multiHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAudioSinkArgs)) {
            return false;
        }
        DefaultAudioSinkArgs defaultAudioSinkArgs = (DefaultAudioSinkArgs) obj;
        return this.usageType == defaultAudioSinkArgs.usageType && this.contentType == defaultAudioSinkArgs.contentType && Intrinsics.areEqual(this.audioSinkInterceptor, defaultAudioSinkArgs.audioSinkInterceptor);
    }

    @Override
    public final int hashCode() {
        // The hash is usageType times 31 plus contentType, multiplied by 31 again, plus the
        // interceptor's hash.
        return this.audioSinkInterceptor.hashCode() + ((this.contentType.hashCode() + (this.usageType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DefaultAudioSinkArgs(usageType=" + this.usageType + ", contentType=" + this.contentType + ", audioSinkInterceptor=" + this.audioSinkInterceptor + ")";
    }
}
