/*
 * Builder for a StateCode message that sets its integer code and level, each after copyOnWrite, by
 * delegating to static setters on the held instance.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.GeneratedMessageLite;
import unnamed.ReadableSource;

public final class StateCodeBuilder extends GeneratedMessageLite.Builder implements ReadableSource {
    public StateCodeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The static setter takes the value before the message, the reverse of the argument order used
     * by the Network and Yandex setters.
     */
    public final void setStateCode(int code) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.StateCode.setCode(code, (SystemProfileProtos$SystemProfileProto.StateCode) this.instance);
    }

    public final void setStateLevel(int level) {
        copyOnWrite();
        SystemProfileProtos$SystemProfileProto.StateCode.setLevel(level, (SystemProfileProtos$SystemProfileProto.StateCode) this.instance);
    }
}
