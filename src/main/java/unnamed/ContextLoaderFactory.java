/*
 * Builds a resource loader for a context, chosen by the kind given at construction, when
 * Mapper4.map is called. Kinds 0 to 2 wrap this factory in a ContextResourceLoader. Kinds 3 to 5
 * create a UriModelLoader with mode 0, 1 or 2. Kind 6 wraps the registry's
 * Integer-to-AssetFileDescriptor loader, and any other kind wraps the Integer-to-InputStream
 * loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;

public final class ContextLoaderFactory implements Mapper4 {
    public final int kind;
    public final Context context;

    public ContextLoaderFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override  // unnamed.Mapper4
    public final ResourceFactory map(LoaderRegistry registry) {
        Object loader;
        switch(this.kind) {
            case 0: {
                Context context = this.context;
                return new ContextResourceLoader(context, this);
            }
            case 1: {
                Context context1 = this.context;
                return new ContextResourceLoader(context1, this);
            }
            case 2: {
                Context context2 = this.context;
                return new ContextResourceLoader(context2, this);
            }
            case 3: {
                Context context3 = this.context;
                return new UriModelLoader(context3, 0);
            }
            case 4: {
                Context context4 = this.context;
                return new UriModelLoader(context4, 1);
            }
            case 5: {
                Context context5 = this.context;
                return new UriModelLoader(context5, 2);
            }
            case 6: {
                // Only kind 6 and the fall-through path use the registry; kinds 0 to 5 never touch
                // it.
                loader = registry.build(Integer.class, AssetFileDescriptor.class);
                Context context6 = this.context;
                return new ContextResourceLoader(context6, ((ResourceFactory)loader));
            }
        }
        loader = registry.build(Integer.class, InputStream.class);
        Context context7 = this.context;
        return new ContextResourceLoader(context7, ((ResourceFactory)loader));
    }
}
