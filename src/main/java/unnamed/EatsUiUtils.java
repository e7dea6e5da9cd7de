/*
 * Collects independent static helpers: Compose UI pieces, conversions between Compose, Android and
 * integer rectangles, completion of a task holder from a Play services Status, stream size
 * estimates, parsing of a deep-link Uri into a PdfLoadByIdAction, and drawable tinting on a drawee
 * view. No state is shared between methods. The only internal links are HeaderRow drawing its
 * image through ImageSourceContent, applyLayerColorWhenReady handing off to applyLayerColor, and
 * collectChildNodes asking isLookingAhead. Each composable method brackets its work in
 * startRestartGroup and endRestartGroup, runs its body only when the change bits say a parameter
 * may differ, and otherwise skips the whole group.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.RowKt;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;

import unnamed.CollectionUtils2;

import kotlin.collections.ArraysKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.InputEvent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.common.api.Status;
import com.sysatia.core.common.utils.theme.ThemedBooleanParams;
import com.sysatia.deeplink.generated.PdfLoadByIdAction;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class EatsUiUtils {

  public abstract Map getAttributes();

  /**
   * Completes the holder with value when the status succeeded, otherwise with an exception built
   * from the status by UiUtils3.toApiException; the boolean from the try call is returned to the
   * caller.
   */
  public static boolean handleResult(Status status, Object value, TaskCompletionHolder holder) {
    if (status.isSuccess()) return holder.trySetResult(value);
    return holder.trySetException(UiUtils3.toApiException(status));
  }

  /**
   * A theme id of 0 means no theme, so the context comes back unchanged; any other id wraps it in
   * a ContextThemeWrapper.
   */
  public static final Context wrapWithTheme(final int theme, final Context context) {
    if (theme == 0) return context;
    return new ContextThemeWrapper(context, theme);
  }

  /**
   * Draws an EatsImage whose source properties come from SharedHelpers2.selectByFlag applied to
   * source; the remaining EatsImageProperties arguments are passed as null or false.
   */
  public static final void ImageSourceContent(final EatsImageSource source, final Modifier modifier, Composer composer, final int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-769580237);
    // Each parameter gets its own bits: source records 4 when the composer reports it changed and
    // 2 when not, modifier records 32 or 16, and the caller's $changed bits are merged in.
    int $dirty = ($composer.changed(source) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
    // Mask 19 keeps the lowest bit, source's "same" bit 2 and modifier's "same" bit 16. The result
    // equals 18 only when both parameters read as unchanged and the lowest bit is clear, so any
    // change runs the body.
    if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      EatsImageSourceProperties resolvedSource = (EatsImageSourceProperties) SharedHelpers2.selectByFlag(source, $composer);
      EatsImageProperties imageProps = new EatsImageProperties(resolvedSource, null, null, null, null, null, null, null, false, null, 1022);
      // Shifting $dirty left by 3 and masking with 896 moves the modifier's bits into the slot of
      // EatsImage's third parameter, which is where modifier is passed.
      EatsImageKt.EatsImage(imageProps, null, modifier, false, $composer, 56 | (($dirty << 3) & 896), 8);
    } else {
      $composer.skipToGroupEnd();
    }
    // A null scope means nothing here needs restarting; otherwise the scope keeps a lambda
    // carrying the same arguments, so this function can run again by itself when state it read
    // changes.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) return;
    endRestartGroup.trackedInstance = new ComposableLambdaWrapper(source, modifier, $changed, 19);
  }

  // Offset and size are each packed as two ints: high 32 bits and low 32 bits.
  public static final IntRect boundsFromPacked(long $this$boundsFromPacked, long size) {
    int left = (int) ($this$boundsFromPacked >> 32);
    int t = (int) ($this$boundsFromPacked & 4294967295L);
    int i = (int) (size >> 32);
    int height = (int) (size & 4294967295L);
    // Right and bottom are left plus width and top plus height: offset (10, 20) with size (30, 40)
    // gives IntRect(10, 20, 40, 60). Each low half is cast to int, so a low word with its top bit
    // set comes out negative.
    return new IntRect(left, t, left + i, t + height);
  }

  /**
   * Draws a promo header as an end-aligned column. It holds an inner column with the carousel
   * header and an optional badge, then Spacers.FillContainer at the header width, again with
   * weight 1, and last the promo image with vertical padding.
   */
  public static final void SkuHeaderPromo(final SkuHeaderInfo headerInfo, final SkuHeaderActions headerActions, final SkuHeaderPromoInfo promoInfo, final FloatValueProperty statusBarAlpha, final Modifier modifier, Composer composer, final int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(876776286);
    // statusBarAlpha gets no composer.changed check here, so its bits come only from the caller's
    // $changed.
    int $dirty = $changed | ($composer.changed(headerInfo) ? 4 : 2) | ($composer.changed(headerActions) ? 32 : 16)
        | ($composer.changed(promoInfo) ? 256 : 128) | ($composer.changed(modifier) ? 16384 : 8192);
    // 9363 keeps the lowest bit plus the "same" bit of all five slots (2, 16, 128, 1024, 8192).
    // The body is skipped only when all five read as unchanged and the lowest bit is clear.
    if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
      // The graphics-layer modifier is remembered and rebuilt only when the screen width differs
      // from the last composition or nothing is stored yet. headerInfo and statusBarAlpha are
      // captured when it is built, so a new headerInfo alone does not rebuild it.
      boolean changed$iv = $composer.changed(((Number) ScreenWidthState.current($composer).getValue()).intValue());
      Object it$iv = $composer.rememberedValue();
      Modifier companion = Modifier.Companion;
      if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, new ViewClickAction(10, headerInfo, statusBarAlpha));
        $composer.updateRememberedValue(it$iv);
      }
      Modifier modifier2 = (Modifier) it$iv;
      // The test tag goes on the caller's modifier, and the remembered graphics layer is chained
      // after it.
      Modifier startModifier = TestTagKt.testTag(modifier, "SkuCarousel.HeaderPromo").then(modifier2);
      Alignment.Horizontal horizontal = Alignments.END;
      ColumnMeasurePolicy strategy$iv = StateHolderFactory.rememberStateHolder(Arrangements.TOP, horizontal, $composer, 48);
      int compositeKeyHash = Long.hashCode($composer.currentCompositeKeyHash);
      CompositionLocalMap obj = $composer.getCurrentCompositionLocalMap();
      Modifier startModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, startModifier);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // A layout node is opened with startNode. While the composer is inserting, a new node is
      // created from the factory; otherwise the existing node at this position is reused. Only
      // then are the measure policy, composition locals, key hash and modifier written onto it.
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory$iv$iv);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      EatsSharingUtils.setNodeValue($composer, setMeasurePolicy$iv$iv, strategy$iv);
      Function2 setLocalMap$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      EatsSharingUtils.setNodeValue($composer, setLocalMap$iv$iv, obj);
      Integer valueOf = compositeKeyHash;
      Function2 setHashCode$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      EatsSharingUtils.setNodeValue($composer, setHashCode$iv$iv, valueOf);
      Function1 block$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      EatsSharingUtils.bindComposeCallback($composer, block$iv$iv);
      Function2 setModifier$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      EatsSharingUtils.setNodeValue($composer, setModifier$iv$iv, startModifier3);
      // The inner column takes its spacing and horizontal padding from headerInfo and aligns its
      // children to the start.
      SpacedArrangement spacing = Arrangements.spacedBy(headerInfo.spacing);
      Modifier modifier4 = ModifierUtils.withHorizontalPadding(headerInfo.horizontalPadding, companion);
      ColumnMeasurePolicy strategy$iv2 = StateHolderFactory.rememberStateHolder(spacing, Alignments.START, $composer, 0);
      int compositeKeyHash2 = Long.hashCode($composer.currentCompositeKeyHash);
      CompositionLocalMap obj2 = $composer.getCurrentCompositionLocalMap();
      Modifier startModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier4);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory$iv$iv);
      } else {
        $composer.useNode();
      }
      EatsSharingUtils.setNodeValue($composer, setMeasurePolicy$iv$iv, strategy$iv2);
      EatsSharingUtils.setNodeValue($composer, setLocalMap$iv$iv, obj2);
      NodeUpdater.setCompositeKeyHash(compositeKeyHash2, $composer, setHashCode$iv$iv, $composer, block$iv$iv);
      EatsSharingUtils.setNodeValue($composer, setModifier$iv$iv, startModifier4);
      // 126 keeps the three-bit slots of the first two parameters, headerInfo and headerActions.
      // SkuCarouselHeader and SkuHeaderBadge also take these first, so their change state passes
      // down as is.
      int headerChanged = $dirty & 126;
      String str = promoInfo.title;
      boolean bold = promoInfo.bold;
      SkuCarouselHeaderKt.SkuCarouselHeader(headerInfo, headerActions, str, promoInfo.backgroundColor, promoInfo.textColor, bold, null, $composer, headerChanged);
      // The two branches open replaceable groups with different keys, so the composer can tell the
      // badge and no-badge layouts apart; endReplaceGroup closes whichever was opened.
      if (promoInfo.hasBadge) {
        $composer.startReplaceableGroup(-1178571348);
        long badgeColorA = promoInfo.badgeColorA;
        long badgeColorB = promoInfo.badgeColorB;
        SkuHeaderBadgeKt.SkuHeaderBadge(headerInfo, headerActions, promoInfo.subtitle, badgeColorA, badgeColorB, null, $composer, headerChanged);
      } else {
        $composer.startReplaceableGroup(-1181983952);
      }
      $composer.endReplaceGroup();
      // Closes the inner column node; the endGroup(true) after the image closes the outer column,
      // so every startNode must stay paired with one of these.
      $composer.endGroup(true);
      Modifier withWidth = ModifierUtils.width(companion, headerInfo.width);
      Spacers.FillContainer($composer, withWidth);
      if (!(1.0f > 0.0)) {
        Checks.requireArgument("invalid weight; must be greater than zero");
      }
      Spacers.FillContainer($composer, new LayoutWeightElement(1.0f, true));
      Modifier modifier6 = PaddingModifiers.padding(companion, 0.0f, headerInfo.verticalPadding);
      PaymentUiUtils.HeaderPromoImage(promoInfo.imageUrl, promoInfo.imageDescription, modifier6, $composer, 0);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) return;
    endRestartGroup.trackedInstance = new ComposeLambdaDispatcher3(headerInfo, headerActions, modifier, promoInfo, statusBarAlpha, $changed, 23);
  }

  /**
   * Draws a tappable brand row on a rounded surface background. The row holds either a square
   * image or a spacer, a weighted column with the title and an optional subtitle, and a trailing
   * chevron icon; a tap runs through a debounced click handler.
   */
  public static final void HeaderRow(final TransparentUiInformer brandBlock, final Function1 click, final Modifier modifier, Composer composer, final int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-1561387501);
    int $dirty;
    // A parameter is compared only when the caller left its bits at 0; otherwise the caller's bits
    // are used as given. ($changed & 6) covers brandBlock's slot and ($changed & 48) covers
    // click's slot.
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer.changed(brandBlock) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      // click is checked with changedInstance rather than changed.
      $dirty |= $composer.changedInstance(click) ? 32 : 16;
    }
    // 384 sets bits 128 and 256 of the modifier's slot without comparing the modifier.
    $dirty |= 384;
    Modifier currentModifier;
    // 147 is 1 + 2 + 16 + 128; since 128 is always set, the body is skipped only when brandBlock
    // and click both read as same and the lowest bit is clear.
    if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      // The body builds on Modifier.Companion rather than the modifier argument, and this value is
      // what the restart lambda receives; after a skip it gets the argument instead.
      currentModifier = Modifier.Companion;
      Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
      Modifier modifier$iv = ModifierUtils.withFraction(currentModifier, 1.0f);
      float left = 16;
      float top = 8;
      // The row fills the full width and gets padding of 16 and 8, then the theme's surface colour
      // as background with a corner size of 16.
      Modifier modifier2$iv = BackgroundModifiers.background(PaddingModifiers.padding(modifier$iv, left, top), Closeables.theme($composer).getSurface(), CornerSizes.ofFloat(left));
      // The click action is rebuilt when brandBlock's slot reads 4 or click's slot reads 32
      // (changed), or when nothing is remembered yet; the non-short-circuit | evaluates both
      // comparisons.
      boolean changed$iv$iv = ($dirty & 14) == 4 | ($dirty & 112) == 32;
      Object it$iv$iv = $composer.rememberedValue();
      if (changed$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
        it$iv$iv = new DeferredActionRunner2(26, click, brandBlock);
        $composer.updateRememberedValue(it$iv$iv);
      }
      // Padding added after the clickable lies inside the clickable area; the row is then sized by
      // IntrinsicSize.Min through applyMinIntrinsicSize.
      Modifier modifierApplyMinIntrinsicSize = PaymentComposeUtils.applyMinIntrinsicSize(PaddingModifiers.padding(
          DebouncedClickKt.debouncedClickable(modifier2$iv, null, null, false, (Function0) it$iv$iv, $composer, 196608, 47),
          0.0f, 0.0f, top, 0.0f, 11), IntrinsicSize.Min);
      RowMeasurePolicy strategy$iv = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, $composer, 48);
      int compositeKeyHash = Long.hashCode($composer.currentCompositeKeyHash);
      CompositionLocalMap obj = $composer.getCurrentCompositionLocalMap();
      Modifier startModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifierApplyMinIntrinsicSize);
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory$iv$iv);
      } else {
        $composer.useNode();
      }
      Function2 setMeasurePolicy$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      EatsSharingUtils.setNodeValue($composer, setMeasurePolicy$iv$iv, strategy$iv);
      Function2 setLocalMap$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      EatsSharingUtils.setNodeValue($composer, setLocalMap$iv$iv, obj);
      Integer valueOf = compositeKeyHash;
      Function2 setHashCode$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      EatsSharingUtils.setNodeValue($composer, setHashCode$iv$iv, valueOf);
      Function1 block$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      EatsSharingUtils.bindComposeCallback($composer, block$iv$iv);
      Function2 setModifier$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      EatsSharingUtils.setNodeValue($composer, setModifier$iv$iv, startModifier);
      // With an image, ImageSourceContent draws it with a 1:1 aspect ratio at size 56; without
      // one, a spacer of height 16 takes its place.
      EatsImageSource image = brandBlock.image;
      if (image != null) {
        $composer.startReplaceableGroup(1751550954);
        ImageSourceContent(image, ModifierUtils.size(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(currentModifier, 1.0f, true), 56), $composer, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceableGroup(1751782803);
        Spacers.FillContainer($composer, ModifierUtils.height(currentModifier, left));
        $composer.endReplaceGroup();
      }
      SpacedArrangement spacing2 = Arrangements.spacedBy(1);
      // The text column gets insets of 12.5 and 8 and weight 1 with fill, so it takes the width
      // left over by the image and the chevron.
      float verticalInset = (float) 12.5;
      Modifier modifier7 = PaddingModifiers.padding(currentModifier, 0.0f, verticalInset, top, verticalInset, 1);
      if (!(1.0f > 0.0)) {
        Checks.requireArgument("invalid weight; must be greater than zero");
      }
      Modifier startModifier2 = WeightModifiers.INSTANCE.weight(1.0f, modifier7, true);
      ColumnMeasurePolicy strategy2$iv = StateHolderFactory.rememberStateHolder(spacing2, Alignments.START, $composer, 6);
      int compositeKeyHash2 = Long.hashCode($composer.currentCompositeKeyHash);
      CompositionLocalMap obj2 = $composer.getCurrentCompositionLocalMap();
      Modifier modifier$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, startModifier2);
      $composer.startNode();
      if ($composer.inserting) {
        $composer.createNode(factory$iv$iv);
      } else {
        $composer.useNode();
      }
      EatsSharingUtils.setNodeValue($composer, setMeasurePolicy$iv$iv, strategy2$iv);
      EatsSharingUtils.setNodeValue($composer, setLocalMap$iv$iv, obj2);
      NodeUpdater.setCompositeKeyHash(compositeKeyHash2, $composer, setHashCode$iv$iv, $composer, block$iv$iv);
      EatsSharingUtils.setNodeValue($composer, setModifier$iv$iv, modifier$iv2);
      TextStyle h1 = AppUiUtils.rememberBrandConfig($composer).getPrimaryTextStyle();
      long textColor = Closeables.theme($composer).getTextColor();
      EatsTextKt.EatsText(brandBlock.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h1, $composer, 0, 0, 131066);
      String currentSubtitle = brandBlock.subtitle;
      // A null subtitle still opens an empty replaceable group with its own key, so the shared
      // endReplaceGroup always has a group to close.
      if (currentSubtitle == null) {
        $composer.startReplaceableGroup(130645630);
      } else {
        $composer.startReplaceableGroup(130645631);
        TextStyle titleM = AppUiUtils.rememberBrandConfig($composer).getSecondaryTextStyle();
        EatsTextKt.EatsText(currentSubtitle, null, Closeables.theme($composer).getTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleM, $composer, 0, 0, 131066);
      }
      $composer.endReplaceGroup();
      // Closes the text column node; the final endGroup(true) after the chevron closes the row
      // node.
      $composer.endGroup(true);
      int resId$iv = DrawableResources5.ic_chevron_right_24;
      long iconColor = Closeables.theme($composer).getTextColor();
      EatsIconSizeProperty eatsIconSizeProperty$iv = EatsIconSizeProperty.M;
      EatsIconKt.EatsIcon(new EatsIconProperties(eatsIconSizeProperty$iv, Integer.valueOf(resId$iv), null, new Color2(iconColor), null, null, null, 500), null, $composer, 8, 2);
      $composer.endGroup(true);
    } else {
      $composer.skipToGroupEnd();
      currentModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) return;
    endRestartGroup.trackedInstance = new ComposeContentFunction(brandBlock, click, currentModifier, $changed, 24);
  }

  public static int combineHash(int i, int i2) {
    return StringUtils5.hashCombine(i, i2, 31);
  }

  /**
   * Creates the builder's extras map on first use, then stores the payload under its own class as
   * key. A later call on the same builder therefore replaces the earlier error rather than adding
   * a second one.
   */
  public static final void putException(final ImageRequestBuilder $this$putException, final ImageModel2 imageModel, final Exception exception) {
    ImageLoadingErrorPayload errorPayload = new ImageLoadingErrorPayload(imageModel, exception);
    LinkedHashMap extras = $this$putException.extras;
    if (extras == null) {
      extras = new LinkedHashMap<>();
      $this$putException.extras = extras;
    }
    extras.put(ImageLoadingErrorPayload.class, ImageLoadingErrorPayload.class.cast(errorPayload));
  }

  /**
   * Throws a ClassCastException naming the expected class when value is not an instance of it;
   * otherwise it returns and converts nothing.
   */
  public static final void checkCast(final KClass $this$loadState, final Object value) {
    KClass clazz$iv = (KClass) $this$loadState;
    if (!clazz$iv.isInstance(value)) {
      throw new ClassCastException("Value cannot be cast to " + clazz$iv.getName());
    }
  }

  public static void requireNonNull(Object obj, String str) {
    if (obj == null) throw new NullPointerException(str);
  }

  /**
   * Null is ignored and an IOException from close is swallowed; unchecked exceptions still reach
   * the caller.
   */
  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (IOException e) {
    }
  }

  /**
   * Estimates how many bytes the stream can give by testing known types in order. It uses the
   * count field of CountingInputStream2, the remaining field of BoundedInputStream, available() of
   * a ByteArrayInputStream, then the size of a FileInputStream's channel.
   */
  public static int availableBytes(InputStream stream) {
    if (stream instanceof CountingInputStream2) {
      return ((CountingInputStream2) stream).count;
    }
    if (stream instanceof BoundedInputStream) {
      return ((BoundedInputStream) stream).remaining;
    }
    if (stream instanceof ByteArrayInputStream) {
      return ((ByteArrayInputStream) stream).available();
    }
    if (stream instanceof FileInputStream) {
      try {
        FileChannel channel = ((FileInputStream) stream).getChannel();
        // A null channel, an IOException or a size of Integer.MAX_VALUE or more does not return
        // here; it falls through to the memory-based bound below.
        long size = channel != null ? channel.size() : Integer.MAX_VALUE;
        if (size < Integer.MAX_VALUE) return (int) size;
      } catch (IOException e) {
      }
    }
    // The fallback is the maximum heap size clamped to int: a maxMemory of 3221225472 exceeds
    // 2147483647 and yields Integer.MAX_VALUE.
    long runtimeFreeMemory = Runtime.getRuntime().maxMemory();
    return runtimeFreeMemory > 2147483647L ? Integer.MAX_VALUE : (int) runtimeFreeMemory;
  }

  public static final ContentDelegate asContentDelegate(final ExpressionResolver2 resolver) {
    // Returns null for any resolver that is not a ContentDelegate, null included.
    return resolver instanceof ContentDelegate ? (ContentDelegate) resolver : null;
  }

  /**
   * Checks once whether the receiver's node is in a lookahead pass. It maps every child through
   * i() if so and through j() otherwise, keeping child order, into a list presized to the child
   * vector's size.
   */
  public static final ArrayList collectChildNodes(final LayoutDirectionScope $this$collectChildNodes) {
    androidx.compose.ui.node.h node = ((NodeHolder) $this$collectChildNodes).getNode();
    boolean lookingAhead = isLookingAhead(node);
    Collection children = node.l();
    ChildNodeList childList = (ChildNodeList) children;
    ArrayList result = new ArrayList<>(((NodeVector) childList.vector).size);
    int size = children.size();
    for (int i = 0; i < size; i++) {
      androidx.compose.ui.node.h child = (androidx.compose.ui.node.h) childList.get(i);
      result.add(lookingAhead ? child.i() : child.j());
    }
    return result;
  }

  public static final boolean isLookingAhead(final androidx.compose.ui.node.h $this$isLookingAhead) {
    // Lookahead states give true and regular measuring or laying-out states give false. An Idle
    // node takes its answer from its nearest non-idle ancestor by recursion: an idle child of a
    // node in LookaheadLayingOut returns true.
    LayoutNode.LayoutState layoutState = $this$isLookingAhead.x1.d;
    switch (layoutState) {
      case LookaheadMeasuring:
      case LookaheadLayingOut:
        return true;
      case Measuring:
      case LayingOut:
        return false;
      case Idle: {
        androidx.compose.ui.node.h parent = $this$isLookingAhead.r();
        if (parent == null) {
          // An idle node with no parent has no ancestor to ask, so the walk ends with
          // IllegalArgumentException.
          throw new IllegalArgumentException("no parent for idle node");
        }
        return isLookingAhead(parent);
      }
      default:
        // Reached only for a LayoutState value outside the five handled above.
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Walks the pointers in order and skips those whose type is 2. At the first other pointer it
   * returns true only if the current event comes from the mouse or touchpad source, and false when
   * there is no current event. An empty list, or one holding only type-2 pointers, yields true.
   */
  public static final boolean isFromInputSource(final TouchEventState $this$isFromInputSource) {
    Object pointers = $this$isFromInputSource.pointers;
    int size = ((Collection) pointers).size();
    int i = 0;
    while (i < size) {
      if (((PointerInputChange) ((List) pointers).get(i)).type == 2) {
        i++;
        continue;
      }
      // 8194 is the mouse source, 1048584 the touchpad source
      InputEvent event = $this$isFromInputSource.getCurrentEvent();
      if (event == null || !event.isFromSource(8194)) {
        InputEvent event1 = $this$isFromInputSource.getCurrentEvent();
        if (event1 == null || !event1.isFromSource(1048584)) {
          return false;
        }
      }
      break;
    }
    return true;
  }

  /**
   * Builds a PdfLoadByIdAction from a deep-link Uri and returns null when the id parameter is
   * absent. target is optional, and lifetime_in_seconds is optional and goes through toIntOrNull
   * with radix 10. For example, ?id=7&lifetime_in_seconds=60&x=1 gives id 7, a null target, 60 and
   * {x=1}.
   */
  public static PdfLoadByIdAction parsePdfLoadAction(Uri uri) {
    String id = uri.getQueryParameter("id");
    if (id == null) return null;
    String target = uri.getQueryParameter("target");
    String lifetimeInSeconds = uri.getQueryParameter("lifetime_in_seconds");
    Integer intOrNull = lifetimeInSeconds != null ? StringCaseUtils.toIntOrNull(10, lifetimeInSeconds) : null;
    Iterable<String> queryParameterNames = uri.getQueryParameterNames();
    ArrayList extraNames = new ArrayList<>();
    for (String name : queryParameterNames) {
      // Names other than the three fixed keys are kept in query order for the parameter map.
      if (!ArraysKt.asList(new String[]{"id", "target", "lifetime_in_seconds"}).contains(name)) {
        extraNames.add(name);
      }
    }
    // The initial map capacity comes from mapCapacity over the extra names' count, raised to at
    // least 16.
    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(extraNames, 10));
    Map params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (Object name : extraNames) {
      String value = uri.getQueryParameter((String) name);
      // A null value is stored as an empty string; for a repeated name, getQueryParameter yields
      // only its first value.
      if (value == null) {
        value = "";
      }
      params.put(name, value);
    }
    // With no extra parameters the map argument is null rather than an empty map.
    return new PdfLoadByIdAction(id, target, intOrNull, params.isEmpty() ? null : params);
  }

  public static final ThemedBooleanParams createThemedParams(final boolean high, final boolean dark) {
    return new ThemedBooleanParams(high, dark);
  }

  /**
   * Each edge is rounded with Math.round, half up: 1.5 becomes 2 and -1.5 becomes -1.
   */
  public static final IntRect roundToRect(final androidx.compose.ui.geometry.Rect $this$roundToRect) {
    return new IntRect(Math.round($this$roundToRect.left), Math.round($this$roundToRect.top), Math.round($this$roundToRect.right), Math.round($this$roundToRect.bottom));
  }

  /**
   * A view with zero width or height hands the work to ViewExtensionsKt.layout with a
   * ViewAnimationAction carrying the same arguments. Otherwise applyLayerColor is posted to the
   * view's message queue rather than run at once.
   */
  public static final void applyLayerColorWhenReady(final SafeSimpleDraweeView $this$applyLayerColorWhenReady, final int drawableId, final int color, final Integer layerId) {
    if ($this$applyLayerColorWhenReady.getWidth() == 0 || $this$applyLayerColorWhenReady.getHeight() == 0) {
      ViewExtensionsKt.layout($this$applyLayerColorWhenReady, new ViewAnimationAction($this$applyLayerColorWhenReady, drawableId, color, layerId));
    } else {
      $this$applyLayerColorWhenReady.post(() -> {
        applyLayerColor($this$applyLayerColorWhenReady, drawableId, color, layerId);
      });
    }
  }

  /**
   * Loads the drawable and tints it. For a LayerDrawable with a layerId, only that layer is
   * tinted, and only if it is a GradientDrawable; otherwise the whole drawable is tinted if it is
   * a GradientDrawable. A LayerDrawable with a null layerId is not tinted, yet every loaded
   * drawable is still passed to the view's hierarchy through g(1, ...).
   */
  public static final void applyLayerColor(final SafeSimpleDraweeView $this$applyLayerColor, final int drawableId, final int color, final Integer layerId) {
    GradientDrawable gradientDrawable;
    Drawable savedDrawable = ContextCompat.getDrawable($this$applyLayerColor.getContext(), drawableId);
    if (savedDrawable instanceof LayerDrawable && layerId != null) {
      Drawable layerDrawable = ((LayerDrawable) savedDrawable).findDrawableByLayerId(layerId.intValue());
      gradientDrawable = layerDrawable instanceof GradientDrawable ? (GradientDrawable) layerDrawable : null;
    } else {
      gradientDrawable = savedDrawable instanceof GradientDrawable ? (GradientDrawable) savedDrawable : null;
    }
    if (gradientDrawable != null) {
      gradientDrawable.setColor(color);
    }
    $this$applyLayerColor.getHierarchy().g(1, savedDrawable);
  }

  /**
   * Unlike handleResult, it completes through setResult and the holder's
   * completionSource.setException and returns nothing.
   */
  public static void handleVoidResult(Status status, Object actual, TaskCompletionHolder completionHolder) {
    if (status.isSuccess()) {
      completionHolder.setResult(actual);
      return;
    }
    completionHolder.completionSource.setException(UiUtils3.toApiException(status));
  }

  public static final Rect toRect(final IntRect $this$toRect) {
    return new Rect($this$toRect.left, $this$toRect.top, $this$toRect.right, $this$toRect.bottom);
  }

  public static final Rect toTruncatedRect(final androidx.compose.ui.geometry.Rect $this$toTruncatedRect) {
    // Casts truncate toward zero, unlike roundToRect: 1.9 becomes 1 and -1.9 becomes -1.
    return new Rect((int) $this$toTruncatedRect.left, (int) $this$toTruncatedRect.top, (int) $this$toTruncatedRect.right, (int) $this$toTruncatedRect.bottom);
  }

  public static final RectF toRectF(final androidx.compose.ui.geometry.Rect $this$toRectF) {
    return new RectF($this$toRectF.left, $this$toRectF.top, $this$toRectF.right, $this$toRectF.bottom);
  }

  public static final androidx.compose.ui.geometry.Rect fromRect(final Rect $this$toBoundingRect) {
    return new androidx.compose.ui.geometry.Rect($this$toBoundingRect.left, $this$toBoundingRect.top, $this$toBoundingRect.right, $this$toBoundingRect.bottom);
  }

  public static final androidx.compose.ui.geometry.Rect fromRectF(final RectF $this$toBoundingRect) {
    return new androidx.compose.ui.geometry.Rect($this$toBoundingRect.left, $this$toBoundingRect.top, $this$toBoundingRect.right, $this$toBoundingRect.bottom);
  }
}
