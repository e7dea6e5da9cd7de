/*
 * Compose content lambda whose body is chosen by index. Index 0 draws a fixed-height spacer box
 * and then a lazy list with 8-unit spacing whose content lambda is built from itemState. Any other
 * index draws an icon with a composed effect modifier, picking the enabled or disabled asset from
 * itemState.enabled. Only t3, the Composer, and t4, the changed flags, are read.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LazyItemLambda2 implements Function4 {
  public final int index;

  public final LoadingState2 itemState;

  public LazyItemLambda2(LoadingState2 itemState, int index) {
    this.index = index;
    this.itemState = itemState;
  }

  @Override
  public Object invoke(Object t1, Object t2, Object t3, Object t4) {
    switch (this.index) {
      case 0: {
        Composer $composer = (Composer) t3;
        final int $changed = (Integer) t4;
        // The body may be skipped only when bit 0x80 is set and bit 0x1 is clear. A $changed of
        // 0x80 gives false, while 0x81 or 0 give true, and shouldExecute then decides whether to
        // run.
        boolean shouldRender = ($changed & 0x81) != 128;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(shouldRender, $changed & 1)) {
          Modifier companion = Modifier.Companion;
          BoxComposables.box(PaddingModifiers.padding(ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 1.0f), 26), 0.0f, 0.0f, 16, 0.0f, 11), null, null, composerImpl, 6, 6);
          Modifier modifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
          VerticalAlignmentSpec alignment = Alignments.vertical;
          androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(8);
          LoadingState2 state = this.itemState;

          boolean stateChanged = composerImpl.changed(state);
          Object lambda = composerImpl.rememberedValue();
          // rememberedValue returns the empty marker on first composition. The lambda is rebuilt
          // only then or when itemState changed, so later recompositions pass the same instance to
          // lazyList.
          if (stateChanged || lambda == Composer.Companion.getEmpty()) {
            lambda = new ComposeSlotLambda6(state, 1);
            composerImpl.updateRemembered(lambda);
          }
          ComposeLazyList.lazyList(modifier, null, null, spacedBy, alignment, null, false, null, (Function1) lambda, composerImpl, 221190, 462);
        } else {
          // A skipped run must still move the composer past this group so its slot positions stay
          // aligned.
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }
      default: {
        Composer $composer = (Composer) t3;
        final int $changed = (Integer) t4;
        boolean shouldRender = ($changed & 0x81) != 128;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(shouldRender, $changed & 1)) {
          Modifier companion = Modifier.Companion;
          EffectParams params = new EffectParams(0.4f, 16, 4);
          ComposedModifierFactory factory = new ComposedModifierFactory(params, 3);
          // itemState.enabled is read on each run of this branch, so the icon follows it whenever
          // this group recomposes.
          IconComposables.icon(androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory),
              this.itemState.enabled ? IconAssets.enabledIcon : IconAssets.disabledIcon,
              ThemeColors.contentColor(composerImpl), null, null, null, null, null, true, composerImpl,
              100663296, 248);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
      }
    }
  }
}
