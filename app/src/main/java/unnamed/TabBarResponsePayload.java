/*
 * Serializable tab-bar response holding the slug of the current tab and a list of ConfigHolder10
 * entries. toViewSettings turns the current slug into view settings. An empty list yields a plain
 * TAB setting for the current slug. Otherwise it finds the first entry whose slug matches and
 * returns its view if that entry's payload is a TabWithViewPayload, or null. The mask constructor,
 * tied to TabBarResponsePayloadSerializer's descriptor, requires both fields to have been read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;

@Serializable
public final class TabBarResponsePayload {

    public static final Serializers4 Companion = new Serializers4();
    /**
     * Slot 0 is null, so current has no child serializer. Slot 1 is the list serializer of ConfigHolder10
     * with LazyThreadSafetyMode.PUBLICATION.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ConfigHolder10.Companion.serializer()))};
    public final String current;
    public final List list;

    public TabBarResponsePayload(int seenMask, String current, List list) {
        // Bit 0 marks current as present and bit 1 marks list. Any missing bit throws; for
        // example, mask 1 (list absent) raises a missing-field exception.
        // throwMissingFieldException always throws, so the throw null after it is never reached.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TabBarResponsePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.current = current;
        this.list = list;
    }

    public TabBarResponsePayload(String current, List list) {
        this.current = current;
        this.list = list;
    }

    public final LcViewSettings toViewSettings() {
        Object found;
        // An empty list short-circuits to a TAB setting built from current alone, with no lookup.
        if (this.list.isEmpty()) {
            return new LcViewSettings(LcViewType.TAB, this.current);
        }
        Iterator iterator = this.list.iterator();
        // Linear scan that stops at the first entry whose slug equals current; found stays null
        // when none matches.
        do {
            found = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(((ConfigHolder10) next).getSlug(), this.current)) {
                found = next;
                break;
            }
        }
        while (true);
        ConfigHolder10 configHolder = (ConfigHolder10) found;
        // Both a missing entry and a payload of any other type give null, so callers must handle a
        // null result.
        Object payload = configHolder == null ? null : configHolder.getPayload();
        TabWithViewPayload tabWithViewPayload = payload instanceof TabWithViewPayload ? ((TabWithViewPayload) payload) : null;
        if (tabWithViewPayload != null) {
            return tabWithViewPayload.view;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabBarResponsePayload)) {
            return false;
        }
        TabBarResponsePayload other = (TabBarResponsePayload) o;
        if (!Intrinsics.areEqual(this.current, other.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // current and list are dereferenced without null checks.
        return this.list.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TabBarResponsePayload(current=").append(this.current).append(", list=");
        return StringBuilderUtils.appendListAndString(")", this.list, builder);
    }
}
