/*
 * This Provider has two kinds: kind 0 wraps the Context's Android Resources in a ResourcesWrapper,
 * and any other kind returns the option field of InternalProperties. The source must supply a
 * Context or an InternalProperties to match the kind.
 */
package com.yandex.passport.internal.di.module;

import android.content.Context;

import com.yandex.passport.common.resources.ResourcesWrapper;
import com.yandex.passport.internal.properties.InternalProperties;

import unnamed.ValueProvider;
import javax.inject.Provider;

public final class ResourcesProvider implements Provider {

    public final ValueProvider source;

    public final int kind;

    public final CommonModule owner;

    public ResourcesProvider(CommonModule module, ValueProvider valueProvider, int kind) {
        this.kind = kind;
        this.owner = module;
        this.source = valueProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ValueProvider valueProvider = this.source;
        CommonModule module = this.owner;
        switch (kind) {
            case 0:
                Context context = (Context) valueProvider.get();
                module.getClass();
                // A new wrapper is created on each call, around whatever Resources the context
                // reports at that moment.
                return new ResourcesWrapper(context.getResources());
            default:
                InternalProperties properties = (InternalProperties) valueProvider.get();
                module.getClass();
                return properties.option;
        }
    }
}
