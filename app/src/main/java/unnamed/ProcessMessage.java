/*
 * Protobuf lite builder that wraps the message instance passed to it and also implements
 * ProcessMarker.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProcessMessage extends GeneratedMessageLite.Builder implements ProcessMarker {

    public ProcessMessage(GeneratedMessageLite input) {
        super(input);
    }
}
