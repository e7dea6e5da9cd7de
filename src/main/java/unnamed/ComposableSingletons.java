/*
 * Provides thirty reusable two-argument Compose callbacks; each is a shared instance whose id
 * selects one branch of a single switch in invoke. Compose passes invoke a Composer and an int
 * flag word. Some branches return a value: a vector painter, a font family or a group helper's
 * result. The others emit UI, or only honour a skip request, and return Unit. Most UI branches
 * first test the flags and the composer's skipping state so that an unchanged call can jump to its
 * group end. Three branches build their vector icons only on first use and keep them in static
 * fields shared by every instance.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPainter;

import com.yx360.design.compose.internal.DsFontsKt;

import kotlin.collections.EmptyList;

/**
 * Apart from id, an instance holds no state, so one shared instance per branch can be handed to
 * Compose on every recomposition.
 */
public final class ComposableSingletons implements Function2 {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector tickIcon;
    /**
     * Lazy cache like tickIcon, filled by the id 17 branch the first time that branch finds the
     * field null.
     */
    public static ImageVector plusIcon;
    /**
     * Lazy cache filled by the id 18 branch. It is built only when that branch's body actually
     * runs rather than being skipped.
     */
    public static ImageVector filledCloseIcon;

    /**
     * The static initializer creates each of these once, with the field suffix equal to the id it
     * passes, so LAMBDA_n always runs branch n of invoke.
     */
    public static final ComposableSingletons LAMBDA_0;
    public static final ComposableSingletons LAMBDA_1;
    public static final ComposableSingletons LAMBDA_10;
    public static final ComposableSingletons LAMBDA_11;
    public static final ComposableSingletons LAMBDA_12;
    public static final ComposableSingletons LAMBDA_13;
    public static final ComposableSingletons LAMBDA_14;
    public static final ComposableSingletons LAMBDA_15;
    public static final ComposableSingletons LAMBDA_16;
    public static final ComposableSingletons LAMBDA_17;
    public static final ComposableSingletons LAMBDA_18;
    public static final ComposableSingletons LAMBDA_19;
    public static final ComposableSingletons LAMBDA_2;
    public static final ComposableSingletons LAMBDA_20;
    public static final ComposableSingletons LAMBDA_21;
    public static final ComposableSingletons LAMBDA_22;
    public static final ComposableSingletons LAMBDA_23;
    public static final ComposableSingletons LAMBDA_24;
    public static final ComposableSingletons LAMBDA_25;
    public static final ComposableSingletons LAMBDA_26;
    public static final ComposableSingletons LAMBDA_27;
    public static final ComposableSingletons LAMBDA_28;
    public static final ComposableSingletons LAMBDA_29;
    public static final ComposableSingletons LAMBDA_3;
    public static final ComposableSingletons LAMBDA_4;
    public static final ComposableSingletons LAMBDA_5;
    public static final ComposableSingletons LAMBDA_6;
    public static final ComposableSingletons LAMBDA_7;
    public static final ComposableSingletons LAMBDA_8;
    public static final ComposableSingletons LAMBDA_9;
    /**
     * Fixed at construction and read by invoke's switch. The constructor accepts any int, and
     * values with no case label fall to the default branch.
     */
    public final int id;

    static {
        LAMBDA_0 = new ComposableSingletons(0);
        LAMBDA_1 = new ComposableSingletons(1);
        LAMBDA_2 = new ComposableSingletons(2);
        LAMBDA_3 = new ComposableSingletons(3);
        LAMBDA_4 = new ComposableSingletons(4);
        LAMBDA_5 = new ComposableSingletons(5);
        LAMBDA_6 = new ComposableSingletons(6);
        LAMBDA_7 = new ComposableSingletons(7);
        LAMBDA_8 = new ComposableSingletons(8);
        LAMBDA_9 = new ComposableSingletons(9);
        LAMBDA_10 = new ComposableSingletons(10);
        LAMBDA_11 = new ComposableSingletons(11);
        LAMBDA_12 = new ComposableSingletons(12);
        LAMBDA_13 = new ComposableSingletons(13);
        LAMBDA_14 = new ComposableSingletons(14);
        LAMBDA_15 = new ComposableSingletons(15);
        LAMBDA_16 = new ComposableSingletons(16);
        LAMBDA_17 = new ComposableSingletons(17);
        LAMBDA_18 = new ComposableSingletons(18);
        LAMBDA_19 = new ComposableSingletons(19);
        LAMBDA_20 = new ComposableSingletons(20);
        LAMBDA_21 = new ComposableSingletons(21);
        LAMBDA_22 = new ComposableSingletons(22);
        LAMBDA_23 = new ComposableSingletons(23);
        LAMBDA_24 = new ComposableSingletons(24);
        LAMBDA_25 = new ComposableSingletons(25);
        LAMBDA_26 = new ComposableSingletons(26);
        LAMBDA_27 = new ComposableSingletons(27);
        LAMBDA_28 = new ComposableSingletons(28);
        LAMBDA_29 = new ComposableSingletons(29);
    }

    public ComposableSingletons(final int id) {
        this.id = id;
    }

    /**
     * Every branch casts o to ComposerImpl and o2 to Number, so callers must pass a ComposerImpl
     * and a numeric flag word; any other types throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Shared Unit result for every branch that emits UI or emits nothing.
        final Unit instance = Unit.INSTANCE;
        // Each labelled block ends in its own return, so blocks never fall through into one
        // another. A new case needs a return of its own.
        switch (this.id) {
            // Cases 0 to 2 differ only in their replace-group key; each wraps the same painter
            // lookup in its own group.
            case 0: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // This start must pair with the endReplaceGroup below before returning; otherwise
                // the composer's group nesting is left unbalanced.
                composerImpl.startReplaceGroup(-388785126);
                final ThemeComposables theme = ThemeComposables.INSTANCE;
                final VectorPainter painter = UiUtils.rememberVectorFromSpec(ItemsRepository.getNotLoadedMediaIcon(), composerImpl);
                composerImpl.endReplaceGroup();
                return painter;
            }
            case 1: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1019282279);
                final ThemeComposables theme = ThemeComposables.INSTANCE;
                final VectorPainter painter = UiUtils.rememberVectorFromSpec(ItemsRepository.getNotLoadedMediaIcon(), composerImpl);
                composerImpl.endReplaceGroup();
                return painter;
            }
            case 2: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1564406650);
                final ThemeComposables theme = ThemeComposables.INSTANCE;
                final VectorPainter painter = UiUtils.rememberVectorFromSpec(ItemsRepository.getNotLoadedMediaIcon(), composerImpl);
                composerImpl.endReplaceGroup();
                return painter;
            }
            // These nine ids emit nothing. They only let the composer skip to the group end when
            // shouldExecute reports that the body need not run.
            case 3:
            case 4:
            case 5:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 22: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                // The low two bits compared with 2 give changed, and bit 0 alone is the skip mask.
                // Worked example: a flag of 2 gives changed = false and skipMask = 0, so the
                // outcome rests on the composer. A flag of 3 gives changed = true and skipMask =
                // 1.
                final boolean changed = (intValue & 0x3) != 0x2;
                final int skipMask = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed, skipMask)) {
                    // skipToGroupEnd moves the composer past this group so that what it recorded
                    // earlier is kept instead of the body being re-run.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Draws the blocked-users empty-state drawable, choosing the picture from the
            // night-mode composition local.
            case 6: {
                final Composer composer = (Composer) o;
                // Skip test shared by most later branches: when the low two flag bits equal 2 and
                // the composer is skipping, the branch calls skipToGroupEnd and returns at once.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return instance;
                }
                // The picture is passed a null content description, so accessibility services
                // treat it as decorative.
                final ThemeComposables theme = ThemeComposables.INSTANCE;
                // The consumed value is cast to Boolean below, so this local must carry a Boolean.
                final CompositionLocalKey nightMode = ThemeLocals.localNightMode;
                // Pick the night variant of the empty-state picture when the night theme is active
                ImageKt.Image(PainterResources_androidKt.painterResource(((Boolean) ((ComposerImpl) composer).consume(nightMode)).booleanValue()
                        ? DrawableResources.msg_ic_blocked_users_empty_night
                        : DrawableResources.msg_ic_blocked_users_empty, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                return instance;
            }
            // Draws the close-circle icon, tinted from the current shapes and labelled with the
            // localized search-clear string.
            case 7: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return instance;
                }
                final ThemeComposables theme = ThemeComposables.INSTANCE;
                // The icon and tint are read before the groups open, and the tint comes from the
                // shapes object rather than the color scheme.
                final ImageVector closeCircleIcon = DynamiteAppHelpers.getCloseCircleIcon();
                final long currentColor = ThemeComposables.currentShapes(composer).tintColor();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two nested replace groups wrap only the string lookup and are both closed
                // before the icon is drawn.
                composerImpl.startReplaceGroup(1416993143);
                composerImpl.startReplaceGroup(260208259);
                final String s = Localization.stringResource(composerImpl, AtomsStrings.atoms_search_clear);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                PainterImageKt.Image(closeCircleIcon, s, null, currentColor, composer, 0, 4);
                return instance;
            }
            // Emits nothing either way. It differs from the earlier empty ids only in using the
            // getSkipping test instead of shouldExecute.
            case 8: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return instance;
            }
            // Passes a fresh Modifier that carries ShapeTokens.defaultShape to
            // MapComposeUtils.render.
            case 9: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return instance;
                }
                final Modifier companion = Modifier.Companion;
                MapComposeUtils.render(composer, ModifierUtils.withShape(companion, ShapeTokens.defaultShape));
                return instance;
            }
            // Draws the zero_folders drawable with no content description, using the same Image
            // arguments as the night-mode picture.
            case 10: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return instance;
                }
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableResources.zero_folders, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
                return instance;
            }
            // Draws the tick icon through IconComposables.painterIcon with no content description
            // and 0L as the color argument, whereas id 17 passes the theme's icon color.
            case 16: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return instance;
                }
                final ThemeComposables theme = ThemeComposables.INSTANCE;
                // Reading the static field into a local means the null check and the later use see
                // the same reference.
                ImageVector tickIcon = ComposableSingletons.tickIcon;
                // The icon is built once and cached for later calls
                if (tickIcon == null) {
                    final float size = 24.0f;
                    final ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("TickOutlineMdRegular", size, size, 24.0f, 24.0f);
                    final androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
                    // Capacity 32 only presizes the list. The path uses eight nodes: a move, six
                    // lines that end back at the start point, and a close.
                    final ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(20.77f, 7.767f));
                    nodes.add(new PathNode.LineTo(10.005f, 18.601f));
                    nodes.add(new PathNode.LineTo(2.744f, 11.271f));
                    nodes.add(new PathNode.LineTo(3.81f, 10.215f));
                    nodes.add(new PathNode.LineTo(10.007f, 16.471f));
                    nodes.add(new PathNode.LineTo(19.706f, 6.71f));
                    nodes.add(new PathNode.LineTo(20.77f, 7.767f));
                    nodes.add(PathNode.Close.INSTANCE);
                    ImageVectorPathsKt.addPath(builder, nodes, 1, fill, 1.0f, 0.0f, 0, 4.0f);
                    // The static field is written only after build succeeds, so an exception while
                    // building leaves it null and the next call tries again.
                    tickIcon = builder.build();
                    ComposableSingletons.tickIcon = tickIcon;
                }
                IconComposables.painterIcon(UiUtils.rememberVectorFromSpec(tickIcon, composer), null, null, 0L, composer, 56, 12);
                return instance;
            }
            // Draws the plus icon, tinted with the current theme's icon color and without a
            // content description.
            case 17: {
                final Composer composer = (Composer) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return instance;
                }
                final ThemeComposables theme = ThemeComposables.INSTANCE;
                ImageVector plusIcon = ComposableSingletons.plusIcon;
                // The icon is built once and cached for later calls
                if (plusIcon == null) {
                    final float size = 24.0f;
                    final ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("PlusOutlineMdRegular", size, size, 24.0f, 24.0f);
                    final androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
                    // The outline is traced with twelve absolute horizontal and vertical segments
                    // that return to (11.25, 12.75) before close.
                    final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(11.25f, 12.75f);
                    path.verticalLineTo(21.0f);
                    path.horizontalLineTo(12.75f);
                    path.verticalLineTo(12.75f);
                    path.horizontalLineTo(21.0f);
                    path.verticalLineTo(11.25f);
                    path.horizontalLineTo(12.75f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineTo(11.25f);
                    path.verticalLineTo(11.25f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineTo(12.75f);
                    path.horizontalLineTo(11.25f);
                    path.close();
                    ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, fill, 1.0f, 0.0f, 0, 4.0f);
                    plusIcon = builder.build();
                    ComposableSingletons.plusIcon = plusIcon;
                }
                IconComposables.painterIcon(UiUtils.rememberVectorFromSpec(plusIcon, composer), null, null, ThemeComposables.currentColors(composer).iconColor, composer, 56, 4);
                return instance;
            }
            // Draws the filled close icon, labelled with the snackbar-dismiss string, and gates
            // its body with shouldExecute rather than getSkipping.
            case 18: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                final boolean changed = (intValue & 0x3) != 0x2;
                final int skipMask = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Unlike ids 16 and 17, this branch consults the cache only inside the
                // shouldExecute branch, so a skipped call never builds the icon.
                if (composerImpl.shouldExecute(changed, skipMask)) {
                    ImageVector closeIcon = ComposableSingletons.filledCloseIcon;
                    // The icon is built once and cached for later calls
                    if (closeIcon == null) {
                        final ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f);
                        final EmptyList emptyPath = (EmptyList) androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
                        final androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(4278190080L));
                        final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Twelve points starting at (19, 6.41). The last lineTo reaches (13.41,
                        // 12), and close joins the path back to the start.
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        // These calls can be chained because each PathBuilder call returns the
                        // builder.
                        path.lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close();
                        ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, fill, 1.0f, 1.0f, 2, 1.0f);
                        closeIcon = builder.build();
                        ComposableSingletons.filledCloseIcon = closeIcon;
                    }
                    MaterialIconBridges.vectorIcon(closeIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(M3ComponentStrings.m3c_snackbar_dismiss, composerImpl, 0), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Three ids share one body, which draws the default divider when shouldExecute allows
            // it and otherwise skips to the group end.
            case 19:
            case 20:
            case 21: {
                final Composer composer = (Composer) o;
                final int intValue = ((Number) o2).intValue();
                final boolean changed = (intValue & 0x3) != 0x2;
                final int skipMask = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipMask)) {
                    Dividers.defaultDivider(0.0f, 0, 7, 0L, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Ids 23 and 24 differ only in the key passed to valueInGroup. Ids 25 and 28 use
            // resultInGroup, and id 26 and the default use itemInGroup, each with its own key.
            case 23: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                return GroupHelpers.valueInGroup(composerImpl, 220665660, composerImpl, false);
            }
            case 24: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                return GroupHelpers.valueInGroup(composerImpl, -942507546, composerImpl, false);
            }
            case 25: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                return GroupHelpers.resultInGroup(composerImpl, 1542556165, composerImpl, false);
            }
            case 26: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                return GroupHelpers.itemInGroup(composerImpl, -267347420, composerImpl, false);
            }
            // Resolves the bold font family inside its own replace group and returns it, in the
            // same way ids 0 to 2 return painters.
            case 27: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-2077251005);
                final FontFamily boldFontFamily = DsFontsKt.boldFontFamily(composerImpl);
                composerImpl.endReplaceGroup();
                return boldFontFamily;
            }
            case 28: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                return GroupHelpers.resultInGroup(composerImpl, 407812706, composerImpl, false);
            }
            // Reached by id 29 and by any other id without a case label, since the constructor
            // accepts any int.
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                return GroupHelpers.itemInGroup(composerImpl, -1402090879, composerImpl, false);
            }
        }
    }
}
