/*
 * Holds unrelated static helpers plus an abstract base for creating typefaces. The Compose
 * functions IconLabel, InviteLinkInfo, PickerDialog and SplitRow all follow the runtime's
 * restart-group pattern. Each one builds change flags from its arguments, skips when nothing
 * changed, otherwise emits layout nodes, and then registers a lambda that re-runs it with the same
 * arguments. InviteLinkInfo and getMentionIcon build vector icons on first use and keep them in
 * static fields, so later calls can reuse them. buildOptions sorts and prunes byte-string options,
 * then calls writeOptionsTrie recursively to flatten them into an int array of select and scan
 * nodes. The other statics parse a deep link, read session data from shared preferences, resolve
 * the process name, map colors and blend modes, and classify exceptions, while the instance
 * methods create typefaces from fonts, resources or temporary files.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import okio.Buffer;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.preference.PreferenceManager;

import androidx.compose.ui.Modifier;

import com.sysatia.deeplink.generated.SavingsAccountCloseDepositAction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.ByteString;

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException;
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions.EbsVerificationEbsException;
import ru.mimezo.client.feature.components.image.data.ImageColorFilter;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.picker.PickerComponents;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.android.gms.common.internal.Preconditions;

public abstract class Item5 {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector createOutlineMdRegular;
    /**
     * Holds the icon for InviteLinkInfo's second row once it has been built; while it is null, the
     * next composition builds it.
     */
    public static ImageVector chatCommentOutlineMdRegular;
    /**
     * Same cache for the icon of InviteLinkInfo's third row.
     */
    public static ImageVector linkOutlineMdRegular;

    public static Boolean cachedFlag;
    /**
     * Zero means the id has not been read yet; below API 28, getProcessName then takes it from
     * android.os.Process.myPid() and keeps it for later calls.
     */
    public static int processId;
    /**
     * Null both before the first lookup and after a failed one, so getProcessName tries again on
     * each call until a name is found.
     */
    public static String processName;
    /**
     * Cache for getMentionIcon; once it is set, calls return this instance without rebuilding the
     * paths.
     */
    public static ImageVector mentionIcon;
    public static ImageVector cachedIcon;

    public Item5() {
        new ConcurrentHashMap<>();
    }

    /**
     * Composes one card showing the text str and an icon painted from textStyleKey. Each argument
     * adds a changed form (4, 32) or an unchanged form (2, 16) to the flag word, and 384 sets both
     * flag bits of the third slot unconditionally.
     */
    public static final void IconLabel(String str, ImageVector textStyleKey, Modifier modifierCompanion, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1352507586);
        Modifier modifierCompanion2;
        // 147 keeps bit 0 and the unchanged bit of each of the three slots (2, 16, 128). With str
        // and icon both unchanged the word is 2|16|384 = 402, and 402 & 147 = 146, so the body is
        // skipped when the composer allows it. A changed str contributes 4 instead, which gives
        // 144, so the body runs; bits the caller set in i can also prevent the skip.
        if (((i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(textStyleKey) ? 32 : 16) | 384) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        } else {
            // The card is laid out with Modifier.Companion, and this same value is what the
            // restart lambda passes on.
            modifierCompanion2 = Modifier.Companion;
            ThemeComposables themeComposables = ThemeComposables.INSTANCE;
            // The text slot takes its color from currentShapes, while the icon below takes its
            // tint from currentTypography, both read from the current composition.
            ComposeSlot composeSlot = new ComposeSlot(str, 0, new Color2(ThemeComposables.currentShapes(composerImpl).getTextColor()), 6, 0);
            Color2 color2 = new Color2(ThemeComposables.currentTypography(composerImpl).iconTint);
            composerImpl.startReplaceableGroup(38903447);
            // rememberVectorPainter keeps the painter in the composition, so a recomposition with
            // the same vector reuses it instead of creating a new one.
            IconModel8 iconModel8 = new IconModel8(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(textStyleKey, composerImpl, 0), color2);
            composerImpl.endReplaceGroup();
            // The trailing numbers are the flag and default masks for Card's positional arguments,
            // so they have to change together with that argument list.
            ComposeCard.Card(null, iconModel8, CardDefaults.DEFAULT, modifierCompanion2, false, composeSlot, null, null, null, null, null, composerImpl, 3462, 0, 4048);
        }
        // A non-null scope means the runtime may need to run this function again; the lambda
        // captures the arguments so it can do so with the same values.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconLabelLambda(str, textStyleKey, modifierCompanion2, i, 29));
        }
    }

    /**
     * Lays out a horizontally centered column of three IconLabel rows, each pairing a string
     * resource with a 24 by 24 icon. Every icon is read from its static field, or built from path
     * data and stored there when the field is still null, so later compositions only read the
     * fields.
     */
    public static final void InviteLinkInfo(int i, int i2, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1108419655);
        int defaultModifier = i2 & 1;
        int i3;
        Modifier modifier1;
        // Bit 1 of i2 means the caller omitted modifier. i3 then takes a fixed value instead of
        // comparing it, and Modifier.Companion is used.
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // This holds when modifier was passed and is unchanged (flag 2) or was defaulted (i | 6
        // leaves bit 1 set), as long as bit 0 of i is clear; only then may the body be skipped.
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The lambda receives modifier1 together with the unchanged i2, so a rerun takes
                // this default branch again.
                modifier1 = Modifier.Companion;
            }
            // The column measure policy arranges children from the top and centers them
            // horizontally.
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composerImpl, 0);
            // The key hash, the composition locals and the materialized modifier are all captured
            // before the node is started, because they are written into it just below.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier1);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created with the constructor; on later
            // runs the existing node at this position is reused and only updated.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the resolved locals are written on every run; setNodeValue
            // receives the setter from ComposeUiNode and the new value.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when it differs from the
            // remembered value, which avoids an update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonHelpers2.setAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // First row: its icon is taken from createOutlineMdRegular, or built from two filled
            // paths in a 24 by 24 viewport when that field is null.
            String string = StringResources_androidKt.stringResource(StringResources.invite_link_info_access_to_chat, composerImpl, 0);
            ThemeComposables themeComposables = ThemeComposables.INSTANCE;
            ImageVector textStyleKey = Item5.createOutlineMdRegular;
            if (textStyleKey == null) {
                final float f = 24.0f;
                ImageVector.Builder imageVectorBuilder = ImageVectorPathsKt.imageVectorBuilder("CreateOutlineMdRegular", f, f, 24.0f, 24.0f);
                androidx.compose.ui.graphics.SolidColor solidColor = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder.moveTo(7.502f, 16.496f);
                pathBuilder.horizontalLineTo(12.416f);
                pathBuilder.lineTo(20.844f, 8.069f);
                pathBuilder.curveTo(21.1f, 7.813f, 21.32f, 7.593f, 21.48f, 7.359f);
                pathBuilder.curveTo(22.176f, 6.339f, 22.176f, 4.997f, 21.48f, 3.977f);
                pathBuilder.curveTo(21.32f, 3.743f, 21.1f, 3.523f, 20.844f, 3.267f);
                pathBuilder.lineTo(20.731f, 3.154f);
                pathBuilder.curveTo(20.476f, 2.899f, 20.256f, 2.678f, 20.022f, 2.519f);
                pathBuilder.curveTo(19.002f, 1.822f, 17.659f, 1.822f, 16.639f, 2.519f);
                pathBuilder.curveTo(16.405f, 2.678f, 16.185f, 2.899f, 15.93f, 3.154f);
                pathBuilder.lineTo(7.502f, 11.582f).lineTo(7.502f, 16.496f).close();
                pathBuilder.moveTo(16.201f, 5.004f);
                pathBuilder.lineTo(16.991f, 4.214f);
                pathBuilder.curveTo(17.274f, 3.931f, 17.39f, 3.822f, 17.485f, 3.757f);
                pathBuilder.curveTo(17.995f, 3.409f, 18.666f, 3.409f, 19.176f, 3.757f);
                pathBuilder.curveTo(19.271f, 3.822f, 19.387f, 3.931f, 19.67f, 4.214f);
                pathBuilder.lineTo(19.784f, 4.329f);
                pathBuilder.curveTo(20.068f, 4.612f, 20.176f, 4.728f, 20.241f, 4.822f);
                pathBuilder.curveTo(20.589f, 5.332f, 20.589f, 6.004f, 20.241f, 6.514f);
                pathBuilder.curveTo(20.176f, 6.608f, 20.068f, 6.724f, 19.784f, 7.007f);
                pathBuilder.lineTo(18.994f, 7.797f).lineTo(16.201f, 5.004f).close();
                pathBuilder.moveTo(15.141f, 6.065f);
                pathBuilder.lineTo(9.002f, 12.203f);
                pathBuilder.verticalLineTo(14.996f);
                pathBuilder.horizontalLineTo(11.795f);
                pathBuilder.lineTo(17.934f, 8.858f).lineTo(15.141f, 6.065f).close();
                // The third argument is 1 for this path and 0 for every other addPath call in this
                // class; the remaining numeric arguments are the same in all of them.
                ImageVectorPathsKt.addPath(imageVectorBuilder, pathBuilder.getNodes(), 1, solidColor, 1.0f, 0.0f, 0, 4.0f);
                androidx.compose.ui.graphics.SolidColor solidColor2 = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder2.moveTo(11.002f, 2.996f);
                pathBuilder2.lineTo(9.802f, 2.996f);
                pathBuilder2.curveTo(7.183f, 2.996f, 5.874f, 2.996f, 4.912f, 3.586f);
                pathBuilder2.curveTo(4.374f, 3.916f, 3.921f, 4.368f, 3.591f, 4.906f);
                pathBuilder2.curveTo(3.002f, 5.868f, 3.002f, 7.178f, 3.002f, 9.796f);
                pathBuilder2.lineTo(3.002f, 14.196f);
                pathBuilder2.curveTo(3.002f, 16.815f, 3.002f, 18.125f, 3.591f, 19.086f);
                pathBuilder2.curveTo(3.921f, 19.625f, 4.374f, 20.077f, 4.912f, 20.407f);
                pathBuilder2.curveTo(5.874f, 20.996f, 7.183f, 20.996f, 9.802f, 20.996f);
                pathBuilder2.horizontalLineTo(14.202f);
                pathBuilder2.curveTo(16.821f, 20.996f, 18.13f, 20.996f, 19.092f, 20.407f);
                pathBuilder2.curveTo(19.63f, 20.077f, 20.083f, 19.625f, 20.413f, 19.086f);
                pathBuilder2.curveTo(21.002f, 18.125f, 21.002f, 16.815f, 21.002f, 14.196f);
                pathBuilder2.verticalLineTo(12.996f);
                pathBuilder2.horizontalLineTo(19.502f);
                pathBuilder2.verticalLineTo(14.196f);
                pathBuilder2.curveTo(19.502f, 15.535f, 19.5f, 16.433f, 19.435f, 17.121f);
                pathBuilder2.curveTo(19.372f, 17.786f, 19.26f, 18.097f, 19.134f, 18.303f);
                pathBuilder2.curveTo(18.927f, 18.639f, 18.645f, 18.922f, 18.308f, 19.128f);
                pathBuilder2.curveTo(18.103f, 19.254f, 17.791f, 19.366f, 17.126f, 19.429f);
                pathBuilder2.curveTo(16.439f, 19.495f, 15.54f, 19.496f, 14.202f, 19.496f);
                pathBuilder2.horizontalLineTo(9.802f);
                pathBuilder2.curveTo(8.464f, 19.496f, 7.565f, 19.495f, 6.878f, 19.429f);
                pathBuilder2.curveTo(6.212f, 19.366f, 5.901f, 19.254f, 5.696f, 19.128f);
                pathBuilder2.curveTo(5.359f, 18.922f, 5.076f, 18.639f, 4.87f, 18.303f);
                pathBuilder2.curveTo(4.744f, 18.097f, 4.632f, 17.786f, 4.569f, 17.121f);
                pathBuilder2.curveTo(4.504f, 16.433f, 4.502f, 15.535f, 4.502f, 14.196f);
                pathBuilder2.lineTo(4.502f, 9.796f);
                pathBuilder2.curveTo(4.502f, 8.458f, 4.504f, 7.559f, 4.569f, 6.872f);
                pathBuilder2.curveTo(4.632f, 6.207f, 4.744f, 5.896f, 4.87f, 5.69f);
                pathBuilder2.curveTo(5.076f, 5.354f, 5.359f, 5.071f, 5.696f, 4.865f);
                pathBuilder2.curveTo(5.901f, 4.739f, 6.212f, 4.627f, 6.878f, 4.563f);
                pathBuilder2.curveTo(7.565f, 4.498f, 8.464f, 4.496f, 9.802f, 4.496f);
                pathBuilder2.horizontalLineTo(11.002f);
                pathBuilder2.verticalLineTo(2.996f);
                pathBuilder2.close();
                ImageVectorPathsKt.addPath(imageVectorBuilder, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, 0.0f, 0, 4.0f);
                textStyleKey = imageVectorBuilder.build();
                // Storing the built vector lets later compositions, and any other reader of the
                // field, reuse it.
                Item5.createOutlineMdRegular = textStyleKey;
            }
            // Passing 0 as flags leaves IconLabel to compute each argument's change state itself
            // through changed().
            IconLabel(string, textStyleKey, null, composerImpl, 0);
            // Second row: the same cache-or-build pattern, here with a single path made of four
            // closed subpaths.
            String string2 = StringResources_androidKt.stringResource(StringResources.invite_link_info_external_users_placement, composerImpl, 0);
            ImageVector textStyleKey2 = Item5.chatCommentOutlineMdRegular;
            if (textStyleKey2 == null) {
                final float f2 = 24.0f;
                ImageVector.Builder imageVectorBuilder2 = ImageVectorPathsKt.imageVectorBuilder("ChatCommentOutlineMdRegular", f2, f2, 24.0f, 24.0f);
                androidx.compose.ui.graphics.SolidColor solidColor3 = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder3 = CreatePairKt.createPair(18.0f, 3.995f);
                pathBuilder3.curveTo(20.209f, 3.995f, 22.0f, 5.786f, 22.0f, 7.995f);
                pathBuilder3.verticalLineTo(13.967f);
                pathBuilder3.curveTo(22.0f, 16.176f, 20.209f, 17.967f, 18.0f, 17.967f);
                pathBuilder3.horizontalLineTo(13.76f);
                pathBuilder3.curveTo(12.618f, 17.967f, 11.512f, 18.358f, 10.623f, 19.074f);
                pathBuilder3.lineTo(8.237f, 20.996f);
                pathBuilder3.horizontalLineTo(6.996f);
                pathBuilder3.verticalLineTo(17.967f);
                pathBuilder3.horizontalLineTo(6.0f);
                pathBuilder3.curveTo(3.791f, 17.967f, 2.0f, 16.176f, 2.0f, 13.967f);
                pathBuilder3.verticalLineTo(7.995f);
                pathBuilder3.curveTo(2.0f, 5.786f, 3.791f, 3.995f, 6.0f, 3.995f);
                pathBuilder3.horizontalLineTo(18.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(6.0f, 5.495f);
                pathBuilder3.curveTo(4.619f, 5.495f, 3.5f, 6.615f, 3.5f, 7.995f);
                pathBuilder3.verticalLineTo(13.967f);
                pathBuilder3.curveTo(3.5f, 15.348f, 4.619f, 16.467f, 6.0f, 16.467f);
                pathBuilder3.horizontalLineTo(8.496f);
                pathBuilder3.verticalLineTo(18.862f);
                pathBuilder3.lineTo(9.682f, 17.906f);
                pathBuilder3.curveTo(10.837f, 16.975f, 12.276f, 16.467f, 13.76f, 16.467f);
                pathBuilder3.horizontalLineTo(18.0f);
                pathBuilder3.curveTo(19.381f, 16.467f, 20.5f, 15.348f, 20.5f, 13.967f);
                pathBuilder3.verticalLineTo(7.995f);
                pathBuilder3.curveTo(20.5f, 6.615f, 19.381f, 5.495f, 18.0f, 5.495f);
                pathBuilder3.horizontalLineTo(6.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(16.0f, 13.5f);
                pathBuilder3.horizontalLineTo(6.0f);
                pathBuilder3.verticalLineTo(12.0f);
                pathBuilder3.horizontalLineTo(16.0f);
                pathBuilder3.verticalLineTo(13.5f);
                pathBuilder3.close();
                pathBuilder3.moveTo(18.0f, 10.0f);
                pathBuilder3.horizontalLineTo(6.0f);
                pathBuilder3.verticalLineTo(8.5f);
                pathBuilder3.horizontalLineTo(18.0f);
                pathBuilder3.verticalLineTo(10.0f);
                pathBuilder3.close();
                ImageVectorPathsKt.addPath(imageVectorBuilder2, pathBuilder3.getNodes(), 0, solidColor3, 1.0f, 0.0f, 0, 4.0f);
                textStyleKey2 = imageVectorBuilder2.build();
                Item5.chatCommentOutlineMdRegular = textStyleKey2;
            }
            IconLabel(string2, textStyleKey2, null, composerImpl, 0);
            // Third row, built on first use and cached in linkOutlineMdRegular.
            String string3 = StringResources_androidKt.stringResource(StringResources.invite_link_info_no_expiration, composerImpl, 0);
            ImageVector textStyleKey3 = Item5.linkOutlineMdRegular;
            if (textStyleKey3 == null) {
                final float f3 = 24.0f;
                ImageVector.Builder imageVectorBuilder3 = ImageVectorPathsKt.imageVectorBuilder("LinkOutlineMdRegular", f3, f3, 24.0f, 24.0f);
                androidx.compose.ui.graphics.SolidColor solidColor4 = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder4 = CreatePairKt.createPair(14.098f, 9.782f);
                pathBuilder4.curveTo(15.965f, 11.649f, 15.965f, 14.676f, 14.098f, 16.543f);
                pathBuilder4.lineTo(10.902f, 19.739f);
                pathBuilder4.curveTo(9.068f, 21.573f, 6.095f, 21.573f, 4.26f, 19.739f);
                pathBuilder4.curveTo(2.426f, 17.905f, 2.426f, 14.932f, 4.26f, 13.098f);
                pathBuilder4.lineTo(5.971f, 11.386f);
                pathBuilder4.lineTo(7.032f, 12.446f);
                pathBuilder4.lineTo(5.321f, 14.158f);
                pathBuilder4.curveTo(4.073f, 15.407f, 4.073f, 17.431f, 5.321f, 18.679f);
                pathBuilder4.curveTo(6.569f, 19.927f, 8.593f, 19.927f, 9.841f, 18.679f);
                pathBuilder4.lineTo(13.038f, 15.483f);
                pathBuilder4.curveTo(14.319f, 14.201f, 14.319f, 12.124f, 13.038f, 10.843f);
                pathBuilder4.lineTo(12.632f, 10.438f);
                pathBuilder4.lineTo(13.693f, 9.377f).lineTo(14.098f, 9.782f).close();
                pathBuilder4.moveTo(13.097f, 4.261f);
                pathBuilder4.curveTo(14.931f, 2.427f, 17.905f, 2.427f, 19.739f, 4.261f);
                pathBuilder4.curveTo(21.573f, 6.095f, 21.573f, 9.068f, 19.739f, 10.902f);
                pathBuilder4.lineTo(18.028f, 12.613f);
                pathBuilder4.lineTo(16.967f, 11.553f);
                pathBuilder4.lineTo(18.678f, 9.842f);
                pathBuilder4.curveTo(19.927f, 8.594f, 19.927f, 6.57f, 18.678f, 5.321f);
                pathBuilder4.curveTo(17.43f, 4.073f, 15.406f, 4.073f, 14.158f, 5.321f);
                pathBuilder4.lineTo(10.962f, 8.518f);
                pathBuilder4.curveTo(9.681f, 9.799f, 9.681f, 11.875f, 10.962f, 13.156f);
                pathBuilder4.lineTo(11.367f, 13.563f);
                pathBuilder4.lineTo(10.306f, 14.623f);
                pathBuilder4.lineTo(9.901f, 14.218f);
                pathBuilder4.curveTo(8.034f, 12.351f, 8.034f, 9.324f, 9.901f, 7.457f);
                pathBuilder4.lineTo(13.097f, 4.261f);
                pathBuilder4.close();
                ImageVectorPathsKt.addPath(imageVectorBuilder3, pathBuilder4.getNodes(), 0, solidColor4, 1.0f, 0.0f, 0, 4.0f);
                textStyleKey3 = imageVectorBuilder3.build();
                Item5.linkOutlineMdRegular = textStyleKey3;
            }
            IconLabel(string3, textStyleKey3, null, composerImpl, 0);
            // Closes the column node opened by startNode.
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InviteLinkImageLambda(modifier1, i, i2, 7));
        }
    }

    /**
     * Shows a titled picker column with a Done button. The selected index lives in a remembered
     * int state that starts at pickerDialogProperties.selectedItemIndex. The picker writes changes
     * into that state through IndexChangeCallback, and the Done button's callback captures both
     * function1 and the state.
     */
    public static final void PickerDialog(PickerDialogProperties pickerDialogProperties, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1356228550);
        int i2 = (composerImpl.changedInstance(pickerDialogProperties) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 19 keeps bit 0 and the unchanged bits 2 and 16. With both arguments unchanged the word
        // is 2|16 = 18, so the first argument to shouldExecute is false; a changed argument
        // contributes 4 or 32 instead and makes it true.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlotValue = DefaultsHolder2.CACHE;
            // The state is created only while the slot is empty, so a later recomposition with a
            // different selectedItemIndex keeps the index already held in the state.
            if (rememberedValue == emptySlotValue) {
                rememberedValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(pickerDialogProperties.selectedItemIndex);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableIntHolder mutableIntHolder = (MutableIntHolder) rememberedValue;
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = ModifierUtils.fillMaxWidth(companion, 1.0f);
            // 16 serves both as the column's horizontal padding and as the height of the spacer
            // above the title.
            float horizontalPadding = 16;
            // The test tags on the column, the label and the button let UI tests find them by
            // these strings.
            Modifier screenModifier = TestTagKt.testTag(PaddingModifiers.padding(fillMaxWidth, horizontalPadding, 0.0f, 2), "PickerDialogScreen");
            VerticalArrangement alignEnd = Arrangements.TOP;
            Alignment.Horizontal centerAligned = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(alignEnd, centerAligned, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            LayoutSpacer.spacer(composerImpl, ModifierUtils.height(companion, horizontalPadding));
            Modifier labelModifier = TestTagKt.testTag(new AlignmentElement(centerAligned), "Label");
            PickerLabelKt.Label(pickerDialogProperties.title, labelModifier, composerImpl, 8, 0);
            // The item list is rebuilt from itemList on each run, and the state is read here, so
            // an index change recomposes the picker with the new selection.
            EatsPickerProperties eatsPickerProperties = new EatsPickerProperties(FlowFactory.toList((Iterable) pickerDialogProperties.itemList), mutableIntHolder.getIntValue(), null, 12);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The index callback is created only once, since it needs nothing but the state
            // holder, which is itself remembered.
            if (rememberedValue2 == emptySlotValue) {
                rememberedValue2 = new IndexChangeCallback(4, mutableIntHolder);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Selection changes made in the picker reach mutableIntHolder through the remembered
            // callback.
            PickerComponents.pickerScreen(eatsPickerProperties, (Function1) rememberedValue2, ModifierUtils.fillMaxWidth(companion, 1.0f), null, composerImpl, 432, 8);
            Modifier doneButtonModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(companion, 1.0f), "DoneButton");
            EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties(StringResources_androidKt.stringResource(StringRes2.common_done, composerImpl, 0), false, EatsControlButtonSizeProperty.M, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // 112 masks the second argument's flag slot, and 32 means function1 changed, so the
            // callback is rebuilt to capture the new function; otherwise the remembered one is
            // reused.
            if ((i2 & 112) == 32 || rememberedValue3 == emptySlotValue) {
                rememberedValue3 = new OfflineAction(12, function1, mutableIntHolder);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            CashbackMapper2.ControlButton(eatsControlButtonProperties, (Function0) rememberedValue3, doneButtonModifier, composerImpl, 392, 0);
            StringHelpersExt.applyTransform(companion, 24, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PickerDialogLambda(pickerDialogProperties, function1, i, 9));
        }
    }

    /**
     * Lays out a clickable row holding an image and a text block, ordered by
     * skuSnippetHorizontalStyle.isImageOnStart. The row is clipped to the size's shape, filled
     * with the style's background color and padded by the size's padding. function0 is the row's
     * click handler, while function02 and function03 are passed on to SkuItemImage. The text block
     * takes weight 1, so it fills whatever width the image leaves.
     */
    public static final void SplitRow(Modifier modifier, SkuSnippetHorizontalSize skuSnippetHorizontalSize, SkuSnippetHorizontalStyle skuSnippetHorizontalStyle, DishCarouselItemId dishCarouselItemId, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(185001401);
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(skuSnippetHorizontalSize) ? 32 : 16) | (composerImpl.changed(skuSnippetHorizontalStyle) ? 256 : 128) | (composerImpl.changed(dishCarouselItemId) ? 2048 : 1024) | (composerImpl.changedInstance(function0) ? 16384 : 8192) | (composerImpl.changedInstance(function02) ? 131072 : 65536) | (composerImpl.changedInstance(function03) ? 1048576 : 524288);
        // 599187 keeps bit 0 and the unchanged bit of all seven argument slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). Their sum, 599186, is the value when nothing changed, and in that
        // case shouldExecute may skip.
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the default-evaluation
            // group is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Clipping comes before clickable and background in the chain, so what is drawn after
            // it is cut to skuSnippetHorizontalSize.shape; the padding comes last, so it sits
            // inside the background.
            Modifier clickable = DebouncedClickCompose.clickable(ShapeModifiers.clipWithShape(modifier, skuSnippetHorizontalSize.shape), true, null, new ClickSource(0), null, function0);
            ShapeSpec rectShape = ShapeDefaults.RectShape;
            Modifier withPadding = PaddingModifiers.padding(ShapeModifiers.background(clickable, skuSnippetHorizontalStyle.backgroundColor, rectShape), skuSnippetHorizontalSize.padding);
            // The row measure policy places children from the start edge and aligns them to the
            // top.
            RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withPadding);
            Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, currentCompositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            SkuItemImageSize skuItemImageSize = skuSnippetHorizontalSize.image;
            // isImageOnStart decides which of the two groups below is composed; their distinct
            // group keys keep the slots of the two orders apart.
            boolean z = skuSnippetHorizontalStyle.isImageOnStart;
            Modifier companion = Modifier.Companion;
            PaddingValues paddingValues = skuSnippetHorizontalSize.textBlockPadding;
            float f = skuItemImageSize.aspectRatio;
            float f2 = skuSnippetHorizontalSize.imageMaxWidth;
            if (z) {
                composerImpl.startReplaceableGroup(-2020928151);
                // ModifierUtils.padding receives imageMaxWidth, and aspectRatio then sizes the
                // image using skuItemImageSize.aspectRatio.
                Modifier imageModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierUtils.padding(companion, f2), f, false);
                // Re-packs the flags for the callee. dishCarouselItemId's bits 1024/2048 shift
                // right by 9 into slot 0 (2/4), while the size bits (16/32) and style bits
                // (128/256) already sit in the slots the callee uses.
                int i3 = i2 >> 9 & 14 | i2 & 112 | i2 & 896;
                // Shifting right by 6 moves function02's bits 65536/131072 to 1024/2048 (masked by
                // 7168) and function03's bits 524288/1048576 to 8192/16384 (masked by 57344),
                // which are SkuItemImage's fourth and fifth slots.
                int i4 = i2 >> 6;
                SkuItemImageKt.SkuItemImage(dishCarouselItemId, skuSnippetHorizontalSize, skuSnippetHorizontalStyle, function02, function03, imageModifier, composerImpl, i4 & 57344 | (i4 & 7168 | i3));
                if (!(1.0f > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true makes the text block take the row's remaining
                // width after the image.
                ComponentKt.access$Component(dishCarouselItemId, skuSnippetHorizontalSize, skuSnippetHorizontalStyle, PaddingModifiers.padding(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), paddingValues), composerImpl, i3);
                composerImpl.endReplaceGroup();
            } else {
                // Text first and image last: the same modifiers and flags as above, only emitted
                // in reverse order.
                composerImpl.startReplaceableGroup(-2020251607);
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    Checks.requireArgument("invalid weight; must be greater than zero");
                }
                Modifier withPadding3 = PaddingModifiers.padding(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), paddingValues);
                int i3 = i2 >> 9 & 14 | i2 & 112 | i2 & 896;
                ComponentKt.access$Component(dishCarouselItemId, skuSnippetHorizontalSize, skuSnippetHorizontalStyle, withPadding3, composerImpl, i3);
                Modifier imageModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierUtils.padding(companion, f2), f, false);
                int i4 = i2 >> 6;
                SkuItemImageKt.SkuItemImage(dishCarouselItemId, skuSnippetHorizontalSize, skuSnippetHorizontalStyle, function02, function03, imageModifier, composerImpl, i4 & 7168 | i3 | i4 & 57344);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchFunction2(modifier, skuSnippetHorizontalSize, skuSnippetHorizontalStyle, dishCarouselItemId, function0, function02, function03, i));
        }
    }

    /**
     * Returns the cursor rectangle for original offset i, at the cursor's width. With z set, the
     * rectangle is mirrored inside width i2: left becomes i2 - left - cursorWidth and right
     * becomes i2 - left. Example: i2 = 300, left = 40, cursorWidth = 2 gives 258..260; without z
     * it gives 40..42. Without a layout state, Rect.EMPTY is the base.
     */
    public static final Rect computeAnchorBounds(DrawScope drawScope, int i, TransformedText transformedText, TextLayoutState textLayoutState, boolean z, int i2) {
        Rect characterRect;
        if (textLayoutState != null) {
            // The layout is built from the transformed text, so the original offset is mapped
            // before asking for the cursor rectangle.
            int offset = transformedText.offsetMapping.originalToTransformed(i);
            characterRect = textLayoutState.textLayout.getCursorRect(offset);
        } else {
            characterRect = Rect.EMPTY;
        }
        // CursorDefaults.width is rounded to whole pixels through the draw scope before either
        // edge is computed.
        int cursorWidth = drawScope.roundToPx(CursorDefaults.width);
        float f = characterRect.left;
        return Rect.copy(characterRect, z ? i2 - f - cursorWidth : f, z ? i2 - f : cursorWidth + f, 0.0f, 10);
    }

    /**
     * Appends i question marks separated by commas with no trailing comma: i = 3 appends ?,?,? and
     * an i of zero or less appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            // The comma follows every mark except the last one.
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Writes the options arrayList[i2..i3), which share their first i bytes, as one trie node into
     * buffer2 and recurses for its children. j is the position, counted in ints, where buffer2's
     * contents will start in the final array, so the pointers written here are absolute.
     * arrayList2 holds, for each entry of arrayList, the int that is written when that option
     * ends.
     */
    public static void writeOptionsTrie(long j, Buffer buffer2, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        // Rejects an empty range, and also any option whose h() is below the depth i.
        if (i2 >= i3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i7 = i2; i7 < i3; i7++) {
            if (((ByteString) arrayList.get(i7)).h() < i) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteString byteString = (ByteString) arrayList.get(i2);
        ByteString byteString2 = (ByteString) arrayList.get(i3 - 1);
        int i8;
        // An option whose h() equals i ends at this node: its int becomes the node's prefix value
        // and it is dropped from the range. When no option ends here, the prefix value is -1.
        if (i == byteString.h()) {
            i8 = ((Number) arrayList2.get(i2)).intValue();
            i2++;
            byteString = (ByteString) arrayList.get(i2);
        } else {
            i8 = -1;
        }
        // If the first and last options of the sorted range differ at byte i, a select node is
        // written; otherwise all of them share that byte and a scan node is written further down.
        if (byteString.n(i) != byteString2.n(i)) {
            // i9 counts the runs of equal byte i: one, plus one for each position where the byte
            // differs from the previous option's.
            int i9 = 1;
            for (int i10 = i2 + 1; i10 < i3; i10++) {
                if (((ByteString) arrayList.get(i10 - 1)).n(i) != ((ByteString) arrayList.get(i10)).n(i)) {
                    i9++;
                }
            }
            long j2 = 4;
            // Children start right after this node, which takes 2 header ints plus one byte and
            // one slot per run. With buffer2 empty, j = 0 and three runs, j3 = 0 + 0 + 2 + 6 = 8.
            long j3 = buffer2.size / j2 + j + 2 + i9 * 2;
            // The header is the run count, which is positive, followed by the prefix value.
            buffer2.writeInt(i9);
            buffer2.writeInt(i8);
            for (int i11 = i2; i11 < i3; i11++) {
                byte n = ((ByteString) arrayList.get(i11)).n(i);
                if (i11 == i2 || n != ((ByteString) arrayList.get(i11 - 1)).n(i)) {
                    // Each byte is written once per run, masked with 255 so it is stored as 0..255
                    // rather than as a negative int.
                    buffer2.writeInt(n & 255);
                }
            }
            // Child nodes go into a separate buffer so the slot ints stay contiguous right after
            // the bytes; buffer22 is appended once all slots are written.
            Buffer buffer22 = new Buffer();
            int rangeEnd;
            for (; i2 < i3; i2 = rangeEnd) {
                byte n2 = ((ByteString) arrayList.get(i2)).n(i);
                int rangeStart = rangeEnd = i2 + 1;
                // Find the end of the run of options sharing this byte.
                while (true) {
                    if (rangeEnd >= i3) {
                        rangeEnd = i3;
                        break;
                    }
                    if (n2 != ((ByteString) arrayList.get(rangeEnd)).n(i)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A run of a single option that ends right after byte i stores that option's value
                // directly in its slot.
                if (rangeStart == rangeEnd && i + 1 == ((ByteString) arrayList.get(i2)).h()) {
                    buffer2.writeInt(((Number) arrayList2.get(i2)).intValue());
                } else {
                    // Otherwise the slot holds the child's absolute position, negated; the child
                    // starts at j3 plus the ints already in buffer22. With j3 = 8 and 5 ints
                    // already written, the slot is -13.
                    buffer2.writeInt((int) (buffer22.size / j2 + j3) * -1);
                    // The child is written with j3 as its own base and covers just this run, at
                    // depth i + 1.
                    writeOptionsTrie(j3, buffer22, i + 1, arrayList, i2, rangeEnd, arrayList2);
                }
            }
            buffer2.writeAll(buffer22);
            return;
        }
        // Scan node: counts how many bytes from position i onward the first and last option share,
        // stopping at the smaller of their two h() values.
        int min = Math.min(byteString.h(), byteString2.h());
        int i14 = 0;
        for (int k = i; k < min && byteString.n(k) == byteString2.n(k); k++) {
            i14++;
        }
        long j4 = 4;
        // This is the position right after the node: 2 header ints, i14 bytes and one slot. At j =
        // 0 with an empty buffer and i14 = 3, j5 = 6.
        long j5 = buffer2.size / j4 + j + 2 + i14 + 1L;
        // A scan node stores its length negated, whereas a select node stores a positive count.
        buffer2.writeInt(-i14);
        buffer2.writeInt(i8);
        int i15 = i + i14;
        for (; i < i15; i++) {
            buffer2.writeInt(byteString.n(i) & 255);
        }
        // If only one option remains, it must end exactly after the scanned bytes and its value
        // fills the slot; any other length fails the check.
        if (i2 + 1 == i3) {
            if (i15 != ((ByteString) arrayList.get(i2)).h()) {
                throw new IllegalStateException("Check failed.");
            }
            buffer2.writeInt(((Number) arrayList2.get(i2)).intValue());
            return;
        }
        Buffer buffer23 = new Buffer();
        // buffer23 is still empty here, so the slot is simply -j5, which points at the child
        // written immediately after this node.
        buffer2.writeInt((int) (buffer23.size / j4 + j5) * -1);
        writeOptionsTrie(j5, buffer23, i15, arrayList, i2, i3, arrayList2);
        buffer2.writeAll(buffer23);
    }

    /**
     * Derives the width constraint for text of width f. maxWidth is taken from j's bound only when
     * j has one and either z is set or i is 2, 4 or 5; in every other case it is
     * Integer.MAX_VALUE. The result comes from SharedUtils.computeMinMaxConstraintsSwapped, with
     * both minima set to 0 and j's max value as the last argument.
     */
    public static final long computeConstraints(float f, int i, long j, boolean z) {
        int maxWidth;
        if ((z || i == 2 || i == 4 || i == 5) && ConstraintsUtils.hasBound(j)) {
            maxWidth = ConstraintsUtils.getBound(j);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When j's min value already equals maxWidth, that value is used without looking at f;
        // otherwise ceilToIntPx(f), the min value and maxWidth are all passed to o.j.
        return SharedUtils.computeMinMaxConstraintsSwapped(0, ConstraintsUtils.getMinValue(j) != maxWidth ? androidx.datastore.preferences.protobuf.o.j(TextDelegateKt.ceilToIntPx(f), ConstraintsUtils.getMinValue(j), maxWidth) : maxWidth, 0, ConstraintsUtils.getMaxValue(j));
    }

    /**
     * Returns the cached icon when there is one; otherwise it builds a single path of two closed
     * subpaths in a 16 by 16 viewport, stores it in mentionIcon and returns it.
     */
    public static final ImageVector getMentionIcon() {
        ImageVector cached = mentionIcon;
        if (cached != null) {
            return cached;
        }
        final float f = 16.0f;
        ImageVector.Builder imageVectorBuilder = ImageVectorPathsKt.imageVectorBuilder("MentionOutlineSm", f, f, 16.0f, 16.0f);
        androidx.compose.ui.graphics.SolidColor solidColor = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = CreatePairKt.createPair(5.458f, 0.944f);
        pathBuilder.curveTo(6.973f, 0.398f, 8.624f, 0.355f, 10.167f, 0.82f);
        pathBuilder.curveTo(11.709f, 1.285f, 13.061f, 2.235f, 14.021f, 3.528f);
        pathBuilder.curveTo(14.982f, 4.821f, 15.501f, 6.389f, 15.501f, 8.0f);
        pathBuilder.curveTo(15.501f, 9.1f, 15.142f, 9.991f, 14.534f, 10.609f);
        pathBuilder.curveTo(13.933f, 11.221f, 13.133f, 11.516f, 12.344f, 11.509f);
        pathBuilder.curveTo(11.58f, 11.507f, 10.87f, 11.235f, 10.284f, 10.689f);
        pathBuilder.curveTo(9.648f, 11.255f, 8.81f, 11.599f, 7.891f, 11.599f);
        pathBuilder.curveTo(5.903f, 11.599f, 4.292f, 9.988f, 4.292f, 8.0f);
        pathBuilder.curveTo(4.292f, 6.012f, 5.903f, 4.399f, 7.891f, 4.399f);
        pathBuilder.curveTo(8.431f, 4.399f, 9.079f, 4.605f, 9.609f, 4.977f);
        pathBuilder.curveTo(10.153f, 5.36f, 10.655f, 5.982f, 10.704f, 6.843f);
        pathBuilder.lineTo(10.705f, 6.864f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.curveTo(10.705f, 8.706f, 10.925f, 9.205f, 11.241f, 9.529f);
        pathBuilder.curveTo(11.569f, 9.865f, 11.94f, 10.009f, 12.348f, 10.009f);
        pathBuilder.horizontalLineTo(12.356f);
        pathBuilder.curveTo(12.765f, 10.013f, 13.166f, 9.861f, 13.465f, 9.557f);
        pathBuilder.curveTo(13.758f, 9.259f, 14.001f, 8.765f, 14.001f, 8.0f);
        pathBuilder.curveTo(14.001f, 6.711f, 13.585f, 5.457f, 12.817f, 4.423f);
        pathBuilder.curveTo(12.049f, 3.388f, 10.967f, 2.628f, 9.733f, 2.256f);
        pathBuilder.curveTo(8.499f, 1.884f, 7.179f, 1.918f, 5.967f, 2.355f);
        pathBuilder.curveTo(4.754f, 2.792f, 3.714f, 3.608f, 3.002f, 4.681f);
        pathBuilder.curveTo(2.289f, 5.755f, 1.94f, 7.03f, 2.009f, 8.317f);
        pathBuilder.curveTo(2.077f, 9.604f, 2.558f, 10.835f, 3.38f, 11.827f);
        pathBuilder.curveTo(4.202f, 12.819f, 5.321f, 13.521f, 6.573f, 13.828f);
        pathBuilder.curveTo(7.825f, 14.134f, 9.142f, 14.029f, 10.33f, 13.529f);
        pathBuilder.lineTo(10.912f, 14.912f);
        pathBuilder.curveTo(9.427f, 15.537f, 7.781f, 15.668f, 6.217f, 15.285f);
        pathBuilder.curveTo(4.652f, 14.902f, 3.252f, 14.025f, 2.224f, 12.784f);
        pathBuilder.curveTo(1.197f, 11.543f, 0.596f, 10.005f, 0.51f, 8.396f);
        pathBuilder.curveTo(0.425f, 6.788f, 0.861f, 5.194f, 1.752f, 3.852f);
        pathBuilder.curveTo(2.643f, 2.51f, 3.942f, 1.49f, 5.458f, 0.944f);
        pathBuilder.close();
        pathBuilder.moveTo(7.891f, 5.899f);
        pathBuilder.curveTo(6.732f, 5.899f, 5.792f, 6.84f, 5.792f, 8.0f);
        pathBuilder.curveTo(5.792f, 9.159f, 6.732f, 10.099f, 7.891f, 10.099f);
        pathBuilder.curveTo(8.428f, 10.099f, 8.915f, 9.9f, 9.287f, 9.569f);
        pathBuilder.lineTo(9.447f, 9.426f);
        pathBuilder.curveTo(9.287f, 8.992f, 9.205f, 8.512f, 9.205f, 8.0f);
        pathBuilder.verticalLineTo(6.911f);
        pathBuilder.curveTo(9.183f, 6.644f, 9.028f, 6.404f, 8.746f, 6.205f);
        pathBuilder.curveTo(8.446f, 5.994f, 8.095f, 5.899f, 7.891f, 5.899f);
        pathBuilder.close();
        ImageVectorPathsKt.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, 1.0f, 0.0f, 0, 4.0f);
        // Storing the icon before returning means later calls take the early return.
        ImageVector build = imageVectorBuilder.build();
        mentionIcon = build;
        return build;
    }

    /**
     * From API 28 on, Application.getProcessName supplies the name; on older versions the method
     * reads the first line of /proc/<pid>/cmdline instead.
     */
    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int pid = processId;
                // The pid is fetched once and reused by later calls that still have no name.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    processId = pid;
                }
                String name = null;
                if (pid > 0) {
                    BufferedReader bufferedReader = null;
                    try {
                        // On Linux, procfs exposes the process command line at this path with
                        // NUL-separated arguments; String.trim removes every leading and trailing
                        // char up to U+0020, which includes any trailing NUL.
                        String path = "/proc/" + pid + "/cmdline";
                        // Disk reads are allowed only while the reader is being opened, and the
                        // previous policy is restored in finally even if opening throws.
                        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicy);
                        }
                        String readLine = bufferedReader.readLine();
                        // A null line makes checkNotNull throw NullPointerException, which passes
                        // through the IOException handler to the caller once the finally block has
                        // closed the reader.
                        Preconditions.checkNotNull(readLine);
                        name = readLine.trim();
                    } catch (IOException e) {
                        // An unreadable cmdline leaves the name unset.
                    } finally {
                        // Runs on every path out of the try, including when opening failed and
                        // bufferedReader is still null.
                        EatsCommonUtils.closeQuietly(bufferedReader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }

    /**
     * Rebuilds a session record from the default shared preferences, or returns null when the
     * start time, end time or session id is missing; a stored 0 counts as missing for either time.
     * The record is filled with the stored interruption count, the calling application's package
     * and app-link flag, the current time, and the id parsed as a UUID.
     */
    public static CalendarItemStyle loadSessionInfo() {
        HashSet cachedSet = AppHost.cachedSet;
        CommonUtils.checkSdkInitialized();
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppHost.context);
        long j = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
        long j2 = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
        CallingAppInfo callingAppInfo = null;
        String string = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
        // All three values must be present; a saved start time and id with no end time, for
        // example, gives null.
        if (j != 0L && j2 != 0L && string != null) {
            CalendarItemStyle calendarItemStyle = new CalendarItemStyle(Long.valueOf(j), Long.valueOf(j2));
            calendarItemStyle.strokeWidth = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
            CommonUtils.checkSdkInitialized();
            SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(AppHost.context);
            // Calling-app info is attached only when its package key exists; if the app-link flag
            // is missing, it reads as false.
            if (defaultSharedPreferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                String string2 = defaultSharedPreferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                boolean z = defaultSharedPreferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                callingAppInfo = new CallingAppInfo(string2, z);
            }
            calendarItemStyle.textColor = callingAppInfo;
            // insets receives the time of this load rather than a stored value.
            calendarItemStyle.insets = System.currentTimeMillis();
            // UUID.fromString throws IllegalArgumentException for an id that is not in UUID form,
            // so a malformed stored id throws here instead of returning null.
            calendarItemStyle.shapeAppearance = UUID.fromString(string);
            return calendarItemStyle;
        }
        return null;
    }

    /**
     * True only for an EbsException whose error code is one of the five listed; every other
     * exception type, and null, give false.
     */
    public static final boolean isRetryableEbsException(Exception exc) {
        return (exc instanceof EbsException) && CollectionsKt.listOf(new String[]{"EBS-010108", "EBS-010110", "EBS-010107", "EBS-010119", "EBS-010120"}).contains(((EbsException) exc).getErrorCode());
    }

    /**
     * Same test for EbsVerificationEbsException, against its two listed codes.
     */
    public static final boolean isRetryableVerificationException(Exception exc) {
        return (exc instanceof EbsVerificationEbsException) && CollectionsKt.listOf(new String[]{"EBS-010304", "EBS-010121"}).contains(((EbsVerificationEbsException) exc).getErrorCode());
    }

    /**
     * Builds the lookup structure for a set of byte-string options. It sorts a copy, records each
     * option's original position, drops options made redundant by a shorter prefix, and flattens
     * the trie produced by writeOptionsTrie into an int array. The returned object keeps the
     * options in the caller's order.
     */
    public static ByteStringList2 buildOptions(ByteString... byteStringArr) {
        if (byteStringArr.length == 0) {
            // With no options, the result has an empty array and a two-int trie: 0 runs and prefix
            // value -1, the same shape as a select node with nothing to select.
            return new ByteStringList2(new ByteString[0], new int[]{0, -1});
        }
        ArrayList arrayList = ArrayUtils.toArrayList(byteStringArr);
        ListUtils3.sort(arrayList);
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size);
        int i = 0;
        // The loop advances i up to size through fillAndAdvance, so arrayList2 has an entry for
        // each sorted option before set() is called below.
        while (i < size) {
            i = StringUtils5.fillAndAdvance(-1, arrayList2, i, 1);
        }
        int i2 = 0;
        for (ByteString byteString : byteStringArr) {
            // Each option's original index is stored at its sorted position; for example, inputs
            // [b, a] sort to [a, b], and arrayList2 becomes [1, 0].
            arrayList2.set(SharedUtils.binarySearchComparable(arrayList, byteString), Integer.valueOf(i2));
            i2++;
        }
        // Only the first option after sorting is checked here, and its h() must be above zero.
        if (!(((ByteString) arrayList.get(0)).h() > 0)) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        int i3 = 0;
        while (i3 < arrayList.size()) {
            ByteString byteString2 = (ByteString) arrayList.get(i3);
            int i4 = i3 + 1;
            int i5 = i4;
            while (i5 < arrayList.size()) {
                ByteString byteString3 = (ByteString) arrayList.get(i5);
                // This relies on the sort placing options that start with byteString2 directly
                // after it; the first option that does not start with it ends the inner scan.
                if (!byteString3.u(byteString2, 0, byteString2.h())) {
                    break;
                }
                // A matching start with equal h() means the same option appears twice. A longer
                // option is removed when its original index is greater than the prefix's: inputs a
                // (0) and ab (1) keep only a, while ab (0) and a (1) keep both.
                if (byteString3.h() != byteString2.h()) {
                    if (((Number) arrayList2.get(i5)).intValue() > ((Number) arrayList2.get(i3)).intValue()) {
                        // Removing from both lists keeps them aligned, and i5 stays where it is
                        // because the next element has shifted into its place.
                        arrayList.remove(i5);
                        arrayList2.remove(i5);
                    } else {
                        i5++;
                    }
                } else {
                    throw new IllegalArgumentException("duplicate option: " + byteString3);
                }
            }
            i3 = i4;
        }
        Buffer buffer2 = new Buffer();
        // The trie starts at position 0 with depth 0 and covers the whole pruned list.
        writeOptionsTrie(0L, buffer2, 0, arrayList, 0, arrayList.size(), arrayList2);
        // Every trie entry was written as a 4-byte int, so size / 4 is the number of entries,
        // which are then read back in order.
        int[] iArr = new int[(int) (buffer2.size / 4)];
        int length = iArr.length;
        for (int i6 = 0; i6 < length; i6++) {
            iArr[i6] = buffer2.readInt();
        }
        // Arrays.copyOf gives the result its own array, in the caller's original order,
        // independent of the sorting and pruning done on arrayList.
        return new ByteStringList2(Arrays.copyOf(byteStringArr, byteStringArr.length), iArr);
    }

    /**
     * Returns null when agreement_id is absent; any other query parameter may be null on its own
     * and is passed in the constructor's order. getQueryParameter returns the decoded first value
     * when a name repeats.
     */
    public static SavingsAccountCloseDepositAction parseCloseDepositAction(Uri uri) {
        String queryParameter = uri.getQueryParameter("agreement_id");
        if (queryParameter == null) {
            return null;
        }
        return new SavingsAccountCloseDepositAction(queryParameter, uri.getQueryParameter("title"), uri.getQueryParameter("subtitle"), uri.getQueryParameter("image"), uri.getQueryParameter("action_button_title"), uri.getQueryParameter("secondary_button_title"), uri.getQueryParameter("date"), uri.getQueryParameter("full"), uri.getQueryParameter("total"), uri.getQueryParameter("profit"), uri.getQueryParameter("penalty"), uri.getQueryParameter("version"));
    }

    /**
     * Any Throwable thrown while preparing or reading the buffer becomes a Failure, and the method
     * then returns null; otherwise the value is cast to String.
     */
    public static final String readStringOrNull(AbstractDataSource abstractDataSource) {
        Object obj;
        try {
            Buffer buffer2 = new Buffer();
            abstractDataSource.prepare(buffer2);
            obj = buffer2.readValue();
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (String) obj;
    }

    /**
     * Same null-on-failure handling, but the value is read through source().peek() rather than
     * from a freshly prepared Buffer.
     */
    public static final String peekStringOrNull(PeekSource peekSource) {
        Object obj;
        try {
            obj = peekSource.source().peek().readValue();
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (String) obj;
    }

    /**
     * Unpacks the low 32 bits of j as alpha, red, green and blue, each masked to 0..255, and
     * ignores any higher bits. For example, 0x80FF0000 gives alpha 128, red 255, green 0 and blue
     * 0.
     */
    public static final int toArgbColor(long j) {
        return Color.argb((int) ((j >> 24) & 255), (int) ((j >> 16) & 255), (int) ((j >> 8) & 255), (int) (j & 255));
    }

    /**
     * Maps each mode of the image filter enum to the platform mode of the same name. A constant
     * outside these cases throws NoWhenBranchMatchedException, and a null argument makes the
     * switch throw NullPointerException.
     */
    public static final PorterDuff.Mode toPorterDuffMode(ImageColorFilter.PorterDuff.Mode imageColorFilter$PorterDuff$Mode) {
        switch (imageColorFilter$PorterDuff$Mode) {
            case CLEAR:
                return PorterDuff.Mode.CLEAR;
            case SRC:
                return PorterDuff.Mode.SRC;
            case DST:
                return PorterDuff.Mode.DST;
            case SRC_OVER:
                return PorterDuff.Mode.SRC_OVER;
            case DST_OVER:
                return PorterDuff.Mode.DST_OVER;
            case SRC_IN:
                return PorterDuff.Mode.SRC_IN;
            case DST_IN:
                return PorterDuff.Mode.DST_IN;
            case SRC_OUT:
                return PorterDuff.Mode.SRC_OUT;
            case DST_OUT:
                return PorterDuff.Mode.DST_OUT;
            case SRC_ATOP:
                return PorterDuff.Mode.SRC_ATOP;
            case DST_ATOP:
                return PorterDuff.Mode.DST_ATOP;
            case XOR:
                return PorterDuff.Mode.XOR;
            case DARKEN:
                return PorterDuff.Mode.DARKEN;
            case LIGHTEN:
                return PorterDuff.Mode.LIGHTEN;
            case MULTIPLY:
                return PorterDuff.Mode.MULTIPLY;
            case SCREEN:
                return PorterDuff.Mode.SCREEN;
            case ADD:
                return PorterDuff.Mode.ADD;
            case OVERLAY:
                return PorterDuff.Mode.OVERLAY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Subclasses supply this step; createTypefaceFromTempFile and findClosestFont below are the
     * shared pieces the base class provides.
     */
    public abstract Typeface createTypefaceFromFamily(Context context, FontFamily fontFamily, Resources resources, int i);

    public abstract Typeface createTypefaceFromFonts(Context context, FontInfo[] fontInfoArr, int i);

    /**
     * The base version always throws IllegalStateException; only an override in a subclass makes
     * this call usable.
     */
    public Typeface createTypefaceWithFallback(Context context, int i, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies resource i into a temporary file, loads the typeface from that path, and deletes the
     * file on every way out: success, a failed write, a RuntimeException, or any other Throwable,
     * which is rethrown after deletion. Returns null when no temp file could be made, when the
     * write fails, or when loading throws a RuntimeException.
     */
    public Typeface createTypefaceFromTempFile(Context context, Resources resources, int i, String str, int i2) {
        File createTempFile = ComposeLazyList.createTempFile(context);
        if (createTempFile == null) {
            return null;
        }
        try {
            if (!ComposeLazyList.writeResourceToFile(createTempFile, resources, i)) {
                createTempFile.delete();
                return null;
            }
            // The typeface is created before the file is deleted, because it is loaded from the
            // file's path.
            Typeface createFromFile = Typeface.createFromFile(createTempFile.getPath());
            createTempFile.delete();
            return createFromFile;
        } catch (RuntimeException unused) {
            createTempFile.delete();
            return null;
        } catch (Throwable th) {
            createTempFile.delete();
            throw th;
        }
    }

    /**
     * Picks the font closest to style i: bit 0 selects a target weight of 700 instead of 400, and
     * bit 1 asks for italic. Each candidate scores twice its weight distance plus 1 for an italic
     * mismatch, so any weight difference outweighs italic. For i = 1, a 700 italic scores 1 and a
     * 600 regular scores 200, so the italic one wins. An empty array gives null.
     */
    public FontInfo findClosestFont(FontInfo[] fontInfoArr, int i) {
        new MultiPurposeDelegate(28);
        int i2 = (i & 1) != 0 ? 700 : 400;
        boolean z = (i & 2) != 0;
        FontInfo fontInfo = null;
        int i3 = Integer.MAX_VALUE;
        for (FontInfo fontInfo2 : fontInfoArr) {
            int abs = (Math.abs(fontInfo2.weight - i2) * 2) + (fontInfo2.italic == z ? 0 : 1);
            // The strict comparison keeps the first font among equal scores.
            if (fontInfo == null || i3 > abs) {
                fontInfo = fontInfo2;
                i3 = abs;
            }
        }
        return fontInfo;
    }

    public Item5(int i) {}
}
