/*
 * Static helpers for payment screens, Compose UI pieces, RecyclerView scrollbar math and a
 * contacts cursor reader. The composables all run the same Compose protocol: open a restart group,
 * fold each parameter's change bits into a dirty mask, then either emit layout nodes or skip to
 * the group end, and finally register an update block so the runtime can rerun the call with the
 * same arguments. ClickableInfoCard draws with SizedEatsIcon and InfoCardContent.
 * AdvertiserInfoBlock wraps AdvertiserInfoBadgeRow, which places three AdvertiserInfoBadge dots.
 * The non-UI helpers keep no shared state: each turns its inputs into a label, screen model,
 * count, list, script string or record, and logs only on color parse failures and script building.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import androidx.recyclerview.widget.OrientationHelper;

import com.yandex.plus.core.graphql.type.VerticalAlignment;
import ru.mimezo.client.model.payment.responses.PaymentPayload;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.ScrollState;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.database.Cursor;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import com.yandex.div.core.view2.Div2View;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.sysatia.core.common.data.network.dto.ThemedParameter;
import com.sysatia.core.transfer.utils.domain.dto.PartnerDto;
import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; every helper
 * is reached through the class name.
 */
public abstract class PaymentUiHelpers {
   public static SharedComponent sharedComponent;

   /**
    * Maps a payment state to a short debug label; only the web action, invoice success and invoice
    * error variants include fields. Checks run in order and the first matching subtype wins. A
    * null state fails every instanceof and reaches the throw, as does any subtype not listed, so a
    * new PaymentState subtype needs its own branch here or this call throws
    * NoWhenBranchMatchedException.
    */
   public static final String stateToString(PaymentState state) {
      if (state instanceof PaymentWaiting) {
         return "Waiting";
      } else if (state instanceof PaymentSyncWaiting) {
         return "SyncWaiting";
      } else if (state instanceof PaymentCompleteWaiting) {
         return "CompleteWaiting";
      } else if (state instanceof PaymentWebAction) {
         PaymentWebAction webAction = (PaymentWebAction) state;
         // Example: url u with a null qrCodeParams gives WebAction(url=u, qrCodeParams=null),
         // since string concatenation prints a null field as the word null.
         return "WebAction(url=" + webAction.url + ", qrCodeParams=" + webAction.qrCodeParams + ")";
      } else if (state instanceof InvoicePaymentSuccess) {
         // Builds Success(invoiceId=…) by appending the id and then the closing parenthesis to the
         // prefix builder.
         return StringBuilders.appendAndFinish(new StringBuilder("Success(invoiceId="),
               ((InvoicePaymentSuccess) state).invoiceId, ')');
      } else if (state instanceof InvoiceError) {
         return "Error(reason=" + ((InvoiceError) state).reason + ")";
      } else if (!(state instanceof PaymentCancel)) {
         throw new NoWhenBranchMatchedException();
      } else {
         return "Cancel";
      }
   }

   /**
    * Returns the price as a result-screen state only when it is both a PaymentPayload and a
    * ResultScreenState; any other type yields null rather than a ClassCastException.
    */
   public static final ResultScreenState findResultScreenState(PaymentInput input) {
      PriceHolder price = input.price;
      PaymentPayload payload;
      // instanceof is false for null, so a null price also ends in null without a separate check.
      if (price instanceof PaymentPayload) {
         payload = (PaymentPayload) price;
      } else {
         payload = null;
      }

      if (payload instanceof ResultScreenState) {
         return (ResultScreenState) payload;
      } else {
         return null;
      }
   }

   /**
    * Decides whether a network error earns one retry: attempt must be non-null and exactly 1, and
    * either the error's index is in the 4xx class or the error equals ButtonVariant.PRIMARY.
    */
   public static final boolean isClientErrorRetryable(NetworkError error, Integer attempt) {
      IndexHolder holder;
      if (error instanceof IndexHolder) {
         holder = (IndexHolder) error;
      } else {
         holder = null;
      }

      // The class test uses integer division: 404 / 100 = 4 passes, 500 / 100 = 5 fails, 499 / 100
      // = 4 passes. An error that is not an IndexHolder falls back to -1, and -1 / 100 = 0, so it
      // can pass only through the equality check. A null attempt or attempt 2 returns false
      // whatever the error.
      return ((holder != null ? holder.index : -1) / 100 == 4
            || Intrinsics.areEqual(error, ButtonVariant.PRIMARY)) && attempt != null
            && attempt.intValue() == 1;
   }

   /**
    * Copies id, title and description from the DTO and lets ThemeResolver turn the themed image
    * and the plain URL into the one image URL the entity stores.
    */
   public static final PartnerEntity toPartnerEntity(PartnerDto dto) {
      return new PartnerEntity(dto.getYbId(), dto.getTitle(), dto.getDescription(),
            ThemeResolver.resolveImageUrl(dto.getThemedImage(), dto.getImageUrl()));
   }

   /**
    * Draws the item icon at size M, tinted with the theme primary color. The dirty mask holds
    * Compose's change bits: bit 0 is the force flag and each parameter takes three bits above it.
    * The model slot gets 4 when changedInstance sees a new instance and 2 when it is the same one,
    * and OR-ing 0x30 marks the modifier slot as settled. When the body runs, Modifier.Companion is
    * used in place of the passed modifier.
    */
   public static final void SizedEatsIcon(ImageResourceModel model, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1352010354);
      // Worked example with changed 0: an unchanged model gives 2 | 0x30 = 0x32, and 0x32 & 0x13 =
      // 0x12 = 18, so the composer may skip. A new model gives 0x34, masked to 0x10, which differs
      // from 18, so the body runs.
      int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed | 0x30;
      Modifier actualModifier;
      // Mask 0x13 keeps the force bit plus the 'same' bit of both slots; 18 means both slots are
      // unchanged and nothing forces a rerun. The force bit is also passed on its own.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         actualModifier = Modifier.Companion;
         // The replace group holds the icon's slots as one unit, so they can be swapped as a whole
         // when this content changes.
         composerImpl.startReplaceGroup(463307652);
         EatsIconSizeProperty sizeProperty = EatsIconSizeProperty.M;
         Integer resourceId = model.resourceId;
         long primary = Closeables.currentColors(composerImpl).primary();
         Color2 tint = new Color2(primary);
         EatsIconKt.EatsIcon(new EatsIconProperties(sizeProperty, resourceId, null, tint, null, null, null, 500),
               actualModifier, composerImpl, 56, 0);
         composerImpl.endReplaceGroup();
      } else {
         // On the skip path the previously emitted slots are reused, and the caller's modifier is
         // kept so the restart block replays it.
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }

      // endRestartGroup returns a scope only when this group read state that can invalidate it.
      // The update block stored there reruns this function with the captured arguments, so those
      // must match what a fresh call would pass.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SizedEatsIconUpdate(model, actualModifier, changed, 7);
      }
   }

   /**
    * Paints one small circular dot: size 1.5, clipped to a circle, then filled with the theme
    * color resolved for the advertiser badge text resource. It takes no values besides the flags,
    * so changed 0 lets the composer skip it and any non-zero value counts as a change.
    */
   public static final void AdvertiserInfoBadge(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1827682212);
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         // Size comes before clip and clip before background, so the fill is drawn inside the
         // circular clip.
         Boxes.box(EatsComposables.padding(ModifierDecorations.background(
               ModifierDecorations.clip(ModifierUtils.size(Modifier.Companion, (float) 1.5), CornerSizes.CIRCLE),
               EatsComposeScreens.resolveThemeColor(composerImpl, ColorResources7.advertiser_info_badge_text),
               DefaultShapes.rectangle), 3, 1), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IndexedMapper(changed, 7);
      }
   }

   /**
    * Lays out three identical badges in a row that spans the full width, spaced between and
    * centered vertically. The node is emitted by hand: start a reusable node, create it on first
    * insertion or reuse it otherwise, set measure policy, composition locals, composite key hash
    * and modifier, emit the children, then call endNode. Every box, row and column below is built
    * with the same sequence.
    */
   public static final void AdvertiserInfoBadgeRow(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1065459915);
      // A parent passing 0 lets the row skip on recomposition; any non-zero flag forces the body
      // to run.
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         // Full fraction 1.0 of the available width gives SPACE_BETWEEN room to push the outer
         // badges to the edges.
         Modifier rowModifier = ModifierUtils.fillFraction(Modifier.Companion, 1.0F);
         // The row measure policy is remembered, so an unchanged arrangement and alignment are not
         // rebuilt on each pass.
         RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.SPACE_BETWEEN,
               Alignments.CENTER_VERTICALLY, composerImpl, 6);
         // The composite key hash identifies this node's place in the composition; it is folded
         // from long to int for the node setter.
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         // materializeModifier resolves composed modifier elements against the current composer,
         // so the node gets a fully built chain.
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // getInserting is true the first time this spot is composed, so a node is created; on
         // later passes the existing node is reused and only the setters below update it.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The setters must run after the node is opened and before any child is emitted, since
         // they act on the node just started.
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
         EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         // Each of the three calls is keyed by its position and passes changed 0, so the composer
         // may skip each one on its own.
         AdvertiserInfoBadge(composerImpl, 0);
         AdvertiserInfoBadge(composerImpl, 0);
         AdvertiserInfoBadge(composerImpl, 0);
         // Closes the row; each startReusableNode needs its own endNode, or the node tree and the
         // slot table fall out of step.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IndexedMapper(changed, 6);
      }
   }

   /**
    * Wraps the badge row in a clickable circle of size 12 on the advertiser background color. The
    * modifier takes slot bits 0x6 (4 changed, 2 same) and the listener takes 0x30 (32 changed, 16
    * same).
    */
   public static final void AdvertiserInfoBlock(int changed, ThrottledClickListener2 listener, Composer composer, Modifier modifier) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(900685194);
      int dirty;
      // (changed & 6) == 0 means the caller gave no verdict on the modifier, so the composer
      // compares it; otherwise the caller's bits are used as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // When the caller set 0x40 the listener is compared by identity with changedInstance;
         // otherwise changed compares it with equals.
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(listener) : composerImpl.changedInstance(listener)) ? 32 : 16;
      }

      // Mask 0x13 checks the force bit and the 'same' bits of modifier and listener; 18 (0x12)
      // means both are unchanged.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // startDefaults and endDefaults must stay paired around this block to keep the group
         // structure balanced.
         composerImpl.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         // The caller's modifier starts the chain, then size 12 and a circular clip come before
         // the fill, so the background is round.
         Modifier badgeModifier = ModifierDecorations.background(
               ModifierDecorations.clip(ModifierUtils.size(modifier, 12), CornerSizes.CIRCLE),
               EatsComposeScreens.resolveThemeColor(composerImpl, ColorResources8.advertiser_info_badge_background),
               DefaultShapes.rectangle);
         // Decides whether to rebuild the click lambda. Listener slot 0x20 (changed): 0x20 ^ 0x30
         // = 0x10 is not above 32, but 0x20 & 0x30 == 32, so it rebuilds. Slot 0x10 (same): the
         // XOR gives 32, not above 32, and the AND gives 0x10, so the remembered lambda is kept.
         // Slot 0x30: both tests fail, so it is kept. Slot with 0x40 set: the XOR exceeds 32 and
         // changedInstance decides.
         int listenerChanged = (dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(listener) || (dirty & 0x30) == 32 ? 1 : 0;
         // rememberedValue returns the stored lambda, or Composer.Companion.getEmpty() on first
         // composition; keeping the lambda across passes gives the clickable modifier a stable
         // callback.
         Object onClick = composerImpl.rememberedValue();
         if (listenerChanged != 0 || onClick == empty) {
            onClick = new ClickCallback(listener, 15);
            composerImpl.updateRememberedValue(onClick);
         }

         Modifier clickableModifier = EatsComposables.padding(
               BaseBinder.clickableArea(null, (Function0) onClick, badgeModifier, false, 15), 3, 1);
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         // The click modifier is attached to the centered box, so the whole circle reacts to taps.
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
         EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
         // The row is emitted inside the box, so the three dots sit centered in the circle.
         AdvertiserInfoBadgeRow(composerImpl, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // The restart block reuses the original changed value, so the caller's hints apply unchanged
      // on a rerun.
      if (scope != null) {
         scope.updateBlock = new ScreenContentLambda12(modifier, listener, changed);
      }
   }

   /**
    * Draws content in a box that spans the full width. The outer fill is topColor, else
    * bottomColor, else the theme secondary color. Inside it, a column painted secondary is rounded
    * on the side that has a color, so that color shows at the corners. Slots: topColor 0x6,
    * bottomColor 0x30, modifier 0x180, content 0xc00.
    */
   public static final void CornerBadge(Integer topColor, Integer bottomColor, Modifier modifier,
         androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
      Integer backgroundColor = bottomColor;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-387524044);
      int topColorDefault = defaults & 1;
      int dirty;
      Integer actualTopColor;
      // Bit 0 of defaults marks topColor as omitted; its slot is then marked settled with changed
      // | 6, and the value is forced to null once the body runs.
      if (topColorDefault != 0) {
         dirty = changed | 6;
         actualTopColor = topColor;
      } else if ((changed & 6) == 0) {
         actualTopColor = topColor;
         dirty = (composerImpl.changed(topColor) ? 4 : 2) | changed;
      } else {
         actualTopColor = topColor;
         dirty = changed;
      }

      // bottomColor and modifier are compared with equals and content by instance, each only when
      // the caller left that slot open.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(bottomColor) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }

      // Mask 0x493 keeps the force bit and each of the four 'same' bits; 1170 (0x492) means all
      // four parameters are unchanged.
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (topColorDefault != 0) {
            actualTopColor = null;
         }

         long secondary = Closeables.currentColors(composerImpl).secondary();
         ShapeValue rectangle = DefaultShapes.rectangle;
         Shape shape;
         // Both colors round all corners by 24; topColor alone rounds the first two corner values;
         // bottomColor alone rounds the last two; neither leaves a plain rectangle.
         if (actualTopColor != null && bottomColor != null) {
            shape = CornerSizes.ofFloat(24);
         } else if (actualTopColor != null) {
            float radius = 24;
            shape = CornerSizes.ofFloatsDefault(radius, radius, 0.0F, 0.0F, 12);
         } else if (bottomColor != null) {
            float radius = 24;
            shape = CornerSizes.ofFloatsDefault(0.0F, 0.0F, radius, radius, 3);
         } else {
            shape = rectangle;
         }

         Modifier widthModifier = ModifierUtils.fillFraction(modifier, 1.0F);
         // With both colors set, the outer fill uses topColor and bottomColor only shapes the
         // corners.
         if (actualTopColor != null) {
            backgroundColor = actualTopColor;
         }

         // An Integer color is converted with fromArgb. With no color at all, the outer fill falls
         // back to secondary, the same color as the inner column, so no band shows.
         Modifier backgroundModifier = ModifierDecorations.background(widthModifier,
               backgroundColor != null ? ColorConversions.fromArgb(backgroundColor.intValue()) : secondary, rectangle);
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The node setters are read once into locals and reused for the nested column node.
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, compositeKeyHash);
         Function1 initCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composerImpl, initCallback);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
         // The inner column is drawn over the outer box fill, so the rounded corners of this shape
         // reveal the outer color beneath.
         Modifier innerModifier = ModifierDecorations.background(ModifierUtils.fillFraction(Modifier.Companion, 1.0F),
               secondary, shape);
         // The column stacks content from the top, aligned to the start edge.
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
               Alignments.START, composerImpl, 0);
         int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
         // updateHashAndInit sets the nested node's key hash and applies the init callback in one
         // call.
         NodeUpdater.updateHashAndInit(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initCallback);
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, innerMaterialized);
         // dirty >> 9 & 0xe moves content's bits from 0xc00 to the first slot of the inline call;
         // an unchanged content gives 0x400 >> 9 = 2.
         RowLayoutHelper.inlineContent(dirty >> 9 & 0xe, content, composerImpl, true, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block captures actualTopColor with the original defaults, so a rerun
         // applies the same default rule.
         scope.updateBlock = new CornerBadgeUpdate(actualTopColor, bottomColor, modifier, content, changed, defaults, 12);
      }
   }

   /**
    * Renders a header column: the title in heading style, then a row with an optional circular
    * place image of size 16, an optional place name and an optional subtitle. The change bits of
    * all five parameters are computed every time and combined with the caller's bits. Slots: title
    * 0x6, imageUrl 0x30, placeName 0x180, subtitle 0xc00, modifier 0x3000.
    */
   public static final void RetailDoorToDoorHeader(String title, String imageUrl, String placeName, String subtitle,
         Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1166573887);
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(imageUrl) ? 32 : 16)
            | (composerImpl.changed(placeName) ? 256 : 128) | (composerImpl.changed(subtitle) ? 2048 : 1024)
            | (composerImpl.changed(modifier) ? 16384 : 8192);
      // 9362 is 0x2492: the 'same' bit of all five slots with the force bit clear.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
               Alignments.START, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, compositeKeyHash);
         Function1 initCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composerImpl, initCallback);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
         // The heading style comes from the remembered brand config, so title typography follows
         // the brand rather than a fixed style.
         TextStyle headingStyle = AppUiUtils.rememberBrandConfig(composerImpl).getHeadingTextStyle();
         long primary = Closeables.currentColors(composerImpl).primary();
         Modifier companion = Modifier.Companion;
         // dirty & 0xe passes the title's own bits to the text call's first slot, and 0x30 marks
         // its modifier as settled. The test tag gives UI tests a stable handle on the title.
         TextComposable.text(title, TestTagKt.testTag(companion, "RetailDoorToDoorHeaderTitle"), primary, 0L, null, null,
               0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composerImpl, dirty & 0xe | 0x30, 24960, 110584);
         VerticalAlignment topAlignment = Alignments.TOP;
         Modifier rowModifier = EatsComposables.withSize(companion, 0.0F, 1, 0.0F, 0.0F, 13);
         RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, topAlignment,
               composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
         NodeUpdater.updateHashAndInit(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initCallback);
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
         // Each optional part opens a replace group with its own key when present. Absent parts
         // open an empty group that shares key 693874619, so the composer can tell which branch
         // ran last time.
         if (imageUrl != null) {
            composerImpl.startReplaceGroup(695628475);
            // dirty >> 3 & 0xe shifts imageUrl's bits from 0x30 to the first slot; a changed
            // imageUrl, 0x20, becomes 4.
            Images.imageWithPlaceholder(imageUrl, null, TestTagKt.testTag(ModifierUtils.size(ModifierDecorations.clip(companion, CornerSizes.CIRCLE), 16), "RetailDoorToDoorHeaderPlaceImage"), null, null, null, composerImpl, dirty >> 3 & 0xe | 0x30, 2040);
            // A spacer of 5 separates the image from the text that follows.
            HashCombiner.spacer(companion, 5, composerImpl, false);
         } else {
            composerImpl.startReplaceGroup(693874619);
            composerImpl.endReplaceGroup();
         }

         // With placeName null no text and no spacer are emitted, so the subtitle moves up next to
         // the image.
         if (placeName != null) {
            composerImpl.startReplaceGroup(696076549);
            TextStyle bodyStyle = AppUiUtils.rememberBrandConfig(composerImpl).getBodyTextStyle();
            long placeNameColor = Closeables.currentColors(composerImpl).primary();
            // placeName's bits move down from 0x180 with >> 6; a changed name, 0x100, becomes 4.
            TextComposable.text(placeName, TestTagKt.testTag(companion, "RetailDoorToDoorHeaderPlaceName"),
                  placeNameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                  dirty >> 6 & 0xe | 0x30, 0, 131064);
            HashCombiner.spacer(companion, 4, composerImpl, false);
         } else {
            composerImpl.startReplaceGroup(693874619);
            composerImpl.endReplaceGroup();
         }

         if (subtitle != null) {
            composerImpl.startReplaceGroup(696484168);
            TextStyle bodyStyle = AppUiUtils.rememberBrandConfig(composerImpl).getBodyTextStyle();
            long tertiary = Closeables.currentColors(composerImpl).tertiary();
            // subtitle's bits move down from 0xc00 with >> 9. It is drawn in the tertiary color,
            // apart from the primary color of title and place name.
            TextComposable.text(subtitle, TestTagKt.testTag(companion, "RetailDoorToDoorHeaderSubtitle"), tertiary,
                  0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composerImpl,
                  dirty >> 9 & 0xe | 0x30, 24960, 110584);
         } else {
            composerImpl.startReplaceGroup(693874619);
         }

         // Closes the replace group opened by whichever subtitle branch ran; the two endNode calls
         // then close the row and then the outer column.
         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block replays all five values with the original changed flags.
         scope.updateBlock = new SwitchedFunction02(title, imageUrl, modifier, placeName, subtitle, changed, 17);
      }
   }

   /**
    * Draws one tappable notification row: a box that spans the full width, filled by the selection
    * color, holding a row with icon, spacers and InfoCardContent. Slots: button 0x6, selected
    * 0x30, onClick 0x180, index 0xc00; OR-ing 0x6000 settles the modifier slot. When the body runs
    * it uses Modifier.Companion, and the passed modifier is kept only on the skip path.
    */
   public static final void ClickableInfoCard(NotificationsCenterButtonWithData button, boolean selected, Function1 onClick,
         int index, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(279691297);
      int partialDirty;
      // The button is compared by instance, selected and index by value, and onClick by instance,
      // each only when the caller left the slot open.
      if ((changed & 6) == 0) {
         partialDirty = (composerImpl.changedInstance(button) ? 4 : 2) | changed;
      } else {
         partialDirty = changed;
      }

      if ((changed & 0x30) == 0) {
         partialDirty |= composerImpl.changed(selected) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         partialDirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      // index's bit is 2048 when it changed; index going from 0 to 1 sets it, which also changes
      // the corner shape.
      int dirty = ((changed & 0xc00) == 0 ? partialDirty | (composerImpl.changed(index) ? 2048 : 1024) : partialDirty)
            | 0x6000;
      Modifier actualModifier;
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         actualModifier = Modifier.Companion;
         Modifier widthModifier = ModifierUtils.fillFraction(actualModifier, 1.0F);
         long backgroundColor;
         // Selected rows take a color read through WindowProvider under its own group key;
         // unselected rows read the theme surface color inside a separate replace group, so the
         // two paths keep different slot layouts.
         if (selected) {
            backgroundColor = WindowProvider.getColor(composerImpl, 47217921, composerImpl, false);
         } else {
            composerImpl.startReplaceGroup(47287485);
            backgroundColor = Closeables.currentColors(composerImpl).surface();
            composerImpl.endReplaceGroup();
         }

         ShapeValue rectangle = DefaultShapes.rectangle;
         Modifier backgroundModifier = ModifierDecorations.background(widthModifier, backgroundColor, rectangle);
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, compositeKeyHash);
         Function1 initCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composerImpl, initCallback);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
         VerticalAlignment topAlignment = Alignments.TOP;
         Modifier cardWidthModifier = ModifierUtils.fillFraction(actualModifier, 1.0F);
         long secondary = Closeables.currentColors(composerImpl).secondary();
         Shape backgroundShape;
         // Only index 0 rounds its top corners by 16, so a stack of cards gets one rounded top
         // edge; every other index stays rectangular.
         if (index == 0) {
            float radius = 16;
            backgroundShape = CornerSizes.ofFloatsDefault(radius, radius, 0.0F, 0.0F, 12);
         } else {
            backgroundShape = rectangle;
         }

         Modifier cardBackground = ModifierDecorations.background(cardWidthModifier, secondary, backgroundShape);
         Shape clipShape;
         // The clip follows the same index rule as the fill, so the clickable area's shape matches
         // the painted background.
         if (index == 0) {
            float radius = 16;
            clipShape = CornerSizes.ofFloatsDefault(radius, radius, 0.0F, 0.0F, 12);
         } else {
            clipShape = rectangle;
         }

         Modifier clippedModifier = ModifierDecorations.clip(cardBackground, clipShape);
         // Rebuilds the click lambda when onClick's slot reads changed (0x380 masked equals 256)
         // or the button is a new instance. With onClick unchanged the masked value is 128, so
         // only a new button forces a rebuild. The non-short-circuit | makes changedInstance run
         // on every pass, keeping the composer's slot reads in the same order each time.
         boolean callbackChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(button);
         Object clickAction = composerImpl.rememberedValue();
         if (callbackChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new MultiCaseFunction12(12, onClick, button);
            composerImpl.updateRememberedValue(clickAction);
         }

         // clickable is applied after the clip, so taps follow the clipped shape; containerTestTag
         // tags the whole row.
         Modifier rowModifier = TestTagKt.testTag(EatsComposables.withOffset(
               ScrollState.clickable(clippedModifier, false, null, null, (Function0) clickAction, 15), 0.0F, 14, 1), button.containerTestTag);
         RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, topAlignment,
               composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
         NodeUpdater.updateHashAndInit(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initCallback);
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
         // Spacers of 16 and 12 frame the icon. SizedEatsIcon and InfoCardContent get null
         // modifiers and use Modifier.Companion when they run.
         Spacers.FillContainer(composerImpl, ModifierUtils.height(actualModifier, 16));
         SizedEatsIcon(button.icon, null, composerImpl, 0);
         Spacers.FillContainer(composerImpl, ModifierUtils.height(actualModifier, 12));
         // dirty & 0xe passes the button's own bits, so InfoCardContent can skip when the button
         // is unchanged.
         InfoCardContent(button, null, composerImpl, dirty & 0xe);
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block captures actualModifier, which is Modifier.Companion after a full run
         // and the caller's modifier after a skip.
         scope.updateBlock = new ClickableInfoCardUpdate(button, selected, onClick, index, actualModifier, changed);
      }
   }

   /**
    * Builds a card's text block: a column with merged semantics holding a row with the title and
    * an optional indicator dot, then an optional subtitle. OR-ing 0x30 settles the modifier slot,
    * so only the button decides whether the block is skipped.
    */
   public static final void InfoCardContent(NotificationsCenterButtonWithData button, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(381560634);
      int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedInstance(button) ? 4 : 2) : changed) | 0x30;
      Modifier actualModifier;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier companion = Modifier.Companion;
         // The semantics lambda is remembered per button instance, so the accessibility properties
         // are rebuilt only when the button object changes.
         boolean buttonChanged = composerImpl.changedInstance(button);
         Object semanticsBlock = composerImpl.rememberedValue();
         if (buttonChanged || semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = new SemanticsLambda(button, 1);
            composerImpl.updateRememberedValue(semanticsBlock);
         }

         // mergeDescendants true makes the title, the dot and the subtitle one accessibility node.
         Modifier semanticsModifier = SemanticsModifierKt.semantics(companion, true, (Function1) semanticsBlock);
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
               Alignments.START, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
         kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, compositeKeyHash);
         Function1 initCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composerImpl, initCallback);
         kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
         VerticalAlignment topAlignment = Alignments.TOP;
         RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, topAlignment,
               composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
         NodeUpdater.updateHashAndInit(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initCallback);
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, rowMaterialized);
         String title = button.title;
         TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).getTitleTextStyle();
         long primary = Closeables.currentColors(composerImpl).primary();
         TextComposable.text(title, TestTagKt.testTag(companion, button.titleTestTag), primary, 0L, null, null, 0L,
               null, TextAligns.of(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130040);
         // The dot is a circle of size 9 in the indicator color with its own test tag. Without it,
         // an empty replace group with another key keeps the slot shape, and the endReplaceGroup
         // after the branch closes whichever group was opened.
         if (button.showBadge) {
            composerImpl.startReplaceGroup(1556408350);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(companion, 4));
            Boxes.box(TestTagKt.testTag(ModifierDecorations.background(
                  ModifierDecorations.clip(ModifierUtils.size(companion, 9), CornerSizes.CIRCLE),
                  Closeables.currentColors(composerImpl).indicator(), DefaultShapes.rectangle), button.badgeTestTag),
                  composerImpl, 0);
         } else {
            composerImpl.startReplaceGroup(1551301410);
         }

         composerImpl.endReplaceGroup();
         // Closes the title row before the subtitle, so the subtitle sits below it in the column.
         composerImpl.endNode();
         String subtitle = button.subtitle;
         // Keys -1719721789 and -1719721788 tell apart the missing and present subtitle branches.
         if (subtitle == null) {
            composerImpl.startReplaceGroup(-1719721789);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1719721788);
            TextStyle captionStyle = AppUiUtils.rememberBrandConfig(composerImpl).getCaptionTextStyle();
            // A non-null subtitleColor is an ARGB int converted to a Compose color.
            Number subtitleColor = button.subtitleColor;
            Color2 customColor;
            if (subtitleColor != null) {
               long argb = ColorConversions.fromArgb(subtitleColor.intValue());
               customColor = new Color2(argb);
            } else {
               customColor = null;
            }

            long textColor;
            // Without a custom color the themed default is read through colorInGroup under key
            // 1059952523; the custom path opens and closes an empty group under key 1059950601, so
            // both paths leave a group in the slot table.
            if (customColor == null) {
               textColor = ObjectUtils.colorInGroup(composerImpl, 1059952523, composerImpl, false);
            } else {
               composerImpl.startReplaceGroup(1059950601);
               composerImpl.endReplaceGroup();
               textColor = customColor.value;
            }

            // The subtitle gets the caption style; flag 48 marks its modifier slot as settled.
            TextComposable.text(subtitle, EatsComposables.withSize(companion, 0.0F, 1, 0.0F, 0.0F, 13), textColor, 0L,
                  null, null, 0L, null, TextAligns.of(5), 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 48, 0,
                  130040);
            composerImpl.endReplaceGroup();
         }

         // Closes the outer column; actualModifier records Modifier.Companion for the restart
         // block.
         composerImpl.endNode();
         actualModifier = companion;
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block replays the button and the modifier used, with the original flags.
         scope.updateBlock = new ComposableDispatcher2(button, actualModifier, changed, 26);
      }
   }

   /**
    * Labels an item by its attachment type. Checks run in order: image, video, chat, user;
    * TaggedModel and ExtendedRecord both give message, and any other item gives unknown followed
    * by its toString. A null item fails every instanceof and yields unknown null.
    */
   public static final String describeAttachment(BaseTextItem item) {
      if (item instanceof ImageAttachment) {
         // Example: a big image gives default big image, a small one default small image.
         return StringUtils5.concat("default ", ((ImageAttachment) item).isBig() ? "big" : "small", " image");
      } else if (item instanceof VideoAttachment) {
         return "video";
      } else if (item instanceof ChatAttachment) {
         // A chat whose namespace is a channel namespace is labelled channel; every other chat is
         // labelled chat.
         if (ChatNamespaces.isChannel(((ChatAttachment) item).namespace)) {
            return "channel";
         }
         return "chat";
      } else if (item instanceof UserAttachment) {
         return "user";
      } else if (!(item instanceof TaggedModel) && !(item instanceof ExtendedRecord)) {
         return "unknown " + item;
      } else {
         return "message";
      }
   }

   /**
    * Returns the scrollbar extent. Without smooth scrolling it counts the adapter positions
    * spanned by the first and last shown views, inclusive: positions 3 and 7 give |3 - 7| + 1 = 5.
    * With smooth scrolling it gives the pixel distance from the start view's decorated start to
    * the end view's decorated end, capped at the total space, so 900 px in an 800 px space returns
    * 800.
    */
   public static int countVisibleItems(RecyclerView.State state, OrientationHelper helper, View startView, View endView,
         androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
      // No children, no items or a missing boundary view returns 0, so the division in the smooth
      // branches below never sees a missing view.
      if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startView != null && endView != null) {
         if (!smoothScrollbar) {
            return Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1;
         }
         int extend = helper.getDecoratedEnd(endView) - helper.getDecoratedStart(startView);
         return Math.min(helper.getTotalSpace(), extend);
      }
      return 0;
   }

   /**
    * Returns how far the list has scrolled, in the same units as countVisibleItems. itemsBefore
    * counts the items ahead of the visible range: the smaller shown position normally, or in
    * reverse layout the items past the larger one. With 50 items and max position 12 that gives 50
    * - 12 - 1 = 37. max with 0 keeps the count from going negative.
    */
   public static int computeScrollOffset(RecyclerView.State state, OrientationHelper helper, View startView, View endView,
         androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
      if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startView != null && endView != null) {
         // Positions pass through min and max because the start and end views may come in either
         // order.
         int minPosition = Math.min(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
         int maxPosition = Math.max(layoutManager.getPosition(startView), layoutManager.getPosition(endView));
         int itemsBefore;
         if (reverseLayout) {
            itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
         } else {
            itemsBefore = Math.max(0, minPosition);
         }

         if (!smoothScrollbar) {
            return itemsBefore;
         }
         // Smooth mode converts items to pixels with the average size of the visible items, then
         // adds how far the first view sits past the padded start. Example: itemsBefore 10 and 500
         // px over 5 positions give 100 px each, so 1000, plus padding 0 minus start -30, so 1030.
         return Math.round(itemsBefore * ((float) Math.abs(helper.getDecoratedEnd(endView) - helper.getDecoratedStart(startView))
               / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1))
               + (helper.getStartAfterPadding() - helper.getDecoratedStart(startView)));
      }
      return 0;
   }

   /**
    * Returns the scroll range. Without smooth scrolling it is the adapter item count. With smooth
    * scrolling, the average visible item size times the item count estimates the full content
    * length: 500 px over 5 positions with 50 items gives 100 * 50 = 5000, and the int cast
    * truncates any fraction. Extent, offset and range share units, so they can be compared with
    * each other.
    */
   public static int estimateItemCount(RecyclerView.State state, OrientationHelper helper, View startView, View endView,
         androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
      if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startView != null && endView != null) {
         if (!smoothScrollbar) {
            return state.getItemCount();
         }
         return (int) ((float) (helper.getDecoratedEnd(endView) - helper.getDecoratedStart(startView))
               / (Math.abs(layoutManager.getPosition(startView) - layoutManager.getPosition(endView)) + 1)
               * state.getItemCount());
      }
      return 0;
   }

   /**
    * Counts entries for which isEnded returns true, checking all of them against a single
    * elapsedRealtime reading so they are judged at the same instant. The result holds the length
    * and that count with the fixed leading arguments 1 and 0; zero length gives a count of 0.
    */
   public static TrackCounts countActiveEntries(MediaRenderer renderer) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int length = renderer.length();
      int count = 0;
      for (int i = 0; i < length; i++) {
         if (renderer.isEnded(i, elapsedRealtime)) {
            count++;
         }
      }
      return new TrackCounts(1, 0, length, count);
   }

   /**
    * Returns a mutable list of 10 entries that all point to the same EmptyHolder48 singleton; the
    * initial capacity of 10 avoids regrowth while filling.
    */
   public static final ArrayList createPlaceholderList() {
      ArrayList list = new ArrayList<>(10);

      for (int i = 0; i < 10; i++) {
         list.add(EmptyHolder48.INSTANCE);
      }

      return list;
   }

   /**
    * Pairs a light and a dark image in one selector and leaves the choice of variant to
    * ThemedImageSelectorImpl.
    */
   public static final ThemedImageWrapper combineThemed(ImageModel2 light, ImageModel2 dark) {
      return new ThemedImageWrapper(new ThemedImageSelectorImpl(light, dark));
   }

   /**
    * Reads the dark and light values as strings, so a value of another type throws
    * ClassCastException, while a null passes the cast. Both values go through the same factory,
    * light first, before being combined.
    */
   public static final ThemedImageWrapper toThemedImage(ThemedParameter parameter) {
      String dark = (String) parameter.getDark();
      String light = (String) parameter.getLight();
      SwitchFunction12 factory = new SwitchFunction12(29);
      return combineThemed((ImageModel2) factory.invoke(light), (ImageModel2) factory.invoke(dark));
   }

   /**
    * Builds a script call that rejects a pending promise. With isJsError the error text is wrapped
    * in a generateError call: request r1 and error boom give handlePromiseResult("r1", "",
    * generateError("boom")). Without it the error is inserted unquoted as a script expression, so
    * error null gives handlePromiseResult("r1", "", null).
    */
   public static final String buildPromiseErrorCall(String requestId, String error, boolean isJsError) {
      String call = StringBuilders.concat("handlePromiseResult(\"", requestId, "\", \"\", ",
            isJsError ? StringUtils5.concat("generateError(\"", error, "\")") : error, ")");
      // The finished call is logged at debug level before it is returned.
      Loggers.logger.debug(ObjectUtils.concatTwo("JsScripts, promiseErrorFunctionCall: ", call));
      return call;
   }

   /**
    * Builds the success form from the request id alone, e.g. handlePromiseResult("r1"), and logs
    * it the same way.
    */
   public static final String buildPromiseResultCall(String requestId) {
      String call = StringUtils5.concat("handlePromiseResult(\"", requestId, "\")");
      Loggers.logger.debug(ObjectUtils.concatTwo("JsScripts, promiseResultFunctionCall: ", call));
      return call;
   }

   /**
    * Turns optional light and dark strings into one image. Both present gives a themed pair; only
    * light gives the factory's result for light; only dark gives the factory's result for dark;
    * neither gives null.
    */
   public static final ImageModel2 resolveEither(String light, String dark, Function1 factory) {
      if (light != null && dark != null) {
         return combineThemed((ImageModel2) factory.invoke(light), (ImageModel2) factory.invoke(dark));
      }
      // When light is non-null here, dark is already null, so a null from the factory for light
      // also ends in null.
      if (light != null) {
         ImageModel2 image = (ImageModel2) factory.invoke(light);
         if (image != null) {
            return image;
         }
      }
      if (dark != null) {
         return (ImageModel2) factory.invoke(dark);
      }
      return null;
   }

   /**
    * Reads the theme color string for the given mode and parses it as ARGB. Any exception is
    * logged under the Spectrum tag with the raw value and turned into null, so callers must handle
    * a missing color.
    */
   public static final Integer currentThemeColorArgb(Spectrum spectrum, boolean isDark) {
      String currentThemeColor = spectrum.getCurrentThemeColor(isDark);
      try {
         return ColorParser.parseArgbColor(currentThemeColor);
      } catch (Exception e) {
         Loggers.logger.e("Spectrum",
               new Exception("Spectrum.currentThemeColorARGBInt with value = " + currentThemeColor + ", error = " + e), null);
         return null;
      }
   }

   /**
    * Gathers every view in the tree under the div view whose tag equals the given string. A null
    * tag returns the read-only empty list at once without walking the tree; otherwise a new list
    * is filled depth-first.
    */
   public static final List findViewsByTag(Div2View divView, String tag) {
      Div2View rootView = divView.getView();
      if (tag == null) {
         return EmptyList.INSTANCE;
      }
      ArrayList views = new ArrayList<>();
      collectViewsByTag(rootView, tag, views);
      return views;
   }

   /**
    * Visits a view before its children, so parents come before their descendants in the list, and
    * the starting view is included when its own tag matches. Tags are compared with equals, and
    * the recursion goes as deep as the view tree.
    */
   public static void collectViewsByTag(View view, String tag, ArrayList views) {
      if (Intrinsics.areEqual(tag, view.getTag())) {
         views.add(view);
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         int childCount = group.getChildCount();
         for (int i = 0; i < childCount; i++) {
            collectViewsByTag(group.getChildAt(i), tag, views);
         }
      }
   }

   /**
    * Reads the current row of a contacts data cursor into a ContactRecord. Each column is looked
    * up by name, so a missing column throws IllegalArgumentException. Every read goes through the
    * same type dispatch, but each target type is fixed: text columns take the getString branch,
    * and last_time_contacted and contact_id take the long branch. display_name and data1 to data4
    * are checked with isNull first; the other four columns are read without that check.
    */
   public static ContactRecord readContactRow(Cursor cursor) {
      int displayNameIndex = cursor.getColumnIndexOrThrow("display_name");
      boolean displayNameNull = cursor.isNull(displayNameIndex);
      // Class tokens each dispatch below compares its target type against.
      Class<Boolean> booleanClass = boolean.class;
      Class<Double> doubleClass = double.class;
      Class<Float> floatClass = float.class;
      Class<Short> shortClass = short.class;
      Class<Integer> intClass = int.class;
      Class<Long> longClass = long.class;
      Class byteArrayClass = byte[].class;
      String displayName;
      if (displayNameNull) {
         displayName = null;
      } else {
         KClass displayNameType = Reflection.getOrCreateKotlinClass(String.class);
         Object displayNameValue;
         if (displayNameType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            displayNameValue = cursor.getString(displayNameIndex);
         } else if (displayNameType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
            displayNameValue = cursor.getLong(displayNameIndex);
         } else if (displayNameType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
            displayNameValue = cursor.getInt(displayNameIndex);
         } else if (displayNameType.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
            displayNameValue = cursor.getShort(displayNameIndex);
         } else if (displayNameType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
            displayNameValue = cursor.getFloat(displayNameIndex);
         } else if (displayNameType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
            displayNameValue = cursor.getDouble(displayNameIndex);
         } else if (displayNameType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
            displayNameValue = cursor.getBlob(displayNameIndex);
         } else {
            if (!displayNameType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
               // Any type the dispatch lacks ends in NotImplementedError; with String as the
               // target, the first branch matches before this point.
               throw new NotImplementedError("");
            }
            displayNameValue = cursor.getInt(displayNameIndex) != 0;
         }
         displayName = (String) displayNameValue;
      }

      int lastContactedIndex = cursor.getColumnIndexOrThrow("last_time_contacted");
      KClass lastContactedType = Reflection.getOrCreateKotlinClass(Long.class);
      Object lastContactedValue;
      if (lastContactedType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
         lastContactedValue = cursor.getString(lastContactedIndex);
      } else if (lastContactedType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
         lastContactedValue = cursor.getLong(lastContactedIndex);
      } else if (lastContactedType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
         lastContactedValue = cursor.getInt(lastContactedIndex);
      } else if (lastContactedType.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
         lastContactedValue = cursor.getShort(lastContactedIndex);
      } else if (lastContactedType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
         lastContactedValue = cursor.getFloat(lastContactedIndex);
      } else if (lastContactedType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
         lastContactedValue = cursor.getDouble(lastContactedIndex);
      } else if (lastContactedType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
         lastContactedValue = cursor.getBlob(lastContactedIndex);
      } else {
         if (!lastContactedType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
            throw new NotImplementedError("");
         }
         lastContactedValue = cursor.getInt(lastContactedIndex) != 0;
      }
      // The unboxing relies on the long branch having produced a Long for this column.
      long lastTimeContacted = ((Long) lastContactedValue).longValue();

      // mimetype decides below which column supplies the phone number.
      int mimeTypeIndex = cursor.getColumnIndexOrThrow("mimetype");
      KClass mimeTypeType = Reflection.getOrCreateKotlinClass(String.class);
      Object mimeTypeValue;
      if (mimeTypeType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
         mimeTypeValue = cursor.getString(mimeTypeIndex);
      } else if (mimeTypeType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
         mimeTypeValue = cursor.getLong(mimeTypeIndex);
      } else if (mimeTypeType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
         mimeTypeValue = cursor.getInt(mimeTypeIndex);
      } else if (mimeTypeType.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
         mimeTypeValue = cursor.getShort(mimeTypeIndex);
      } else if (mimeTypeType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
         mimeTypeValue = cursor.getFloat(mimeTypeIndex);
      } else if (mimeTypeType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
         mimeTypeValue = cursor.getDouble(mimeTypeIndex);
      } else if (mimeTypeType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
         mimeTypeValue = cursor.getBlob(mimeTypeIndex);
      } else {
         if (!mimeTypeType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
            throw new NotImplementedError("");
         }
         mimeTypeValue = cursor.getInt(mimeTypeIndex) != 0;
      }
      String mimeType = (String) mimeTypeValue;

      // data1 is the default phone value; the profile mimetypes below replace it.
      int data1Index = cursor.getColumnIndexOrThrow("data1");
      String phone;
      if (cursor.isNull(data1Index)) {
         phone = null;
      } else {
         KClass data1Type = Reflection.getOrCreateKotlinClass(String.class);
         Object data1Value;
         if (data1Type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            data1Value = cursor.getString(data1Index);
         } else if (data1Type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
            data1Value = cursor.getLong(data1Index);
         } else if (data1Type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
            data1Value = cursor.getInt(data1Index);
         } else if (data1Type.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
            data1Value = cursor.getShort(data1Index);
         } else if (data1Type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
            data1Value = cursor.getFloat(data1Index);
         } else if (data1Type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
            data1Value = cursor.getDouble(data1Index);
         } else if (data1Type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
            data1Value = cursor.getBlob(data1Index);
         } else {
            if (!data1Type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
               throw new NotImplementedError("");
            }
            data1Value = cursor.getInt(data1Index) != 0;
         }
         phone = (String) data1Value;
      }

      int data2Index = cursor.getColumnIndexOrThrow("data2");
      String data2;
      if (cursor.isNull(data2Index)) {
         data2 = null;
      } else {
         KClass data2Type = Reflection.getOrCreateKotlinClass(String.class);
         Object data2Value;
         if (data2Type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            data2Value = cursor.getString(data2Index);
         } else if (data2Type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
            data2Value = cursor.getLong(data2Index);
         } else if (data2Type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
            data2Value = cursor.getInt(data2Index);
         } else if (data2Type.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
            data2Value = cursor.getShort(data2Index);
         } else if (data2Type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
            data2Value = cursor.getFloat(data2Index);
         } else if (data2Type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
            data2Value = cursor.getDouble(data2Index);
         } else if (data2Type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
            data2Value = cursor.getBlob(data2Index);
         } else {
            if (!data2Type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
               throw new NotImplementedError("");
            }
            data2Value = cursor.getInt(data2Index) != 0;
         }
         data2 = (String) data2Value;
      }

      int data3Index = cursor.getColumnIndexOrThrow("data3");
      String data3;
      if (cursor.isNull(data3Index)) {
         data3 = null;
      } else {
         KClass data3Type = Reflection.getOrCreateKotlinClass(String.class);
         Object data3Value;
         if (data3Type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            data3Value = cursor.getString(data3Index);
         } else if (data3Type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
            data3Value = cursor.getLong(data3Index);
         } else if (data3Type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
            data3Value = cursor.getInt(data3Index);
         } else if (data3Type.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
            data3Value = cursor.getShort(data3Index);
         } else if (data3Type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
            data3Value = cursor.getFloat(data3Index);
         } else if (data3Type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
            data3Value = cursor.getDouble(data3Index);
         } else if (data3Type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
            data3Value = cursor.getBlob(data3Index);
         } else {
            if (!data3Type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
               throw new NotImplementedError("");
            }
            data3Value = cursor.getInt(data3Index) != 0;
         }
         data3 = (String) data3Value;
      }

      int data4Index = cursor.getColumnIndexOrThrow("data4");
      String data4;
      if (cursor.isNull(data4Index)) {
         data4 = null;
      } else {
         KClass data4Type = Reflection.getOrCreateKotlinClass(String.class);
         Object data4Value;
         if (data4Type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            data4Value = cursor.getString(data4Index);
         } else if (data4Type.equals(Reflection.getOrCreateKotlinClass(longClass))) {
            data4Value = cursor.getLong(data4Index);
         } else if (data4Type.equals(Reflection.getOrCreateKotlinClass(intClass))) {
            data4Value = cursor.getInt(data4Index);
         } else if (data4Type.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
            data4Value = cursor.getShort(data4Index);
         } else if (data4Type.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
            data4Value = cursor.getFloat(data4Index);
         } else if (data4Type.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
            data4Value = cursor.getDouble(data4Index);
         } else if (data4Type.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
            data4Value = cursor.getBlob(data4Index);
         } else {
            if (!data4Type.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
               throw new NotImplementedError("");
            }
            data4Value = cursor.getInt(data4Index) != 0;
         }
         data4 = (String) data4Value;
      }

      // Messenger profile rows keep the phone number in other columns than regular phone rows
      if (!"vnd.android.cursor.item/vnd.org.telegram.messenger.android.profile".equals(mimeType)
            && !"vnd.android.cursor.item/vnd.org.telegram.plus.android.profile".equals(mimeType)) {
         if ("vnd.android.cursor.item/vnd.com.whatsapp.profile".equals(mimeType)) {
            if (data3 != null) {
               int atIndex = StringUtils3.indexOfChar(data3, '@', 0, 6);
               if (atIndex >= 0) {
                  phone = "+".concat(data3.substring(0, atIndex));
               } else {
                  phone = null;
               }
            } else {
               phone = null;
            }
         } else {
            // For any other mimetype data1 is kept as read, without normalizing. Only when it is
            // null does the code try normalizePhone(data4), and if that also gives null,
            // normalizePhone(data2).
            if (phone == null) {
               phone = BaseBinder.normalizePhone(data4);
            }
            if (phone == null) {
               phone = BaseBinder.normalizePhone(data2);
            }
         }
      } else {
         // For the first two profile mimetypes data3 replaces data1 outright, even when data3 is
         // null.
         phone = data3;
      }

      // contact_id and lookup are read without an isNull check, unlike the optional text columns.
      int contactIdIndex = cursor.getColumnIndexOrThrow("contact_id");
      KClass contactIdType = Reflection.getOrCreateKotlinClass(Long.class);
      Object contactIdValue;
      if (contactIdType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
         contactIdValue = cursor.getString(contactIdIndex);
      } else if (contactIdType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
         contactIdValue = cursor.getLong(contactIdIndex);
      } else if (contactIdType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
         contactIdValue = cursor.getInt(contactIdIndex);
      } else if (contactIdType.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
         contactIdValue = cursor.getShort(contactIdIndex);
      } else if (contactIdType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
         contactIdValue = cursor.getFloat(contactIdIndex);
      } else if (contactIdType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
         contactIdValue = cursor.getDouble(contactIdIndex);
      } else if (contactIdType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
         contactIdValue = cursor.getBlob(contactIdIndex);
      } else {
         if (!contactIdType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
            throw new NotImplementedError("");
         }
         contactIdValue = cursor.getInt(contactIdIndex) != 0;
      }
      long contactId = ((Long) contactIdValue).longValue();

      int lookupIndex = cursor.getColumnIndexOrThrow("lookup");
      KClass lookupType = Reflection.getOrCreateKotlinClass(String.class);
      Object lookupValue;
      if (lookupType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
         lookupValue = cursor.getString(lookupIndex);
      } else if (lookupType.equals(Reflection.getOrCreateKotlinClass(longClass))) {
         lookupValue = cursor.getLong(lookupIndex);
      } else if (lookupType.equals(Reflection.getOrCreateKotlinClass(intClass))) {
         lookupValue = cursor.getInt(lookupIndex);
      } else if (lookupType.equals(Reflection.getOrCreateKotlinClass(shortClass))) {
         lookupValue = cursor.getShort(lookupIndex);
      } else if (lookupType.equals(Reflection.getOrCreateKotlinClass(floatClass))) {
         lookupValue = cursor.getFloat(lookupIndex);
      } else if (lookupType.equals(Reflection.getOrCreateKotlinClass(doubleClass))) {
         lookupValue = cursor.getDouble(lookupIndex);
      } else if (lookupType.equals(Reflection.getOrCreateKotlinClass(byteArrayClass))) {
         lookupValue = cursor.getBlob(lookupIndex);
      } else {
         if (!lookupType.equals(Reflection.getOrCreateKotlinClass(booleanClass))) {
            throw new NotImplementedError("");
         }
         lookupValue = cursor.getInt(lookupIndex) != 0;
      }
      String lookupKey = (String) lookupValue;
      // Constructor order is last-contacted time, contact id, display name, phone, lookup key.
      return new ContactRecord(lastTimeContacted, contactId, displayName, phone, lookupKey);
   }

   /**
    * Same two-step narrowing as findResultScreenState, here for the amount screen model; anything
    * else, null included, gives null.
    */
   public static final AmountScreenModel findAmountScreenModel(PaymentInput input) {
      PriceHolder price = input.price;
      PaymentPayload payload;
      if (price instanceof PaymentPayload) {
         payload = (PaymentPayload) price;
      } else {
         payload = null;
      }

      if (payload instanceof AmountScreenModel) {
         return (AmountScreenModel) payload;
      } else {
         return null;
      }
   }

   /**
    * Same as currentThemeColorArgb but parsed with ColorParser.parseColor; only the logged message
    * differs.
    */
   public static final Integer currentThemeColorInt(Spectrum spectrum, boolean isDark) {
      String currentThemeColor = spectrum.getCurrentThemeColor(isDark);
      try {
         return ColorParser.parseColor(currentThemeColor);
      } catch (Exception e) {
         Loggers.logger.e("Spectrum",
               new Exception("Spectrum.currentThemeColorInt with value = " + currentThemeColor + ", error = " + e), null);
         return null;
      }
   }

   /**
    * Returns the coroutine scope bound to the owner's lifecycle; androidx keeps one such scope per
    * lifecycle and cancels it on destroy, so work launched in it stops with the owner.
    */
   public static final LifecycleScope lifecycleScopeOf(LifecycleOwner owner) {
      return androidx.lifecycle.LifecycleKt.getCoroutineScope(owner.getLifecycle());
   }
}
