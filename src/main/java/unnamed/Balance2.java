/*
 * Serializable collection item holding an id, a content description, an action, display rules and
 * four lists. serializers holds lazily built child serializers indexed by element position. Null
 * slots are elements that need no entry there. Indices 4 to 6 each wrap Content2's serializer in
 * an ArrayListSerializer. The mask constructor is used for decoding and requires all eight fields.
 * The second constructor builds an instance directly, with no check.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Balance2
implements CollectionItem {
    public static final ExtraCashbackResponseSerializerProvider Companion = new ExtraCashbackResponseSerializerProvider();
    /**
     * Slots use LazyThreadSafetyMode.PUBLICATION, so concurrent first access may run an
     * initializer more than once, but every reader sees one published serializer. Index 2 serves
     * action, indices 4 to 6 serve title, subtitle and balance, and index 7 (templates) comes from
     * LazyDependencyFactory2 with argument 0.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final Header2 contentDescription;
    public final ActionDto action;
    public final DisplayRulesDto displayRules;
    public final List title;
    public final List subtitle;
    public final List balance;
    public final List templates;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> ActionDto.Companion.serializer())), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(Content2.Companion.serializer()))), kotlin.LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(Content2.Companion.serializer()))), kotlin.LazyKt.lazy(lazyThreadSafetyMode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(Content2.Companion.serializer()))), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyDependencyFactory2(0))};
    }

    /**
     * 255 is 0xFF, all eight low bits, so every field is required. For example, a mask of 127
     * (templates absent) throws.
     */
    public Balance2(int n, String string, Header2 header2, ActionDto actionDto, DisplayRulesDto displayRulesDto, List list, List list2, List list3, List list4) {
        if (255 != (n & 0xFF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 255, BalanceItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = string;
        this.contentDescription = header2;
        this.action = actionDto;
        this.displayRules = displayRulesDto;
        this.title = list;
        this.subtitle = list2;
        this.balance = list3;
        this.templates = list4;
    }

    /**
     * Takes ArrayLists for the three Content2 lists and any List for templates. No presence check
     * is made, so null values pass straight into the fields.
     */
    public Balance2(String string, Header2 header2, ActionDto actionDto, DisplayRulesDto displayRulesDto, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, List list) {
        this.id = string;
        this.contentDescription = header2;
        this.action = actionDto;
        this.displayRules = displayRulesDto;
        this.title = arrayList;
        this.subtitle = arrayList2;
        this.balance = arrayList3;
        this.templates = list;
    }

    /**
     * The interface's getAction is answered with displayRules. Within this class, the action field
     * is read only by equals, hashCode and toString.
     */
    @Override
    public final DisplayRulesDto getAction() {
        return this.displayRules;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Balance2)) {
            return false;
        }
        Balance2 balance22 = (Balance2)object;
        if (!Intrinsics.areEqual(this.id, balance22.id)) return false;
        if (!Intrinsics.areEqual(this.contentDescription, balance22.contentDescription)) return false;
        if (!Intrinsics.areEqual(this.action, balance22.action)) return false;
        if (!Intrinsics.areEqual(this.displayRules, balance22.displayRules)) return false;
        if (!Intrinsics.areEqual(this.title, balance22.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, balance22.subtitle)) return false;
        if (!Intrinsics.areEqual(this.balance, balance22.balance)) return false;
        if (!Intrinsics.areEqual(this.templates, balance22.templates)) return false;
        return true;
    }

    @Override
    public final Header2 getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id, displayRules and templates are dereferenced directly, so they must be non-null.
        // contentDescription, action, title and subtitle add 0 when null, and balance goes through
        // CollectionUtils2.hashList.
        int n = this.id.hashCode();
        Header2 header2 = this.contentDescription;
        int n2 = 0;
        int n3 = header2 == null ? 0 : header2.hashCode();
        ActionDto actionDto = this.action;
        int n4 = (((n * 31 + n3) * 31 + (actionDto == null ? 0 : actionDto.hashCode())) * 31 + this.displayRules.hashCode()) * 31;
        List list = this.title;
        int n5 = n4 + (list == null ? 0 : list.hashCode());
        List list2 = this.subtitle;
        if (list2 != null) {
            n2 = list2.hashCode();
        }
        return CollectionUtils2.hashList((n5 * 31 + n2) * 31, 31, this.balance) + this.templates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed name is "Balance", not the class name.
        stringBuilder.append("Balance(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", contentDescription=");
        stringBuilder.append(this.contentDescription);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(", displayRules=");
        stringBuilder.append(this.displayRules);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", balance=");
        stringBuilder.append(this.balance);
        stringBuilder.append(", templates=");
        return CollectionUtils2.appendListChar(stringBuilder, this.templates, ')');
    }
}
