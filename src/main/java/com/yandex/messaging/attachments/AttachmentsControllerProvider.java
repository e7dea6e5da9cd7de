/*
 * Supplies the attachments controller: get() asks DepsModule.controllerFactory for one, handing it
 * a reference to the dependencies builder's build method, and uses the fallback provider when the
 * factory returns null.
 */
package com.yandex.messaging.attachments;

import dagger.internal.DoubleCheck;
import unnamed.AttachmentsDependenciesBuilder;
import unnamed.DepsModule;
import unnamed.AttachmentsHost2;
import unnamed.Provider6;
import dagger.internal.Provider;

public final class AttachmentsControllerProvider implements Provider6 {
    public final Provider fallbackProvider;
    public final Provider depsProvider;

    @Override
    public Object get() {
        AttachmentsDependenciesBuilder depsBuilder = (AttachmentsDependenciesBuilder)this.depsProvider.get();
        Provider fallbackProvider = this.fallbackProvider;
        // A fresh DoubleCheck wrapper is made on each get(), so its caching spans only this call.
        Provider fallback = DoubleCheck.provider(fallbackProvider);
        AttachmentsDependenciesBuilder depsBuilder1 = depsBuilder;

        // The factory receives the build method itself, not an already built result.
        AttachmentsController$DepsModule$provideController$1 ref = new AttachmentsController$DepsModule$provideController$1(0, depsBuilder1, AttachmentsDependenciesBuilder.class, "build", "build()Lcom/yandex/messaging/attachments/AttachmentsPluginDependencies;", 0);
        AttachmentsHost2 ctrl = (AttachmentsHost2)DepsModule.controllerFactory.provide(ref);
        // The fallback is called only when the factory returns null.
        if(ctrl == null) {
            ctrl = (AttachmentsHost2)fallback.get();
        }
        return ctrl;
    }

    public AttachmentsControllerProvider(Provider depsProvider, Provider fallbackProvider) {
        this.depsProvider = depsProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
