/*
 * Renders an inline text input as a Compose lambda that takes a constraints scope, a composer and
 * an integer of change flags. invoke first decides whether the previous output can be reused. If
 * it cannot, invoke maps the stored alignment and size to a text style, draws a text field bound
 * to text and onValueChange, and, when text is empty, draws the placeholder with the same height
 * modifier in the hint color. All settings are final fields, so changing any of them takes a new
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsInputInline;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;

public final class DsInputInlineContent implements TripleCallback {
   public final DsInputInline.Align align;
   public final DsInputInline.Size size;
   public final String text;
   public final Function1 onValueChange;
   public final KeyboardConfig icon;
   public final int maxLines;
   public final String placeholder;

   public DsInputInlineContent(final DsInputInline.Align align, final DsInputInline.Size size, final String text, final Function1 onValueChange, final KeyboardConfig icon, final int maxLines, final String placeholder) {
      ClickHandlers defaultHandlers = ClickHandlers.DEFAULT;
      this.align = align;
      this.size = size;
      this.text = text;
      this.onValueChange = onValueChange;
      this.icon = icon;
      this.maxLines = maxLines;
      this.placeholder = placeholder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // When the caller supplied no change information for the scope, the composer compares the
      // scope with the previous composition and sets 4 if it changed or 2 if it did not.
      if ((changed & 6) == 0) {
         if (((ComposerImpl)composer).changed(scope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      ComposerImpl composerImpl;
      // The content is rendered unless the flags show nothing changed and the composer is
      // skipping. In that case skipToGroupEnd keeps the previous output.
      if ((dirty & 19) != 18 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         // text alignment codes: 5 for start, 3 for center
         int textAlign;
         // Any alignment other than Start or Center throws NoWhenBranchMatchedException.
         switch (this.align) {
            case Start:
               textAlign = 5;
               break;
            case Center:
               textAlign = 3;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         Modifier modifierCompanion = Modifier.Companion;
         // The field takes the maximum height allowed by the scope's constraints.
         Modifier modifier = ModifierUtils.height(modifierCompanion, scope.maxHeight());
         int[] sizeMapping = InputInlineSwitchMaps.$SwitchMap$com$yx360$design$compose$atoms$DsInputInline$Size;
         DsInputInline.Size size = this.size;
         InputTextStyle baseStyle;
         // sizeMapping turns the size's ordinal into a case number: 1 selects the small text style
         // and 2 the large one. Any other value throws through noWhenBranchError.
         switch (sizeMapping[size.ordinal()]) {
            case 1: {
               ComposerImpl groupComposer = (ComposerImpl)composer;
               // Each branch reads the theme inside its own replace group with a distinct key, so
               // the composer can tell the branches apart between compositions.
               groupComposer.startReplaceGroup(-437181707);
               ThemeComposables theme = ThemeComposables.INSTANCE;
               baseStyle = ThemeLocals.getLocalValueC(groupComposer).getSmallTextStyle(groupComposer);
               groupComposer.endReplaceGroup();
               break;
            }
            case 2: {
               ComposerImpl groupComposer = (ComposerImpl)composer;
               groupComposer.startReplaceGroup(-437179503);
               ThemeComposables theme = ThemeComposables.INSTANCE;
               baseStyle = ThemeLocals.getLocalValueC(groupComposer).getLargeTextStyle(groupComposer);
               groupComposer.endReplaceGroup();
               break;
            }
            default:
               throw ObjectUtils.noWhenBranchError(-437183767, (ComposerImpl)composer, false);
         }

         ThemeComposables theme = ThemeComposables.INSTANCE;
         // The copy puts the theme's text color and textAlign on top of the style chosen by size.
         InputTextStyle inputStyle = InputTextStyle.copy(baseStyle, ThemeComposables.currentShapes(composer).getTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744446);
         // The cursor uses the same theme text color as the typed text.
         CursorBrush cursorBrush = new CursorBrush(ThemeComposables.currentShapes(composer).getTextColor());
         String text = this.text;
         KeyboardConfig icon = this.icon;
         ClickHandlers clickHandlers = ClickHandlers.DEFAULT;
         // Edits are reported through onValueChange. The displayed text comes from the final text
         // field, so it changes only when a new instance with different text is composed.
         TextFieldComposables.TextFieldWithValue(text, this.onValueChange, modifier, true, false, inputStyle, icon, clickHandlers, false, this.maxLines, 0, null, null, null, cursorBrush, null, composer, 0, 0, 48400);
         // The placeholder is drawn only while text is empty; a single character is enough to hide
         // it.
         if (text.length() == 0) {
            Modifier placeholderModifier = ModifierUtils.height(modifierCompanion, scope.maxHeight());
            InputTextStyle placeholderBase;
            // This uses the same size mapping as the input but with separate group keys, so the
            // placeholder and the input share a text size.
            switch (sizeMapping[size.ordinal()]) {
               case 1: {
                  ComposerImpl groupComposer = (ComposerImpl)composer;
                  groupComposer.startReplaceGroup(-437156363);
                  placeholderBase = ThemeLocals.getLocalValueC(groupComposer).getSmallTextStyle(groupComposer);
                  groupComposer.endReplaceGroup();
                  break;
               }
               case 2: {
                  ComposerImpl groupComposer = (ComposerImpl)composer;
                  groupComposer.startReplaceGroup(-437154031);
                  placeholderBase = ThemeLocals.getLocalValueC(groupComposer).getLargeTextStyle(groupComposer);
                  groupComposer.endReplaceGroup();
                  break;
               }
               default:
                  throw ObjectUtils.noWhenBranchError(-437158539, (ComposerImpl)composer, false);
            }

            // The placeholder copies the same textAlign, so it lines up with where typed text
            // would appear.
            InputTextStyle placeholderStyle = InputTextStyle.copy(placeholderBase, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744447);
            // The placeholder takes the theme's hint color rather than the text color used for the
            // input.
            long placeholderColor = ThemeComposables.currentShapes(composer).getHintColor();
            TextComposables.TextButton(this.placeholder, placeholderModifier, placeholderColor, 0L, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 0, null, placeholderStyle, composer, 0, 0, 57336);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Unit is returned on both the render path and the skip path.
      return UnitValue.instance;
   }
}
