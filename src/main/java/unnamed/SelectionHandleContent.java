/*
 * Composable lambda with three behaviours chosen by kind. Kinds 0 and 1 forward the selection
 * state and content to a selection container or a menu area, and kind 2, set by the two-argument
 * constructor, draws the content and then, when a non-empty selection is showing, draws its two
 * drag handles. Each handle's drag observer, action and pointer handler are remembered in the
 * composer and rebuilt only when their input changes. The replace groups opened on each branch are
 * balanced so that composition stays consistent whichever branch runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandleContent implements Function2
{
  public final int kind;
  public final androidx.compose.foundation.text.selection.i selectionState;
  public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
  
  public SelectionHandleContent(androidx.compose.foundation.text.selection.i parami, androidx.compose.runtime.internal.ComposableLambdaImpl parama, int changed, int kind)
  {
    this.kind = kind;
    this.selectionState = parami;
    this.content = parama;
  }
  
  public SelectionHandleContent(androidx.compose.runtime.internal.ComposableLambdaImpl parama, androidx.compose.foundation.text.selection.i parami)
  {
    this.kind = 2;
    this.content = parama;
    this.selectionState = parami;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    switch (this.kind)
    {
      case 0:
      {
        Composer paramComposer = (Composer)paramObject1;
        // The same constant flag value is passed on every call, whatever arguments were given.
        int flags = RecomposeFlags.updateChangedFlags(49);
        SelectionComposables.selectionContainer(this.selectionState, this.content, paramComposer, flags);
        return UnitValue.instance;
      }
      case 1:
      {
        Composer paramComposer = (Composer)paramObject1;
        int flags = RecomposeFlags.updateChangedFlags(49);
        SelectionMenuComposables.menuArea(this.selectionState, this.content, paramComposer, flags);
        return UnitValue.instance;
      }
      default:
      {
        Composer paramComposer = (Composer)paramObject1;
        int changed = (Integer)paramObject2;
        // Bits 0 and 1 of changed equal to 2 allow the composer to skip; skipToGroupEnd then
        // reuses the previous output.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composer = (ComposerImpl)paramComposer;
        if (composer.shouldExecute(shouldRun, changed & 1))
        {
          Integer zero = 0;
          // The content is always drawn before the handles, so the handles appear above it.
          this.content.invoke(composer, zero);
          androidx.compose.foundation.text.selection.i selectionState1 = this.selectionState;
          // Handles are drawn only when h() is true, the state held in i is true, and the
          // SelectionRange from g() exists with start and end anchors that differ.
          if (selectionState1.h() && (Boolean)selectionState1.i.getValue())
          {
            SelectionRange current = selectionState1.g();
            if (current != null && !Intrinsics.areEqual(current.start, current.end))
            {
              // This group is closed by the shared endReplaceGroup after the branches, just like
              // the 2005806539 group opened on the other paths.
              composer.startReplaceGroup(-1736224054);
              SelectionRange selection = selectionState1.g();
              if (selection == null)
              {
                composer.startReplaceGroup(2011629175);
                composer.endReplaceGroup();
              }
              else
              {
                composer.startReplaceGroup(2011629176);
                composer.startReplaceGroup(-1736222526);
                // true stands for the start handle and false for the end handle, so the loop draws
                // the start handle first and the end handle second.
                List handles = CollectionsKt.listOf(new Boolean[] { Boolean.TRUE, Boolean.FALSE });
                int size = handles.size();
                for (int index = 0; index < size; index++)
                {
                  boolean bool3 = (Boolean)handles.get(index);
                  // composer.changed(bool3) is true when the handle flag differs from the last
                  // composition, which forces a new observer; otherwise the remembered one is
                  // reused.
                  boolean bool1 = composer.changed(bool3);
                  Object localObject1 = composer.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  if (bool1 || localObject1 == empty)
                  {
                    localObject1 = new TextSelectionDragObserver2(bool3, selectionState1);
                    composer.updateRememberedValue(localObject1);
                  }
                  HandleDragObserver dragObserver = (HandleDragObserver)localObject1;
                  boolean bool2 = composer.changed(bool3);
                  Object localObject2 = composer.rememberedValue();
                  if (bool2 || localObject2 == empty)
                  {
                    // The start handle gets SelectionAction variant 1 and the end handle variant
                    // 0. The result becomes the position provider through Function0LongValue.
                    localObject2 = bool3 ? new SelectionAction(selectionState1, 1) : new SelectionAction(selectionState1, 0);
                    composer.updateRememberedValue(localObject2);
                  }
                  Function0 localFunction0 = (Function0)localObject2;
                  ResolvedTextDirection direction = bool3 ? selection.start.direction : selection.end.direction;
                  // Stays 0 when there is no range, no selectable text for the anchor, or no
                  // layout; otherwise it is set from measureCharOffset at the anchor's offset.
                  float f1 = 0.0f;
                  if (bool3)
                  {
                    SelectionRange latest = selectionState1.g();
                    if (latest != null)
                    {
                      SelectionAnchor anchor = latest.start;
                      SelectableText selectable = selectionState1.c(anchor);
                      if (selectable != null)
                      {
                        TextLayoutState layoutState = (TextLayoutState)selectable.layoutProvider.invoke();
                        if (layoutState != null) {
                          f1 = ComposeUiHelpers3.measureCharOffset(layoutState, anchor.offset);
                        }
                      }
                    }
                  }
                  else
                  {
                    SelectionRange latest = selectionState1.g();
                    if (latest != null)
                    {
                      SelectionAnchor anchor = latest.end;
                      SelectableText selectable = selectionState1.c(anchor);
                      if (selectable != null)
                      {
                        TextLayoutState layoutState = (TextLayoutState)selectable.layoutProvider.invoke();
                        if (layoutState != null) {
                          f1 = ComposeUiHelpers3.measureCharOffset(layoutState, anchor.offset);
                        }
                      }
                    }
                  }
                  Function0LongValue positionProvider = new Function0LongValue(localFunction0);
                  Modifier modifierCompanion = Modifier.Companion;
                  // The pointer handler is rebuilt whenever the drag observer instance changes, so
                  // it never keeps an observer that has been replaced.
                  boolean bool4 = composer.changedInstance(dragObserver);
                  Object localObject3 = composer.rememberedValue();
                  if (bool4 || localObject3 == empty)
                  {
                    localObject3 = new TextSelectionPointerHandler(dragObserver, 0);
                    composer.updateRememberedValue(localObject3);
                  }
                  Modifier modifier = PointerInputModifiers.pointerInputHandler(modifierCompanion, dragObserver, (PointerInputEventHandler)localObject3);
                  ComposeDecoderBase.DirectionalTextRow(positionProvider, bool3, direction, selection.handlesCrossed, 0L, f1, modifier, composer, 0);
                }
                // Closes the -1736222526 group and then the 2011629176 group, leaving -1736224054
                // for the shared close below.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
              }
            }
            else
            {
              composer.startReplaceGroup(2005806539);
            }
          }
          else
          {
            composer.startReplaceGroup(2005806539);
          }
          composer.endReplaceGroup();
        }
        else
        {
          composer.skipToGroupEnd();
        }
        return UnitValue.instance;
      }
    }
  }
}
