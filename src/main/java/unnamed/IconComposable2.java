/*
 * Composable lambda body, a Function2 of composer and changed flags, whose mode picks one of three
 * icon renderings from an optional icon resource. Mode 0 forwards the resource to
 * SharedUiUtils3.DotIndicator. Mode 1 draws an EatsIcon padded by 12 and tinted with the current
 * primary text colour. Any other mode draws an extra-small EatsIcon. Modes other than 0 skip their
 * work when shouldExecute declines, and draw nothing when iconRes is null. The two-argument
 * constructor sets mode 0.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconComposable2 implements Function2 {
    public final int mode;
    public final Integer iconRes;

    public IconComposable2(int ignored, Integer iconRes) {
        this.mode = 0;
        this.iconRes = iconRes;
    }

    public IconComposable2(Integer iconRes, int mode, byte ignored) {
        this.mode = mode;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        final int mode = this.mode;
        Composer composerElement = (Composer) composer;
        Integer flags0 = (Integer) flags;
        switch (mode) {
            case 0:
                // getClass acts only as a null check on the flags. The incoming flags are not
                // forwarded; DotIndicator receives updateChangedFlags(1) instead.
                flags0.getClass();
                SharedUiUtils3.DotIndicator(this.iconRes, composerElement, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 1: {
                int changed = flags0;
                // Low two bits equal to 2 mean that no parameter changed. For example, changed = 6
                // (binary 110) gives parametersChanged false, and if shouldExecute then declines,
                // the group is skipped with skipToGroupEnd.
                boolean parametersChanged = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composerElement;
                if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                    final Integer iconRes = this.iconRes;
                    if (iconRes != null) {
                        // The present and absent branches open replace groups with different keys,
                        // and the shared endReplaceGroup below closes either one, so the
                        // composer's group structure stays balanced.
                        composerImpl.startReplaceGroup(-1318305656);
                        final IconSource.Resource resource = new IconSource.Resource(iconRes);
                        final Modifier modifierPadding = ModifierUtils.padding(Modifier.Companion, 12);
                        EatsIconKt.EatsIcon(SharedUtils.createEatsIcon(null, resource, new Color2(CopyManager.currentColors(composerImpl)
                                .getTextPrimary()), null, null, null, composerImpl, IconSource.Resource.$stable << 3, 501), modifierPadding, composerImpl, 56, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1329033237);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                int changed = flags0;
                boolean parametersChanged = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composerElement;
                if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                    final Integer iconRes2 = this.iconRes;
                    if (iconRes2 != null) {
                        composerImpl.startReplaceGroup(1952730326);
                        // Only the XS size and the resource id are set; the remaining property
                        // arguments are passed as null and left to the properties' defaults.
                        EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS, iconRes2, null, null, null, null, null, 508), null, composerImpl, 8, 2);
                    } else {
                        composerImpl.startReplaceGroup(1937872615);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
