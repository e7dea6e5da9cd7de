/*
 * Builder-style holder for a datastore protobuf message: w is the default instance and x is the
 * instance being built. It starts from w.h(). b finishes x through the f830 schema once f()
 * reports true, and a also requires the check e(partial, true) to pass. c swaps in a new instance
 * from w.h() when x reports f() false. clone gives the new builder the result of b().
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.UninitializedMessageException;

public abstract class gyl implements Cloneable {
    public final androidx.datastore.preferences.protobuf.g w;
    public androidx.datastore.preferences.protobuf.g x;

    public gyl(androidx.datastore.preferences.protobuf.g messagetype) {
        this.w = messagetype;
        // The constructor rejects a default instance whose f() is true, with the message "Default
        // instance must be immutable".
        if (messagetype.f()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.x = messagetype.h();
    }

    public final androidx.datastore.preferences.protobuf.g a() {
        androidx.datastore.preferences.protobuf.g partial = b();
        // If the check fails, UninitializedMessageException is thrown instead of returning a
        // partial message.
        if (androidx.datastore.preferences.protobuf.g.e(partial, true)) {
            return partial;
        }
        throw new UninitializedMessageException();
    }

    public final androidx.datastore.preferences.protobuf.g b() {
        // When f() is false, x is returned unchanged and the schema step is skipped.
        if (!this.x.f()) {
            return this.x;
        }
        androidx.datastore.preferences.protobuf.g messagetype = this.x;
        // The schema for x's runtime class, taken from f830.c, runs its c on x before x.g() is
        // called.
        f830.c.a(messagetype.getClass()).c(messagetype);
        messagetype.g();
        return this.x;
    }

    public final void c() {
        // When x already reports f() true, c leaves it as it is.
        if (this.x.f()) {
            return;
        }
        androidx.datastore.preferences.protobuf.g messagetype = this.w.h();
        androidx.datastore.preferences.protobuf.g messagetype2 = this.x;
        // The schema's b receives the new instance and the old x, and the new instance then
        // replaces x.
        f830.c.a(messagetype.getClass()).b(messagetype, messagetype2);
        this.x = messagetype;
    }

    @Override
    public final Object clone() {
        androidx.datastore.preferences.protobuf.g messagetype = this.w;
        gyl builder = (gyl) messagetype.b(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
        // The clone's x is the same object that b() returns, not a copy made here.
        builder.x = b();
        return builder;
    }
}
