/*
 * Gathers lazy-layout items into a ByteSource that the base class reads back through b(). The
 * constructor runs the caller's builder lambda against this instance, and field initializers run
 * before the constructor body, so content and itemScope already exist when the lambda adds items.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLayoutBuilder extends androidx.compose.foundation.lazy.layout.a {
    public final ByteSource content = new ByteSource(14);
    public final WrapperHandler itemScope = new WrapperHandler(this.content);

    public LazyLayoutBuilder(Function1 builder) {
        builder.invoke(this);
    }

    /**
     * Bit 4 of i clears the default provider, leaving the third KeyTypeSpec slot null. For
     * example, i = 4 stores null there, while i = 0 wraps VARIANT_9 in a DispatchFunction12. The
     * caller's content is always wrapped in a new ComposableLambdaImpl.
     */
    public static void addItem(LazyLayoutBuilder lazyLayoutBuilder, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent, int i) {
        SubtitleDecoderProvider subtitleDecoderProvider = SubtitleDecoderProvider.VARIANT_9;
        if ((i & 4) != 0) {
            subtitleDecoderProvider = null;
        }
        lazyLayoutBuilder.getClass();
        LayoutMapper layoutMapper = new LayoutMapper(27);
        lazyLayoutBuilder.content.add(1, new KeyTypeSpec(null, layoutMapper, subtitleDecoderProvider != null ? new DispatchFunction12(subtitleDecoderProvider, 18) : null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1062451479, true, new LambdaInvoker(2, itemContent))));
    }

    @Override // androidx.compose.foundation.lazy.layout.a
    public final ByteSource b() {
        return this.content;
    }
}
