/*
 * Renders a tree node as styled text led by a prefix character, as a three-argument callback
 * receiving the node and the composer. The annotated string is built inside a replace group and
 * drawn with the brand typography after the group closes.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public final class PrefixedTextComposable implements TripleCallback {
    public final char prefix;
    public final Function1 content;

    public PrefixedTextComposable(char prefix, Function1 content) {
        this.prefix = prefix;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object i) {
        TreeNode3 node = (TreeNode3) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        composer.startReplaceGroup(-342145192);
        SpannableBuilder builder = new SpannableBuilder();
        BrandConfig rememberBrandConfig = AppUiUtils.rememberBrandConfig(composer);
        builder.pushSpanStyle(rememberBrandConfig.getTypography().spanStyle);
        // char plus String concatenates, so prefix '-' yields "- " rather than a number.
        builder.appendPlain(this.prefix + " ");
        ComposeChatUtils.appendTextNodes(builder, node, AppThemeColors.getColors(composer).getTextPrimary(), AppThemeColors.getColors(composer).getTextSecondary(), this.content);
        // Pops the span style pushed above, so it covers only the prefix and node text.
        builder.pop();
        AnnotatedString annotatedString = builder.toAnnotatedString();
        composer.endReplaceGroup();
        ComposeChatUtils.RenderAnnotatedText(annotatedString, AppUiUtils.rememberBrandConfig(composer).getTypography(), null, composer, 0);
        return UnitValue.instance;
    }
}
