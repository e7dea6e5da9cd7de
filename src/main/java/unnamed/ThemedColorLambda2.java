/*
 * A Compose lambda taking a Composer and change flags that yields a colour for one of four kinds.
 * Kinds 0 and 2 take the text colour string for the current system dark-mode setting and parse it.
 * Kind 1 and the default resolve the optional background through ThemedColorResolver, using
 * transparent when no background is set. Each branch opens its own replace group with a distinct
 * key and hands its colour to NewLongValueKt.newLongValue.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import ru.yandex.eats.common_models.data.color.ThemedColor;

public final class ThemedColorLambda2 implements Function2 {

   public final int kind;
   public final Suffix theme;
   public final ThemedColorResolver themeProvider;


   public ThemedColorLambda2(Suffix theme, ThemedColorResolver themeProvider, int kind) {
      this.kind = kind;
      this.theme = theme;
      this.themeProvider = themeProvider;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind){
         case 0: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each branch uses a different group key so Compose keeps the slots of the four kinds
            // apart.
            composerImpl.startReplaceGroup(617521517);
            // Dark mode is read from the host's activity context, which picks the variant of the
            // text colour string. Color2.TransparentCieXyz is passed to parseOrDefault as the
            // default.
            String currentThemeColor = this.theme.text.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(this.themeProvider.host.getActivityContext()));
            return NewLongValueKt.newLongValue(composerImpl, false, ColorUtils2.parseOrDefault(Color2.TransparentCieXyz, currentThemeColor));
         }

         case 1: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(-1318400341);
            ThemedColor background = this.theme.background;
            // A null background skips the resolver entirely and yields Color2.TransparentCieXyz.
            return NewLongValueKt.newLongValue(composerImpl, false, background != null ? ThemedColorResolver.resolveColor(this.themeProvider, background) : Color2.TransparentCieXyz);
         }

         case 2: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(-788133956);
            // Same computation as kind 0, under a different group key.
            String currentThemeColor = this.theme.text.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(this.themeProvider.host.getActivityContext()));
            return NewLongValueKt.newLongValue(composerImpl, false, ColorUtils2.parseOrDefault(Color2.TransparentCieXyz, currentThemeColor));
         }

         default: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(764953405);
            ThemedColor background = this.theme.background;
            // Same computation as kind 1, under a different group key.
            return NewLongValueKt.newLongValue(composerImpl, false, background != null ? ThemedColorResolver.resolveColor(this.themeProvider, background) : Color2.TransparentCieXyz);
         }
      }
   }
}
