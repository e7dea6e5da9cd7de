/*
 * Recomposition lambda that reruns ProfileHostScreen.ProfileContent with every argument captured
 * at construction. The composer comes from the first invoke argument, and the second argument is
 * read as a number and discarded. The only int passed on is the stored $$default with bit 0 set,
 * run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.profile.ui.DsProfileHost;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ProfileHostContentLambda implements Function2 {
    public final EmptyList $partnerAreaModels;
    public final EmptyList $userAreaModel;
    public final List $items;
    public final Function1 $onItemClick;
    public final Function1 $onBackClick;
    public final Function2 $content;
    public final Modifier $modifier;
    public final boolean $loading;
    public final boolean $isOptionsEnabled;
    public final float $avatarSize;
    public final DsProfileHost $state;
    public final int $$default;

    /**
     * Parameter names differ from field names: partner items go to $partnerAreaModels and the user
     * area to $userAreaModel, and both must be EmptyList instances.
     */
    public ProfileHostContentLambda(EmptyList $partnerItems, EmptyList $userArea, List $items, Function1 $onItemClick,
                                    Function1 $onBackClick, Function2 $content, Modifier $modifier,
                                    boolean $loading, boolean $isOptionsEnabled, float $avatarSize,
                                    DsProfileHost $state, int $$default) {
        this.$partnerAreaModels = $partnerItems;
        this.$userAreaModel = $userArea;
        this.$items = $items;
        this.$onItemClick = $onItemClick;
        this.$onBackClick = $onBackClick;
        this.$content = $content;
        this.$modifier = $modifier;
        this.$loading = $loading;
        this.$isOptionsEnabled = $isOptionsEnabled;
        this.$avatarSize = $avatarSize;
        this.$state = $state;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        int realStart = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        float avatarSize = this.$avatarSize;
        DsProfileHost state = this.$state;
        // Arguments are forwarded in constructor order, so this order must match ProfileContent's
        // parameter list.
        ProfileHostScreen.ProfileContent($partnerAreaModels, $userAreaModel, $items, $onItemClick, $onBackClick, $content, $modifier, $loading, $isOptionsEnabled, avatarSize, state, composer, realStart);
        return UnitValue.instance;
    }
}
