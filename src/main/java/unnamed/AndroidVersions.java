/*
 * Static helpers of several kinds: building sets, coloring and tinting menu items from theme
 * attributes, starting and scaling view animations, slicing text around a selection, checking
 * bytes and buffers, and converting between small enums. Three Compose functions emit UI by
 * driving the composer directly. BrandedIconRow lays out a title and an optional PriceLabel chip,
 * and ActionButton shows either a loading snippet or a full SKU snippet body. Each Compose
 * function opens a restart group, packs per-parameter change bits, skips when nothing changed,
 * emits nodes, and then registers a lambda so the composer can run it again.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.viewbinding.ViewBinding;
import androidx.compose.ui.layout.MeasurePolicy;
import okio.Buffer;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.Modifier;
import androidx.core.internal.view.SupportMenuItem;

import com.yandex.xplat.common.YSError;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jason.statham.utils.ValueFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.order.OrderService;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.palette.EatsBrandsVariant;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public abstract class AndroidVersions {
    /**
     * Copies the set into a new LinkedHashSet and appends obj, keeping the original order; {a,b}
     * plus c gives {a,b,c}, while adding an element already present returns an equal copy.
     */
    public static LinkedHashSet withElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Resolves theme attribute i in the context's theme and uses the resolved data as a
     * single-color icon tint.
     */
    public static final void tintMenuIcon(MenuItem menuItem, Context context, int i) {
        ColorStateList valueOf = ColorStateList.valueOf(ComposeUtils2.resolveThemeAttribute(i, context).data);
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setIconTintList(valueOf);
        } else {
            menuItem.setIconTintList(valueOf);
        }
    }

    /**
     * A null argument yields the empty set, so callers never receive a set that holds null.
     */
    public static Set singleSetOrEmpty(Object obj) {
        return obj != null ? Collections.singleton(obj) : EmptySet.INSTANCE;
    }

    /**
     * A menu item without a title is left alone; otherwise the whole title is rewrapped in one
     * foreground-color span taken from theme attribute i.
     */
    public static final void colorMenuTitle(MenuItem menuItem, Context context, int i) {
        CharSequence title = menuItem.getTitle();
        if (title == null) {
            return;
        }
        int i2 = ComposeUtils2.resolveThemeAttribute(i, context).data;
        SpannableString spannableString = new SpannableString(menuItem.getTitle());
        spannableString.setSpan(new ForegroundColorSpan(i2), 0, spannableString.length(), 0);
        menuItem.setTitle(spannableString);
    }

    /**
     * Characters become their plain one-character string; every other value goes through
     * ValueFormatter.
     */
    public static final String describeValue(Object obj) {
        if (obj instanceof Character) {
            return String.valueOf(obj);
        }
        return ValueFormatter.format(obj);
    }

    /**
     * Maps 0 to 3 to tile-mode names, for example 2 gives "Mirror"; any other value, such as 7 or
     * -1, gives "Unknown".
     */
    public static String tileModeName(int i) {
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }

    /**
     * z selects the first animation index of item i in measuredRowData.items, and false selects
     * the last; i must be a valid index into that list.
     */
    public static final int selectPointValue(boolean z, MeasuredRowData measuredRowData, int i) {
        return z ? ((AnimIndexPair) ((List) measuredRowData.items).get(i)).firstAnimIndex : ((AnimIndexPair) ((List) measuredRowData.items).get(i)).lastAnimIndex;
    }

    /**
     * The animation resource is loaded through the view's own context, so it resolves against that
     * view's theme and resources.
     */
    public static final void startAnimationById(int i, View view) {
        LogForest.log(new Object[0]);
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), i));
    }

    public static void wiggleView(View view) {
        startAnimationById(SysatiaResourceIds3.sysatia_animation_wiggle, view);
    }

    /**
     * Emits a full-width row padded 16 and 12 that holds the header title and, when the header has
     * one, a price chip that gets function1 for its click.
     */
    public static final void BrandedIconRow(FeedbackHeader feedbackHeader, Function1 function1, Modifier modifierCompanion, Composer composer, int i) {
        BrandStyleSpec brandStyleSpec;
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1257720372);
        // Packs change bits in 3-bit slots: feedbackHeader adds 4 if it changed and 2 if not,
        // function1 adds 32 or 16, and 384 marks the modifier slot as static.
        int i3 = i | (h.changed(feedbackHeader) ? 4 : 2) | (h.changedInstance(function1) ? 32 : 16) | 384;
        Modifier modifierCompanion2;
        // 147 masks the force bit plus the "unchanged" bit of each slot; the result 146 means
        // every parameter is unchanged, so the body may be skipped unless bit 1 forces it.
        if (h.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            modifierCompanion2 = Modifier.Companion;
            // The modifier parameter is not used here; the row always starts from the bare
            // Modifier, which is also what the restart lambda receives.
            Modifier b0 = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion2, 1.0f), 16, 12);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.START, centerVertically, h, 48);
            int i4 = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL = h.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, b0);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates a layout node on first insertion and reuses the existing one on
            // recomposition, then sets measure policy, locals, hash and modifier in this fixed
            // order before any children are emitted.
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(function0);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
            NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            NodeUpdater.setCompositeHash(h, i4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(h, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            h.consume(EatsThemeKt.getLocalEatsTypography());
            h.startReplaceGroup(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) h.consume(SharedProviderHolder.provider);
            // Two brand variants use ThemeTokens4 styles and six use DefaultStyleProvider; any
            // other variant throws.
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            h.endReplaceGroup();
            TextStyle textStyle3A0 = brandStyleSpec.headerTextStyle();
            long jE1 = Closeables.colors(h).primaryText();
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the title take all remaining width, which pushes the
            // price chip to the row's end.
            LayoutWeightElement floatFlagState = new LayoutWeightElement(1.0f, true);
            EatsTextKt.Text(feedbackHeader.title, floatFlagState, jE1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3A0, h, 0, 0, 131064);
            PriceLabelData priceLabelData = feedbackHeader.priceLabel;
            // Each branch opens a replace group with its own key so the composer can tell the
            // chip-present layout from the chip-absent one.
            if (priceLabelData != null) {
                h.startReplaceGroup(-1923068536);
                // i3 & 112 forwards function1's change bits, which occupy the same slot in
                // PriceLabel.
                PriceLabel(priceLabelData, function1, null, h, i3 & 112);
            } else {
                h.startReplaceGroup(-1925547854);
            }
            h.endReplaceGroup();
            h.endNode();
        } else {
            h.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        // A null handle means nothing read during this call can trigger a restart, so no lambda is
        // stored.
        RestartHandle restartHandle = h.endRestartGroup();
        if (restartHandle != null) {
            final FeedbackHeader restartFeedbackHeader = feedbackHeader;
            final Function1 restartFunction1 = function1;
            final Modifier restartModifierCompanion2 = modifierCompanion2;
            // The restart lambda re-invokes this function with the captured arguments;
            // updateChangedFlags(1) supplies the flags for the rerun.
            restartHandle.trackedInstance = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                BrandedIconRow(restartFeedbackHeader, restartFunction1, restartModifierCompanion2, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            };
        }
    }

    /**
     * i2 is a default mask: bit k set means parameter k was omitted and gets its default. When z
     * is true a loading snippet is shown, and otherwise the SKU body with its four callbacks.
     */
    public static final void ActionButton(Modifier modifier, SkuSnippetSize skuSnippetSize, SkuSnippetStyle skuSnippetStyle, DishCarouselItemId dishCarouselItemId, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1871014026);
        int i3 = i2 & 1;
        int dirty;
        // An omitted parameter is marked unchanged (6 sets both slot bits) so its default never
        // forces recomposition.
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.changed(skuSnippetSize) ? 32 : 16;
        }
        // skuSnippetStyle has no "omitted means static" shortcut because its default is computed
        // from the composer; when omitted it is simply reported as unchanged (128).
        if ((i & 384) == 0) {
            dirty |= (i2 & 4) == 0 ? composerImpl.changed(skuSnippetStyle) ? 256 : 128 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(dishCarouselItemId) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        int i8 = i2 & 64;
        if (i8 != 0) {
            dirty |= 1572864;
        } else if ((1572864 & i) == 0) {
            dirty |= composerImpl.changedInstance(function03) ? 1048576 : 524288;
        }
        int i9 = i2 & 128;
        if (i9 != 0) {
            dirty |= 12582912;
        } else if ((12582912 & i) == 0) {
            dirty |= composerImpl.changedInstance(function04) ? 8388608 : 4194304;
        }
        int i10 = i2 & 256;
        if (i10 != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composerImpl.changed(z) ? 67108864 : 33554432;
        }
        // 38347923 is the force bit plus the "unchanged" bit of all nine slots
        // (1+2+16+128+1024+8192+65536+524288+4194304+33554432); subtracting the force bit gives
        // 38347922, and that result means every input is unchanged.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // When defaults were already applied in an earlier composition and are still valid,
            // the defaults group is skipped and the arguments passed in are kept.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 clears mask 896 (128+256+512), dropping the change state of
                    // skuSnippetStyle when it comes from its default.
                    dirty &= -897;
                }
            } else {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                if (i4 != 0) {
                    skuSnippetSize = TextStyles.defaultStyle;
                }
                if ((i2 & 4) != 0) {
                    skuSnippetStyle = MessageInfoAdapter.buildSkuStyle(composerImpl);
                    dirty &= -897;
                }
                if (i5 != 0) {
                    dishCarouselItemId = DishCarouselItemId.DEFAULT;
                }
                Object emptyComposerSlot = DefaultsHolder2.CACHE;
                if (i6 != 0) {
                    // Default callbacks are remembered no-op lambdas, so the same instance is kept
                    // across recompositions and does not register as a change.
                    Object cNext = composerImpl.rememberedValue();
                    if (cNext == emptyComposerSlot) {
                        cNext = (Function0) () -> UnitValue.instance;
                        composerImpl.updateRememberedValue(cNext);
                    }
                    function0 = (Function0) cNext;
                }
                if (i7 != 0) {
                    Object cNext2 = composerImpl.rememberedValue();
                    if (cNext2 == emptyComposerSlot) {
                        cNext2 = (Function0) () -> UnitValue.instance;
                        composerImpl.updateRememberedValue(cNext2);
                    }
                    function02 = (Function0) cNext2;
                }
                if (i8 != 0) {
                    Object cNext3 = composerImpl.rememberedValue();
                    if (cNext3 == emptyComposerSlot) {
                        cNext3 = (Function0) () -> UnitValue.instance;
                        composerImpl.updateRememberedValue(cNext3);
                    }
                    function03 = (Function0) cNext3;
                }
                if (i9 != 0) {
                    Object cNext4 = composerImpl.rememberedValue();
                    if (cNext4 == emptyComposerSlot) {
                        cNext4 = (Function0) () -> UnitValue.instance;
                        composerImpl.updateRememberedValue(cNext4);
                    }
                    function04 = (Function0) cNext4;
                }
                if (i10 != 0) {
                    z = false;
                }
            }
            composerImpl.endDefaults();
            if (z) {
                composerImpl.startReplaceGroup(-706263406);
                // The callee takes (size, modifier), so the bits are swapped: modifier's slot
                // (mask 14) shifts left 3 into slot 1, and size's slot (mask 112) shifts right 3
                // into slot 0.
                ComposeContent2.loadingSnippet(skuSnippetSize, modifier, composerImpl, ((dirty << 3) & 112) | ((dirty >> 3) & 14));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-706148892);
                int i11 = dirty >> 3;
                // Reorders slots to the callee's order: dishCarouselItemId moves from slot 3 to 0
                // (>>9), size and style keep slots 1 and 2, the four callbacks move down one slot
                // (>>3), and modifier moves from slot 0 to slot 7 (<<21, mask 29360128).
                int i12 = (i11 & 7168) | (((dirty >> 9) & 14) | (dirty & 112) | (dirty & 896)) | (57344 & i11) | (458752 & i11) | (3670016 & i11) | ((dirty << 21) & 29360128);
                ComposeUiHelpers2.skuSnippetBody(dishCarouselItemId, skuSnippetSize, skuSnippetStyle, function0, function02, function03, function04, modifier, composerImpl, i12);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartHandle restartHandle = composerImpl.endRestartGroup();
        if (restartHandle != null) {
            // Stores every argument plus both original masks so a rerun applies the same defaults.
            restartHandle.trackedInstance = new ComposableLambdaWrapper4(modifier, skuSnippetSize, skuSnippetStyle, dishCarouselItemId, function0, function02, function03, function04, z, i, i2);
        }
    }

    /**
     * Emits a rounded chip with text, an optional accent-colored count and a chevron icon; a
     * debounced tap calls function1 through StringCallbackInvoker2.
     */
    public static final void PriceLabel(PriceLabelData priceLabelData, Function1 function1, Modifier modifierCompanion, Composer composer, int i) {
        int i2;
        BrandStyleSpec brandStyleSpec;
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(1431079275);
        if ((i & 6) == 0) {
            i2 = (h.changed(priceLabelData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(function1) ? 32 : 16;
        }
        int i3 = i2 | 384;
        Modifier modifierCompanion2;
        if (h.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            modifierCompanion2 = Modifier.Companion;
            long colorPrimary = Closeables.colors(h).accent();
            // The annotated text is rebuilt only when the text, the count or the accent color
            // changes, and otherwise the remembered value is reused.
            boolean changedText = h.changed(priceLabelData.text);
            Integer num = priceLabelData.count;
            boolean z = changedText | h.changed(num) | h.changed(colorPrimary);
            Object objNext = h.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            if (z || objNext == emptyComposerSlot) {
                // For text "From" and count 3 this builds "From 3" with only "3" in the accent
                // color; a null count leaves just the text.
                SpannableBuilder builder = new SpannableBuilder();
                builder.appendPlain(priceLabelData.text);
                if (num != null) {
                    builder.appendPlain(" ");
                    int iPushLink = builder.pushLink(new TextSpanStyle(colorPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        builder.appendPlain(num.toString());
                    } finally {
                        // popTo runs in finally so the style stack stays balanced even if the
                        // append throws.
                        builder.popTo(iPushLink);
                    }
                }
                objNext = builder.toAnnotatedString();
                h.updateRememberedValue(objNext);
            }
            AnnotatedString annotatedText = (AnnotatedString) objNext;
            Modifier modifierW = ShapeModifiers.background(ShapeModifiers.clip(modifierCompanion2, CornerSizes.ofFloat(100)), Closeables.colors(h).chipBackground(), BackgroundShapes.DEFAULT);
            // The click lambda is recreated when priceLabelData (slot bits equal 4) or function1
            // (slot bits equal 32) changed, so it never captures stale values.
            boolean z2 = (i3 & 14) == 4;
            boolean zZ = (i3 & 112) == 32;
            Object onClickLambda = h.rememberedValue();
            if ((z2 | zZ) || onClickLambda == emptyComposerSlot) {
                onClickLambda = new StringCallbackInvoker2(1, priceLabelData, function1);
                h.updateRememberedValue(onClickLambda);
            }
            Modifier modifierA = DebouncedClickKt.debouncedClickable(modifierW, null, null, false, (Function0) onClickLambda, h, 0, 63);
            float f = 6;
            Modifier modifierB0 = PaddingModifiers.padding(modifierA, 12, f);
            // Row children are spaced 4 apart and centered vertically; the chip is padded 12 and 6
            // inside its clipped background.
            MeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(Arrangements.spacedBy(4), Alignments.centerVertically, h, 54);
            int i4 = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL = h.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(h, modifierB0);
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(function0);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
            NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            NodeUpdater.setCompositeHash(h, i4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(h, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(h, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            h.consume(EatsThemeKt.getLocalEatsTypography());
            h.startReplaceGroup(-272984043);
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) h.consume(SharedProviderHolder.provider);
            switch (eatsBrandsVariant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            h.endReplaceGroup();
            TextStyle textStyle3N = brandStyleSpec.labelTextStyle();
            EatsTextKt.StyledText(annotatedText, null, Closeables.colors(h).primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle3N, h, 0, 0, 262138);
            androidx.compose.ui.graphics.painter.Painter painter = AppHelpers2.vectorPainterResource(DrawableResources5.ic_chevron_right_6, h, 0);
            long iconTint = Closeables.colors(h).primaryText();
            // The chevron is drawn 6 wide and 10 high, tinted with the primary text color.
            EatsIcons.Icon(painter, null, ModifierUtils.height(ModifierUtils.width(modifierCompanion2, f), 10), iconTint, h, 440, 0);
            h.endNode();
        } else {
            h.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        }
        RestartHandle restartHandle = h.endRestartGroup();
        if (restartHandle != null) {
            restartHandle.trackedInstance = new ComposableContentLambda8(priceLabelData, function1, modifierCompanion2, i, 20);
        }
    }

    /**
     * Encodes with the ASCII charset; String.getBytes(Charset) replaces characters outside ASCII
     * with the charset's replacement byte instead of throwing.
     */
    public static final byte[] toAsciiBytes(String str) {
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            Charset charsetForName = Charset.forName("ASCII");
            byte[] bytes = str.getBytes(charsetForName);
            return bytes;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    /**
     * Wraps the throwable's string form and its full stack trace into the message of a new YSError
     * with no further cause.
     */
    public static final YSError toYSError(Throwable th) {
        String stackTraceString = Log.getStackTraceString(th);
        return new YSError("Failure from Throwable: " + th + "\nUnderlying stack trace: " + stackTraceString, null);
    }

    /**
     * Scales view toward the size f2 (in dp) relative to the text view's current text size in dp,
     * in proportion to |i| / f. With text 20dp, f2 16, i 50 and f 100, the fraction is 0.5 and the
     * scale is 1 + (0.8 - 1) * 0.5 = 0.9.
     */
    public static void applyTextScale(View view, AppCompatTextView appCompatTextView, int i, float f, float f2) {
        float fPxToFloatDp = PxToFloatDpKt.pxToFloatDp(appCompatTextView.getTextSize());
        float fAbs = Math.abs((float) i) / (f - 0.0f);
        // NaN (0 / 0) falls back to the full scale factor
        if (fAbs != fAbs) {
            fAbs = 1.0f;
        }
        // The raw fraction fAbs is passed through o.i with bounds 0 and 1, and the result fI
        // weights how far the scale moves from 1.
        float fI = androidx.datastore.preferences.protobuf.o.i(fAbs, 0.0f, 1.0f);
        Float fValueOf = Float.valueOf(0.0f);
        Float fValueOf2 = Float.valueOf(f2);
        float fFloatValue2 = (((fValueOf2.floatValue() / fPxToFloatDp) - 1.0f) * fI) + 1.0f;
        // Skips the writes when the scale already matches, so repeated calls with the same inputs
        // do nothing.
        if (view.getScaleX() == fFloatValue2 && view.getScaleY() == fFloatValue2) {
            return;
        }
        // A pivot X of 0 makes the view grow or shrink from its left edge.
        view.setPivotX(fValueOf.floatValue());
        view.setScaleX(fFloatValue2);
        view.setScaleY(fFloatValue2);
    }

    /**
     * A single-thread executor, so submitted tasks run one at a time in order on a thread created
     * by NamedThreadFactory with name str.
     */
    public static final ExecutorService newNamedExecutor(String str) {
        ServiceExecutor serviceExecutor = SharedExecutors.DEFAULT;
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(str, 1));
    }

    /**
     * Keeps, in list order, each Playlist whose info.name matches str through equalsText with the
     * flag true; every element must be a Playlist or the cast fails.
     */
    public static final ArrayList filterByName(String str, List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (StringUtils3.equalsText(((Playlist) obj).info.name, str, true)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Each of the four order services maps to exactly one place business, and any other value
     * throws.
     */
    public static final PlaceBusiness toPlaceBusiness(OrderService orderService) {
        switch (orderService) {
            case EATS:
                return PlaceBusiness.RESTAURANT;
            case SHOP:
                return PlaceBusiness.RETAIL;
            case GROCERY:
                return PlaceBusiness.LAVKA;
            case YANGO_TECH_GROCERY:
                return PlaceBusiness.YANGO_TECH_GROCERY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Context contextOf(ViewBinding viewBinding2) {
        return viewBinding2.getRoot().getContext();
    }

    /**
     * Steps through 0, 1, 2 cyclically from i: 0 is always accepted, 1 needs bit 1 of i2 and 2
     * needs bit 2. For i=0 and i2=2, 1 is rejected and 2 is returned; for i=1 and i2=0, 0 is
     * returned. Only when both later steps are rejected, as for i=0 and i2=0, is i returned
     * unchanged.
     */
    public static int nextStep(int i, int i2) {
        for (int i4 = 1; i4 <= 2; i4++) {
            int i5 = (i + i4) % 3;
            if (i5 == 0 || (i5 != 1 ? i5 == 2 && (i2 & 2) != 0 : (i2 & 1) != 0)) {
                return i5;
            }
        }
        return i;
    }

    /**
     * Linearly interpolates fee steps between the table values at floor(f) and ceil(f). With
     * {2:10, 3:20} and f=2.25 the result is 0.75*10 + 0.25*20 = 12.5. A missing lower key falls
     * back to the table's first value and a missing upper key to its last.
     */
    public static double interpolateWeight(float f) {
        double d = f;
        int iRoundFloatToInt = NumberUtils.roundToInt((float) Math.floor(d));
        int iRoundFloatToInt2 = NumberUtils.roundToInt((float) Math.ceil(d));
        Object feeSteps = PriceStepTable.feeSteps;
        Double d2 = (Double) ((Map) feeSteps).get(Integer.valueOf(iRoundFloatToInt));
        double dDoubleValue = d2 != null ? d2.doubleValue() : CollectionUtils.first((Iterable) ((Map) feeSteps).values()).doubleValue();
        Double d3 = (Double) ((Map) feeSteps).get(Integer.valueOf(iRoundFloatToInt2));
        double dDoubleValue2 = d3 != null ? d3.doubleValue() : CollectionUtils.last((Iterable) ((Map) feeSteps).values()).doubleValue();
        float fFloor = f - ((float) Math.floor(d));
        return ((1.0f - fFloor) * dDoubleValue) + (dDoubleValue2 * fFloor);
    }

    /**
     * Uses min and max so a selection made backwards still yields the forward substring.
     */
    public static final AnnotatedString getSelectedText(TextSelectionState textSelectionState) {
        AnnotatedString annotatedText = textSelectionState.text;
        long jA = textSelectionState.selection;
        return annotatedText.subSequence(TextRange2.getMin(jA), TextRange2.getMax(jA));
    }

    /**
     * Returns up to i characters after the selection end, stopping at the end of the text.
     */
    public static final AnnotatedString getTextAfter(TextSelectionState textSelectionState, int i) {
        long jA = textSelectionState.selection;
        int iMax = TextRange2.getMax(jA);
        int iMax2 = TextRange2.getMax(jA) + i;
        // on int overflow, take the whole remaining text
        if (((i ^ iMax2) & (TextRange2.getMax(jA) ^ iMax2)) < 0) {
            iMax2 = textSelectionState.text.rawText.length();
        }
        int iMin = Math.min(iMax2, textSelectionState.text.rawText.length());
        return textSelectionState.text.subSequence(iMax, iMin);
    }

    /**
     * Returns up to i characters before the selection start, stopping at index 0.
     */
    public static final AnnotatedString getTextBefore(TextSelectionState textSelectionState, int i) {
        long jA = textSelectionState.selection;
        int iMin = TextRange2.getMin(jA);
        int iMin2 = iMin - i;
        // on int overflow, start from the beginning of the text
        if (((iMin ^ iMin2) & (i ^ iMin)) < 0) {
            iMin2 = 0;
        }
        int iMax = Math.max(0, iMin2);
        return textSelectionState.text.subSequence(iMax, TextRange2.getMin(jA));
    }

    /**
     * True when bArr2 appears in bArr starting at offset i. For example, {1,2,3,4} holds {3,4} at
     * offset 2, but at offset 3 the length check fails first; an empty pattern matches at any
     * offset up to the length.
     */
    public static final boolean bytesMatchAt(byte[] bArr, int i, byte[] bArr2) {
        if (bArr2.length + i > bArr.length) {
            return false;
        }
        IndexRange indexRange = ArrayUtils.indices(bArr2);
        if ((indexRange instanceof Collection) && ((Collection) indexRange).isEmpty()) {
            return true;
        }
        Iterator iterator = indexRange.iterator();
        while (((StepIterator) iterator).hasMore) {
            int iA = ((IntCursor) iterator).nextInt();
            if (bArr[i + iA] != bArr2[iA]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, the same result as Long.hashCode.
     */
    public static int longHash(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Duplicate arguments collapse to one entry, and the capacity is sized so no rehash occurs
     * while filling.
     */
    public static HashSet hashSetOf(Object... objArr) {
        HashSet hashSet = new HashSet(kotlin.collections.MapsKt.mapCapacity(objArr.length));
        ArrayUtils.addAllTo(objArr, hashSet);
        return hashSet;
    }

    public static final boolean isAtLeastSdk(int i) {
        return Build.VERSION.SDK_INT >= i;
    }

    public static final boolean isBelowSdk(int i) {
        return Build.VERSION.SDK_INT < i;
    }

    /**
     * Decides whether a buffer looks like text by sampling at most 16 code points from its first
     * 64 bytes. The bytes are copied into a separate buffer so the caller's buffer is not
     * consumed. Any control character other than whitespace means false.
     */
    public static final boolean isPrintableText(Buffer buffer2) {
        try {
            if (false) {
                throw (EOFException) null;
            }
            Buffer buffer22 = new Buffer();
            long j = buffer2.size;
            buffer2.copyTo(buffer22, 0L, j <= 64 ? j : 64L);
            for (int i = 0; i < 16 && !buffer22.exhausted(); i++) {
                int iU0 = buffer22.readCodePoint();
                if (Character.isISOControl(iU0) && !Character.isWhitespace(iU0)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    /**
     * Requires at least one argument; for {3, 9, 4} it returns 9.
     */
    public static long maxOf(long... jArr) {
        PaymentUiUtils.checkArgument(jArr.length > 0);
        long j = jArr[0];
        int i = 1;
        while (i < jArr.length) {
            long j2 = jArr[i];
            if (j2 > j) {
                j = j2;
            }
            i++;
        }
        return j;
    }

    /**
     * Copies the set while skipping the first element equal to obj, with equality that treats two
     * nulls as equal; when obj is absent the result is an equal copy in the same order.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && Intrinsics.areEqual(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    /**
     * An empty iterable gives a plain copy, a Set argument is used directly for membership tests,
     * and any other collection is removed in bulk from a LinkedHashSet copy; the first and second
     * paths keep the source order.
     */
    public static Set minusAll(Set set, Iterable iterable) {
        Collection collectionF0 = CollectionUtils.asCollection(iterable);
        if (collectionF0.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        if (collectionF0 instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable2) {
                if (!((Set) collectionF0).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(collectionF0);
        return linkedHashSet2;
    }

    /**
     * Like hashSetOf, but keeps the order in which each element first appears; linkedSetOf(b, a,
     * b) gives {b, a}.
     */
    public static Set linkedSetOf(Object... objArr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(objArr.length));
        ArrayUtils.addAllTo(objArr, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * Sizes the result from both sizes when the iterable is a collection, and otherwise guesses
     * twice the set size; set elements come first, then new elements in iteration order.
     */
    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        Integer size;
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size();
        } else {
            size = null;
        }
        int iE = kotlin.collections.MapsKt.mapCapacity(size != null ? set.size() + size.intValue() : set.size() * 2);
        LinkedHashSet linkedHashSet = new LinkedHashSet(iE);
        linkedHashSet.addAll(set);
        CollectionUtils.addAllTo(iterable, linkedHashSet);
        return linkedHashSet;
    }
}
