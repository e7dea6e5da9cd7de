/*
 * Captures every argument of one AppUtils6.ScrollableCarouselSection call: twenty values, a
 * Modifier and two changed-flag words. As a Function2, it replays that call with the Composer it
 * receives. Before calling, it runs both flag words through the Compose runtime's
 * updateChangedFlags and sets the lowest bit of the first word. Its integer argument is read but
 * not used. Each invocation rebuilds the same call from the fields, which are set only in the
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableCallWrapper implements Function2 {
    public final PanelDescriptorFactory style;
    public final TypographyStyle typography;
    public final String text;
    public final ImmutableList textColor;
    public final String hint;
    public final boolean singleLine;
    public final SkuCarouselHeaderModel keyboardOptions;
    public final float lineHeight;
    public final boolean softWrap;
    public final ScrollState layoutProperties;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onImeAction;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onTextChanged;
    public final Function1 onSubmit;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final Modifier modifier;
    /**
     * These two ints are the changed-flag words for the composable call. They are kept exactly as
     * passed in and only adjusted in invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableCallWrapper(PanelDescriptorFactory panelDescriptorFactory, TypographyStyle typographyStyle, String str, ImmutableList rangeList, String str2, boolean z, SkuCarouselHeaderModel skuCarouselHeaderModel, float f, boolean z2, ScrollState pagerState2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Modifier modifier, int i, int i2) {
        this.style = panelDescriptorFactory;
        this.typography = typographyStyle;
        this.text = str;
        this.textColor = rangeList;
        this.hint = str2;
        this.singleLine = z;
        this.keyboardOptions = skuCarouselHeaderModel;
        this.lineHeight = f;
        this.softWrap = z2;
        this.layoutProperties = pagerState2;
        this.onValueChange = function1;
        this.onFocusChange = function12;
        this.onImeAction = function13;
        this.onClick = function14;
        this.onLongClick = function15;
        this.onTextChanged = function16;
        this.onSubmit = function17;
        this.onDismiss = function18;
        this.onSelect = function19;
        this.onFocus = function110;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Any other types throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 of the first word before the update. changedFlags2 is updated
        // without that bit.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function1 function1 = this.onFocus;
        Modifier modifier = this.modifier;
        // The arguments must keep ScrollableCarouselSection's parameter order: the twenty values,
        // then the modifier, the composer and the two updated flag words. Swapping two arguments
        // of the same type, such as two Function1 callbacks, would still compile but would pass
        // the wrong handlers.
        AppUtils6.ScrollableCarouselSection(this.style, this.typography, this.text, this.textColor, this.hint, this.singleLine, this.keyboardOptions, this.lineHeight, this.softWrap, this.layoutProperties, this.onValueChange, this.onFocusChange, this.onImeAction, this.onClick, this.onLongClick, this.onTextChanged, this.onSubmit, this.onDismiss, this.onSelect, function1, modifier, composer, interleaveBits, interleaveBits2);
        // Always returns the Unit instance. The call's output is not used.
        return UnitValue.instance;
    }
}
