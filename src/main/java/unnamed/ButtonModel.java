/*
 * Serializable collection item for a button, holding an id, an optional content description and
 * action, display rules, text parts and templates. Decoded instances go through the bitmask
 * constructor, which requires all six elements. Instances built directly skip that check. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ButtonModel implements CollectionItem {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    /**
     * Per-field serializer slots indexed by element position. Only positions 2, 4 and 5 (action,
     * text and templates) hold lazily built values; the rest are null. PUBLICATION mode allows the
     * initializer to run on several threads at once, but every caller ends up sharing the first
     * value stored.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory2(1)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory2(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory2(3))};
    public final String id;
    public final Header2 contentDescription;
    public final ActionDto action;
    public final DisplayRulesDto displayRules;
    public final List text;
    public final List templates;

    public ButtonModel(int i, String str, Header2 header2, ActionDto actionDto, DisplayRulesDto displayRulesDto, List list, List list2) {
        // 63 is binary 111111, one bit per field. Any cleared bit means a required element was
        // missing and triggers the exception. For example, i = 31 means templates was absent.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, ButtonSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.contentDescription = header2;
        this.action = actionDto;
        this.displayRules = displayRulesDto;
        this.text = list;
        this.templates = list2;
    }

    /**
     * No presence check happens here. id, displayRules, text and templates should be non-null,
     * because hashCode dereferences them.
     */
    public ButtonModel(String str, Header2 header2, ActionDto actionDto, DisplayRulesDto displayRulesDto, ArrayList arrayList, List list) {
        this.id = str;
        this.contentDescription = header2;
        this.action = actionDto;
        this.displayRules = displayRulesDto;
        this.text = arrayList;
        this.templates = list;
    }

    @Override
    public final DisplayRulesDto getDisplayRules() {
        return this.displayRules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel)) {
            return false;
        }
        ButtonModel buttonModel = (ButtonModel) obj;
        if (!Intrinsics.areEqual(this.id, buttonModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, buttonModel.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, buttonModel.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayRules, buttonModel.displayRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, buttonModel.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.templates, buttonModel.templates);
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
        // contentDescription and action add 0 when null. displayRules, text and templates are used
        // without null checks.
        int hashCode = this.id.hashCode() * 31;
        Header2 header2 = this.contentDescription;
        int hashCode2 = (hashCode + (header2 == null ? 0 : header2.hashCode())) * 31;
        ActionDto actionDto = this.action;
        int hashCode3 = (hashCode2 + (actionDto != null ? actionDto.hashCode() : 0)) * 31;
        // displayRules' hash is added to the running value first. text is then folded in through
        // StringHelpers.addListHash, and templates' hash is added last.
        return this.templates.hashCode() + StringHelpers.addListHash((this.displayRules.hashCode() + hashCode3) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        // The printed name is "Button", not the class name.
        StringBuilder sb = new StringBuilder("Button(id=");
        sb.append(this.id);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", displayRules=");
        sb.append(this.displayRules);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", templates=");
        // templates and the closing ')' are passed to StringHelpers.appendListChar, and its result
        // is the returned string.
        return StringHelpers.appendListChar(sb, this.templates, ')');
    }
}
