/*
 * Abstract base that pairs a subclass contract (lookup by key, column and item counts, creating,
 * binding and applying a ConnectionHolderBase state, per-index value maps, color, style and
 * enabled setters, display metrics) with unrelated static helpers. The helpers are Compose
 * composables that build a three-part button row, chip icons, a toggle box and a two-color title
 * text, plus focus-tree queries, Spanned-to-AnnotatedString conversion, a JSON frame design for
 * CryptoSdkDesign, stream copying, deeplink query parsing, coroutine exception routing and view
 * hit-testing. Static state is shared by callers: delegate must be set by initNativeLoader before
 * loadNativeLibrary works, and windowLocationBuffer is overwritten by every isPointInsideView
 * call. Several composables emit layout nodes with one repeated start-node, set-values, end-group
 * sequence, and renderSection drives renderRows, which drives renderButton.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.time.DurationKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;

import com.yandex.div2.DivSizeUnit;
import com.sysatia.deeplink.generated.DefaultPaymentMethodSetAction;
import com.yx360.design.compose.atoms.DsButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.DispatchException;

import org.json.JSONObject;

import ru.rt.ebs.cryptosdk.entities.models.CryptoSdkDesign;
import ru.yandex.eats.palette.EatsBrandsVariant;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;

public abstract class UiHelper {
   public static final ProviderFactory51 defaultSaver = new ProviderFactory51(3);
   public static final ServiceFactory22 defaultPool = new ServiceFactory22(29);
   /**
    * Cached composable that draws the back-arrow drawable as an icon, with the common back string
    * as its description and the theme's primary icon color as tint. Like the other cached lambdas
    * here, it runs only when shouldExecute, given whether the low two change bits differ from 2
    * and the force bit 0, says the body must run; otherwise skipToGroupEnd keeps what was composed
    * before.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1996315328, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
       Composer composer10 = (Composer) obj;
       int changed10 = (Integer) obj2;
       ComposerImpl composerImpl10 = (ComposerImpl) composer10;
       if (composerImpl10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
           IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl10, 0), StringResources_androidKt.stringResource(R_common.common_back, composerImpl10, 0), null, ThemeAccess.getColors(composerImpl10).primaryIconColor(), composerImpl10, 8, 4);
       } else {
           composerImpl10.skipToGroupEnd();
       }
       return UnitValue.instance;
   });
   /**
    * Emits nothing: both branches only do skip bookkeeping, so this slot renders as empty content.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedSectionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-746355494, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
       Composer composer11 = (Composer) obj;
       int changed11 = (Integer) obj2;
       ComposerImpl composerImpl11 = (ComposerImpl) composer11;
       if (!composerImpl11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
           composerImpl11.skipToGroupEnd();
       }
       return UnitValue.instance;
   });
   /**
    * Shimmer placeholder with corner size 16, sized through sizeIn with 64 and 24 on a bare
    * Modifier.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(103663614, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
       Composer composer12 = (Composer) obj;
       int changed12 = (Integer) obj2;
       ComposerImpl composerImpl12 = (ComposerImpl) composer12;
       if (composerImpl12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
           RoundedCornerShape shape = CornerSizes.ofFloat(16);
           Shimmers.ShimmerContainer(ModifierPadding.sizeIn(Modifier.Companion, 64, 24), null, shape, composerImpl12, 6, 2);
       } else {
           composerImpl12.skipToGroupEnd();
       }
       return UnitValue.instance;
   });
   /**
    * Empty content like cachedSectionLambda; only the skip path does anything.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedChipLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1879186645, false, (kotlin.jvm.functions.Function2) (obj, obj2) -> {
       Composer composer13 = (Composer) obj;
       int changed13 = (Integer) obj2;
       ComposerImpl composerImpl13 = (ComposerImpl) composer13;
       if (!composerImpl13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
           composerImpl13.skipToGroupEnd();
       }
       return UnitValue.instance;
   });
   /**
    * Loading-state content given weight 1 inside its parent row or column and then aligned; the
    * flag 6 is passed unchanged to renderLoadingState.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedSwitchLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(987340076, false, (kotlin.jvm.functions.Function2) (slotComposer, slotFlags) -> {
       androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) slotComposer;
       int iIntValue19 = ((Integer) slotFlags).intValue();
       boolean z19 = (iIntValue19 & 3) != 2;
       int i20 = iIntValue19 & 1;
       androidx.compose.runtime.ComposerImpl composerImpl19 = (androidx.compose.runtime.ComposerImpl) composer19;
       if (composerImpl19.shouldExecute(z19, i20)) {
           float f = 1;
           androidx.compose.ui.Modifier modifierCompanion7 = androidx.compose.ui.Modifier.Companion;
           ImageUtils2.renderLoadingState(ModifierUtils.align(ModifierUtils.weight(modifierCompanion7, f), null, 3), composerImpl19, 6);
       } else {
           composerImpl19.skipToGroupEnd();
       }
       return kotlin.Unit.INSTANCE;
   });
   /**
    * Same weight-and-align layout as cachedSwitchLambda, but it shows ChatUtils6.LoadingSpinner
    * instead.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1865937834, false, (kotlin.jvm.functions.Function2) (slotComposer, slotFlags) -> {
       androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) slotComposer;
       int iIntValue20 = ((Integer) slotFlags).intValue();
       boolean z20 = (iIntValue20 & 3) != 2;
       int i21 = iIntValue20 & 1;
       androidx.compose.runtime.ComposerImpl composerImpl20 = (androidx.compose.runtime.ComposerImpl) composer20;
       if (composerImpl20.shouldExecute(z20, i21)) {
           float f2 = 1;
           androidx.compose.ui.Modifier modifierCompanion8 = androidx.compose.ui.Modifier.Companion;
           ChatUtils6.LoadingSpinner(ModifierUtils.align(ModifierUtils.weight(modifierCompanion8, f2), null, 3), composerImpl20, 6);
       } else {
           composerImpl20.skipToGroupEnd();
       }
       return kotlin.Unit.INSTANCE;
   });
   public static final ValueValidator emptyFocusHolder = new ValueValidator(2);
   public static final DataOwner emptyPointerHandler = new DataOwner(3);
   public static final ProviderFactory24 emptyKeyHandler = new ProviderFactory24(26);
   public static final ObjectFactory3 emptyBounds = new ObjectFactory3(26);
   /**
    * Shared zero-length array, so code needing an empty stack trace can reuse one instance instead
    * of allocating.
    */
   public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
   public static final SerializerWrapper lazyLoaderA = new SerializerWrapper(new SwitchFunction(23));
   public static final SerializerWrapper lazyLoaderB = new SerializerWrapper(new SerializersModuleInitializer(29));
   public static final ServiceFactory17 defaultDesignConfig = new ServiceFactory17(7);
   /**
    * Two-int scratch array that isPointInsideView overwrites with the view's window x and y on
    * each call; its contents are valid only right after that call and are shared by all callers.
    */
   public static final int[] windowLocationBuffer = new int[2];
   /**
    * Native loader delegate: written at most once by initNativeLoader and read by
    * loadNativeLibrary, both under the UiHelper class lock; null means not yet initialized.
    */
   public static StringMatcher delegate = null;

   public abstract List getItemsByKey(String key);

   public abstract int getColumnCount();

   public abstract int getItemCount();

   public abstract void applyState(ConnectionHolderBase state, TaggedHolder3 target);

   /**
    * Default does nothing, so only subclasses that care about size changes need to override it.
    */
   public void onSizeChanged(int h, DivSizeUnit unit, boolean isBaseline) {
   }

   public abstract void bindState(ConnectionHolderBase state);

   public abstract ConnectionHolderBase createState(BaseDataSubscriber subscriber, MarkerInterface71 marker);

   /**
    * Default height and width are both 0 unless a subclass overrides them.
    */
   public int getDefaultHeight() {
      return 0;
   }

   public int getDefaultWidth() {
      return 0;
   }

   public abstract Map getValuesMap(ConnectionHolderBase state, int index);

   public abstract void setColorRes(int colorRes);

   public abstract void setEnabledState(boolean enabled);

   public abstract void setStyleRes(int styleRes);

   /**
    * Throws IllegalStateException instead of returning null when the id is absent under view. The
    * message resolves the id through getResourceName, so an id that is not a resource makes that
    * lookup itself throw.
    */
   public static View findViewByIdOrThrow(int id, View view) {
      View found = view.findViewById(id);
      if (found != null) {
         return found;
      } else {
         throw new IllegalStateException("View with id [" + view.getResources().getResourceName(id) + "] doesn't exist");
      }
   }

   /**
    * Searches the target's focus children for the first one whose state is Active, ActiveParent or
    * Captured, and returns null if the target is detached or none qualifies. It uses an explicit
    * stack: each popped node's chain is walked down to its first node with kind bit 1024. Nodes
    * below a matched node are never pushed, so only direct focus children are inspected, not
    * deeper ones.
    */
   public static final androidx.compose.ui.focus.d findActiveFocusTarget(androidx.compose.ui.focus.d target) {
      if (target.getNode().isAttached()) {
         if (!target.getNode().isAttached()) {
            StateChecks.throwIllegalState("visitChildren called on an unattached node");
         }

         // Work stack of nodes still to visit, created with capacity 16; the last added node is
         // popped first, so the traversal goes depth-first.
         ArrayCollection stack = new ArrayCollection(new Node[16]);
         Node child = target.getNode().getChild$ui();
         // With no child in the target's own chain, the search starts from whatever
         // collectChildNodes pushes for the target node instead.
         if (child == null) {
            ComposeAndJsonHelpers.collectChildNodes(stack, target.getNode());
         } else {
            stack.add(child);
         }

         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }

            size--;
            Node node = (Node) stack.removeAt(size);
            // No node at or below this one in its chain has bit 1024, so the chain is skipped and
            // the nodes collectChildNodes pushes are searched instead.
            if ((node.getAggregateChildKindSet$ui() & 1024) == 0) {
               ComposeAndJsonHelpers.collectChildNodes(stack, node);
               continue;
            }

            // Walks down the chain to the first node carrying bit 1024; after that node is handled
            // the break leaves the chain, so later nodes in the same chain are not examined.
            for (; node != null; node = node.getChild$ui()) {
               if ((node.getKindSet$ui() & 1024) != 0) {
                  ArrayCollection pending = null;

                  while (node != null) {
                     if (node instanceof androidx.compose.ui.focus.d) {
                        androidx.compose.ui.focus.d focusNode = (androidx.compose.ui.focus.d) node;
                        if (focusNode.getNode().isAttached()) {
                           FocusStateImpl state = focusNode.G0();
                           // Inactive targets fall through to the next pending node; any other
                           // state value ends in NoWhenBranchMatchedException.
                           switch (state) {
                              case Active:
                              case ActiveParent:
                              case Captured:
                                 return focusNode;
                              case Inactive:
                                 break;
                              default:
                                 throw new NoWhenBranchMatchedException();
                           }
                        }
                     } else if ((node.getKindSet$ui() & 1024) != 0 && node instanceof ContextMenuNode) {
                        Node delegateNode = ((ContextMenuNode) node).delegate;
                        int count = 0;

                        for (; delegateNode != null; delegateNode = delegateNode.getChild$ui()) {
                           if ((delegateNode.getKindSet$ui() & 1024) != 0) {
                              ++count;
                              // The first matching delegate replaces node directly; from the
                              // second one on, the current node and each further delegate go into
                              // pending to be handled one by one.
                              if (count == 1) {
                                 node = delegateNode;
                              } else {
                                 if (pending == null) {
                                    pending = new ArrayCollection(new Node[16]);
                                 }

                                 if (node != null) {
                                    pending.add(node);
                                    node = null;
                                 }

                                 pending.add(delegateNode);
                              }
                           }
                        }

                        // Exactly one matching delegate: loop again with node now set to that
                        // delegate and test it as a focus node.
                        if (count == 1) {
                           continue;
                        }
                     }

                     // Takes the next queued node from pending through getLastChild; the inner
                     // loop ends once that yields null.
                     node = ComposeAndJsonHelpers.getLastChild(pending);
                  }
                  break;
               }
            }
         }
      }

      return null;
   }

   public static final androidx.compose.ui.focus.d getFocusedChild(androidx.compose.ui.focus.d target) {
      // Asks the owner view's focus owner for its current node through i(), then returns that node
      // only if it is attached; anything else gives null.
      androidx.compose.ui.focus.d focused = ((androidx.compose.ui.focus.c) ComposeAndJsonHelpers.getOwnerView(target).getFocusOwner()).i();
      return focused != null && focused.isAttached() ? focused : null;
   }

   /**
    * Returns Rect.ZERO when target is detached, has no coordinator, or its root is
    * detached.
    */
   public static final Rect getBoundsInRoot(androidx.compose.ui.focus.d target) {
      boolean attached = target.isAttached();
      Rect empty = Rect.ZERO;
      if (!attached) {
         return empty;
      } else {
         androidx.compose.ui.node.l coordinator = target.getCoordinator$ui();
         if (coordinator != null) {
            // A root that is not attached is dropped here, so the method falls through to
            // Rect.ZERO instead of measuring against it.
            Density root = CommonUiUtils.findRootNode(coordinator);
            if (!root.isAttached()) {
               root = null;
            }

            if (root != null) {
               return target.E0(root);
            }
         }

         return empty;
      }
   }

   /**
    * Builds the five-key JSON object (oval_thick, oval_col, text_col, substrate_col, os) for the
    * biometry capture frame. Each value comes from the given design's resources, or from theme
    * attributes when design is null. Any failure, including the checked JSONException, is rethrown
    * unchanged through sneakyThrow.
    */
   public static JSONObject buildDesignJson(Context context, CryptoSdkDesign design) {
      try {
         JSONObject json = new JSONObject();
         float thickness;
         if (design != null) {
            // complexToFloat returns the dimension's number in its declared unit, not converted to
            // pixels: a 4.5dp resource yields 4.5, which the int cast later truncates to 4.
            int dimenRes = design.getFrameThickness().getDimenRes();
            TypedValue value = new TypedValue();
            context.getResources().getValue(dimenRes, value, true);
            thickness = TypedValue.complexToFloat(value.data);
         } else {
            int thicknessAttr = AttrResources.ebssdkFrameThickness;
            TypedValue value = new TypedValue();
            // The boolean result of resolveAttribute is not checked; if the attribute does not
            // resolve, value.data keeps the TypedValue default of 0 and the thickness becomes 0.
            context.getTheme().resolveAttribute(thicknessAttr, value, true);
            thickness = TypedValue.complexToFloat(value.data);
         }

         int ovalThickness = (int) thickness;
         String frameColor;
         if (design != null) {
            // Colors are resolved to ARGB ints first, then reordered by colorToHex into #RRGGBBAA
            // text.
            frameColor = colorToHex(context.getColor(design.getFrameColor()));
         } else {
            frameColor = colorToHex(CardSystemDetector.resolveColorAttr(AttrResources.ebssdkFrameColor, context));
         }

         String textColor;
         if (design != null) {
            textColor = colorToHex(context.getColor(design.getBiometryCapturingInstructionsTextColor()));
         } else {
            textColor = colorToHex(CardSystemDetector.resolveColorAttr(AttrResources.ebssdkBiometryCapturingInstructionsTextColor, context));
         }

         String substrateColor;
         if (design != null) {
            substrateColor = colorToHex(context.getColor(design.getBiometryCapturingInstructionsBackgroundColor()));
         } else {
            substrateColor = colorToHex(CardSystemDetector.resolveColorAttr(AttrResources.ebssdkBiometryCapturingInstructionsBackgroundColor, context));
         }

         return json.put("oval_thick", ovalThickness).put("oval_col", frameColor).put("text_col", textColor).put("substrate_col", substrateColor).put("os", "Android");
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Copies the Spanned text unchanged, applies baseStyle over the whole string, then maps each
    * known span onto the same start and end offsets; because the text is copied verbatim, those
    * offsets stay valid. StyleSpan, UnderlineSpan, ForegroundColorSpan and URLSpan are handled,
    * and every other span type is ignored. Later spans are added on top of the base style rather
    * than replacing it.
    */
   public static final AnnotatedString spannedToAnnotatedText(Spanned spanned, SpanStyle baseStyle, String tag, Color2 linkColor, boolean underlineLinks, Function1 onLinkClick) {
      SpannableBuilder builder = new SpannableBuilder();
      builder.appendPlain(spanned.toString());
      builder.addSpan(baseStyle, 0, builder.text.length());
      Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);

      for (Object span : spans) {
         int start = spanned.getSpanStart(span);
         int end = spanned.getSpanEnd(span);
         if (span instanceof StyleSpan) {
            // Typeface style values: 1 adds bold, 2 italic, 3 both, and 0 (normal) or anything
            // else adds nothing.
            switch (((StyleSpan) span).getStyle()) {
               case 0:
               default:
                  break;
               case 1:
                  builder.addSpan(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start, end);
                  break;
               case 2:
                  builder.addSpan(new SpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), start, end);
                  break;
               case 3:
                  FontWeight bold = FontWeight.Bold;
                  builder.addSpan(new SpanStyle(0L, 0L, bold, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523), start, end);
            }
         } else if (span instanceof UnderlineSpan) {
            builder.addSpan(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61439), start, end);
         } else if (span instanceof ForegroundColorSpan) {
            builder.addSpan(new SpanStyle(ColorKt.Color(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
         } else if (span instanceof URLSpan) {
            // Link color is linkColor when given, otherwise the foreground color of baseStyle, so
            // links match the surrounding text unless a color is passed.
            long color = linkColor != null ? linkColor.value : baseStyle.textForeground.color();
            TextDecoration decoration;
            if (underlineLinks) {
               decoration = TextDecoration.Underline;
            } else {
               decoration = TextDecoration.None;
            }

            SpanStyle linkStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
            // The same link style fills all four slots of FourValues, so the link keeps one look
            // whichever slot the annotation uses.
            FourValues linkStyles = new FourValues(linkStyle, linkStyle, linkStyle, linkStyle);
            builder.addSpan(linkStyle, start, end);
            ArrayList annotations = builder.annotations;
            // With a click callback the range gets a clickable annotation carrying tag and a
            // listener built from the callback and this URLSpan; without one it gets a plain URL
            // annotation from getURL, so link handling is left to the text component.
            if (onLinkClick != null) {
               MultiDispatchListener listener = new MultiDispatchListener(0, onLinkClick, (URLSpan) span);
               ClickableLinkAnnotation clickable = new ClickableLinkAnnotation(tag, linkStyles, listener);
               annotations.add(new MutableRange(clickable, start, end, 8));
            } else {
               UrlLinkAnnotation urlLink = new UrlLinkAnnotation(((URLSpan) span).getURL(), linkStyles);
               annotations.add(new MutableRange(urlLink, start, end, 8));
            }
         }
      }

      return builder.toAnnotatedString();
   }

   /**
    * Default-argument entry: when bit 16 of mask is set onLinkClick is discarded. It always passes
    * a null link color, so links take baseStyle's color, and always underlines links.
    */
   public static AnnotatedString spannedToAnnotatedTextDefault(Spanned spanned, SpanStyle baseStyle, String tag, Function1 onLinkClick, int mask) {
      if ((mask & 16) != 0) {
         onLinkClick = null;
      }

      return spannedToAnnotatedText(spanned, baseStyle, tag, null, true, onLinkClick);
   }

   /**
    * Composes a Box padded by SpacingValues.buttonPadding holding one large DsButton built from
    * the button's label, action, state and variant. The restart scope registered at the end lets
    * Compose rerun just this function with the same arguments.
    */
   public static final void renderButton(DsButtonState button, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(98932096);
      // Skip test: with a zero change mask the masked value is 0x90 and the body runs, while
      // changed = 6 (as renderRows passes) with an unchanged button gives 0x196, masked 0x92 =
      // 146, so it skips when the composer is skipping. A changed button sets 32 instead of 16,
      // giving 0x82, so it recomposes.
      if ((((impl.changed(button) ? 32 : 16) | changed | 0x180) & 0x93) == 146 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         impl.startReplaceGroup(-838729130);
         impl.endReplaceGroup();
         Modifier base = Modifier.Companion;
         // getClass() here has no use except failing with NullPointerException if the value is
         // null; the same pattern appears below.
         ThemeComposables.shapes.getClass();
         Modifier padded = PaddingModifiers.padding(base, SpacingValues.buttonPadding, 0.0F, 2);
         MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Node emission sequence shared by every layout in this class: start a node, create it
         // with the factory when inserting or reuse the existing one, then set measure policy,
         // composition locals, composite key hash and modifier, and close it with endGroup(true).
         // Changing this order breaks the composer's node bookkeeping.
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         // The key hash is written only when inserting or when the remembered value differs, so an
         // unchanged hash causes no node update on recomposition.
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            NodeUpdater.setCompositeKeyHash(keyHash, impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         String label = button.label;
         DsButton.Size size = DsButton.Size.Lg;
         // The modifier given to the button is the unpadded base, so the padding applies only to
         // the surrounding Box.
         CardSystemDetector.DsButton(label, button.action, button.state, base, button.variant, size, false, impl, 199680, 0, 4032);
         impl.endGroup(true);
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchingFunction23(button, changed, 22));
      }
   }

   /**
    * Returns true only when the target has a coordinator whose L field is non-null and passes both
    * F() and E(); the coordinator is read a second time before the E() check.
    */
   public static final boolean hasAttachedCoordinator(androidx.compose.ui.focus.d target) {
      androidx.compose.ui.node.l coordinator = target.getCoordinator$ui();
      if (coordinator != null) {
         androidx.compose.ui.node.h layoutNode = coordinator.L;
         if (layoutNode != null && layoutNode.F()) {
            androidx.compose.ui.node.l current = target.getCoordinator$ui();
            if (current != null) {
               androidx.compose.ui.node.h currentNode = current.L;
               if (currentNode != null && currentNode.E()) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Stores the delegate only if none is set yet. A second call after successful initialization
    * returns silently, because the flag is read in the first locked block. The exception is thrown
    * only if another thread stores a delegate between the two locked blocks.
    */
   public static void initNativeLoader(StringMatcher loaderDelegate) {
      boolean initialized;
      synchronized (UiHelper.class) {
         initialized = delegate != null;
      }

      if (!initialized) {
         synchronized (UiHelper.class) {
            if (delegate != null) {
               throw new IllegalStateException("Cannot re-initialize NativeLoader.");
            }

            delegate = loaderDelegate;
         }
      }
   }

   /**
    * Reads delegate under the class lock and throws if initNativeLoader has not run yet. The
    * actual loadLibrary call happens outside the lock, so concurrent loads do not block each
    * other.
    */
   public static boolean loadNativeLibrary(String libraryName) {
      StringMatcher current;
      synchronized (UiHelper.class) {
         current = delegate;
         if (current == null) {
            throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
         }
      }

      return current.loadLibrary(libraryName);
   }

   /**
    * Exceptions from launch are logged and swallowed, so callers get no signal that launching
    * failed; Errors are not caught and still propagate.
    */
   public static final void launchSafely(Listener3 launcher, Object input) {
      try {
         launcher.launch(input);
      } catch (Exception e) {
         ErrorLogger.logError("Exception during launch() in ActivityResultLauncherExt", e, null, null, 12);
      }
   }

   /**
    * Adds a MutableInteractionSourceElement after the existing modifier chain; the input modifier
    * is not changed.
    */
   public static Modifier withInteractionSource(Modifier modifier, MutableInteractionSource source) {
      return modifier.then(new MutableInteractionSourceElement(source));
   }

   /**
    * Draws a chip's leading content according to the chip's concrete type, tinted with the chip
    * content color. Each branch has its own replace-group key, so a change of chip type replaces
    * the composed content instead of updating it. A type matching none of the four branches throws
    * through noWhenBranchError.
    */
   public static final void renderIcon(ChipModel chip, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(196570670);
      // Uses changedInstance, so only a different chip instance marks the parameter changed (4);
      // otherwise 2 is ORed in.
      int dirty = (impl.changedInstance(chip) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // ChipV2Based and ChipsPropertiesItemAlt both go through ChipsV2Container with the same
         // tint and flags; only the property source differs.
         if (chip instanceof ChipV2Based) {
            impl.startReplaceGroup(-74143092);
            ChipV2Based based = (ChipV2Based) chip;
            long tint = Closeables.colors(impl).chipContentColor();
            PaymentComposeUtils.ChipsV2Container(based.properties, tint, null, impl, 8, 4);
            impl.endReplaceGroup();
         } else if (chip instanceof ChipsPropertiesItemAlt) {
            impl.startReplaceGroup(-74137716);
            ChipsPropertiesItemAlt item = (ChipsPropertiesItemAlt) chip;
            long tint = Closeables.colors(impl).chipContentColor();
            PaymentComposeUtils.ChipsV2Container(item.properties, tint, null, impl, 8, 4);
            impl.endReplaceGroup();
         } else if (chip instanceof ChipV2AnimatedWrapper) {
            impl.startReplaceGroup(-74132548);
            ShortcutUtils.Loader(((ChipV2AnimatedWrapper) chip).properties, null, impl, 8);
            impl.endReplaceGroup();
         } else {
            if (!(chip instanceof ChipV2WithImage)) {
               throw ObjectUtils.noWhenBranchError(-74143974, impl, false);
            }

            impl.startReplaceGroup(-74129565);
            ChipsV2WithImage image = ((ChipV2WithImage) chip).properties;
            ChipImageRenderer.render(image.prefix, Closeables.colors(impl).chipContentColor(), image.image, null, null, impl, 3464);
            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda12(chip, changed));
      }
   }

   /**
    * Composes a Box with the given modifier that holds one ActionButton. The button's style is
    * smallTightStyle when selected and tightStyle otherwise, and it carries the three callbacks
    * and the item id.
    */
   public static final void renderToggleSection(DishCarouselItemId itemId, boolean selected, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-484495450);
      // Each parameter gets a 3-bit change slot: itemId 4/2, selected 32/16, then the three
      // callbacks and the modifier in the next slots. Callbacks use changedInstance, so a new
      // lambda instance counts as a change.
      int dirty = changed | (impl.changed(itemId) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changedInstance(primaryAction) ? 256 : 128)
            | (impl.changedInstance(secondaryAction) ? 2048 : 1024) | (impl.changedInstance(tertiaryAction) ? 16384 : 8192)
            | (impl.changed(modifier) ? 131072 : 65536);
      // Skips only when every slot reports unchanged and bit 0 is clear: 0x12493 & dirty must
      // equal 74898 (0x12492).
      if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         ComposerExtensions.updateNodeIfInserting(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerExtensions.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         SkuSquareStyle squareStyle = selected ? TextStyles.smallTightStyle : TextStyles.tightStyle;
         SkuSnippetStyle snippetStyle = MessageInfoAdapter.buildSkuStyle(impl);
         // Forwards this function's change slots to ActionButton's slots: dirty << 9 moves
         // itemId's bits 1-3 to bits 10-12, and dirty << 6 moves the three callbacks' slots to
         // bits 13-21. The modifier slot is not forwarded because the modifier is applied to the
         // Box, not to the button.
         int shifted = dirty << 6;
         ViewUtilsKt.ActionButton(null, squareStyle, snippetStyle, itemId, primaryAction, secondaryAction, tertiaryAction, null, false, impl,
               dirty << 9 & 0x1c00 | 0x6000000 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 129);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaWrapper15(itemId, selected, primaryAction, secondaryAction, tertiaryAction, modifier, changed));
      }
   }

   /**
    * Draws a section as a full-width background box, padded by sectionPadding, whose content is
    * the row built by renderRows. The restart lambda captures backgroundColor after the defaults
    * step, so a restart reuses the resolved color.
    */
   public static final void renderSection(Positioned section, Modifier modifier, long backgroundColor, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(239921406);
      // Only the section parameter is compared; 0x80 is always ORed in, so a skip needs an
      // unchanged section (2), bit 16 already set in changed and bit 0 clear.
      if ((((impl.changed(section) ? 4 : 2) | changed | 0x80) & 0x93) == 146 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         impl.startDefaults();
         // On a forced recomposition with valid defaults the stored value is kept; in every other
         // case the passed backgroundColor is replaced by the theme's background color.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         } else {
            backgroundColor = ThemeComposables.currentShapes(impl).backgroundColor();
         }

         impl.endDefaults();
         Modifier withBackground = BackgroundModifiers.background(ModifierUtils.fillMaxWidth(modifier, 1.0F), backgroundColor, ShapeDefaults.defaultShape);
         ThemeComposables.shapes.getClass();
         Modifier padded = PaddingModifiers.padding(withBackground, SpacingValues.sectionPadding, 0.0F, 2);
         impl.startReplaceGroup(-1622332006);
         renderRows(section, padded, impl, 0);
         impl.endReplaceGroup();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaHolder(section, modifier, backgroundColor, changed, 2));
      }
   }

   /**
    * Composes an outer Row with three children: a left Row with weight 1 holding leftActions, a
    * center Row with no weight and no content, and a right Row with weight 1, end-arranged,
    * holding rightActions. The two weighted rows split the width the center row leaves, so with an
    * empty center, 300 px of width gives each side 150 px.
    */
   public static final void renderRows(Positioned section, Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1616865929);
      // Skips when both section and modifier are unchanged (2 and 16, giving 18 after the 0x13
      // mask) and bit 0 of changed is clear.
      if ((((impl.changed(section) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16)) & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
         androidx.compose.ui.Alignment.Vertical alignment = Alignments.TOP;
         RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(start, alignment, impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            NodeUpdater.setCompositeKeyHash(keyHash, impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         Modifier base = Modifier.Companion;
         float weight = 1.0F;
         // The weight is the constant 1.0, so this requirement always passes and the clamp to
         // Float.MAX_VALUE never takes effect.
         if (!(1.0F > 0.0)) {
            ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
         }

         WeightElement leftWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         RowMeasurePolicy leftPolicy = PairStateHolder.rememberPair(start, alignment, impl, 0);
         int leftKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap leftLocals = impl.getCurrentCompositionLocalMap();
         Modifier leftModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, leftWeight);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), leftPolicy);
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), leftLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), leftKeyHash)) {
            NodeUpdater.setCompositeKeyHash(leftKeyHash, impl, leftKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), leftModifier);
         impl.startReplaceGroup(-768013511);
         int leftIndex = 0;

         for (Object item : section.leftActions) {
            int nextIndex = leftIndex + 1;
            // Guards the index against wrapping negative past Integer.MAX_VALUE items;
            // throwIndexOverflow throws, and the throw null only satisfies the compiler.
            if (leftIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            DsButtonState button = (DsButtonState) item;
            // A movable group keyed by list position identifies each button's slot; because the
            // key is the index, moving an item changes which slot it uses.
            impl.startMovableGroup(1369533752, leftIndex);
            if (!(button instanceof DsButtonState)) {
               throw ObjectUtils.noWhenBranchError(1369534757, impl, false);
            }

            impl.startReplaceGroup(1369542206);
            // Flag 6 lets renderButton skip buttons that are unchanged (see the skip test there).
            renderButton(button, impl, 6);
            impl.endReplaceGroup();
            // The second endReplaceGroup closes the movable group opened for this item.
            impl.endReplaceGroup();
            leftIndex = nextIndex;
         }

         impl.endReplaceGroup();
         impl.endGroup(true);
         RowMeasurePolicy centerPolicy = PairStateHolder.rememberPair(Arrangements.center, alignment, impl, 6);
         int centerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap centerLocals = impl.getCurrentCompositionLocalMap();
         Modifier centerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, base);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 centerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(centerFactory);
         } else {
            impl.useNode();
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), centerPolicy);
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), centerLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), centerKeyHash)) {
            NodeUpdater.setCompositeKeyHash(centerKeyHash, impl, centerKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), centerModifier);
         impl.startReplaceGroup(-767996602);
         // centerActions is only null-checked and EmptyCenterContent only touched, so the center
         // row is composed with no children.
         section.centerActions.getClass();
         EmptyCenterContent.INSTANCE.getClass();
         impl.endReplaceGroup();
         impl.endGroup(true);
         EndArrangement end = Arrangements.end;
         if (!(1.0F > 0.0)) {
            ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
         }

         WeightElement rightWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         RowMeasurePolicy rightPolicy = PairStateHolder.rememberPair(end, alignment, impl, 6);
         int rightKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap rightLocals = impl.getCurrentCompositionLocalMap();
         Modifier rightModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rightWeight);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 rightFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(rightFactory);
         } else {
            impl.useNode();
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rightPolicy);
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rightLocals);
         if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rightKeyHash)) {
            NodeUpdater.setCompositeKeyHash(rightKeyHash, impl, rightKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rightModifier);
         impl.startReplaceGroup(-767980945);
         int rightIndex = 0;

         for (Object item : section.rightActions) {
            int nextIndex = rightIndex + 1;
            if (rightIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            DsButtonState button = (DsButtonState) item;
            impl.startMovableGroup(1369566318, rightIndex);
            if (!(button instanceof DsButtonState)) {
               throw ObjectUtils.noWhenBranchError(1369567323, impl, false);
            }

            impl.startReplaceGroup(1369574741);
            renderButton(button, impl, 6);
            impl.endReplaceGroup();
            impl.endReplaceGroup();
            rightIndex = nextIndex;
         }

         // Closes the groups still open from the right content group, the right row node and the
         // outer row node; removing it would leave the composer's groups unbalanced.
         ComposerGroups.endGroups(impl, false, true, true);
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda10(section, modifier, changed, 5));
      }
   }

   /**
    * Composes a full-width Column (horizontal padding 16, 10 spacing, start-aligned) holding one
    * Text tagged "ComboCardScreenImage". The text is the title in the primary text color, then, if
    * subtitle is non-null, a space and the subtitle in the secondary text color, both based on the
    * brand's body style.
    */
   public static final void renderComboCardImage(String title, String subtitle, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1663555206);
      int dirty = (impl.changed(title) ? 4 : 2) | changed;
      // The subtitle's change slot is computed only if the caller did not already supply bits 0x30
      // for it.
      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(subtitle) ? 32 : 16;
      }

      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier base = Modifier.Companion;
         Modifier padded = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(base, 1.0F), 16, 0.0F, 2);
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(10), Alignments.START, impl, 6);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, padded);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         ComposerExtensions.updateNodeIfInserting(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposerExtensions.bindComposeCallback(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerExtensions.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         ((Defaults4) impl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
         impl.startReplaceGroup(-272984043);
         EatsBrandsVariant variant = (EatsBrandsVariant) impl.consume(SharedProviderHolder.provider);
         BrandStyleSpec typography;
         // Flowers and Yango use ThemeTokens4 and the six other listed brands use
         // DefaultStyleProvider; any other variant throws NoWhenBranchMatchedException.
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

         impl.endReplaceGroup();
         TextStyle textStyle = typography.bodyStyle();
         impl.startReplaceGroup(979208688);
         SpannableBuilder builder = new SpannableBuilder();
         // pushLink returns a stack index, and popTo in the finally block restores that depth even
         // if appending throws, keeping the builder's style stack balanced.
         int titleStyle = builder.pushLink(ComposeTextStyles.copy(textStyle, Closeables.colors(impl).primaryTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
               null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214).toSpanStyle());

         try {
            builder.appendPlain(title);
         } finally {
            builder.popTo(titleStyle);
         }

         // Separate replace-group keys for the null and non-null subtitle cases let Compose tell
         // the two layouts apart when the subtitle appears or disappears.
         if (subtitle == null) {
            impl.startReplaceGroup(-722262832);
         } else {
            impl.startReplaceGroup(-722262831);
            int subtitleStyle = builder.pushLink(ComposeTextStyles.copy(textStyle, Closeables.colors(impl).secondaryTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                  null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214).toSpanStyle());

            try {
               builder.appendPlain(" ".concat(subtitle));
            } finally {
               builder.popTo(subtitleStyle);
            }
         }

         impl.endReplaceGroup();
         AnnotatedString text = builder.toAnnotatedString();
         impl.endReplaceGroup();
         EatsTextKt.Text(text, TestTagKt.testTag(ModifierUtils.fillMaxWidth(base, 1.0F), "ComboCardScreenImage"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
               0, null, null, null, impl, 48, 0, 524284);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaHolder3(title, subtitle, changed, 20));
      }
   }

   /**
    * Formats the ARGB int as 8 uppercase hex digits and moves the alpha pair to the end, giving
    * #RRGGBBAA: 0xFF112233 becomes "FF112233" and then "#112233FF". The mask with 4294967295L
    * keeps a negative color, one with alpha 0x80 or above, from sign-extending into 16 digits.
    */
   public static String colorToHex(int color) {
      String hex = String.format("%08X", Arrays.copyOf(new Object[]{(long) color & 4294967295L}, 1));
      return "#" + hex.substring(2) + hex.substring(0, 2);
   }

   /**
    * Throws IllegalArgumentException with no message when the condition is false.
    */
   public static void checkArgument(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Copies in 8 KB chunks until read returns -1; a read of 0 just loops again. Neither stream is
    * closed or flushed.
    */
   public static void copyStream(InputStream input, OutputStream output) throws IOException {
      byte[] buffer = new byte[8192];

      for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
         output.write(buffer, 0, read);
      }

   }

   /**
    * Turns a deeplink into an action, or null when product_id is missing. Every other parameter
    * name is kept in a LinkedHashMap in query order, using the first value of each name, and a
    * null value is stored as "". For "?product_id=p1&a=1&b=2" the result holds "p1" and {a=1,
    * b=2}; for "?product_id=p1" the map is empty and null is passed instead.
    */
   public static DefaultPaymentMethodSetAction parseDefaultPaymentMethodAction(Uri uri) {
      String productId = uri.getQueryParameter("product_id");
      if (productId == null) {
         return null;
      }

      Iterable<String> parameterNames = uri.getQueryParameterNames();
      ArrayList<String> extraNames = new ArrayList<>();
      for (String name : parameterNames) {
         if (!Collections.singleton("product_id").contains(name)) {
            extraNames.add(name);
         }
      }

      int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(extraNames, 10));
      // Initial map capacity comes from mapCapacity over the name count and is never less than 16.
      Map params = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (String name : extraNames) {
         String value = uri.getQueryParameter(name);
         if (value == null) {
            value = "";
         }

         params.put(name, value);
      }

      return new DefaultPaymentMethodSetAction(productId, !params.isEmpty() ? params : null);
   }

   /**
    * Reads the stream to its end into a buffer sized at least 8192 bytes, or available() if
    * larger; IOException is rethrown unchecked through sneakyThrow, and the input is not closed.
    */
   public static final byte[] readBytes(InputStream input) {
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
         copyStream(input, output);
         return output.toByteArray();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static long computeExpiryTime(ResponseCacheEntry entry) {
      long receivedAt = entry.getReceivedAt();
      // The entry's ttl is taken as seconds, turned into a Kotlin Duration, converted by
      // CacheSettings.toMillis and added to receivedAt.
      return CacheSettings.toMillis(DurationKt.toDuration(entry.getTtl(), DurationUnit.SECONDS)) + receivedAt;
   }

   /**
    * Unwraps a DispatchException to its cause first. If the context holds an exception handler
    * under handlerKey it handles the exception and the method returns. Otherwise, or if the lookup
    * or handler throws, the exception goes to handleUncaught.
    */
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      if (exception instanceof DispatchException) {
         exception = ((DispatchException) exception).getCause();
      }

      try {
         ExceptionHandlerElement handler = (ExceptionHandlerElement) context.get(AliceResponseMode.handlerKey);
         if (handler != null) {
            handler.handleException(context, exception);
            return;
         }
      } catch (Throwable handlerError) {
         // A handler that rethrows the exception it was given is not wrapped; any other handler
         // failure is wrapped with the original exception attached as suppressed, so neither is
         // lost.
         if (exception != handlerError) {
            RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
            TextComposables.addSuppressedSafely(wrapped, exception);
            exception = wrapped;
         }

         ConstraintWidgetOptimizer.handleUncaught(context, exception);
         return;
      }

      ConstraintWidgetOptimizer.handleUncaught(context, exception);
   }

   /**
    * Tests window coordinates against the view's bounds with both edges inclusive: a view at x 100
    * with width 50 accepts x from 100 to 150. The location comes from the shared
    * windowLocationBuffer.
    */
   public static boolean isPointInsideView(float x, float y, View view) {
      int[] location = windowLocationBuffer;
      view.getLocationInWindow(location);
      int left = location[0];
      if (x >= (float) left && x <= (float) (view.getWidth() + left)) {
         int top = location[1];
         if (y >= (float) top && y <= (float) (view.getHeight() + top)) {
            return true;
         }
      }

      return false;
   }

   public abstract DisplayMetrics getDisplayMetrics();

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, propagates unchanged.
      // The method never returns, and its RuntimeException return type only lets callers write
      // throw sneakyThrow(e).
      throw (T) thrown;
   }
}
