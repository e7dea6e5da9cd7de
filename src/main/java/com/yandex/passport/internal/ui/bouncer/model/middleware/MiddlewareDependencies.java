/*
 * Immutable holder that bundles eleven collaborators into one object. Every field is public and
 * final, set once by the constructor and never reassigned.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

public final class MiddlewareDependencies
{
    public final AuthorizeByRawJsonMethod repository;

    public final AbstractAsn1Object store;

    public final ResolverActor resolver;

    public final ValidatorActor validator;

    public final SlothActor launcher;

    public final LcInteractionEventsManager navigator;

    public final LoggerActor logger;

    /**
     * Holds the CommandsMiddleware factory, which builds index-0 ActorFlows.
     */
    public final CommandsMiddleware analytics;

    public final MapperActor mapper;

    public final SlothStateActor sloth;

    public final AccountHelperActor accountHelper;

    /**
     * Stores each argument reference as given, with no null checks, so a null argument only fails
     * later where that field is used.
     */
    public MiddlewareDependencies(
            AuthorizeByRawJsonMethod repository,
            AbstractAsn1Object store,
            ResolverActor resolver,
            ValidatorActor validator,
            SlothActor launcher,
            LcInteractionEventsManager navigator,
            LoggerActor logger,
            CommandsMiddleware analytics,
            MapperActor mapper,
            SlothStateActor sloth,
            AccountHelperActor accountHelper)
    {
        this.repository = repository;
        this.store = store;
        this.resolver = resolver;
        this.validator = validator;

        this.launcher = launcher;
        this.navigator = navigator;

        this.logger = logger;

        this.analytics = analytics;

        this.mapper = mapper;

        this.sloth = sloth;

        this.accountHelper = accountHelper;
    }
}
