/*
 * Supplies Compose content as a two-argument function taking a Composer and an int of change
 * flags, with the behaviour picked by variant. Variant 0 treats payload as a DsButtonClose.Type
 * and draws either a back chevron or a close cross with a localized description. Variant 1 treats
 * payload as a vector image and draws it with standard padding. Any other variant, including the 2
 * set by the first constructor, passes the color and a nested content function to
 * androidx.compose.material3.internal.m.c. Every branch tints with the color field and returns the
 * UnitValue instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsButtonClose;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class CloseButtonContent implements Function2 {
    public final int variant;
    public final long color;
    public final Object payload;

    /**
     * Wraps nested content. The payload must be a Function2, because the default branch of invoke
     * casts it to one.
     */
    public CloseButtonContent(long color, Function2 content) {
        this.variant = 2;
        this.color = color;
        this.payload = content;
    }

    /**
     * Arguments come in the order payload, color, variant. Variant 0 needs a DsButtonClose.Type
     * payload and variant 1 needs a vector image.
     */
    public CloseButtonContent(Object payload, long color, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The table turns the type's ordinal into case 1 for the chevron and case 2 for
                // the close cross. Any other value throws NoWhenBranchMatchedException before a
                // description is looked up.
                int[] mapping = CloseButtonTypeMapping.$SwitchMap$com$yx360$design$compose$atoms$DsButtonClose$Type;
                DsButtonClose.Type type = (DsButtonClose.Type) payload;
                VectorIcon icon;
                switch (mapping[type.ordinal()]) {
                    case 1: {
                        IconSet icons = IconSet.INSTANCE;
                        // Icons are kept in static fields. The first call builds the 16 by 16
                        // vector and stores it, and later calls reuse the stored one.
                        icon = ChevronIcons.chevronLeftOutlineSm;
                        if (icon == null) {
                            float size;
                            ImageVectorBuilder builder = new ImageVectorBuilder("ChevronLeftOutlineSm", size = (float) 16.0, size, 16.0F, 16.0F, 0L, 0,
                                    false, 224);
                            SolidFill fill = new SolidFill(ColorMath.colorOf(4278190080L));
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToCommand(6.186F, 8.087F));
                            nodes.add(new LineToCommand(11.716F, 15.087F));
                            nodes.add(new HorizontalLineToCommand(9.813F));
                            nodes.add(new LineToCommand(4.283F, 8.087F));
                            nodes.add(new LineToCommand(9.801F, 1.087F));
                            nodes.add(new HorizontalLineToCommand(11.703F));
                            nodes.add(new LineToCommand(6.186F, 8.087F));
                            nodes.add(ClosePathCommand.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, fill, 1.0F, 0.0F, 0, 4.0F);
                            icon = builder.build();
                            ChevronIcons.chevronLeftOutlineSm = icon;
                        }
                        break;
                    }
                    case 2: {
                        IconSet icons = IconSet.INSTANCE;
                        icon = CloseIcons.closeOutlineSm;
                        if (icon != null) {
                            break;
                        }
                        float size;
                        ImageVectorBuilder builder = new ImageVectorBuilder("CloseOutlineSm", size = (float) 16.0, size, 16.0F, 16.0F, 0L, 0, false,
                                224);
                        SolidFill fill = new SolidFill(ColorMath.colorOf(4278190080L));
                        // Unlike the chevron, this path is written through a PathCommandList, and
                        // its command list is then handed to the builder.
                        PathCommandList path = new PathCommandList(2);
                        path.moveTo(14.029F, 3.03F);
                        path.lineTo(9.06F, 8.0F);
                        path.lineTo(14.029F, 12.97F);
                        path.lineTo(12.969F, 14.03F);
                        path.lineTo(7.999F, 9.061F);
                        path.lineTo(3.029F, 14.03F);
                        path.lineTo(1.969F, 12.97F);
                        path.lineTo(6.938F, 8.0F);
                        path.lineTo(1.969F, 3.03F);
                        path.lineTo(3.029F, 1.97F);
                        path.lineTo(7.999F, 6.939F);
                        PathHelpers.finishPath(path, 12.969F, 1.97F, 14.029F, 3.03F);
                        ImageVectorBuilder.addPath(builder, path.commands, 0, fill, 1.0F, 0.0F, 0, 4.0F);
                        icon = builder.build();
                        CloseIcons.closeOutlineSm = icon;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Picks the content description through the same table, so the icon and its text
                // always match.
                String description;
                switch (mapping[type.ordinal()]) {
                    case 1: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Three nested replace groups open here and close in the same number
                        // below. Keeping them balanced, with distinct keys in each branch, lets
                        // the composer tell the back and close branches apart.
                        composerImpl.startReplaceGroup(-1169116613);
                        composerImpl.startReplaceGroup(-1040960805);
                        composerImpl.startReplaceGroup(966458015);
                        description = ResourceStrings.stringResource(composerImpl, AtomStrings.atoms_back_button);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1169114212);
                        composerImpl.startReplaceGroup(1816471250);
                        composerImpl.startReplaceGroup(1760361800);
                        description = ResourceStrings.stringResource(composerImpl, AtomStrings.atoms_close_button);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default:
                        // Unreachable in practice, since the icon switch above already threw for
                        // any other case.
                        throw GroupFailures.unexpectedGroup(-1169118751, (ComposerImpl) composer, false);
                }
                MaterialIconBridges.vectorIcon(icon, description, null, this.color, composer, 0, 4);
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                Modifier base = Modifier.Companion;
                // Dereferences the defaults object only so that a null fails early. The padding
                // comes from IconSizes.standard.
                IconSet.defaults.getClass();
                Modifier modifier = ModifierUtils.withPadding(base, IconSizes.standard);
                // The payload is cast to the vector image type here, so variant 1 fails with a
                // ClassCastException for any other payload.
                IconComposables.graphicIcon((androidx.compose.ui.graphics.vector.d) payload, null, modifier, this.color, composer, 48, 0);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the flags decide what happens. Flags 2 mean no change was
                // reported, giving changed false and forceFlag 0, while flags 3 give changed true
                // and forceFlag 1. When shouldExecute refuses, the whole group is skipped.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The payload must be a Function2 here. The color is passed first, then the
                    // content.
                    androidx.compose.material3.internal.m.c(this.color, (Function2) payload, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
