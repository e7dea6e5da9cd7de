/*
 * Maps SuggestDto$BehaviourDto ordinals to switch case numbers, PLUS to 1 and REPLACE to 2. The
 * array is sized to all constants, so any other constant reads 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.network.dto.SuggestDto$BehaviourDto;
public abstract class SuggestBehaviourMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$SuggestDto$BehaviourDto;

    static {
        int[] values = new int[SuggestDto$BehaviourDto.values().length];
        try {
            values[SuggestDto$BehaviourDto.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[SuggestDto$BehaviourDto.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$SuggestDto$BehaviourDto = values;
    }
}
