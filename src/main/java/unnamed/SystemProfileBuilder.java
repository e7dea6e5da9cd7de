/*
 * Protobuf-lite builder for SystemProfileMessage that edits the system profile and the library
 * metrics. Each setter calls copyOnWrite before delegating to the message's static mutators, while
 * the getters read the current instance directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.yandex.pulse.metrics.SystemProfileProtos$SystemProfileProto;

public final class SystemProfileBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addAllLibraryMetrics(Iterable iterable) {
        // copyOnWrite must come first so the builder changes its own copy of instance rather than
        // a message that may already be shared.
        copyOnWrite();
        SystemProfileMessage.addAllLibraryMetrics((SystemProfileMessage) this.instance, iterable);
    }

    public final LibraryMetrics getLibraryMetrics(int index) {
        // Reads without copying, and index must be a valid position in the library metrics list.
        return ((SystemProfileMessage) this.instance).getLibraryMetrics(index);
    }

    public final SystemProfileProtos$SystemProfileProto getSystemProfile() {
        return ((SystemProfileMessage) this.instance).getSystemProfile();
    }

    public final void setLibraryMetrics(int index, LibraryMetrics message) {
        copyOnWrite();
        SystemProfileMessage.setLibraryMetrics((SystemProfileMessage) this.instance, index, message);
    }

    public final void setSystemProfile(SystemProfileProtos$SystemProfileProto proto) {
        copyOnWrite();
        SystemProfileMessage.setSystemProfile((SystemProfileMessage) this.instance, proto);
    }

    /**
     * The superclass takes this default instance as the starting point for building.
     */
    public SystemProfileBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
