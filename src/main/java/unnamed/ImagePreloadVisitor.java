/*
 * Walks a div layout tree and starts image loads ahead of display, keeping every returned load
 * reference in preloadedImages. Each visit method calls preloadBackground first, which loads
 * background images whose preload flag resolves true. Image items, container items and
 * DivItemWrapper13 also load their own images when ViewFactoryDeps.DEFAULT.shouldPreload accepts
 * them. Before each load the resolver is updated, either directly on the UI thread or through a
 * posted CallbackTask from other threads, so every load is paired with that step.
 */
package unnamed;

import unnamed.BackgroundModifiers;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreloadVisitor extends UiUtils3 {
    public final ImageLoaderHolder imageLoader;
    public final com.yandex.div.core.d resolver;

    /**
     * Grows by one entry for each started load and is never cleared in this class; it is a plain
     * ArrayList with no locking.
     */
    public final ArrayList preloadedImages;

    public ImagePreloadVisitor(ImageLoaderHolder imageLoaderHolder, com.yandex.div.core.d callback, ValueResolver valueResolver) {
        this.imageLoader = imageLoaderHolder;
        this.resolver = callback;
        this.preloadedImages = new ArrayList();
    }

    @Override
    public final Object resolveDivItem(com.yandex.div2.u div, ValueResolver valueResolver) {
        preloadBackground(div, valueResolver);
        // Every visit returns UnitValue.instance; the visit's effect lies in the loads it starts.
        return UnitValue.instance;
    }

    public final void preloadBackground(com.yandex.div2.u div, ValueResolver valueResolver) {
        // A null background list means there are no backgrounds, and the loop is skipped.
        List<com.yandex.div2.f3> background = div.d().getBackground();
        if (background != null) {
            for (com.yandex.div2.f3 background2 : background) {
                // Backgrounds of other kinds are skipped.
                if (background2 instanceof DivDataWrapper4) {
                    DivDataWrapper4 divDataWrapper4 = (DivDataWrapper4) background2;
                    boolean booleanValue = false;
                    if (divDataWrapper4 != null) {
                        // The flag resolves through valueResolver, so the same div can preload
                        // under one set of variable values and not under another.
                        booleanValue = ((Boolean) divDataWrapper4.image.f.a(valueResolver)).booleanValue();
                    }
                    if (booleanValue) {
                        String uri = ((Uri) ((DivDataWrapper4) background2).image.e.a(valueResolver)).toString();
                        // the empty block only acquires and releases the shared lock
                        synchronized (LockHolder.LOCK) {
                        }
                        UiThreadRunner runner = UiThreadRunner.INSTANCE;
                        // On the UI thread, resolver.c.a is incremented in place; from any other
                        // thread, the update is handed to a CallbackTask posted through the
                        // runner.
                        if (runner.isOnUiThread()) {
                            this.resolver.c.a++;
                        } else {
                            runner.post(new CallbackTask(this.resolver, 2));
                        }
                        // loadImage receives the resolver and -1 and returns the reference that is
                        // kept in the list.
                        this.preloadedImages.add(this.imageLoader.loader.loadImage(uri, this.resolver, -1));
                    }
                }
            }
        }
    }

    @Override
    public final Object visitImageItem(DivImageItem item, ValueResolver valueResolver) {
        preloadBackground(item, valueResolver);
        // BackgroundModifiers are handled first and always. The item's own image loads only when
        // shouldPreload accepts it.
        if (ViewFactoryDeps.DEFAULT.shouldPreload(item, valueResolver)) {
            // The item's URI comes from its content and is resolved before the same lock,
            // UI-thread step and load sequence that preloadBackground uses.
            String uri = ((Uri) item.content.B.a(valueResolver)).toString();
            synchronized (LockHolder.LOCK) {
            }
            UiThreadRunner runner = UiThreadRunner.INSTANCE;
            if (runner.isOnUiThread()) {
                this.resolver.c.a++;
            } else {
                runner.post(new CallbackTask(this.resolver, 2));
            }
            this.preloadedImages.add(this.imageLoader.loader.loadImage(uri, this.resolver, -1));
        }
        return UnitValue.instance;
    }

    @Override
    public final Object visitItemWrapper13(DivItemWrapper13 item, ValueResolver valueResolver) {
        preloadBackground(item, valueResolver);
        if (ViewFactoryDeps.DEFAULT.shouldPreload(item, valueResolver)) {
            if (item.div.F != null) {
                // Each entry's URI is resolved and loaded separately, so a list of three entries
                // adds three references; a null list loads nothing.
                for (com.yandex.div2.pd pdVar : (List<com.yandex.div2.pd>) item.div.F) {
                    String uri = ((Uri) pdVar.i.a(valueResolver)).toString();
                    synchronized (LockHolder.LOCK) {
                    }
                    UiThreadRunner runner = UiThreadRunner.INSTANCE;
                    if (runner.isOnUiThread()) {
                        this.resolver.c.a++;
                    } else {
                        runner.post(new CallbackTask(this.resolver, 2));
                    }
                    this.preloadedImages.add(this.imageLoader.loader.loadImage(uri, this.resolver, -1));
                }
            }
        }
        return UnitValue.instance;
    }

    @Override
    public final Object visitListDiv(DivListDiv item, ValueResolver valueResolver) {
        // Lists, galleries and the remaining wrappers preload only their backgrounds.
        preloadBackground(item, valueResolver);
        return UnitValue.instance;
    }

    @Override
    public final Object visitGalleryHolder(DivGalleryHolder item, ValueResolver valueResolver) {
        preloadBackground(item, valueResolver);
        return UnitValue.instance;
    }

    @Override
    public final Object visitWrapper23(DivWrapper23 item, ValueResolver valueResolver) {
        preloadBackground(item, valueResolver);
        return UnitValue.instance;
    }

    @Override
    public final Object visitContainerWrapper(DivContainerWrapper2 item, ValueResolver valueResolver) {
        preloadBackground(item, valueResolver);
        return UnitValue.instance;
    }

    @Override
    public final Object visitWrapper16(DivWrapper16 item, ValueResolver valueResolver) {
        preloadBackground(item, valueResolver);
        return UnitValue.instance;
    }

    @Override
    public final Object visitContainerItem(DivContainerItem item, ValueResolver valueResolver) {
        preloadBackground(item, valueResolver);
        if (ViewFactoryDeps.DEFAULT.shouldPreload(item, valueResolver)) {
            String uri = ((Uri) item.content.u.a(valueResolver)).toString();
            synchronized (LockHolder.LOCK) {
            }
            UiThreadRunner runner = UiThreadRunner.INSTANCE;
            if (runner.isOnUiThread()) {
                this.resolver.c.a++;
            } else {
                runner.post(new CallbackTask(this.resolver, 2));
            }
            // Unlike the other branches, the container item's image goes through loadImageBytes.
            this.preloadedImages.add(this.imageLoader.loader.loadImageBytes(uri, this.resolver, -1));
        }
        return UnitValue.instance;
    }

    @Override
    public final Object visitItemWrapper12(DivItemWrapper12 item, ValueResolver valueResolver) {
        preloadBackground(item, valueResolver);
        return UnitValue.instance;
    }
}
