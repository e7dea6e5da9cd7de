/*
 * Builds fourteen static int tables, one per GraphQL enum type, that turn an enum constant into a
 * small case number. Reading table[constant.ordinal()] gives 1 to n for the constants listed here
 * and 0 for any other. Each table is sized from values().length and filled one constant at a time,
 * each in its own try block. Only after that is it stored in its final field. All of this runs
 * once, in the static initializer, so every table is complete before any of the fields can be
 * read.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.ARG_CHECKING_PREDICATE_TYPE;
import com.yandex.plus.core.graphql.type.COMMON_PREDICATE_TYPE;
import com.yandex.plus.core.graphql.type.COMPARISON_PREDICATE_TYPE;
import com.yandex.plus.core.graphql.type.CORNER_SETTINGS;
import com.yandex.plus.core.graphql.type.ELEMENT_LEVEL_TYPE;
import com.yandex.plus.core.graphql.type.GRADIENT_TYPE;
import com.yandex.plus.core.graphql.type.HORIZONTAL_RULE;
import com.yandex.plus.core.graphql.type.HorizontalAlignment;
import com.yandex.plus.core.graphql.type.PLAQUE_NOTIFICATION_POSITION;
import com.yandex.plus.core.graphql.type.UNIFYING_PREDICATE_TYPE;
import com.yandex.plus.core.graphql.type.VERTICAL_RULE;
import com.yandex.plus.core.graphql.type.VerticalAlignment;
import com.yandex.plus.core.graphql.type.WIDGET_TYPE;
import com.yandex.plus.core.graphql.type.WIDTH_TYPE;

/**
 * Abstract with no constructors or methods, so it cannot be instantiated directly and serves only
 * as a holder for the static tables below.
 */
public abstract class SwitchMaps2 {
    /**
     * Case numbers for WIDGET_TYPE are BALANCE 1, BUTTON 2, ICON 3, SPACER 4, SWITCH 5, TEXT 6 and
     * UNKNOWN__ 7; any other ordinal reads 0.
     */
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$WIDGET_TYPE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$ELEMENT_LEVEL_TYPE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$PLAQUE_NOTIFICATION_POSITION;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$HorizontalAlignment;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$VerticalAlignment;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$HORIZONTAL_RULE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$VERTICAL_RULE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$WIDTH_TYPE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$GRADIENT_TYPE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$CORNER_SETTINGS;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$COMMON_PREDICATE_TYPE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$ARG_CHECKING_PREDICATE_TYPE;
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$COMPARISON_PREDICATE_TYPE;
    /**
     * Each field holds the table for the enum named at the end of its name and is indexed only by
     * that enum's ordinals.
     */
    public static final int[] $SwitchMap$com$yandex$plus$core$graphql$type$UNIFYING_PREDICATE_TYPE;

    static {
        // The array length equals the number of constants, so every ordinal is a valid index. All
        // slots start at 0 and only the constants listed below are overwritten. Case numbers
        // follow the order of this listing, not the enum's declared order: if TEXT were ordinal 0,
        // widgetTypeMap[0] would become 6.
        int[] widgetTypeMap = new int[WIDGET_TYPE.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // raises NoSuchFieldError for that line alone. The error is swallowed, that slot stays 0,
        // and the remaining constants still get their numbers.
        try {
            widgetTypeMap[WIDGET_TYPE.BALANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widgetTypeMap[WIDGET_TYPE.BUTTON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            widgetTypeMap[WIDGET_TYPE.ICON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            widgetTypeMap[WIDGET_TYPE.SPACER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            widgetTypeMap[WIDGET_TYPE.SWITCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            widgetTypeMap[WIDGET_TYPE.TEXT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            widgetTypeMap[WIDGET_TYPE.UNKNOWN__.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The local array reaches the final field only after all its slots are set, so the field
        // never holds a partly filled table.
        $SwitchMap$com$yandex$plus$core$graphql$type$WIDGET_TYPE = widgetTypeMap;
        // ELEMENT_LEVEL_TYPE gets three numbers: WIDGET 1, WIDGET_GROUP 2 and UNKNOWN__ 3.
        int[] elementLevelMap = new int[ELEMENT_LEVEL_TYPE.values().length];
        try {
            elementLevelMap[ELEMENT_LEVEL_TYPE.WIDGET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            elementLevelMap[ELEMENT_LEVEL_TYPE.WIDGET_GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            elementLevelMap[ELEMENT_LEVEL_TYPE.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$ELEMENT_LEVEL_TYPE = elementLevelMap;
        // Plaque positions are numbered corner by corner, BOTTOM_LEFT 1 through TOP_RIGHT 4, with
        // UNKNOWN__ last at 5.
        int[] plaquePositionMap = new int[PLAQUE_NOTIFICATION_POSITION.values().length];
        try {
            plaquePositionMap[PLAQUE_NOTIFICATION_POSITION.BOTTOM_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            plaquePositionMap[PLAQUE_NOTIFICATION_POSITION.BOTTOM_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            plaquePositionMap[PLAQUE_NOTIFICATION_POSITION.TOP_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            plaquePositionMap[PLAQUE_NOTIFICATION_POSITION.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            plaquePositionMap[PLAQUE_NOTIFICATION_POSITION.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$PLAQUE_NOTIFICATION_POSITION = plaquePositionMap;
        // HorizontalAlignment lists CENTER first, so CENTER reads 1, LEFT 2, RIGHT 3 and UNKNOWN__
        // 4, whatever their ordinals are.
        int[] horizontalAlignmentMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalAlignmentMap[HorizontalAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$HorizontalAlignment = horizontalAlignmentMap;
        // VerticalAlignment follows the same pattern: CENTER 1, TOP 2, BOTTOM 3 and UNKNOWN__ 4.
        // Its numbers match VERTICAL_RULE below, but the tables stay separate because each one is
        // sized and indexed by a different enum.
        int[] verticalAlignmentMap = new int[VerticalAlignment.values().length];
        try {
            verticalAlignmentMap[VerticalAlignment.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[VerticalAlignment.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[VerticalAlignment.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[VerticalAlignment.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$VerticalAlignment = verticalAlignmentMap;
        // HORIZONTAL_RULE uses the same numbering as HorizontalAlignment: CENTER 1, LEFT 2, RIGHT
        // 3 and UNKNOWN__ 4.
        int[] horizontalRuleMap = new int[HORIZONTAL_RULE.values().length];
        try {
            horizontalRuleMap[HORIZONTAL_RULE.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalRuleMap[HORIZONTAL_RULE.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalRuleMap[HORIZONTAL_RULE.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalRuleMap[HORIZONTAL_RULE.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$HORIZONTAL_RULE = horizontalRuleMap;
        // VERTICAL_RULE uses CENTER 1, TOP 2, BOTTOM 3 and UNKNOWN__ 4.
        int[] verticalRuleMap = new int[VERTICAL_RULE.values().length];
        try {
            verticalRuleMap[VERTICAL_RULE.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalRuleMap[VERTICAL_RULE.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalRuleMap[VERTICAL_RULE.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            verticalRuleMap[VERTICAL_RULE.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$VERTICAL_RULE = verticalRuleMap;
        // WIDTH_TYPE uses FILL 1, FIT 2, FIX 3 and UNKNOWN__ 4.
        int[] widthTypeMap = new int[WIDTH_TYPE.values().length];
        try {
            widthTypeMap[WIDTH_TYPE.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widthTypeMap[WIDTH_TYPE.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            widthTypeMap[WIDTH_TYPE.FIX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            widthTypeMap[WIDTH_TYPE.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$WIDTH_TYPE = widthTypeMap;
        // GRADIENT_TYPE uses LINEAR 1, RADIAL 2, TRANSPARENT 3 and UNKNOWN__ 4.
        int[] gradientTypeMap = new int[GRADIENT_TYPE.values().length];
        try {
            gradientTypeMap[GRADIENT_TYPE.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gradientTypeMap[GRADIENT_TYPE.RADIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gradientTypeMap[GRADIENT_TYPE.TRANSPARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            gradientTypeMap[GRADIENT_TYPE.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$GRADIENT_TYPE = gradientTypeMap;
        // CORNER_SETTINGS has only three numbered constants: FIX 1, HALF_HEIGHT 2 and UNKNOWN__ 3.
        int[] cornerSettingsMap = new int[CORNER_SETTINGS.values().length];
        try {
            cornerSettingsMap[CORNER_SETTINGS.FIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cornerSettingsMap[CORNER_SETTINGS.HALF_HEIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cornerSettingsMap[CORNER_SETTINGS.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$CORNER_SETTINGS = cornerSettingsMap;
        // Unlike the other tables, this one lists no UNKNOWN__ constant. Its seven listed
        // constants read 1 to 7, from ARG_CHECKING 1 to UNIFYING 7, and any further constant the
        // enum has reads 0.
        int[] commonPredicateMap = new int[COMMON_PREDICATE_TYPE.values().length];
        try {
            commonPredicateMap[COMMON_PREDICATE_TYPE.ARG_CHECKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commonPredicateMap[COMMON_PREDICATE_TYPE.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commonPredicateMap[COMMON_PREDICATE_TYPE.COMPARISON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commonPredicateMap[COMMON_PREDICATE_TYPE.CONTAINS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            commonPredicateMap[COMMON_PREDICATE_TYPE.IN_SET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            commonPredicateMap[COMMON_PREDICATE_TYPE.NOT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            commonPredicateMap[COMMON_PREDICATE_TYPE.UNIFYING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$COMMON_PREDICATE_TYPE = commonPredicateMap;
        // ARG_CHECKING_PREDICATE_TYPE uses BOOL 1, IS_NULL 2, NOT_NULL 3 and UNKNOWN__ 4.
        int[] argCheckingPredicateMap = new int[ARG_CHECKING_PREDICATE_TYPE.values().length];
        try {
            argCheckingPredicateMap[ARG_CHECKING_PREDICATE_TYPE.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            argCheckingPredicateMap[ARG_CHECKING_PREDICATE_TYPE.IS_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            argCheckingPredicateMap[ARG_CHECKING_PREDICATE_TYPE.NOT_NULL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            argCheckingPredicateMap[ARG_CHECKING_PREDICATE_TYPE.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$ARG_CHECKING_PREDICATE_TYPE = argCheckingPredicateMap;
        // Comparison operators are numbered EQ 1, GT 2, GTE 3, LT 4 and LTE 5, with UNKNOWN__ 6. A
        // lookup for GTE therefore yields 3.
        int[] comparisonPredicateMap = new int[COMPARISON_PREDICATE_TYPE.values().length];
        try {
            comparisonPredicateMap[COMPARISON_PREDICATE_TYPE.EQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonPredicateMap[COMPARISON_PREDICATE_TYPE.GT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonPredicateMap[COMPARISON_PREDICATE_TYPE.GTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonPredicateMap[COMPARISON_PREDICATE_TYPE.LT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonPredicateMap[COMPARISON_PREDICATE_TYPE.LTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            comparisonPredicateMap[COMPARISON_PREDICATE_TYPE.UNKNOWN__.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$graphql$type$COMPARISON_PREDICATE_TYPE = comparisonPredicateMap;
        // UNIFYING_PREDICATE_TYPE uses ALL_OF 1, ANY_OF 2 and UNKNOWN__ 3.
        int[] unifyingPredicateMap = new int[UNIFYING_PREDICATE_TYPE.values().length];
        try {
            unifyingPredicateMap[UNIFYING_PREDICATE_TYPE.ALL_OF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unifyingPredicateMap[UNIFYING_PREDICATE_TYPE.ANY_OF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unifyingPredicateMap[UNIFYING_PREDICATE_TYPE.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This is the last table, so once this store runs, all fourteen fields are set.
        $SwitchMap$com$yandex$plus$core$graphql$type$UNIFYING_PREDICATE_TYPE = unifyingPredicateMap;
    }
}
