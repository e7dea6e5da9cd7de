/*
 * A three-argument composable callback whose body is chosen by kind. Kinds 0, 2 and 4 emit a
 * layout node (a box or a column) and fill it; kind 3 hands off to a clickable row; kind 1 builds
 * a folder section; any other kind renders the state of an async image. The three Object fields
 * are cast differently in each kind, so the constructor and the values passed must match the kind.
 * All branches except kind 1 first check whether the composer may skip, and every path returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.folders.CreateEditFolderViewModel;
import com.yx360.design.compose.atoms.DsButtonClose;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda35 implements TripleCallback {
  /**
   * Values 0 to 4 pick a dedicated case in invoke, and any other value falls through to the async
   * image case.
   */
  public final int kind;
  /**
   * These are untyped slots whose meaning depends on kind: kind 1, for example, reads state as the
   * close action, firstCallback as a FolderState and secondCallback as a
   * CreateEditFolderViewModel. A mismatch shows up as a ClassCastException inside invoke.
   */
  public final Object state;
  public final Object firstCallback;
  public final Object secondCallback;

  /**
   * This general constructor serves kinds 0, 1 and 3 and the image case, and its arguments must
   * match the casts in that kind's branch.
   */
  public ComposeContentLambda35(Object state, Object firstCallback, Object secondCallback, int kind) {
    this.kind = kind;
    this.state = state;
    this.firstCallback = firstCallback;
    this.secondCallback = secondCallback;
  }

  /**
   * Builds the kind-2 column: state is the list shown when flex is true, firstCallback is the list
   * shown when it is false, and secondCallback is the listener handed to each item.
   */
  public ComposeContentLambda35(List items, List itemsOnce, ClickableActionListener eventListener9) {
    this.kind = 2;
    // reading the field forces ComposableSingletons to initialise
    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = ComposableSingletons.contentLambda;
    this.state = items;
    this.firstCallback = itemsOnce;
    this.secondCallback = eventListener9;
  }

  /**
   * Builds the kind-4 column: state may be null, and whenever no live scaffold state supplies a
   * list, the content list comes from the ViScaffold in firstCallback.
   */
  public ComposeContentLambda35(ListStateHolder listStateHolder, ViScaffold viScaffoldState, ClickableActionListener eventListener9) {
    this.kind = 4;
    // reading the field forces ComposableSingletons to initialise
    androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = ComposableSingletons.contentLambda;
    this.state = listStateHolder;
    this.firstCallback = viScaffoldState;
    this.secondCallback = eventListener9;
  }

  @Override
  public final Object invoke(Object object1, Object object2, Object object3) {
    switch (this.kind) {
      case 0: {
        PaddingValues paddingValues = (PaddingValues) object1;
        Composer composer = (Composer) object2;
        int changedFlags = ((Number) object3).intValue();
        // The 2 and 4 bits of changedFlags say whether the padding changed; when neither is set,
        // the composer is asked, and 4 (changed) or 2 (same) is ORed in. Skipping then needs
        // (flags & 0x13) == 18: flags 16 with equal padding give 18 and may skip, while changed
        // padding gives 20 & 0x13 = 16 and recomposes.
        ComposerImpl skipping;
        // skip when the parameters are unchanged and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18
            && (skipping = (ComposerImpl) composer).getSkipping()) {
          skipping.skipToGroupEnd();
        } else {
          // Emits a box node that takes the scaffold padding and centres its content.
          Modifier delegate2 = PaddingModifiers.padding(Modifier.Companion, paddingValues);
          MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
          int n2 = CompositionKeys.currentCompositeKeyHash(composer);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
          Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, delegate2);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          Function0 constructorLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          // The node is created on first insertion or reused on recomposition before any setter
          // runs, and endNode closes it only after the content has been emitted.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructorLambda);
          } else {
            composerImpl.useNode();
          }
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
          kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The key hash is written only on insertion or when the remembered slot differs, so an
          // unchanged node skips that write.
          if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), n2)) {
            CommonHelpers2.setAndApply(n2, composerImpl, n2, setCompositeKeyHash);
          }
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
          // Each state branch uses its own replace-group key, so switching between loaded, loading
          // and empty replaces the content group instead of reusing its slots.
          SharedHelpers contentState = (SharedHelpers) this.state;
          if (contentState instanceof LoadedContent) {
            composerImpl.startReplaceGroup(915172684);
            LoadedContent loadedContent = (LoadedContent) contentState;
            List items = loadedContent.items;
            Function1 function1 = (Function1) this.firstCallback;
            // firstCallback and secondCallback are passed, in that order, as the two Function1
            // callbacks of the loaded list.
            ComposableContent2.Content(items, loadedContent.headerData, loadedContent.footerData, function1, (Function1) this.secondCallback, null, composer, 0);
            composerImpl.endReplaceGroup();
          } else if (Intrinsics.areEqual(contentState, LoadingContent.INSTANCE)) {
            composerImpl.startReplaceGroup(-1494486206);
            LoadingComposables.LoadingIndicator(null, composer, 0);
            composerImpl.endReplaceGroup();
          } else {
            // EmptyContent.EMPTY leaves the box empty, and any other state throws through
            // ComposeErrors.unmatchedBranch.
            if (!Intrinsics.areEqual(contentState, EmptyContent.EMPTY)) {
              throw ComposeErrors.unmatchedBranch(-1494501053, composerImpl, false);
            }
            composerImpl.startReplaceGroup(915637653);
            composerImpl.endReplaceGroup();
          }
          composerImpl.endNode();
        }
        return UnitValue.instance;
      }
      case 1: {
        // Kind 1 ignores the button scope and discards the change flags, so it never skips.
        ButtonScope buttonScope = (ButtonScope) object1;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        DsButtonClose.Type type = DsButtonClose.Type.Close;
        // state, the close action, is wrapped with type Close as the section's button, and the
        // section body is a composable lambda built from the folder state and the view model.
        MultiRoleHolder sectionButton = new MultiRoleHolder(20, type, (Function0) this.state);
        CreateEditFolderViewModel viewModel = (CreateEditFolderViewModel) this.secondCallback;
        FolderState folderState = (FolderState) this.firstCallback;
        AppUiHelpers2.Section(true, null, null, null, sectionButton, ComposableLambdaFactory.composableLambda(1982115712, composer, new FolderCheckboxComposable(folderState, viewModel)), composer, 196614, 14);
        return UnitValue.instance;
      }
      case 2: {
        // flex chooses the list, true meaning state and false meaning firstCallback, and the same
        // skip test as kind 0 is applied to the Boolean.
        boolean flex = (Boolean) object1;
        Composer composer = (Composer) object2;
        int changedFlags = ((Number) object3).intValue();
        ComposerImpl skipping;
        if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(flex) ? 4 : 2) : changedFlags) & 0x13) == 18
            && (skipping = (ComposerImpl) composer).getSkipping()) {
          skipping.skipToGroupEnd();
        } else {
          List list = (List) (flex ? this.state : this.firstCallback);
          Modifier modifierCompanion = Modifier.Companion;
          // The column is arranged from the top, aligned to the start and has no padding.
          ColumnMeasurePolicy measurePolicy3 = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
          int n11 = CompositionKeys.currentCompositeKeyHash(composer);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
          Modifier modifier10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          Function0 constructorLambda10 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructorLambda10);
          } else {
            composerImpl.useNode();
          }
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap3);
          kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), n11)) {
            CommonHelpers2.setAndApply(n11, composerImpl, n11, setCompositeKeyHash3);
          }
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier10);
          composerImpl.startReplaceGroup(-1006795097);
          // Each item is rendered through the shared singleton lambda with secondCallback as its
          // listener and zero flags, and an empty list leaves the column empty.
          Iterator iterator2 = list.iterator();
          while (iterator2.hasNext()) {
            Integer n12 = 0;
            ComposableSingletons.lambda.invoke((IdentifiedItem2) iterator2.next(), (ClickableActionListener) this.secondCallback, composer, n12);
          }
          composerImpl.endReplaceGroup();
          composerImpl.endNode();
        }
        return UnitValue.instance;
      }
      case 3: {
        // Kind 3 emits no node of its own: it pads the content and passes state, firstCallback and
        // secondCallback to ClickableRow as a PrivacyScreenUiState, a Function1 and a Function0.
        PaddingValues paddingValues3 = (PaddingValues) object1;
        Composer composer = (Composer) object2;
        int changedFlags = ((Number) object3).intValue();
        ComposerImpl skipping;
        if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(paddingValues3) ? 4 : 2) : changedFlags) & 0x13) == 18
            && (skipping = (ComposerImpl) composer).getSkipping()) {
          skipping.skipToGroupEnd();
        } else {
          Modifier modifier11 = PaddingModifiers.padding(Modifier.Companion, paddingValues3);
          CommonUiUtils.ClickableRow((PrivacyScreenUiState) this.state, (Function1) this.firstCallback, (Function0) this.secondCallback, modifier11, composer, 0);
        }
        return UnitValue.instance;
      }
      case 4: {
        PaddingValues paddingValues2 = (PaddingValues) object1;
        Composer composer = (Composer) object2;
        int changedFlags = ((Number) object3).intValue();
        ComposerImpl skipping;
        if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(paddingValues2) ? 4 : 2) : changedFlags) & 0x13) == 18
            && (skipping = (ComposerImpl) composer).getSkipping()) {
          skipping.skipToGroupEnd();
        } else {
          // This is the same column node as kind 2, but padded by the scaffold padding.
          Modifier delegate3 = PaddingModifiers.padding(Modifier.Companion, paddingValues2);
          ColumnMeasurePolicy measurePolicy4 = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer, 0);
          int n4 = CompositionKeys.currentCompositeKeyHash(composer);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
          Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, delegate3);
          androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
          Function0 constructorLambda2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructorLambda2);
          } else {
            composerImpl.useNode();
          }
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap4);
          kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), n4)) {
            CommonHelpers2.setAndApply(n4, composerImpl, n4, setCompositeKeyHash2);
          }
          EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier4);
          composerImpl.startReplaceGroup(1489836035);
          ListStateHolder holder = (ListStateHolder) this.state;
          ViScaffoldState scaffoldState;
          List list2;
          // fall back to the static scaffold content when no live state is available
          if (holder == null || (scaffoldState = (ViScaffoldState) holder.scaffoldState.getValue()) == null || (list2 = scaffoldState.content) == null) {
            list2 = ((ViScaffold) this.firstCallback).content;
          }
          // These items render through ComposableSingletons.lambda2 rather than the lambda that
          // kind 2 uses.
          Iterator iterator3 = list2.iterator();
          while (iterator3.hasNext()) {
            Integer n5 = 0;
            ComposableSingletons.lambda2.invoke((IdentifiedItem2) iterator3.next(), (ClickableActionListener) this.secondCallback, composer, n5);
          }
          composerImpl.endReplaceGroup();
          composerImpl.endNode();
        }
        return UnitValue.instance;
      }
      default: {
        SubcomposeAsyncImageScopeImpl imageScope = (SubcomposeAsyncImageScopeImpl) object1;
        Composer composer = (Composer) object2;
        int changedFlags = ((Number) object3).intValue();
        // The image case uses the other flag layout: the scope's change bits sit under mask 0xE,
        // and skipping needs (flags & 0x5B) == 18. Flags 16 with an unchanged scope become 18 and
        // may skip, while 16 | 4 = 20 gives 16 and recomposes.
        if ((changedFlags & 0xE) == 0) {
          changedFlags |= ((ComposerImpl) composer).changed(imageScope) ? 4 : 2;
        }
        ComposerImpl skipping;
        if ((changedFlags & 0x5B) == 18 && (skipping = (ComposerImpl) composer).getSkipping()) {
          skipping.skipToGroupEnd();
        } else {
          Show3ds show3ds = imageScope.painter.getState();
          boolean isLoading = show3ds instanceof LoadingState37;
          // showDefault decides whether AsyncImageContent is drawn after the state branch;
          // noCustomContent starts at 1 and drops to 0 once a custom slot runs.
          int showDefault = 0;
          int noCustomContent = 1;
          // While loading, state is an optional slot, and when it is null, noCustomContent stays 1
          // and the default content is drawn.
          if (isLoading) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1739512213);
            QuadCallback function4 = (QuadCallback) this.state;
            if (function4 != null) {
              // Forwards the scope's change bits with 0x40 added, so flags 20 become (20 & 0xE) |
              // 0x40 = 68.
              function4.invoke(imageScope, show3ds, composerImpl, changedFlags & 0xE | 0x40);
              noCustomContent = 0;
            }
            composerImpl.endReplaceableGroup();
            showDefault = noCustomContent;
          } else if (show3ds instanceof ImageLoadSuccess) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1739605461);
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.firstCallback)
                .invoke(imageScope, show3ds, composerImpl, Integer.valueOf(changedFlags & 0xE | 0x40));
            composerImpl.endReplaceableGroup();
          } else {
            // On error, secondCallback is an optional slot that is handled the same way as the
            // loading one.
            if (show3ds instanceof PainterErrorState) {
              ComposerImpl composerImpl = (ComposerImpl) composer;
              composerImpl.startReplaceableGroup(1739696601);
              QuadCallback function42 = (QuadCallback) this.secondCallback;
              if (function42 != null) {
                function42.invoke(imageScope, show3ds, composerImpl, changedFlags & 0xE | 0x40);
                noCustomContent = 0;
              }
              composerImpl.endReplaceableGroup();
            } else {
              // An empty state runs no custom slot, so showDefault becomes 1 and the default
              // content appears; an unknown state closes its group and then throws.
              if (!(show3ds instanceof EmptyPainterState)) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-82435959);
                composerImpl.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
              }
              ComposerImpl composerImpl = (ComposerImpl) composer;
              composerImpl.startReplaceableGroup(1739782316);
              composerImpl.endReplaceableGroup();
            }
            showDefault = noCustomContent;
          }
          // draw the default content when no custom slot handled the state
          if (showDefault != 0) {
            // Only the scope's change bits are forwarded to the default content.
            ComposeUiHelpers3.AsyncImageContent(imageScope, null, null, null, null, 0.0F, false, composer, changedFlags & 0xE);
          }
        }
        return UnitValue.instance;
      }
    }
  }
}
