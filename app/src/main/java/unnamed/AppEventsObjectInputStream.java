/*
 * Reads serialized app event objects and also accepts streams written under older nested class
 * names. Each class descriptor read from the stream is checked against two names. A match is
 * replaced by the descriptor of the corresponding current proxy class, so the object is rebuilt
 * through that class.
 */
package unnamed;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import kotlin.jvm.internal.Intrinsics;

public final class AppEventsObjectInputStream extends ObjectInputStream {
    public AppEventsObjectInputStream(InputStream stream) throws IOException {
        super(stream);
    }

    // Maps legacy serialization proxy class names onto their current classes.
    @Override  // java.io.ObjectInputStream
    public final ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        ObjectStreamClass streamClass = super.readClassDescriptor();
        if(Intrinsics.areEqual(streamClass.getName(), "com.facebook.appevents.AppEventsLogger$AccessTokenAppIdPair$SerializationProxyV1")) {
            return ObjectStreamClass.lookup(AccessTokenAppIdPair.SerializationProxyV1.class);
        }
        if(Intrinsics.areEqual(streamClass.getName(), "com.facebook.appevents.AppEventsLogger$AppEvent$SerializationProxyV2")) {
            return ObjectStreamClass.lookup(AppEvent.SerializationProxyV2.class);
        }
        // Any other name passes through unchanged, so ordinary classes resolve as usual.
        return streamClass;
    }
}
