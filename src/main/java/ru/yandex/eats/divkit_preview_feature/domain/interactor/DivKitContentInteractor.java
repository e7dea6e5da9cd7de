/*
 * Exposes preview content for a URL as a SuspendLambdaFlow. The flow is built from a suspend
 * lambda that captures this interactor, and so its repository, together with the URL. Each call to
 * observe builds a new flow object.
 */
package ru.yandex.eats.divkit_preview_feature.domain.interactor;

import ru.yandex.eats.divkit_preview_feature.data.DivKitPreviewRepository;

import unnamed.SuspendLambdaFlow;

public final class DivKitContentInteractor {

    public final DivKitPreviewRepository repository;

    public DivKitContentInteractor(DivKitPreviewRepository repository) {
        this.repository = repository;
    }

    public SuspendLambdaFlow observe(String url) {
        return new SuspendLambdaFlow(
                new DivKitContentInteractor$observe$1(this, url, null)
        );
    }
}
