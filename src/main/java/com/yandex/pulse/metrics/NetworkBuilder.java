/*
 * Builder for a Network message that sets its connection type and metered flag by delegating to
 * static setters on the message instance it holds.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class NetworkBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public NetworkBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * copyOnWrite runs before each static setter so the change lands on a builder-owned copy,
     * leaving any message already built from this builder unchanged.
     */
    public final void setConnectionType(SystemProfileProtos$SystemProfileProto.Network.ConnectionType connectionType) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Network.setConnectionType((SystemProfileProtos$SystemProfileProto.Network) this.instance, connectionType);
    }

    public final void setMetered(boolean metered) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Network.setMetered((SystemProfileProtos$SystemProfileProto.Network) this.instance, metered);
    }
}
