package unnamed;

import com.yandex.messaging.markwon.MarkwonFormattingPlugin;

import kotlin.jvm.functions.Function0;

/**
 * getPluginClass reports FormattingPlugin, while markwonFormattingPluginClass returns the
 * MarkwonFormattingPlugin class instead.
 */
public final class MarkwonFormattingPluginProvider extends PluginLoader {
    public static final MarkwonFormattingPluginProvider instance = new MarkwonFormattingPluginProvider();

    @Override
    public KClass2 getPluginClass() {
        return KClassFactory.create(FormattingPlugin.class);
    }

    @Override
    public Function0 getPluginFactory() {
        return new ProviderFactory15(8);
    }

    public static final KClass2 markwonFormattingPluginClass() {
        return KClassFactory.create(MarkwonFormattingPlugin.class);
    }
}
