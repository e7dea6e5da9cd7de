/*
 * Acts as a two-argument Compose function that draws one of five pieces of UI, chosen by the int
 * fixed at construction, and gives the stored no-argument function to whatever it draws. invoke
 * receives the composer and an int of change flags. Each branch draws unless the low two bits of
 * the flags equal 2 and the composer is skipping, in which case it jumps to the end of its group.
 * The static filter icon is built on the first kind 2 call that finds it null and is then reused
 * by every instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import com.yx360.design.compose.atoms.DsButton;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;

public final class ComposeLambdaWrapper6 implements Function2 {
    /** Built on first use by the code below that draws the icon, then reused. */
    public static ImageVector filterOutlineSm;

    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Passed to the drawn content; in kind 2 it goes to the clickable modifier together with the
     * interaction source and role.
     */
    public final Function0 content;

    /**
     * Both fields are final, so one instance always draws the same branch with the same function.
     */
    public ComposeLambdaWrapper6(int i, Function0 function0) {
        this.kind = i;
        this.content = function0;
    }

    /**
     * obj must be a Composer and obj2 a Number holding change flags; the result is always Unit, so
     * the call is made only for what it draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        Function0 function0 = content;
        switch (i) {
            // Kind 0 gives the function and the composer to ClickableContent.Render.
            case 0:
                Composer composer = (Composer) obj;
                // Skips the content when nothing changed since the last composition
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ClickableContent.Render(function0, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Example: flags 6 give 6 & 3 = 2, so a skipping composer skips the button; flags
                // 5 give 1, so the button is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The label is a string resource looked up through the composer, and the
                    // stored function and the Neutral style go to DsButton with it.
                    DsButtonKt.DsButton(StringResources_androidKt.stringResource(StringResourceIds5.folders_empty_state_action_button, composer2, 0), function0, DsButton.Style.Neutral, null, null, null, false, composer2, 384, 2040);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            // Kind 2 draws the filter icon as a tappable button in three steps: get or build the
            // vector, get the remembered interaction source, then emit the icon.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ThemeComposables theme = ThemeComposables.INSTANCE;
                    // Builds the 16x16 filter outline icon once and caches it
                    ImageVector a = ComposeLambdaWrapper6.filterOutlineSm;
                    // Null until a first build stores a vector below; after that this block is
                    // skipped.
                    if (a == null) {
                        float size = 16.0F;
                        // Every coordinate in the path below lies between 0 and 16 on both axes.
                        ImageVector.Builder builder = ImageVectorPathsKt.imageVectorBuilder("FilterOutlineSm", size, size, 16.0F, 16.0F);
                        // One solid fill is made from the packed colour value and is used for the
                        // whole path.
                        androidx.compose.ui.graphics.SolidColor fill = ImageVectorPathsKt.solidColor(ColorKt.Color(4278190080L));
                        // The path builder is created at (5.752, 8.002), on the top edge of the
                        // lower knob.
                        androidx.compose.ui.graphics.vector.PathBuilder path = CreatePairKt.createPair(5.752F, 8.002F);
                        path.curveTo(5.901F, 8.004F, 6.042F, 8.009F, 6.173F, 8.018F);
                        path.curveTo(6.458F, 8.037F, 6.797F, 8.083F, 7.148F, 8.229F);
                        path.curveTo(7.883F, 8.533F, 8.467F, 9.117F, 8.771F, 9.852F);
                        path.curveTo(8.917F, 10.203F, 8.963F, 10.542F, 8.982F, 10.827F);
                        path.curveTo(8.991F, 10.958F, 8.996F, 11.101F, 8.998F, 11.25F);
                        // The lower knob's outline leaves its right side at y 11.25, runs a bar
                        // out to x 16, drops to y 12.75 and comes back, so bar and knob form one
                        // contour.
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(12.75F);
                        path.horizontalLineTo(8.998F);
                        path.curveTo(8.996F, 12.899F, 8.991F, 13.042F, 8.982F, 13.173F);
                        path.curveTo(8.963F, 13.458F, 8.917F, 13.797F, 8.771F, 14.148F);
                        path.curveTo(8.467F, 14.883F, 7.883F, 15.467F, 7.148F, 15.771F);
                        path.curveTo(6.797F, 15.917F, 6.458F, 15.963F, 6.173F, 15.982F);
                        path.curveTo(5.912F, 16.0F, 5.605F, 16.0F, 5.29F, 16.0F);
                        path.horizontalLineTo(4.71F);
                        path.curveTo(4.395F, 16.0F, 4.088F, 16.0F, 3.827F, 15.982F);
                        path.curveTo(3.542F, 15.963F, 3.203F, 15.917F, 2.852F, 15.771F);
                        path.curveTo(2.117F, 15.467F, 1.533F, 14.883F, 1.229F, 14.148F);
                        path.curveTo(1.083F, 13.797F, 1.037F, 13.458F, 1.018F, 13.173F);
                        path.lineTo(1.002F, 12.75F);
                        // On the left the bar reaches x 0 between y 12.75 and 11.25 before the
                        // outline climbs back to the knob's top at y 8.
                        path.horizontalLineTo(0.0F);
                        path.verticalLineTo(11.25F);
                        path.horizontalLineTo(1.002F);
                        path.curveTo(1.004F, 11.101F, 1.009F, 10.958F, 1.018F, 10.827F);
                        path.curveTo(1.037F, 10.542F, 1.083F, 10.203F, 1.229F, 9.852F);
                        path.curveTo(1.533F, 9.117F, 2.117F, 8.533F, 2.852F, 8.229F);
                        path.curveTo(3.203F, 8.083F, 3.542F, 8.037F, 3.827F, 8.018F);
                        path.curveTo(4.088F, 8.0F, 4.395F, 8.0F, 4.71F, 8.0F);
                        path.horizontalLineTo(5.29F);
                        path.lineTo(5.752F, 8.002F);
                        // This closes the lower row's outer contour: a knob from x 1 to 9 and y 8
                        // to 16, crossed by a bar from x 0 to 16 at y 11.25 to 12.75.
                        path.close();
                        // Inner contour of the lower knob, x 2.5 to 7.5 and y 9.5 to 14.5, traced
                        // in the opposite direction to the outer one; it outlines the knob's
                        // hollow centre.
                        path.moveTo(4.75F, 9.5F);
                        path.curveTo(4.138F, 9.5F, 3.794F, 9.5F, 3.533F, 9.576F);
                        path.curveTo(3.496F, 9.587F, 3.46F, 9.6F, 3.426F, 9.614F);
                        path.curveTo(3.104F, 9.747F, 2.841F, 9.988F, 2.678F, 10.292F);
                        path.curveTo(2.655F, 10.335F, 2.633F, 10.38F, 2.614F, 10.426F);
                        path.curveTo(2.531F, 10.626F, 2.508F, 10.866F, 2.502F, 11.25F);
                        path.curveTo(2.5F, 11.394F, 2.5F, 11.559F, 2.5F, 11.749F);
                        path.verticalLineTo(12.251F);
                        path.curveTo(2.5F, 12.441F, 2.5F, 12.606F, 2.502F, 12.75F);
                        path.curveTo(2.508F, 13.134F, 2.531F, 13.374F, 2.614F, 13.574F);
                        path.curveTo(2.766F, 13.942F, 3.058F, 14.233F, 3.426F, 14.386F);
                        path.curveTo(3.46F, 14.4F, 3.496F, 14.413F, 3.533F, 14.424F);
                        path.curveTo(3.794F, 14.5F, 4.138F, 14.5F, 4.75F, 14.5F);
                        path.horizontalLineTo(5.25F);
                        path.curveTo(5.949F, 14.5F, 6.299F, 14.5F, 6.574F, 14.386F);
                        path.curveTo(6.942F, 14.233F, 7.234F, 13.942F, 7.386F, 13.574F);
                        path.curveTo(7.469F, 13.374F, 7.492F, 13.134F, 7.498F, 12.75F);
                        path.curveTo(7.5F, 12.606F, 7.5F, 12.441F, 7.5F, 12.25F);
                        path.verticalLineTo(11.75F);
                        path.curveTo(7.5F, 11.559F, 7.5F, 11.394F, 7.498F, 11.25F);
                        path.curveTo(7.493F, 10.914F, 7.474F, 10.688F, 7.414F, 10.503F);
                        path.curveTo(7.406F, 10.476F, 7.396F, 10.451F, 7.386F, 10.426F);
                        path.curveTo(7.253F, 10.104F, 7.012F, 9.841F, 6.708F, 9.678F);
                        path.curveTo(6.665F, 9.655F, 6.62F, 9.633F, 6.574F, 9.614F);
                        path.curveTo(6.38F, 9.534F, 6.15F, 9.51F, 5.787F, 9.503F);
                        path.lineTo(5.377F, 9.5F);
                        path.horizontalLineTo(4.75F);
                        path.close();
                        // The upper row repeats the shape moved: a knob from x 7 to 15 and y 0 to
                        // 8, with a bar from x 0 to 16 at y 3.25 to 4.75, so the two knobs sit on
                        // opposite sides.
                        path.moveTo(11.752F, 0.002F);
                        path.curveTo(11.901F, 0.004F, 12.042F, 0.009F, 12.173F, 0.018F);
                        path.curveTo(12.458F, 0.037F, 12.797F, 0.083F, 13.148F, 0.229F);
                        path.curveTo(13.883F, 0.533F, 14.467F, 1.117F, 14.771F, 1.852F);
                        path.curveTo(14.917F, 2.203F, 14.963F, 2.542F, 14.982F, 2.827F);
                        path.curveTo(14.991F, 2.958F, 14.996F, 3.101F, 14.998F, 3.25F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineTo(4.75F);
                        path.horizontalLineTo(14.998F);
                        path.curveTo(14.996F, 4.899F, 14.991F, 5.042F, 14.982F, 5.173F);
                        path.curveTo(14.963F, 5.458F, 14.917F, 5.797F, 14.771F, 6.148F);
                        path.curveTo(14.467F, 6.883F, 13.883F, 7.467F, 13.148F, 7.771F);
                        path.curveTo(12.797F, 7.917F, 12.458F, 7.963F, 12.173F, 7.982F);
                        path.curveTo(11.912F, 8.0F, 11.605F, 8.0F, 11.29F, 8.0F);
                        path.horizontalLineTo(10.71F);
                        path.curveTo(10.395F, 8.0F, 10.088F, 8.0F, 9.827F, 7.982F);
                        path.curveTo(9.542F, 7.963F, 9.203F, 7.917F, 8.852F, 7.771F);
                        path.curveTo(8.117F, 7.467F, 7.533F, 6.883F, 7.229F, 6.148F);
                        path.curveTo(7.083F, 5.797F, 7.037F, 5.458F, 7.018F, 5.173F);
                        path.lineTo(7.002F, 4.75F);
                        path.horizontalLineTo(0.0F);
                        path.verticalLineTo(3.25F);
                        path.horizontalLineTo(7.002F);
                        path.curveTo(7.004F, 3.101F, 7.009F, 2.958F, 7.018F, 2.827F);
                        path.curveTo(7.037F, 2.542F, 7.083F, 2.203F, 7.229F, 1.852F);
                        path.curveTo(7.533F, 1.117F, 8.117F, 0.533F, 8.852F, 0.229F);
                        path.curveTo(9.203F, 0.083F, 9.542F, 0.037F, 9.827F, 0.018F);
                        path.curveTo(10.088F, -0.0F, 10.395F, -0.0F, 10.71F, 0.0F);
                        path.horizontalLineTo(11.29F);
                        path.lineTo(11.752F, 0.002F);
                        path.close();
                        // Inner contour of the upper knob, x 8.5 to 13.5 and y 1.5 to 6.5, again
                        // traced opposite to its outer contour.
                        path.moveTo(10.75F, 1.5F);
                        path.curveTo(10.051F, 1.5F, 9.701F, 1.5F, 9.426F, 1.614F);
                        path.curveTo(9.058F, 1.766F, 8.766F, 2.058F, 8.614F, 2.426F);
                        path.curveTo(8.531F, 2.626F, 8.508F, 2.866F, 8.502F, 3.25F);
                        path.curveTo(8.5F, 3.394F, 8.5F, 3.559F, 8.5F, 3.75F);
                        path.verticalLineTo(4.25F);
                        path.curveTo(8.5F, 4.441F, 8.5F, 4.606F, 8.502F, 4.75F);
                        path.curveTo(8.507F, 5.086F, 8.526F, 5.312F, 8.586F, 5.497F);
                        path.curveTo(8.594F, 5.523F, 8.604F, 5.549F, 8.614F, 5.574F);
                        path.curveTo(8.747F, 5.896F, 8.988F, 6.159F, 9.292F, 6.322F);
                        path.curveTo(9.335F, 6.345F, 9.38F, 6.367F, 9.426F, 6.386F);
                        path.curveTo(9.684F, 6.493F, 10.008F, 6.5F, 10.623F, 6.5F);
                        path.horizontalLineTo(11.25F);
                        path.curveTo(11.861F, 6.5F, 12.206F, 6.5F, 12.467F, 6.424F);
                        path.curveTo(12.504F, 6.413F, 12.54F, 6.4F, 12.574F, 6.386F);
                        path.curveTo(12.896F, 6.253F, 13.159F, 6.012F, 13.322F, 5.708F);
                        path.curveTo(13.345F, 5.665F, 13.367F, 5.62F, 13.386F, 5.574F);
                        path.curveTo(13.469F, 5.374F, 13.492F, 5.134F, 13.498F, 4.75F);
                        path.curveTo(13.5F, 4.606F, 13.5F, 4.441F, 13.5F, 4.251F);
                        path.verticalLineTo(3.749F);
                        path.curveTo(13.5F, 3.559F, 13.5F, 3.394F, 13.498F, 3.25F);
                        path.curveTo(13.492F, 2.866F, 13.469F, 2.626F, 13.386F, 2.426F);
                        path.curveTo(13.233F, 2.058F, 12.942F, 1.766F, 12.574F, 1.614F);
                        path.curveTo(12.54F, 1.6F, 12.504F, 1.587F, 12.467F, 1.576F);
                        path.curveTo(12.271F, 1.519F, 12.028F, 1.505F, 11.661F, 1.501F);
                        path.lineTo(11.25F, 1.5F);
                        path.horizontalLineTo(10.75F);
                        path.close();
                        // All four contours are added as one node list with the single fill, so
                        // the whole icon takes one colour.
                        ImageVectorPathsKt.addPath(builder, path.getNodes(), 0, fill, 1.0F, 0.0F, 0, 4.0F);
                        a = builder.build();
                        // The vector is stored in the static, so later calls from this or any
                        // other instance reuse it.
                        ComposeLambdaWrapper6.filterOutlineSm = a;
                    }
                    Modifier modifier = Modifier.Companion;
                    ComposerImpl r = (ComposerImpl) composer3;
                    // The remembered slot is read inside a replace group with a fixed key, and
                    // endReplaceGroup must close that group before the icon is emitted.
                    r.startReplaceGroup(-1252365154);
                    Object N = r.rememberedValue();
                    // The Empty marker means nothing is remembered yet, so only in that case is a
                    // new interaction source made through CommonUtils2.createAndRegister.
                    if (N == Composer.Companion.getEmpty()) {
                        N = CommonUtils2.createAndRegister(r);
                    }
                    r.endReplaceGroup();
                    // The icon has no content description; the interaction source, the button role
                    // and the stored function go to the clickable modifier, and the tint is the
                    // icon tint from the current theme shapes.
                    IconComposables.icon(a, null, BaseBinder.clickable(modifier, (MutableInteractionSource) N, null, false, DebouncedClickCompose.buttonRole(), function0, 12), ThemeComposables.currentShapes(r).getIconTint(), r, 48, 0);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Kind 3 passes the stored function as the third TopBar argument and leaves
                    // the other content arguments null or zero.
                    ComposeTensorHelpers.TopBar(null, 0L, function0, null, null, null, null, composer4, 54, 492);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0 to 3 ends up here and makes the same TopBar call as kind 3.
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    ComposeTensorHelpers.TopBar(null, 0L, function0, null, null, null, null, composer5, 54, 492);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
        }
    }
}
