/*
 * Three-argument composable callback that builds a clickable Modifier from stored click settings.
 * It remembers one MutableInteractionSource in its composition slot, combines it with holder
 * through i0o.a, and then chains a ClickableElement2 carrying the enabled flag, content
 * description, style and onClick.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory3 implements TripleCallback {

    public final ResultMapper5 holder;

    public final boolean enabled;

    public final String contentDescription;

    public final a480 style;

    public final Function0 onClick;

    public ModifierFactory3(ResultMapper5 resultMapper5, boolean z, String str, a480 a480Var, Function0 function0) {
        this.holder = resultMapper5;
        this.enabled = z;
        this.contentDescription = str;
        this.style = a480Var;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        // The replace group encloses the remembered-value read, so the cached source stays tied to
        // this group key.
        composerImpl.startReplaceGroup(-1525724089);
        Object objN = composerImpl.rememberedValue();
        // On first composition the slot holds the CACHE sentinel, so a source is created and
        // registered. Later recompositions get the same stored source back.
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objN == DefaultsHolder2.CACHE ? CommonUtils2.createAndRegister(composerImpl) : objN);
        Modifier modifier = i0o.a(Modifier.Companion, mutableInteractionSource, this.holder);
        boolean z = this.enabled;
        Function0 function0 = this.onClick;
        modifier = modifier.k(new ClickableElement2(mutableInteractionSource, null, false, z, this.contentDescription, this.style, function0));
        composerImpl.endReplaceGroup();
        return modifier;
    }
}
