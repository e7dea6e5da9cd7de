/*
 * Compose item lambda that maps each index into the range 0 to count-1 by taking it modulo count,
 * then renders the wrapped content with that reduced index. For example, with count 3, indices 0
 * to 5 become 0, 1, 2, 0, 1, 2. When count is 0 the content is not invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ModuloComposableLambda implements Function4 {
    public final int count;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ModuloComposableLambda(int i, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        this.count = i;
        this.content = composableLambda;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChunkScope chunkScope = (ChunkScope) obj;
        int index = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        int i = this.count;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The zero check prevents a division by zero in the modulo. Each branch passes its own
        // distinct key before the shared call below.
        if (i != 0) {
            composerImpl.Z(592321107);
            Integer i2 = Integer.valueOf(index % i);
            // Forwards only bits 1 to 3 of changed, using mask 14 = 0b1110.
            Integer i3 = Integer.valueOf(changed & 14);
            this.content.invoke(chunkScope, i2, composerImpl, i3);
        } else {
            composerImpl.Z(1177835500);
        }
        composerImpl.p(false);
        return UnitValue.instance;
    }
}
