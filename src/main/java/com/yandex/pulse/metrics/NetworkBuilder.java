package com.yandex.pulse.metrics;

import unnamed.DefaultInstanceProvider;
import unnamed.GeneratedBuilderBase;

/**
 * Builder for the Network message. Both setters call copyOnWrite() first and then pass instance
 * and value to the message's static setter.
 */
public final class NetworkBuilder extends GeneratedBuilderBase implements DefaultInstanceProvider {
    public NetworkBuilder(com.google.protobuf.i defaultInstance) {
        super(defaultInstance);
    }

    public final void setConnectionType(SystemProfileProtos$SystemProfileProto.Network.ConnectionType connectionType) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Network.setConnectionType((SystemProfileProtos$SystemProfileProto.Network) this.instance, connectionType);
    }

    public final void setMetered(boolean metered) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.Network.setMetered((SystemProfileProtos$SystemProfileProto.Network) this.instance, metered);
    }
}
