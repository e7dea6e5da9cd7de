/*
 * Builds two independent tables, one for each rule enum. Each table turns a constant's ordinal
 * into a case number starting at 1, for switches over horizontal and vertical display rules. Each
 * table is sized from its own enum's values(), so constants that are not listed keep 0.
 */
package unnamed;

import com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto$HorizontalRuleDto;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.DisplayRulesDto$VerticalRuleDto;

public abstract class RuleSwitchMapping {
    public static final int[] $SwitchMap$com$yandex$plus$home$plaque$repository$graphql$cache$dto$DisplayRulesDto$HorizontalRuleDto;
    public static final int[] $SwitchMap$com$yandex$plus$home$plaque$repository$graphql$cache$dto$DisplayRulesDto$VerticalRuleDto;

    static {
        int[] horizontal = new int[DisplayRulesDto$HorizontalRuleDto.values().length];
        // Constants missing at runtime are skipped.
        try {
            // LEFT, RIGHT and CENTER get 1, 2 and 3, in that order.
            horizontal[DisplayRulesDto$HorizontalRuleDto.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontal[DisplayRulesDto$HorizontalRuleDto.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontal[DisplayRulesDto$HorizontalRuleDto.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$plaque$repository$graphql$cache$dto$DisplayRulesDto$HorizontalRuleDto = horizontal;
        // Numbering restarts at 1 here. CENTER maps to 3 in both tables, but the two CENTER
        // constants belong to different enums and index different arrays.
        int[] vertical = new int[DisplayRulesDto$VerticalRuleDto.values().length];
        try {
            vertical[DisplayRulesDto$VerticalRuleDto.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            vertical[DisplayRulesDto$VerticalRuleDto.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            vertical[DisplayRulesDto$VerticalRuleDto.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$plaque$repository$graphql$cache$dto$DisplayRulesDto$VerticalRuleDto = vertical;
    }
}
