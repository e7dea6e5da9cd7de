/*
 * Immutable, serializable value holding seven display settings: indent, a list of background color
 * settings, background shape, an optional opacity, optional horizontal and vertical rules, and a
 * width type. One constructor serves the serializer and rejects input that lacks any field, going
 * by a presence bitmask. The other constructor builds the value directly with no checks.
 * childSerializers supplies, by element index, lazily created serializers for the fields that need
 * one. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto$HorizontalRuleDto;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto$VerticalRuleDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DisplayRulesDto {
    public static final ValueSerializerHolder8 Companion = new ValueSerializerHolder8();
    /**
     * Indexed by element: slots 0, 2 and 3 (indent, shape, opacity) are null, and slots 1, 4, 5
     * and 6 hold lazy serializers for the color list, the two rules and the width type.
     */
    public static final Lazy[] childSerializers;
    public final List backgroundColorSettings;
    public final ShapeSettingsDto backgroundShapeSettings;
    public final IndentDto indent;
    public final DisplayRulesDto$HorizontalRuleDto horizontalRule;
    public final Integer opacity;
    public final DisplayRulesDto$VerticalRuleDto verticalRule;
    public final ConfigSource3 widthType;

    static {
        // In PUBLICATION mode, threads that touch a lazy at the same moment may each compute a
        // value, but all of them then see the first one stored.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory22(29)), null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ValueProvider12(0)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ValueProvider12(1)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ValueProvider12(2))};
    }

    public DisplayRulesDto(int i, IndentDto indentDto, List list, ShapeSettingsDto shapeSettingsDto, Integer num, DisplayRulesDto$HorizontalRuleDto displayRulesDto$HorizontalRuleDto, DisplayRulesDto$VerticalRuleDto displayRulesDto$VerticalRuleDto, ConfigSource3 configSource3) {
        // 127 has the seven low bits set, one per field, so every field is required. For example,
        // i = 63 is missing bit 64 for widthType and ends in a missing-field exception.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, DisplayRulesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.indent = indentDto;
        this.backgroundColorSettings = list;
        this.backgroundShapeSettings = shapeSettingsDto;
        this.opacity = num;
        this.horizontalRule = displayRulesDto$HorizontalRuleDto;
        this.verticalRule = displayRulesDto$VerticalRuleDto;
        this.widthType = configSource3;
    }

    /**
     * Direct constructor: it takes the color list as an ArrayList and checks nothing.
     */
    public DisplayRulesDto(IndentDto indentDto, ArrayList arrayList, ShapeSettingsDto shapeSettingsDto, Integer num, DisplayRulesDto$HorizontalRuleDto displayRulesDto$HorizontalRuleDto, DisplayRulesDto$VerticalRuleDto displayRulesDto$VerticalRuleDto, ConfigSource3 configSource3) {
        this.indent = indentDto;
        this.backgroundColorSettings = arrayList;
        this.backgroundShapeSettings = shapeSettingsDto;
        this.opacity = num;
        this.horizontalRule = displayRulesDto$HorizontalRuleDto;
        this.verticalRule = displayRulesDto$VerticalRuleDto;
        this.widthType = configSource3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRulesDto)) {
            return false;
        }
        DisplayRulesDto displayRulesDto = (DisplayRulesDto) obj;
        // The two rule fields are compared by identity; the other five are compared with null-safe
        // equals.
        if (!Intrinsics.areEqual(this.indent, displayRulesDto.indent) || !Intrinsics.areEqual(this.backgroundColorSettings, displayRulesDto.backgroundColorSettings) || !Intrinsics.areEqual(this.backgroundShapeSettings, displayRulesDto.backgroundShapeSettings) || !Intrinsics.areEqual(this.opacity, displayRulesDto.opacity) || this.horizontalRule != displayRulesDto.horizontalRule || this.verticalRule != displayRulesDto.verticalRule || !Intrinsics.areEqual(this.widthType, displayRulesDto.widthType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain that starts from indent; indent, shape and widthType
        // are dereferenced directly, while opacity and the rules count as 0 when null.
        int iHashList = CollectionUtils2.hashList(this.indent.hashCode() * 31, 31, this.backgroundColorSettings);
        int iHashCode = (this.backgroundShapeSettings.hashCode() + iHashList) * 31;
        Integer num = this.opacity;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        DisplayRulesDto$HorizontalRuleDto displayRulesDto$HorizontalRuleDto = this.horizontalRule;
        int iHashCode3 = (iHashCode2 + (displayRulesDto$HorizontalRuleDto == null ? 0 : displayRulesDto$HorizontalRuleDto.hashCode())) * 31;
        DisplayRulesDto$VerticalRuleDto displayRulesDto$VerticalRuleDto = this.verticalRule;
        return this.widthType.hashCode() + ((iHashCode3 + (displayRulesDto$VerticalRuleDto != null ? displayRulesDto$VerticalRuleDto.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DisplayRulesDto(indent=" + this.indent + ", backgroundColorSettings=" + this.backgroundColorSettings + ", backgroundShapeSettings=" + this.backgroundShapeSettings + ", opacity=" + this.opacity + ", horizontalRule=" + this.horizontalRule + ", verticalRule=" + this.verticalRule + ", widthType=" + this.widthType + ")";
    }
}
