/*
 * Serializable collection item made of an id, a nullable content description, a nullable action,
 * display rules, a text list and a template list. One constructor serves decoding and checks a
 * bitmask of the fields seen; the other builds an item directly without checks. Equality, hashing
 * and the string form cover all six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Switch implements CollectionItem {
    public static final ZoneSerializerProvider Companion = new ZoneSerializerProvider();
    /**
     * One slot per field, in the order id, contentDescription, action, displayRules, text,
     * templates. Null slots use their default serializer, and slots 2, 4 and 5 are built lazily on
     * first use.
     */
    public static final Lazy[] serializers;
    public final ActionDto action;
    public final DisplayRulesDto displayRules;
    public final Header2 contentDescription;
    public final String id;
    public final List templates;
    public final List text;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, new LazyDependencyFactory2(6)), null, kotlin.LazyKt.lazy(mode, new LazyDependencyFactory2(7)), kotlin.LazyKt.lazy(mode, new LazyDependencyFactory2(8))};
    }

    /**
     * Example: input carrying every field except templates sets bits 0 to 4, giving 31. Since 31 &
     * 63 is 31, not 63, a MissingFieldException naming the absent field is thrown.
     */
    public Switch(
            int seenFields,
            String id,
            Header2 contentDescription,
            ActionDto action,
            DisplayRulesDto displayRules,
            List text,
            List templates
    ) {
        // Bits 0-5 mark the six serialized fields; all of them are required
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, SwitchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.contentDescription = contentDescription;
        this.action = action;
        this.displayRules = displayRules;
        this.text = text;
        this.templates = templates;
    }

    /**
     * Direct constructor: it runs no field check, and text must be an ArrayList.
     */
    public Switch(
            String id,
            Header2 contentDescription,
            ActionDto action,
            DisplayRulesDto displayRules,
            ArrayList text,
            List templates
    ) {
        this.displayRules = displayRules;
        this.action = action;
        this.text = text;
        this.templates = templates;
        this.id = id;
        this.contentDescription = contentDescription;
    }

    /**
     * getAction returns displayRules, not the action field.
     */
    @Override
    public final DisplayRulesDto getAction() {
        return this.displayRules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Switch)) {
            return false;
        }
        Switch aSwitch = (Switch) other;
        return (Intrinsics.areEqual(this.id, aSwitch.id) && Intrinsics.areEqual(this.contentDescription, aSwitch.contentDescription) && Intrinsics.areEqual(this.action, aSwitch.action) && Intrinsics.areEqual(this.displayRules, aSwitch.displayRules) && Intrinsics.areEqual(this.text, aSwitch.text) && Intrinsics.areEqual(this.templates, aSwitch.templates));
    }

    @Override
    public final Header2 getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * id and displayRules must be non-null, while a null contentDescription or action adds 0. With
     * both null, the running value before displayRules is id.hashCode() times 29791; text and
     * templates are then folded in through combineHash and a final addition.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Header2 header2 = this.contentDescription;
        int hashCode2 = (hashCode + (header2 == null ? 0 : header2.hashCode())) * 31;
        ActionDto actionDto = this.action;
        int hashCode3 = (hashCode2 + (actionDto != null ? actionDto.hashCode() : 0)) * 31;
        return this.templates.hashCode() + StringHelpers.combineHash((this.displayRules.hashCode() + hashCode3) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Switch(id=");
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
        return StringHelpers.appendListChar(sb, this.templates, ')');
    }
}
