/*
 * Builds a DivRenderer from a RendererBuilder with host image and display providers, two named
 * custom functions, caching on, strict mode off, and a fixed list of extensions.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;

public final class DivKitFactory {
    /**
     * One shared config instance, assigned to every renderer built here.
     */
    public static final ValueValidator DEFAULT_CONFIG = new ValueValidator(1);

    static {
        // Forces DivKitDefaults to be initialized together with this class.
        DivKitEnvironment environment = DivKitDefaults.environment;
    }

    public static DivRenderer create(Context context, ConfigContext configContext, int mask) {
        // Bit 1 of mask replaces the passed configContext with a new one built from context. For
        // example, mask 2 or 3 ignores the argument, while 0 or 1 uses it.
        if ((mask & 2) != 0) {
            configContext = new ConfigContext(context, 6, false);
        }

        RendererBuilder builder = new RendererBuilder(configContext);
        builder.imageProvider = new HostImageProvider(context);
        builder.config = DEFAULT_CONFIG;
        builder.isCacheEnabled = true;
        builder.isStrict = false;
        builder.displayProvider = new DisplayProvider(context, 1);
        // Each key is the name under which its provider is registered.
        builder.customFunctions = kotlin.collections.MapsKt.mapOf(
            new Pair[]{
                new Pair("display", new DisplayProvider(context, 2)),
                new Pair("YSTextCond", new TextCondProvider(context))
            }
        );

        // Extensions are added in this order; the DivExtensionViewBinder entries differ only in
        // their int argument.
        builder.addExtension(new AutosizeBinder());
        builder.addExtension(new LinkExtension());
        builder.addExtension(new DivKitExtension());
        builder.addExtension(new DivKitViewExtension());
        builder.addExtension(new DivExtensionViewBinder(0));
        builder.addExtension(new com.sysatia.feature.divkit.internal.extensions.YbDivExtension());
        builder.addExtension(new DivExtensionViewBinder(5));
        builder.addExtension(new DivExtensionViewBinder(2));
        builder.addExtension(new DivExtensionViewBinder(4));
        builder.addExtension(new DivExtensionViewBinder(1));
        builder.addExtension(new ImageExtension());

        // Each call returns a new renderer from a new builder; only DEFAULT_CONFIG is shared
        // between them.
        return builder.build();
    }
}
