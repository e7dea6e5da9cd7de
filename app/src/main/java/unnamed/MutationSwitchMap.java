/*
 * Maps LocalVariableMutation ordinals to switch case numbers: DISABLE_SHIMMER gets 1 and every
 * other constant gets 0. Catching NoSuchFieldError leaves that entry at 0 if the constant is
 * absent at run time.
 */
package unnamed;

import com.sysatia.feature.divkit.api.domain.LocalVariableMutation;

public abstract class MutationSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$divkit$api$domain$LocalVariableMutation;

    static {
        int[] ordinals = new int[LocalVariableMutation.values().length];
        try {
            ordinals[LocalVariableMutation.DISABLE_SHIMMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$divkit$api$domain$LocalVariableMutation = ordinals;
    }
}
