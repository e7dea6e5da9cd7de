/*
 * Holds static helpers of two kinds: Compose builders for side-menu cards, markdown, offline place
 * details and a biometric onboarding screen, and plain utilities for tracing, files, tree dumps
 * and URL and header building. The card path starts at renderSideMenuCard, which picks
 * renderTextSizedSection for a LoadingCardModel or renderCartItemCard for a SideMenuCardItem.
 * renderCartItemCard lays out renderTitle (which calls renderIcon), renderSubtitle,
 * renderRtlContent and renderChevronIcon. Each composable opens a restart group, folds
 * per-parameter change bits into a flag word, then either emits layout nodes or skips to the group
 * end, and registers a lambda that calls it again with the same arguments. The tracing helpers
 * share three static fields; below API 29 recordTraceCounter reads traceTagApp without loading it,
 * so isTraceEnabled has to run first on those devices.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.style.TextAlign;

import unnamed.Borders;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.RowKt;


import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.commonmark.parser.IncludeSourceSpans;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.sdk.delegate.side_menu.presentation.model.TextSize;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl;
import ru.yandex.video.m3.player.ui.debug.compose.theme.ThemeLocals;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

/**
 * Instances come only from subclasses that implement configure and obtain; every other member is
 * static and is called through the class name, and the three trace fields below are the only
 * static state these methods read or write.
 */
public abstract class AppUiUtils2 {
    public static ScheduledExecutorService scheduler = null;
    public static FeedSdkCoreScope lastResult = null;
    /**
     * Tag passed to the reflective Trace calls below API 29. Only isTraceEnabled assigns it, from
     * the TRACE_TAG_APP field; recordTraceCounter reads it as it stands, so until isTraceEnabled
     * has run on such a device it holds the default 0.
     */
    public static long traceTagApp;
    /**
     * Reflective handle for Trace.isTagEnabled, looked up on first need. It is assigned after
     * traceTagApp in the same block, so a non-null value also means traceTagApp has been loaded.
     */
    public static Method isTagEnabledMethod;
    /**
     * Reflective handle for Trace.traceCounter, looked up on the first pre-29 counter call and
     * reused afterwards; it stays null while lookups fail, so each later call tries again.
     */
    public static Method traceCounterMethod;

    /** Checks whether the native libraries of the APK are stored uncompressed. */
    public static boolean isLibraryUncompressed(int i, Context context) throws IOException {
        boolean z = true;
        // Mode 2 answers from the APK archive itself rather than from the application flags,
        // scanning the file at sourceDir for native library entries.
        if (i == 2) {
            // The context has to be non-null in this mode because it is dereferenced here; the
            // null test at the end only guards the other modes.
            File file = new File(context.getApplicationInfo().sourceDir);
            // try-with-resources closes the archive on every return, and an IOException from
            // opening or reading it propagates to the caller.
            try (ZipFile zipFile = new ZipFile(file)) {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                ZipEntry next;
                // Entries are taken in archive order. Null entries, and names that do not both end
                // in .so and contain /lib, are skipped; running out of entries returns false.
                do {
                    if (!entries.hasMoreElements()) {
                        return false;
                    }
                    next = entries.nextElement();
                } while (next == null || !next.getName().endsWith(".so") || !next.getName().contains("/lib"));
                // Only the first matching library decides. ZipEntry.getMethod gives 0 (STORED) for
                // an uncompressed entry, which returns true, and 8 (DEFLATED) for a compressed
                // one, which returns false; later libraries are never examined.
                return next.getMethod() != 0 ? false : z;
            }
        }
        // Other modes: a null context gives false; otherwise the result is true exactly when bit
        // 0x10000000 of ApplicationInfo.flags is clear. For example, flags 0x10000044 give false
        // and flags 0x44 give true.
        return context != null && (context.getApplicationInfo().flags & 268435456) == 0;
    }

    public abstract AppUiUtils2 configure(String str, Function1 function1);

    public abstract Object obtain();

    public static final ScrollLayoutStateHelperImpl rememberLayoutInfo(String pagerId, int i, ScrollState pagerState,
            Composer composer, int i2) {
        // Folds the three key slots into one bit. A slot value the caller already declared decides
        // without calling changed(). For pagerId, i2 & 0xe equal to 2 gives 2^6 = 4, which is not
        // above 4, and 2 & 6 is not 4, so it is unchanged. A value of 4 fails the first test but
        // matches the second, so it is changed. A value of 6 is unchanged. A value of 0 gives 6 >
        // 4, so changed(pagerId) decides.
        int changed = ((i2 & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(pagerId) || (i2 & 6) == 4 ? 1 : 0)
                | ((i2 & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(i) || (i2 & 0x30) == 32 ? 1 : 0)
                | ((i2 & 0x380 ^ 0x180) > 256 && ((ComposerImpl) composer).changed(pagerState)
                        || (i2 & 0x180) == 256 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // The helper is rebuilt when any key changed, or on the first composition, when
        // rememberedValue returns the Empty sentinel. pagerId acts only as a key: the helper is
        // built from i and pagerState alone, yet a new id still forces a fresh instance.
        if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollLayoutStateHelperImpl(i, pagerState);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ScrollLayoutStateHelperImpl) remembered;
    }

    /**
     * An already wrapped context is returned as it is, so repeated calls never stack wrappers; any
     * other context gets exactly one new WrappedParsingContext.
     */
    public static final WrappedParsingContext asWrappedContext(ParsingContext parsingContext) {
        if (parsingContext instanceof WrappedParsingContext) {
            return (WrappedParsingContext) parsingContext;
        }
        return new WrappedParsingContext(parsingContext);
    }

    /**
     * Keeps at most the first 127 UTF-16 units: a 200-char counter name becomes its first 127
     * chars, and a name of 127 chars or fewer is returned unchanged.
     */
    public static String truncateTraceName(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    public static void recordTraceCounter(int i, String counterName) {
        // API 29 and above go through TraceApi29. Older releases reach Trace.traceCounter(long,
        // String, int) by reflection and pass traceTagApp as the tag.
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.setCounter(i, truncateTraceName(counterName));
            return;
        }
        String strTruncateTraceName = truncateTraceName(counterName);
        try {
            // The Method is looked up on the first call and cached in the static field; while
            // lookups keep failing, each call looks it up again.
            if (traceCounterMethod == null) {
                traceCounterMethod = Trace.class.getMethod("traceCounter", Long.TYPE, String.class, Integer.TYPE);
            }
            // The target method is static, so the receiver is null; the arguments follow its
            // declared order: tag, name, value.
            traceCounterMethod.invoke(null, Long.valueOf(traceTagApp), strTruncateTraceName, Integer.valueOf(i));
        } catch (Exception e) {
            // A failure thrown by traceCounter itself arrives as InvocationTargetException and is
            // rethrown unchecked. Lookup or access failures are only logged, so the counter value
            // is dropped.
            handleReflectionError(e, "traceCounter");
        }
    }

    /**
     * Renders a node list as indented text. At depth d each line starts with d dots and a bar,
     * followed by name:index for a node with an element or <root> for one without. Children are
     * rendered by recursion at depth + 1. For a node Row with index 2 holding a child Text with
     * index 0, depth 0 yields |Row:2, a newline, .|Text:0 and a newline.
     */
    public static final String dumpTree(List nodes, int depth, NodeSelector selector) {
        String indent = StringRepeats.repeat(depth, ".");
        StringBuilder builder = new StringBuilder();
        // Flattening comes first, so child nodes without an element vanish and their children move
        // up a level. Top-level nodes stay even without an element, and that is when the <root>
        // line appears.
        ArrayList flattened = flattenTree(nodes, selector);
        // Siblings print in the order of a comparator chain over three NodeSelector keys, not in
        // list order; ties on the first key fall to the second and then to the third.
        for (TreeNode node : (List<TreeNode>) CollectionsKt.sortedWith(
                Comparators.compareBy(new NodeSelector(19), new NodeSelector(20), new NodeSelector(21)), flattened)) {
            if (node.element != null) {
                builder.append(indent + "|" + node.name + ":" + node.index);
                builder.append('\n');
            } else {
                builder.append(indent + "|<root>");
                builder.append('\n');
            }
            int childDepth = depth + 1;
            // Trimming strips the child block's trailing whitespace before one newline is added
            // back, so an empty child list adds nothing and each child block ends with exactly one
            // newline.
            String childText = StringTrims.trimEnd(dumpTree(node.children, childDepth, selector)).toString();
            if (childText.length() > 0) {
                builder.append(childText);
                builder.append('\n');
            }
        }
        return builder.toString();
    }

    /**
     * Joins with ; and no prefix or suffix. A limit of -1 means no limit, so the ... marker never
     * appears. Each element goes through NodeFormatter(16): elements formatted as a and b give
     * a;b, and an empty collection gives an empty string.
     */
    public static final String joinWithSemicolon(Collection collection) {
        return CollectionsKt.joinToString((Iterable) collection, ";", "", "", -1, "...", new NodeFormatter(16));
    }

    /**
     * Draws one numbered step: a row that fills the width and is at least 56 tall. It holds a 32
     * by 26 outlined badge showing i and, 12 to its right, the text, which takes the remaining
     * width. renderBiometricOnboarding calls it with i = 1, 2 and 3 and flags 6.
     */
    public static final void renderLabelRow(int i, String text, Modifier modifier, Composer composer,
            int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(164906574);
        // Each parameter owns three bits: i at 0xe, text at 0x70, modifier at 0x380. Within slot
        // k, 2·8^k means unchanged, 4·8^k changed and 6·8^k static. Here text is compared (32
        // changed, 16 same), i is taken only from the caller's bits, and 0x180 marks the modifier
        // slot static.
        int i2 = i1 | (composerImpl.changed(text) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // The body is skipped only when bit 0 is clear and all three slots carry their low bit,
        // that is, when i2 & 0x93 equals 146 (2 + 16 + 128). With caller flags 6 and an unchanged
        // text, i2 = 6 | 16 | 0x180 = 406 and 406 & 0x93 = 146, so the row skips. A changed text
        // gives 422, and 422 & 0x93 = 130, so the row is drawn.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            usedModifier = Modifier.Companion;
            Modifier rowModifier = ModifierUtils.defaultMinSize(ModifierUtils.fillMaxWidth(usedModifier, 1.0F), 0.0F, 56, 1);
            // Children are spaced 12 apart and centred vertically, so the badge stays level with
            // the middle of a text that wraps onto several lines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY,
                    composerImpl, 54);
            // The composite key hash and the current composition locals are captured before the
            // node starts, so they belong to this node's position.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is built from the constructor; on recomposition,
            // useNode takes the node already at this position.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are applied in a fixed order: measure policy, resolved locals, key
            // hash, deactivation check, then the materialized modifier.
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, integer, setHash);
            Function1 reuse = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuse);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            // The badge is 32 wide and 26 tall, with a 1.5 border in the palette border colour and
            // 16 corners.
            Modifier badgeSize = ModifierUtils.size(usedModifier, 32, 26);
            Modifier badgeModifier = Borders.border((float) 1.5, Closeables.palette(composerImpl).borderColor(),
                    CornerSizes.rounded(16), badgeSize);
            // The badge box centres its only child, the number text.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap1);
            // The inner box reuses the constructor and setters fetched for the row;
            // updateKeyHashAndApply covers the key-hash and deactivation steps that the row
            // performed one by one.
            NodeHelpers.updateKeyHashAndApply(hashCode1, composerImpl, setHash, composerImpl, reuse);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized1);
            String number = String.valueOf(i);
            TextStyle numberStyle = TypographyProvider.typography(composerImpl).labelStyle();
            EatsTextKt.eatsText(number, null, Closeables.palette(composerImpl).primaryTextColor(), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, numberStyle, composerImpl, 0, 0, 131066);
            // Closes the badge box node, so the text that follows becomes the row's second child.
            composerImpl.endGroup(true);
            TextStyle textStyle = TypographyProvider.typography(composerImpl).bodyStyle();
            long textColor = Closeables.palette(composerImpl).primaryTextColor();
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the text all the width left after the badge and
            // the 12 gap. i2 >> 3 & 0xe moves text's bits from 0x70 down to the first slot, where
            // eatsText expects its text, so a changed text (32) arrives as 4.
            EatsTextKt.eatsText(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composerImpl, i2 >> 3 & 0xe, 0, 131064);
            // Closes the row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept, so the restart lambda gets back the
            // argument it was given; after a drawn pass it gets Modifier.Companion.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When only this scope is invalidated, the restart lambda calls this function again
            // with the stored number, flags, modifier and text.
            scope.updateScope(new LabelRowRecompose(i, i1, usedModifier, text));
        }
    }

    /**
     * Draws the trailing chevron at size M with test tag CardChevronIcon; z only selects the tint.
     */
    public static final void renderChevronIcon(boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-83214671);
        // Only the z slot is tracked (4 changed, 2 same), so the body is skipped when (i1 & 3)
        // equals 2: z is unchanged and bit 0 is clear.
        int i1 = (composerImpl.changed(z) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            long tint;
            // With z the tint is the secondary text colour at half alpha, otherwise the palette
            // icon tint. Each branch has its own group key, so toggling z swaps groups instead of
            // reading the other branch's slots.
            if (z) {
                composerImpl.startReplaceGroup(-852023018);
                tint = ColorUtils.withAlpha(0.5F, Closeables.palette(composerImpl).secondaryTextColor());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-851958786);
                tint = Closeables.palette(composerImpl).iconTint();
                composerImpl.endReplaceGroup();
            }
            int chevronIcon = DrawableResources5.ic_chevron_right_24;
            EatsIconSizeProperty property = EatsIconSizeProperty.M;
            EatsIconKt.EatsIcon(new EatsIconProperties(property, Integer.valueOf(chevronIcon), null,
                    new Color2(tint), null, null, null, 500),
                    ComposeExtras.testTag(Modifier.Companion, "CardChevronIcon"), composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContent(z, i, 6));
        }
    }

    /**
     * Draws one side-menu card: a full-width, rounded, clickable row holding a weighted column
     * with title and subtitle, then optional category icons and an optional chevron.
     * renderSideMenuCard calls it with the item slot left empty and the z and onClicked slots
     * copied from its own flags.
     */
    public static final void renderCartItemCard(SideMenuCardItem item, boolean z, Function1 onClicked,
            Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1076036810);
        int i1;
        // A zero slot means the caller supplied no information, so the item is compared by
        // instance; bits the caller supplied are used as they are. z (0x30) and onClicked (0x180)
        // follow the same pattern.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(item) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(z) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as fixed. The body always draws with
        // Modifier.Companion, and the modifier argument only reaches the restart block.
        int i2 = ((i & 0x180) == 0 ? i1 | (composerImpl.changedInstance(onClicked) ? 256 : 128) : i1) | 0xc00;
        Modifier usedModifier;
        // Skipping needs all four slots unchanged: mask 0x493 keeps bit 0 and each slot's low bit,
        // and 1170 is 2 + 16 + 128 + 1024. The fixed modifier slot 0xc00 always contributes 1024.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            usedModifier = Modifier.Companion;
            float verticalPadding;
            // Vertical padding depends on the icon: 10 when item.icon is present and 16 when it is
            // null. Horizontal padding is 12 either way.
            if (item.icon != null) {
                verticalPadding = 10;
            } else {
                verticalPadding = 16;
            }
            CardBadge badge = item.badge;
            EcomboAdditionalInformation ecomboInformation;
            // highlighted is true only when the badge is an EcomboAdditionalInformation with its
            // highlighted flag set. A null badge fails instanceof and, like any other badge type,
            // gives false.
            if (badge instanceof EcomboAdditionalInformation) {
                ecomboInformation = (EcomboAdditionalInformation) badge;
            } else {
                ecomboInformation = null;
            }
            boolean highlighted;
            if (ecomboInformation != null) {
                highlighted = ecomboInformation.highlighted;
            } else {
                highlighted = false;
            }
            Modifier widthModifier = ModifierUtils.fillMaxWidth(usedModifier, 1.0F);
            long background;
            // The highlighted branch passes its group key to StringUtils4.highlightedCardColor
            // instead of opening a group here; the plain branch wraps the palette card colour in
            // its own replace group.
            if (highlighted) {
                background = StringUtils4.highlightedCardColor(composerImpl, -1422728137, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1422657643);
                background = Closeables.palette(composerImpl).cardColor();
                composerImpl.endReplaceGroup();
            }
            float cornerRadius = 16;
            // The background is drawn with a 16 corner shape, and the same shape then clips the
            // chain, so the click feedback added after it is cut to the rounded outline too.
            Modifier clipped = ModifierDrawing.clip(
                    ModifierDrawing.background(widthModifier, background, CornerSizes.rounded(cornerRadius)),
                    CornerSizes.rounded(cornerRadius));
            // The non-short-circuit | runs changedInstance(item) on every pass, which keeps the
            // composer's slot reads in a fixed order. The click lambda is rebuilt when the
            // onClicked slot reads 256 (changed) or the item instance differs; otherwise the
            // stored instance is reused.
            boolean clickChanged = (i2 & 0x380) == 256 | composerImpl.changedInstance(item);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SwitchedFunction02(11, onClicked, item);
                composerImpl.updateRememberedValue(onClick);
            }
            // Clicks go through DebouncedClickCompose with enabled set to true, calling the
            // remembered lambda built from onClicked and this item.
            Modifier clickable = DebouncedClickCompose.clickable(clipped, true, null, null, null, (Function0) onClick);
            float horizontalPadding = 12;
            // Padding comes after the clickable in the chain, so the 12 and the 10 or 16 paddings
            // lie inside the clickable area.
            Modifier padded = Paddings.padding(clickable, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            String tag = item.testTag;
            // A null test tag becomes an empty string.
            Modifier rowModifier = ComposeExtras.testTag(padded, tag == null ? "" : tag);
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, integer, setHash);
            Function1 reuse = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuse);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill gives the text column all the width the category icons and
            // chevron after it do not take.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl,
                    0);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap1);
            NodeHelpers.updateKeyHashAndApply(hashCode1, composerImpl, setHash, composerImpl, reuse);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized1);
            // Remaps flags for renderTitle and renderSubtitle, whose parameters are item,
            // highlighted, z. The item slot stays at 0xe, z moves from 0x70 to 0x380, and the
            // highlighted slot stays 0, so each callee compares it itself. With the item unchanged
            // (2) and z changed (32), textFlags = 2 | 256 = 258.
            int textFlags = i2 & 0xe | i2 << 3 & 0x380;
            renderTitle(item, highlighted, z, composerImpl, textFlags);
            renderSubtitle(item, highlighted, z, composerImpl, textFlags);
            composerImpl.endGroup(true);
            // Only a FavouriteCategoryInfo badge adds the category icons, drawn right to left by
            // renderRtlContent; other badges open an empty group under a different key, so the
            // slot layout still tells the cases apart.
            if (badge instanceof FavouriteCategoryInfo) {
                composerImpl.startReplaceGroup(325612522);
                renderRtlContent(ComposeExtras.asRangeList(((FavouriteCategoryInfo) badge).categories), composerImpl,
                        0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1790607446);
                composerImpl.endReplaceGroup();
            }
            // The chevron mode decides the last child. ChevronVisible always shows it,
            // GoalsHighlightStyle never does, and HighlightStyle shows it only when z is true. Any
            // other value, null included, ends in the exception from ObjectUtils.missingBranch.
            // The chevron's tint follows highlighted.
            ChevronVisible always = ChevronVisible.INSTANCE;
            PlaceholderMarker12 chevron = item.chevron;
            if (Intrinsics.areEqual(chevron, always)) {
                composerImpl.startReplaceGroup(325839225);
                renderChevronIcon(highlighted, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (chevron instanceof GoalsHighlightStyle) {
                composerImpl.startReplaceGroup(-1790600598);
                composerImpl.endReplaceGroup();
            } else {
                if (!(chevron instanceof HighlightStyle)) {
                    throw ObjectUtils.missingBranch(-1790606238, composerImpl, false);
                }
                composerImpl.startReplaceGroup(326029100);
                if (z) {
                    composerImpl.startReplaceGroup(326062673);
                    renderChevronIcon(highlighted, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(326142064);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the card row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the item, z, onClicked, usedModifier and the original flags,
            // so a scoped recomposition redraws this card alone.
            scope.updateScope(new ComposableBlock((Object) item, z, (Object) onClicked, (Object) usedModifier, i, 25));
        }
    }

    /**
     * Draws a card-shaped block holding two embedded views instead of text, with heights derived
     * from text sizes; renderSideMenuCard uses it for a LoadingCardModel. The block is full width,
     * at least 64 tall, with 16 corners and 12 by 10 padding.
     */
    public static final void renderTextSizedSection(SideMenuCardItemStyle style, boolean z, Modifier modifier,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1821870222);
        int i1;
        // Bit 8 of the flags selects the comparison: when clear, style is compared by equality
        // with changed; when set, by identity with changedInstance.
        if ((i & 6) == 0) {
            i1 = i | (((i & 8) == 0 ? composerImpl.changed(style) : composerImpl.changedInstance(style)) ? 4 : 2);
        } else {
            i1 = i;
        }
        // 0x180 marks the modifier slot static, so only style and z can make this block recompose.
        int i2 = ((i & 0x30) == 0 ? i1 | (composerImpl.changed(z) ? 32 : 16) : i1) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            usedModifier = Modifier.Companion;
            // Four pixel heights are derived on every pass through LocalDensity: from 19 and 15
            // for the title and from 15 and 13 for the subtitle. Reading the density local here
            // means a density or font-scale change recomposes the block.
            long titleSp = AppHelpers2.emFromInt(19);
            CompositionKey density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            float titleHeight = ((UnitConverter) composerImpl.consume(density)).spToPx(titleSp);
            long smallTitleSp = AppHelpers2.emFromInt(15);
            float smallTitleHeight = ((UnitConverter) composerImpl.consume(density)).spToPx(smallTitleSp);
            long subtitleSp = AppHelpers2.emFromInt(15);
            float subtitleHeight = ((UnitConverter) composerImpl.consume(density)).spToPx(subtitleSp);
            long smallSubtitleSp = AppHelpers2.emFromInt(13);
            float smallSubtitleHeight = ((UnitConverter) composerImpl.consume(density)).spToPx(smallSubtitleSp);
            Modifier widthModifier = ModifierUtils.fillMaxWidth(usedModifier, 1.0F);
            long background = Closeables.palette(composerImpl).cardColor();
            float cornerRadius = 16;
            // heightIn sets a minimum height of 64, and the clip repeats the background's 16
            // corner shape.
            Modifier clipped = ModifierDrawing.clip(ModifierUtils.heightIn(
                    ModifierDrawing.background(widthModifier, background, CornerSizes.rounded(cornerRadius)), 64, 0.0F,
                    2), CornerSizes.rounded(cornerRadius));
            float horizontalPadding = 12;
            float verticalPadding = 10;
            Modifier padded = Paddings.padding(clipped, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl,
                    0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, integer, setHash);
            Function1 reuse = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuse);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            // The title view sits in a 24-tall box aligned to the top start.
            Modifier iconRowModifier = ModifierUtils.height(usedModifier, 24);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap1);
            NodeHelpers.updateKeyHashAndApply(hashCode1, composerImpl, setHash, composerImpl, reuse);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized1);
            // The view factory is created once and stored without keys, with DefaultsHolder2.CACHE
            // compared as the empty marker, so later passes reuse the same Function1.
            Object titleFactory = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (titleFactory == empty) {
                titleFactory = new FactoryLambda(0);
                composerImpl.updateRememberedValue(titleFactory);
            }
            Function1 titleView = (Function1) titleFactory;
            Modifier titleModifier = ModifierUtils.fillMaxWidth(usedModifier, 1.0F);
            // Title height: REGULAR keeps the 19-based value whatever z is, and
            // SMALL_ON_SMALL_SCREEN switches to the 15-based value only when z is true. Any other
            // TextSize throws NoWhenBranchMatchedException.
            TextSize size = style.textSize();
            switch (size) {
                case REGULAR:
                    break;
                case SMALL_ON_SMALL_SCREEN:
                    if (z) {
                        titleHeight = smallTitleHeight;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The pixel value produced by spToPx is the height given to the title view.
            androidx.compose.ui.viewinterop.c.a(titleView, ModifierUtils.height(titleModifier, titleHeight), null,
                    composerImpl, 6, 4);
            composerImpl.endGroup(true);
            // An 8-tall spacer separates the title box from the subtitle view.
            Spacers.spacer(composerImpl, ModifierUtils.height(usedModifier, 8));
            Object subtitleFactory = composerImpl.rememberedValue();
            if (subtitleFactory == empty) {
                subtitleFactory = new FactoryLambda(1);
                composerImpl.updateRememberedValue(subtitleFactory);
            }
            Function1 subtitleView = (Function1) subtitleFactory;
            // Subtitle height, traced: SMALL_ON_SMALL_SCREEN with z breaks out and keeps the
            // 13-based value. Without z it falls through into REGULAR, which, like REGULAR itself,
            // takes the 15-based value.
            switch (style.textSize()) {
                case SMALL_ON_SMALL_SCREEN:
                    if (z) {
                        break;
                    }
                    // larger subtitle unless on a small screen
                case REGULAR:
                    smallSubtitleHeight = subtitleHeight;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The subtitle view has a fixed width of 112, whereas the title view spans the full
            // width.
            androidx.compose.ui.viewinterop.c.a(subtitleView, ModifierUtils.size(usedModifier, 112,
                    smallSubtitleHeight), null, composerImpl, 6, 4);
            // Closes the outer column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(style, z, usedModifier, i, 15));
        }
    }

    /**
     * Draws the card subtitle below the title. A null item.subtitle draws nothing but still opens
     * and closes a replace group, so the slot layout stays aligned. From renderCartItemCard, z is
     * the card's highlighted state, and z2 combined with SMALL_ON_SMALL_SCREEN selects the smaller
     * style and the extra spacers.
     */
    public static final void renderSubtitle(SideMenuCardItem item, boolean z, boolean z2, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(587019117);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(item) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(z2) ? 256 : 128;
        }
        // Skips when item, z and z2 all report unchanged (i1 & 0x93 equals 146) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            String subtitle = item.subtitle;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-1220099066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1220099065);
                // The gap above the subtitle is 8 when the item has an icon and 2 without.
                float topSpace = item.icon != null ? (float) 8 : 2;
                Modifier modifierCompanion = Modifier.Companion;
                ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START,
                        composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                Spacers.spacer(composerImpl, ModifierUtils.height(modifierCompanion, topSpace));
                TextSize smallSize = TextSize.SMALL_ON_SMALL_SCREEN;
                TextSize textSize = item.textSize;
                // A small item with z2 gets a spacer from spacerThenEndGroup before the text and
                // again after it, and that call also ends the group just opened. Every other case
                // opens and closes an empty group keyed 532017825, so the group sequence stays the
                // same.
                if (textSize == smallSize && z2) {
                    composerImpl.startReplaceGroup(543284217);
                    StringHelpers.spacerThenEndGroup(modifierCompanion, 1, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(532017825);
                    composerImpl.endReplaceGroup();
                }
                TextStyle textStyle;
                // Style by size: REGULAR uses captionStyle, while SMALL_ON_SMALL_SCREEN uses
                // smallCaptionStyle with z2 and captionStyle without. An unmatched value throws
                // via ObjectUtils.missingBranch.
                switch (textSize) {
                    case REGULAR:
                        {
                            composerImpl.startReplaceGroup(-259561290);
                            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                            composerImpl.startReplaceGroup(-272984043);
                            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                            BrandStyleSpec typography;
                            // The brand variant picks the typography: two of the eight listed
                            // variants map to ThemeTokens4 and the other six to
                            // DefaultStyleProvider, and a variant outside the eight throws. The
                            // same lookup, inside a group keyed -272984043, recurs in renderTitle
                            // and renderOfflineDetails.
                            switch (variant) {
                                case Flowers:
                                case Yango:
                                    typography = ThemeTokens4.INSTANCE;
                                    break;
                                case Eda:
                                case Express24:
                                case MarketDelivery:
                                case MenuAm:
                                case Pharmacy:
                                case Ultima:
                                    typography = DefaultStyleProvider.INSTANCE;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.endReplaceGroup();
                            textStyle = typography.captionStyle();
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    case SMALL_ON_SMALL_SCREEN:
                        composerImpl.startReplaceGroup(543639446);
                        if (z2) {
                            composerImpl.startReplaceGroup(543678816);
                            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                            composerImpl.startReplaceGroup(-272984043);
                            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                            BrandStyleSpec typography;
                            switch (variant) {
                                case Flowers:
                                case Yango:
                                    typography = ThemeTokens4.INSTANCE;
                                    break;
                                case Eda:
                                case Express24:
                                case MarketDelivery:
                                case MenuAm:
                                case Pharmacy:
                                case Ultima:
                                    typography = DefaultStyleProvider.INSTANCE;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.endReplaceGroup();
                            textStyle = typography.smallCaptionStyle();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(543780992);
                            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                            composerImpl.startReplaceGroup(-272984043);
                            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                            BrandStyleSpec typography;
                            switch (variant) {
                                case Flowers:
                                case Yango:
                                    typography = ThemeTokens4.INSTANCE;
                                    break;
                                case Eda:
                                case Express24:
                                case MarketDelivery:
                                case MenuAm:
                                case Pharmacy:
                                case Ultima:
                                    typography = DefaultStyleProvider.INSTANCE;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            composerImpl.endReplaceGroup();
                            textStyle = typography.captionStyle();
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        throw ObjectUtils.missingBranch(-259564183, composerImpl, false);
                }
                long color;
                // Highlighted subtitles use the secondary text colour at half alpha. Others use
                // ObjectUtils.defaultTextColor, which is handed group key 544053823 instead of a
                // group opened here.
                if (z) {
                    composerImpl.startReplaceGroup(543966062);
                    color = ColorUtils.withAlpha(0.5F, Closeables.palette(composerImpl).secondaryTextColor());
                    composerImpl.endReplaceGroup();
                } else {
                    color = ObjectUtils.defaultTextColor(composerImpl, 544053823, composerImpl, false);
                }
                int maxLines;
                // SINGLE_LINE limits the text to one line and MULTILINE to Integer.MAX_VALUE,
                // which in effect leaves it unbounded; any other mode throws.
                switch (item.lineMode) {
                    case SINGLE_LINE:
                        maxLines = 1;
                        break;
                    case MULTILINE:
                        maxLines = Integer.MAX_VALUE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Flags 48 mark eatsText's modifier slot static; the text gets test tag
                // CardSubtitle and alignment TextAligns.of(5).
                EatsTextKt.eatsText(subtitle, ComposeExtras.testTag(modifierCompanion, "CardSubtitle"), color, 0L, null,
                        null, 0L, null, TextAligns.of(5), 0L, 2, false, maxLines, 0, null, textStyle, composerImpl,
                        48, 384, 109560);
                if (textSize == smallSize && z2) {
                    composerImpl.startReplaceGroup(544620441);
                    StringHelpers.spacerThenEndGroup(modifierCompanion, 1, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(532017825);
                    composerImpl.endReplaceGroup();
                }
                // endGroup closes the column node, then endReplaceGroup closes the non-null branch
                // group opened with key -1220099065.
                composerImpl.endGroup(true);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposer(item, z, z2, i, 1));
        }
    }

    /**
     * Draws the card title row: an optional icon, the title text and an optional red dot, merged
     * into one accessibility node whose state description comes from hasNotificationPoint. The
     * parameters mirror renderSubtitle: z is highlighted, and z2 selects the small style.
     */
    public static final void renderTitle(SideMenuCardItem cartItem, boolean z, boolean z2, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-719821391);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(cartItem) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            Modifier modifierCompanion = Modifier.Companion;
            boolean itemChanged = composerImpl.changedInstance(cartItem);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics lambda reads only the item, so it is rebuilt only when the item
            // instance changes.
            if (itemChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                // MultiCaseFunction12 case 0: an item with a notification point is spoken as not seen.
                semanticsBlock = (Function1) p1 -> {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsSetter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    String str;
                    if (cartItem.hasNotificationPoint) {
                        str = "Не просмотрено";
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semanticsSetter, str);
                    return UnitValue.instance;
                };
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // With mergeDescendants true, the icon, title and dot read as one node for
            // accessibility services, carrying the state description set by the lambda.
            Modifier rowModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, true, (Function1) semanticsBlock);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, integer, setHash);
            Function1 reuse = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuse);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            IconModel icon = cartItem.icon;
            // Without an icon the branch is an empty group. Otherwise the icon is drawn at size M
            // with its own tint resource and tag CartTitleIcon, followed by a 6-wide spacer.
            // widthSpacerThenEndGroup also ends the group opened here, since this branch has no
            // endReplaceGroup of its own.
            if (icon == null) {
                composerImpl.startReplaceGroup(-1782916621);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1782916620);
                EatsIconSizeProperty property = EatsIconSizeProperty.M;
                Integer tint = icon.tintRes();
                // Flags 432 (48 + 384) mark renderIcon's size and modifier slots static, and the
                // trailing 8 marks num as defaulted, so renderIcon uses null for it.
                renderIcon(icon, property, ComposeExtras.testTag(modifierCompanion, "CartTitleIcon"), null, tint,
                        composerImpl, 432, 8);
                RowSpacers.widthSpacerThenEndGroup(modifierCompanion, 6, composerImpl, false);
            }
            TextStyle textStyle;
            // REGULAR uses cardTitleStyle, while SMALL_ON_SMALL_SCREEN uses smallCardTitleStyle
            // with z2 and cardTitleStyle without.
            switch (cartItem.textSize) {
                case REGULAR:
                    {
                        composerImpl.startReplaceGroup(1466523302);
                        ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                        BrandStyleSpec typography;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                typography = ThemeTokens4.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                typography = DefaultStyleProvider.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        textStyle = typography.cardTitleStyle();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case SMALL_ON_SMALL_SCREEN:
                    composerImpl.startReplaceGroup(-1782321761);
                    if (z2) {
                        composerImpl.startReplaceGroup(-1782285739);
                        ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                        BrandStyleSpec typography;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                typography = ThemeTokens4.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                typography = DefaultStyleProvider.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        textStyle = typography.smallCardTitleStyle();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1782192584);
                        ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                        composerImpl.startReplaceGroup(-272984043);
                        EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                        BrandStyleSpec typography;
                        switch (variant) {
                            case Flowers:
                            case Yango:
                                typography = ThemeTokens4.INSTANCE;
                                break;
                            case Eda:
                            case Express24:
                            case MarketDelivery:
                            case MenuAm:
                            case Pharmacy:
                            case Ultima:
                                typography = DefaultStyleProvider.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.endReplaceGroup();
                        textStyle = typography.cardTitleStyle();
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ObjectUtils.missingBranch(1466520496, composerImpl, false);
            }
            long color;
            // Highlighted titles use the plain secondary text colour, at full alpha unlike the
            // subtitle. Others get StringUtils4.primaryTitleColor, which is handed its own group
            // key.
            if (z) {
                composerImpl.startReplaceGroup(-1782031694);
                color = Closeables.palette(composerImpl).secondaryTextColor();
                composerImpl.endReplaceGroup();
            } else {
                color = StringUtils4.primaryTitleColor(composerImpl, -1781967276, composerImpl, false);
            }
            int maxLines;
            switch (cartItem.lineMode) {
                case SINGLE_LINE:
                    maxLines = 1;
                    break;
                case MULTILINE:
                    maxLines = Integer.MAX_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier titleModifier = ComposeExtras.testTag(modifierCompanion, "CartTitle");
            TextAlign alignmentValue = TextAligns.of(5);
            // The title uses the same alignment, line-limit rule and flag values as the subtitle,
            // with test tag CartTitle.
            EatsTextKt.eatsText(cartItem.title, titleModifier, color, 0L, null, null, 0L, null, alignmentValue, 0L, 2,
                    false, maxLines, 0, null, textStyle, composerImpl, 48, 384, 109560);
            // The red dot is a 9-sized circle in the palette badge red, placed 4 after the title,
            // shifted down 2 and tagged CardRedDot.
            if (cartItem.showRedDot) {
                composerImpl.startReplaceGroup(-1781501439);
                Spacers.spacer(composerImpl, ModifierUtils.width(modifierCompanion, 4));
                // Only the top padding of 2 is set here; the other sides stay 0.
                Modifier dotContainer = Paddings.paddingOf(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, dotContainer);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setPolicy, boxPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap1);
                NodeHelpers.updateKeyHashAndApply(hashCode1, composerImpl, setHash, composerImpl, reuse);
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized1);
                BoxLayouts.box(ComposeExtras.testTag(ModifierDrawing.background(ModifierDrawing.clip(
                        ModifierUtils.size(modifierCompanion, 9), CornerSizes.CIRCLE),
                        Closeables.palette(composerImpl).badgeRedColor(), Shapes.RECTANGLE), "CardRedDot"),
                        composerImpl, 0);
                composerImpl.endGroup(true);
            } else {
                // Whichever replace group is open, this one or the dot's, is closed by the
                // endReplaceGroup after the branch; the dot branch first ends its box node.
                composerImpl.startReplaceGroup(-1791908883);
            }
            composerImpl.endReplaceGroup();
            // Closes the title row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecomposer(cartItem, z, z2, i, 0));
        }
    }

    /**
     * Provides LayoutDirection.Rtl to the category icon content, so start lies on the right inside
     * it. The content lambda is remembered under a fixed key and built from the categories.
     */
    public static final void renderRtlContent(ImmutableList categories, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1094498770);
        // Only the categories slot is tracked, and it is compared by instance.
        int i1 = (composerImpl.changedInstance(categories) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            LocalProviders.provide(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection().a(LayoutDirection.Rtl),
                    ComposableLambdaFactory.rememberLambda(-1599448338, composerImpl,
                            new FavouriteCategoryIconsContent(categories, -8, 10, 2, 1)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper12(categories, i, 7));
        }
    }

    /**
     * Draws an IconModel through EatsIcon: a NetworkImageModel by its url and an
     * ImageResourceModel by its resId. Anything else, null included, ends in the missingBranch
     * exception. num and num2 go into the icon properties as they are.
     */
    public static final void renderIcon(IconModel iconModel, EatsIconSizeProperty size, Modifier modifier,
            Integer num, Integer num2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1081934054);
        int i3 = (composerImpl.changedInstance(iconModel) ? 4 : 2) | i;
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of i2 marks num as not supplied: its slot is then set static (0xc00), and the
        // value becomes null once the body runs. Otherwise num is compared, giving 2048 when
        // changed and 1024 when unchanged.
        int defaultMask = i2 & 8;
        int i4;
        Integer usedNum;
        if (defaultMask != 0) {
            i4 = i3 | 0xc00;
            usedNum = num;
        } else {
            usedNum = num;
            i4 = i3 | (composerImpl.changed(num) ? 2048 : 1024);
        }
        int i5 = i4 | (composerImpl.changed(num2) ? 16384 : 8192);
        // Skipping needs five slots unchanged: mask 0x2493 covers bit 0 and the low bit of slots 0
        // to 4, and 9362 is 2 + 16 + 128 + 1024 + 8192. The size slot comes only from the caller's
        // bits.
        if (composerImpl.shouldExecute((i5 & 0x2493) != 9362, i5 & 1)) {
            if (defaultMask != 0) {
                usedNum = null;
            }
            if (iconModel instanceof NetworkImageModel) {
                composerImpl.startReplaceGroup(1832421174);
                EatsIconKt.EatsIcon(new EatsIconProperties(size, ((NetworkImageModel) iconModel).url, null, null,
                        usedNum, num2, 412), modifier, composerImpl, i5 >> 3 & 0x70 | 8, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(iconModel instanceof ImageResourceModel)) {
                    throw ObjectUtils.missingBranch(-356532552, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1832787563);
                EatsIconKt.EatsIcon(new EatsIconProperties(size,
                        Integer.valueOf(((ImageResourceModel) iconModel).resId), null, null, usedNum, num2, null, 412),
                        modifier, composerImpl, i5 >> 3 & 0x70 | 8, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores usedNum, which is null after a defaulted pass, together
            // with both original flag words.
            scope.updateScope(new ComposableLambdaWrapper8(iconModel, size, modifier, usedNum, num2, i, i2, 10));
        }
    }

    /**
     * Wraps content built from the modifier in ThemeWrapper.wrap, with the content lambda
     * remembered under a fixed key. The modifier is never compared here, so the caller's bits
     * alone decide: the body is skipped when (i & 3) equals 2.
     */
    public static final void renderBoxed(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(560137159);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeWrapper.wrap(ComposableLambdaFactory.rememberLambda(-1642091199, composerImpl,
                    new ComposableContentLambda11(modifier, 26)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda11(i, 27, modifier));
        }
    }

    /**
     * Resolves the lifecycle host, remembers a LifecycleHolder over that host's lifecycle, and
     * passes host, holder and observer to observeLifecycle.
     */
    public static final void bindLifecycle(CartState2 cartViewModel, LifecycleOwner lifecycleHost, Function1 observer,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1408314671);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(cartViewModel) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            // When the caller leaves the host slot open it is marked 16 (unchanged), because the
            // value is about to be replaced from the composition local.
            i1 |= 0x10;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(observer) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // Defaults block: on a normal pass the lifecycleHost argument is replaced by
            // LifecycleHostKey.LOCAL. Only when bit 0 is set and the defaults are still valid is
            // the block skipped, leaving the argument in place.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleHost = (LifecycleOwner) composerImpl.consume(LifecycleHostKey.LOCAL);
            }
            // The host slot bits are cleared because the host now comes from the local rather than
            // the caller; only the observer bits (0x380) are forwarded.
            int i2 = i1 & ~0x70;
            composerImpl.endDefaults();
            // The holder is keyed by equality on cartViewModel and host: a new view model or host
            // builds a holder over the new host's lifecycle, and otherwise the stored holder is
            // reused.
            boolean changed = composerImpl.changed(cartViewModel) | composerImpl.changed(lifecycleHost);
            Object holder = composerImpl.rememberedValue();
            if (changed || holder == Composer.Companion.getEmpty()) {
                holder = new LifecycleHolder(lifecycleHost.getLifecycle());
                composerImpl.updateRememberedValue(holder);
            }
            observeLifecycle(lifecycleHost, (LifecycleHolder) holder, observer, composerImpl, i2 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On the skip path lifecycleHost is still the argument, so the restart lambda receives
        // whatever host was passed in.
        LifecycleOwner usedHost = lifecycleHost;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaAdapter2(cartViewModel, usedHost, observer, i, 1));
        }
    }

    /**
     * Builds and remembers the effect lambda from host, holder and observer, then hands all of it
     * to LifecycleEffects.observe.
     */
    public static final void observeLifecycle(LifecycleOwner lifecycleHost, LifecycleHolder lifecycleHolder,
            Function1 observer, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(228371534);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(lifecycleHost) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(lifecycleHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(observer) ? 256 : 128;
        }
        boolean z = true;
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // The effect is rebuilt when the holder or host instance changes, or when the observer
            // slot reads 256 (changed). z is just the constant true, so the middle term amounts to
            // (i1 & 0x380) == 256.
            boolean changed = composerImpl.changedInstance(lifecycleHolder) | ((i1 & 0x380) != 256 ? false : z)
                    | composerImpl.changedInstance(lifecycleHost);
            Object effect = composerImpl.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new MultiLambda(lifecycleHost, lifecycleHolder, observer, 20);
                composerImpl.updateRememberedValue(effect);
            }
            LifecycleEffects.observe(lifecycleHost, lifecycleHolder, (Function1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaAdapter2(lifecycleHost, lifecycleHolder, observer, i, 2));
        }
    }

    /**
     * On every pass through the body, parses markdownText with a builder configured from a stored
     * parser (it carries an org.commonmark source-span setting) and renders the resulting document
     * in a full-width column, handing block clicks to a wrapper around onBlockClick.
     */
    public static final void renderMarkdown(String markdownText, Function1 onBlockClick, Modifier modifier,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1092007277);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(markdownText) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changedInstance(onBlockClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            // The parser lives in a snapshot state created once, on the first pass, from a default
            // ParserConfig; DefaultsHolder2.CACHE is compared as the empty marker.
            Object parserState = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (parserState == empty) {
                ParserConfig config = new ParserConfig();
                parserState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new MarkdownParser(config), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(parserState);
            }
            StateValue parserValue = (ValueHolder65) parserState;
            // The click wrapper is also created once without keys, so it is built around the
            // onBlockClick of the first pass and reused afterwards.
            Object clickState = composerImpl.rememberedValue();
            if (clickState == empty) {
                clickState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new FunctionAdapter8(28, onBlockClick), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(clickState);
            }
            StateValue clickValue = (ValueHolder65) clickState;
            Modifier columnModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl,
                    0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            MarkdownParser parser = (MarkdownParser) parserValue.getValue();
            parser.getClass();
            Object coreTypes = MarkdownDocumentBuilder.CORE_TYPES;
            ArrayList blockFactories = parser.blockFactories;
            ArrayList processors = parser.processors;
            IncludeSourceSpans sourceSpans = parser.sourceSpans;
            InlineFactory inlineFactory = parser.inlineFactory;
            // A fresh builder is made on each pass from the stored parser's block factories,
            // inline factory, processors and source-span setting, so no parse state carries over
            // between passes.
            MarkdownDocumentBuilder builder = new MarkdownDocumentBuilder(blockFactories, inlineFactory, processors,
                    sourceSpans);
            // feed the text line by line, splitting on \n, \r or \r\n
            int lineStart = 0;
            // Trace for a, CR, LF, b: the scan stops at the CR at index 1, line a is parsed and
            // lineStart becomes 2. Since that CR is followed by LF, both indexes jump to 3. The
            // next scan finds no break, lineEnd becomes -1 and the remainder b is parsed as the
            // last line.
            while (true) {
                int length = markdownText.length();
                int lineEnd = lineStart;
                while (true) {
                    if (lineEnd >= length) {
                        lineEnd = -1;
                        break;
                    }
                    char charAt = markdownText.charAt(lineEnd);
                    if (charAt == '\n' || charAt == '\r') {
                        break;
                    }
                    lineEnd++;
                }
                if (lineEnd == -1) {
                    // The last piece is parsed only if something is left. Text ending in a break,
                    // such as a then LF, leaves lineStart equal to the length and adds no empty
                    // line; empty text parses nothing but still yields an empty document.
                    if (markdownText.length() > 0 && (lineStart == 0 || lineStart < markdownText.length())) {
                        builder.parseLine(markdownText.substring(lineStart));
                    }
                    // All blocks still open at the end are closed at once; this must come before
                    // inline parsing so each block's content is complete.
                    builder.finalizeBlocks(builder.openBlocks.size());
                    LinkedHashMap definitions = builder.definitions;
                    ArrayList linkProcessors = builder.linkProcessors;
                    // Link reference definitions and link processors gathered during block parsing
                    // feed the inline parser, so a reference can resolve to a definition that
                    // appears later in the text.
                    ContextAdapter adapter = new ContextAdapter(27, linkProcessors, definitions);
                    builder.inlineFactory.getClass();
                    InlineParserRunner inlineParser = new InlineParserRunner(adapter);
                    // Inline parsing runs over every block parser only after all lines are in, in
                    // the order allBlockParsers holds them.
                    for (BlockParserBase blockParser : (ArrayList<BlockParserBase>) builder.allBlockParsers) {
                        blockParser.parseInlines(inlineParser);
                    }
                    MarkdownDocument document = (MarkdownDocument) builder.documentBlock.block;
                    Iterator iterator = parser.postProcessors.iterator();
                    // Rendering continues only when the parser has no post-processors; otherwise
                    // the exception built by ObjectUtils.unexpectedElement is thrown here.
                    if (iterator.hasNext()) {
                        throw ObjectUtils.unexpectedElement(iterator);
                    }
                    // The renderer gets the click handler currently held in state. endGroup then
                    // closes the column node, and break leaves the line loop.
                    MarkdownRenderer.render(document, (Function1) clickValue.getValue(), composerImpl, 0);
                    composerImpl.endGroup(true);
                    break;
                }
                builder.parseLine(markdownText.substring(lineStart, lineEnd));
                lineStart = lineEnd + 1;
                // This step treats CR LF as one break; a lone CR or LF is passed over by lineEnd +
                // 1 alone.
                if (lineStart < markdownText.length() && markdownText.charAt(lineEnd) == '\r'
                        && markdownText.charAt(lineStart) == '\n') {
                    lineEnd += 2;
                    lineStart = lineEnd;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableComposable(markdownText, onBlockClick, modifier, i, 1));
        }
    }

    /**
     * Draws offline place details: a title in section-title style above a container column holding
     * one paragraph per entry of details.extras. The paragraphs are 8 apart, and the outer column
     * spaces title and container by 16. An empty extras list still creates the container.
     */
    public static final void renderOfflineDetails(DetailsModel details, Modifier modifier,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1969930102);
        // 0x30 marks the modifier slot static, so only details, compared by instance, decides
        // skipping through mask 0x13 against 18.
        int i1 = i | (composerImpl.changedInstance(details) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            usedModifier = Modifier.Companion;
            Modifier columnModifier = ModifierUtils.fillMaxWidth(usedModifier, 1.0F);
            SpacedAlignedArrangement arrangement = Arrangements.spacedBy(16);
            Alignment.Horizontal alignment = Alignments.START;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, integer, setHash);
            Function1 reuse = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, reuse);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            Modifier titleModifier = ComposeExtras.testTag(usedModifier, "OfflinePlaceAboutDetailsTitle");
            long titleColor = Closeables.palette(composerImpl).primaryTextColor();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle titleStyle = typography.sectionTitleStyle();
            EatsTextKt.eatsText(details.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            Modifier containerModifier = ModifierUtils.fillMaxWidth(
                    ComposeExtras.testTag(usedModifier, "OfflinePlaceAboutDetailsContainer"), 1.0F);
            ColumnMeasurePolicy containerPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(8), alignment,
                    composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setPolicy, containerPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap1);
            NodeHelpers.updateKeyHashAndApply(hashCode1, composerImpl, setHash, composerImpl, reuse);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized1);
            // The whole extras loop sits inside one replace group with a fixed key.
            composerImpl.startReplaceGroup(670347337);
            Iterator iterator = details.extras.iterator();
            while (iterator.hasNext()) {
                AnnotatedString annotatedText = ((ExtraInfo) iterator.next()).text;
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant itemVariant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                BrandStyleSpec itemTypography;
                switch (itemVariant) {
                    case Flowers:
                    case Yango:
                        itemTypography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        itemTypography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Each paragraph repeats the brand typography lookup and renders its
                // AnnotatedString in paragraphStyle, keeping any spans the text carries.
                FileUtils2.renderText(annotatedText, itemTypography.paragraphStyle(), null, 0, 0L, null, composerImpl,
                        0, 60);
            }
            ComposerGroups.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshLambda(details, usedModifier, i, 25));
        }
    }

    /**
     * Draws the biometric verification onboarding in a horizontally centred column: an optional
     * image, title, subtitle, three numbered steps, a primary submit button that calls onSubmit,
     * and a warning caption.
     */
    public static final void renderBiometricOnboarding(String imageUrl, Function0 onSubmit, Modifier modifier,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1123053673);
        int i1 = i | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changedInstance(onSubmit) ? 32 : 16)
                | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            usedModifier = Modifier.Companion;
            float padding = 16;
            // Adds 16 of horizontal padding on both sides, then 16 more at the bottom only; the
            // top gets none.
            Modifier columnModifier = Paddings.paddingOf(Paddings.paddingSymmetric(usedModifier, padding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, padding, 7);
            Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The 224-tall image appears only for a non-null, non-empty url; otherwise an empty
            // group under another key keeps the structure aligned. imageUrl's own slot bits go
            // along to the image call.
            if (imageUrl != null && imageUrl.length() != 0) {
                composerImpl.startReplaceGroup(-836210081);
                RemoteImages.image(imageUrl, null,
                        ModifierUtils.height(ModifierUtils.fillMaxWidth(usedModifier, 1.0F), 224), null, null, null,
                        composerImpl, i1 & 0xe | 0x1b0, 2040);
            } else {
                composerImpl.startReplaceGroup(-838558269);
            }
            composerImpl.endReplaceGroup();
            String title = Strings.resource(composerImpl, StringIds.biometric_verification_onboarding_title);
            TextStyle titleStyle = TypographyProvider.typography(composerImpl).headlineStyle();
            long titleColor = Closeables.palette(composerImpl).primaryTextColor();
            EatsTextKt.eatsText(title, ModifierUtils.fillMaxWidth(usedModifier, 1.0F), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            Spacers.spacer(composerImpl, ModifierUtils.height(usedModifier, 12));
            String subtitle = Strings.resource(composerImpl, StringIds.biometric_verification_onboarding_subtitle);
            TextStyle subtitleStyle = TypographyProvider.typography(composerImpl).bodyStyle();
            long subtitleColor = Closeables.palette(composerImpl).primaryTextColor();
            EatsTextKt.eatsText(subtitle, ModifierUtils.fillMaxWidth(usedModifier, 1.0F), subtitleColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 131064);
            // The same 18 gap sits above and below the three steps.
            float stepsSpace = 18;
            Spacers.spacer(composerImpl, ModifierUtils.height(usedModifier, stepsSpace));
            // Each step passes flags 6, declaring its number static, so renderLabelRow compares
            // only the text.
            renderLabelRow(1, Strings.resource(composerImpl, StringIds.biometric_verification_onboarding_step_one),
                    null, composerImpl, 6);
            renderLabelRow(2, Strings.resource(composerImpl, StringIds.biometric_verification_onboarding_step_two),
                    null, composerImpl, 6);
            renderLabelRow(3, Strings.resource(composerImpl, StringIds.biometric_verification_onboarding_step_three),
                    null, composerImpl, 6);
            Spacers.spacer(composerImpl, ModifierUtils.height(usedModifier, stepsSpace));
            // The submit label is an AnnotatedString with no spans, on a primary, size L, squircle
            // button. The flags keep onSubmit's slot at 0x70 and add 0x188, whose 0x180 marks the
            // modifier slot static.
            ControlButton.render(new ButtonModel(new AnnotatedString(Strings.resource(composerImpl,
                    StringIds.biometric_verification_onboarding_submit), java.util.Collections.emptyList()), false, EatsControlButtonSizeProperty.L,
                    ButtonStyles.PRIMARY, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482),
                    onSubmit, ModifierUtils.fillMaxWidth(usedModifier, 1.0F), composerImpl, 0x188 | i1 & 0x70, 0);
            Spacers.spacer(composerImpl, ModifierUtils.height(usedModifier, 8));
            String warning = Strings.resource(composerImpl, StringIds.biometric_verification_onboarding_warning);
            TextStyle warningStyle = TypographyProvider.typography(composerImpl).captionStyle();
            long warningColor = Closeables.palette(composerImpl).hintTextColor();
            // The warning uses the hint colour, caption style and TextAligns.of(3), unlike the
            // title and subtitle, which keep the default alignment.
            EatsTextKt.eatsText(warning, ModifierUtils.fillMaxWidth(usedModifier, 1.0F), warningColor, 0L, null, null,
                    0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, warningStyle, composerImpl, 48, 0,
                    130040);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingRecompose(imageUrl, onSubmit, usedModifier, i, 25));
        }
    }

    /**
     * Dispatches one side-menu entry inside a top-start box that carries the caller's modifier: a
     * LoadingCardModel goes to renderTextSizedSection, a SideMenuCardItem to renderCartItemCard,
     * and anything else throws.
     */
    public static final void renderSideMenuCard(SideMenuCardItemStyle delegate, boolean z, Function1 onClicked,
            Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-326049988);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.changed(delegate) : composerImpl.changedInstance(delegate)) ? 4 : 2)
                    | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changedInstance(onClicked) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when style, z, onClicked and modifier all report unchanged (i1 & 0x493 equals
        // 1170) and bit 0 is clear.
        if (composerImpl.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to the outer box here. The inner card functions
            // draw with Modifier.Companion.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            if (delegate instanceof LoadingCardModel) {
                composerImpl.startReplaceGroup(927710993);
                // Only the z slot (0x70) is forwarded, so renderTextSizedSection compares the
                // style itself.
                renderTextSizedSection(delegate, z, null, composerImpl, i1 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                if (!(delegate instanceof SideMenuCardItem)) {
                    throw ObjectUtils.missingBranch(29924493, composerImpl, false);
                }
                composerImpl.startReplaceGroup(927916523);
                // i1 & 0x3f0 forwards the z and onClicked slots in place and leaves the item slot
                // empty, so renderCartItemCard compares the cast item by instance.
                renderCartItemCard((SideMenuCardItem) delegate, z, onClicked, null, composerImpl, i1 & 0x3f0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableBlock(delegate, z, onClicked, modifier, i, 24));
        }
    }

    /**
     * Runs the configuration block on a fresh UrlBuilderScope and reads back scheme and host. An
     * unset scheme becomes https and an unset host an empty string, so a block that sets only host
     * h yields https and h.
     */
    public static final SchemeHost buildSchemeHost(Function1 function1) {
        UrlBuilderScope scope = new UrlBuilderScope();
        function1.invoke(scope);
        String str = scope.scheme;
        if (str == null) {
            str = "https";
        }
        String str2 = scope.host;
        return new SchemeHost(str, str2 != null ? str2 : "");
    }

    /**
     * Calls block once per entry, in the map's iteration order, passing the value first and the
     * key second.
     */
    public static final void forEachEntry(Map map, Function2 block) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            block.invoke(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Adds X-Retry-Number only for a positive attempt count and X-Retry-Last-Http-Status-Code only
     * for a positive status. (2, 503) gives both headers with values 2 and 503, (1, 0) gives only
     * X-Retry-Number 1, and (0, 0) gives an empty header map.
     */
    public static final MobHeaders retryHeaders(int i, int i2) {
        MapBuilder mapBuilder = new MapBuilder<>();
        if (i > 0) {
            mapBuilder.put("X-Retry-Number", String.valueOf(i));
        }
        if (i2 > 0) {
            mapBuilder.put("X-Retry-Last-Http-Status-Code", String.valueOf(i2));
        }
        Map headers = mapBuilder.build();
        return new MobHeaders(headers);
    }

    /**
     * Deletes depth-first, removing a directory's entries before the directory itself. If
     * listFiles returns null, the method returns at once, and neither the directory nor anything
     * in it is removed, with no error raised.
     */
    public static void deleteRecursively(File file) throws IOException {
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles == null) {
                return;
            }
            for (File file2 : fileArrListFiles) {
                deleteRecursively(file2);
            }
        }
        // Deleting needs a writable parent, so write permission is added when missing; if that
        // fails it is only logged and the delete is still attempted.
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.canWrite() && !parentFile.setWritable(true)) {
            Log.e("SysUtil", "Enable write permission failed: " + parentFile);
        }
        // A failed delete still counts as success when the file no longer exists, for instance
        // after removal in the meantime; only a file that failed to delete and is still present
        // raises IOException.
        if (!file.delete() && file.exists()) {
            throw new IOException(StringHelpers.concatFile(file, "Could not delete file "));
        }
    }

    /**
     * Returns new TreeNode copies with flattened children, in which a child without an element is
     * replaced by its own already flattened children. For A holding B with no element, and B
     * holding C and D, the result is A holding C and D. The input nodes stay unchanged, and
     * top-level nodes are kept whether or not they have an element.
     */
    public static final ArrayList flattenTree(List nodes, NodeSelector selector) {
        Iterable iterable = (Iterable) nodes;
        ArrayList result = new ArrayList<>();
        for (TreeNode node : (Iterable<TreeNode>) iterable) {
            Iterable flattenedChildren = flattenTree(node.children, selector);
            ArrayList children = new ArrayList<>();
            for (TreeNode child : (Iterable<TreeNode>) flattenedChildren) {
                // nodes without an element are replaced by their own children
                CollectionsKt.addAll(children, (Iterable) (child.element == null ? child.children
                        : Collections.singletonList(child)));
            }
            List wrapped;
            if (Boolean.TRUE) {
                String name = node.name;
                LayoutDetails layoutDetails = node.layoutDetails;
                String tag = node.tag;
                int index = node.index;
                NodeBounds bounds = node.bounds;
                SemanticsElement element = node.element;
                wrapped = Collections.singletonList(new TreeNode(name, index, bounds, element, children,
                        layoutDetails, tag));
            } else {
                NodeBounds empty = NodeBounds.EMPTY;
                wrapped = Collections.singletonList(new TreeNode("<root>", -1, empty, null, children, null, null));
            }
            CollectionsKt.addAll(result, (Iterable) wrapped);
        }
        return result;
    }

    /**
     * Forces every regular file under the path to storage: directories are walked recursively, and
     * each file is opened read-only and its descriptor synced. Files whose path ends in _lock are
     * left out, and a directory that cannot be listed raises IOException.
     */
    public static void syncFiles(File file) throws IOException {
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles == null) {
                throw new IOException(StringHelpers.concatFile(file, "cannot list directory "));
            }
            for (int i = 0; i < fileArrListFiles.length; i++) {
                syncFiles(fileArrListFiles[i]);
            }
        } else if (!file.getPath().endsWith("_lock")) {
            // try-with-resources closes the file after the sync; a file that cannot be opened
            // throws and stops the walk.
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                randomAccessFile.getFD().sync();
            }
            return;
        }
    }

    /**
     * A DivView2 yields its x list. A ForwardingContext is unwrapped and asked again, through any
     * number of wrapping layers. Everything else, null included, gives the empty list.
     */
    public static final List childrenOf(ParsingContext parsingContext) {
        if (parsingContext instanceof DivView2) {
            return ((DivView2) parsingContext).x;
        }
        if (parsingContext instanceof ForwardingContext) {
            return childrenOf(((ForwardingContext) parsingContext).unwrap());
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reads LOCAL_COLORS inside its own replaceable group, so the caller gets the colours of the
     * nearest provider and is recomposed when they change.
     */
    public static DebugPlayerColors currentDebugColors(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-262692206);
        DebugPlayerColors colors = (DebugPlayerColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * Failures raised by the invoked method itself are rethrown: a RuntimeException as it is, and
     * any other cause wrapped in a RuntimeException. Every other exception, such as a missing
     * method or field, is logged at verbose level under tag Trace and swallowed, so the caller
     * carries on.
     */
    public static void handleReflectionError(Exception exc, String str) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", exc);
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // Below API 29 the tag and method are loaded once by reflection. The field is read
            // first, so a failed field lookup leaves both unset and the next call retries.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp));
        } catch (Exception e) {
            // A swallowed lookup or access failure reports tracing as disabled.
            handleReflectionError(e, "isTagEnabled");
            return false;
        }
    }
}
