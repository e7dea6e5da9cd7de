/*
 * Serializable content element with optional actions for stick and unstick, a collapse-on-scroll
 * flag, an extra top inset and safe-area settings. The no-argument constructor leaves all five
 * fields null. The masked constructor requires the first four fields to be marked present, even as
 * null, and treats safeAreaSettings as optional. Equality requires the exact same class and then
 * compares the fields one by one, and hashing and toString handle null fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StickyForDocumentStart extends ContentSerializable {
    public static final ErrorStateSerializerHolder Companion = new ErrorStateSerializerHolder();
    /**
     * Only the two action fields need nested serializers, which are built on first use by
     * LazySerializerProvider with codes 14 and 15. The other three slots are null.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(14)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(15)), null, null, null};
    public final BaseAction4 onStick;
    public final BaseAction4 onUnstick;
    public final Boolean collapseOnScroll;
    public final Integer extraTopInset;
    public final SafeAreaSettings safeAreaSettings;

    public StickyForDocumentStart() {
        this.onStick = null;
        this.onUnstick = null;
        this.collapseOnScroll = null;
        this.extraTopInset = null;
        this.safeAreaSettings = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Compares exact classes, so an instance of any other class never equals this one. A null
        // argument leaves cls null and returns false.
        if (!StickyForDocumentStart.class.equals(cls)) {
            return false;
        }
        StickyForDocumentStart stickyForDocumentStart = (StickyForDocumentStart) obj;
        if (!ObjectsUtil.areObjectsEqual(this.onStick, stickyForDocumentStart.onStick)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.onUnstick, stickyForDocumentStart.onUnstick)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.collapseOnScroll, stickyForDocumentStart.collapseOnScroll)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.extraTopInset, stickyForDocumentStart.extraTopInset)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.safeAreaSettings, stickyForDocumentStart.safeAreaSettings);
    }

    @Override
    public int hashCode() {
        BaseAction4 stick = this.onStick;
        int i = 0;
        int hashCode = (stick != null ? stick.hashCode() : 0) * 31;
        BaseAction4 unstick = this.onUnstick;
        int hashCode2 = (hashCode + (unstick != null ? unstick.hashCode() : 0)) * 31;
        Boolean bool = this.collapseOnScroll;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num = this.extraTopInset;
        // extraTopInset adds its int value directly, which is the same number Integer.hashCode
        // would give.
        int hashCode4 = (hashCode3 + (num != null ? num.intValue() : 0)) * 31;
        SafeAreaSettings settings = this.safeAreaSettings;
        if (settings != null) {
            i = settings.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "StickyForDocumentStart(onStick=" + this.onStick + ", onUnstick=" + this.onUnstick + ", collapseOnScroll=" + this.collapseOnScroll + ", extraTopInset=" + this.extraTopInset + ", safeAreaSettings=" + this.safeAreaSettings + ")";
    }

    public StickyForDocumentStart(int i, BaseAction4 onStick, BaseAction4 onUnstick, Boolean collapseOnScroll, Integer extraTopInset, SafeAreaSettings safeAreaSettings) {
        super();
        // the low four bits mark the required fields
        if (15 != (i & 15)) {
            // For example, i = 7 lacks the 8 bit, so the missing-field exception is raised against
            // this type's descriptor, while i = 15 or i = 31 passes the check.
            PluginExceptionsKt.throwMissingFieldException(i, 15, StickyForDocumentStartSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this statement is never reached.
            throw null;
        }
        this.onStick = onStick;
        this.onUnstick = onUnstick;
        this.collapseOnScroll = collapseOnScroll;
        this.extraTopInset = extraTopInset;
        // Bit 16 is the only optional field. i = 15 leaves safeAreaSettings null even when an
        // argument is passed, while i = 31 stores the argument.
        if ((i & 16) == 0) {
            this.safeAreaSettings = null;
        } else {
            this.safeAreaSettings = safeAreaSettings;
        }
    }
}
