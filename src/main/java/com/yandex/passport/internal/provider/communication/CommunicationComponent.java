/*
 * Assembles a SlothComponent from three inputs: params, dependencies and external dependencies.
 * build checks and casts the inputs, wraps params and dependencies with InstanceFactory, and
 * reaches external dependencies through ExternalDependencyProvider instances. It then sets the
 * component's provider fields in dependency order, with later factories receiving earlier
 * providers as constructor arguments. Most factories pass through SerializationUtils.asEventSource
 * and are wrapped in DoubleCheck.provider, which creates one instance on first get and caches it.
 * The chain ends with slothProvider, which takes most of the others.
 */
package com.yandex.passport.internal.provider.communication;

import com.yandex.passport.common.coroutine.CoroutineProviderFactory;
import com.yandex.passport.data.network.NetworkPerformerFactory;
import com.yandex.passport.internal.di.module.ModuleCompositeFactory;
import com.yandex.passport.internal.di.module.ModuleProviderFactory;
import com.yandex.passport.internal.flags.experiments.ExperimentsProviderFactory;
import com.yandex.passport.internal.helper.ParamsHelperFactory;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardProviderFactory;
import com.yandex.passport.sloth.SlothComponent;
import com.yandex.passport.sloth.SlothPairFactory;
import com.yandex.passport.sloth.SlothProviderFactory;
import com.yandex.passport.sloth.SlothSingletonFactory;
import com.yandex.passport.sloth.command.SlothCommandFactory;
import com.yandex.passport.sloth.command.performers.DefaultPerformerFactory;
import com.yandex.passport.sloth.command.performers.DualPerformerFactory;
import com.yandex.passport.sloth.command.performers.SinglePerformerFactory;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.ExternalDependencyProvider;
import com.yandex.passport.sloth.dependencies.SlothDependencies;
import com.yandex.passport.sloth.dependencies.SlothExternalDependencies;

import unnamed.BaseProvider;
import unnamed.DependencyFactory;
import unnamed.DependencyFactory17;
import dagger.internal.DoubleCheck;
import unnamed.Factory;
import unnamed.InstanceFactory;
import unnamed.SerializationUtils;
import unnamed.SwitchingProvider26;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommunicationComponent {

	/**
	 * The three inputs are typed Object and must hold a SlothDependencies, a
	 * SlothExternalDependencies and a SlothParams before build is called.
	 */
	public Object dependencies;
	public Object externalDependencies;
	public Object params;


	/**
	 * Checks that all inputs are set and wires the providers of the sloth component.
	 */
	public SlothComponent build() {

		// Each value is cast before it is checked. A non-null of the wrong type throws
		// ClassCastException, while a null passes the cast and makes checkBuilderRequirement throw
		// IllegalStateException. Params is checked first, then dependencies, then
		// externalDependencies.
		Preconditions.checkBuilderRequirement((SlothParams) this.params, SlothParams.class);
		Preconditions.checkBuilderRequirement((SlothDependencies) this.dependencies, SlothDependencies.class);
		Preconditions.checkBuilderRequirement((SlothExternalDependencies) this.externalDependencies, SlothExternalDependencies.class);
		final SlothExternalDependencies externalDependencies = (SlothExternalDependencies) this.externalDependencies;
		final SlothParams params = (SlothParams) this.params;
		final SlothDependencies dependencies = (SlothDependencies) this.dependencies;
		// The component itself is filled field by field and returned, so no separate builder
		// object exists.
		SlothComponent builder = new SlothComponent();

		// paramsProvider is later cast to BaseProvider, Factory and Provider. The object
		// InstanceFactory.create returns must be all three, or build throws ClassCastException.
		builder.paramsProvider = InstanceFactory.of(params);
		// Through DoubleCheck, the first get creates the parser and every later get on this
		// component returns that same instance.
		builder.commandParserProvider = DoubleCheck.provider(SerializationUtils.asEventSource(SlothCommandFactory.INSTANCE));
		builder.dependenciesProvider = InstanceFactory.of(dependencies);

		builder.defaultPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(DefaultPerformerFactory.INSTANCE));

		// experimentsSource is local and only feeds experimentsProvider. Across this method each
		// int from 0 to 11 is given to exactly one ExternalDependencyProvider over the same
		// externalDependencies.
		final ExternalDependencyProvider experimentsSource = new ExternalDependencyProvider(externalDependencies, 7);
		builder.experimentsProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new ExperimentsProviderFactory(experimentsSource, 5)));

		// dispatchersProvider takes experimentsProvider, and scopeProvider takes
		// dispatchersProvider. Each field must therefore be set before a later line reads it, or
		// the factory receives whatever the field held before build set it.
		builder.dispatchersProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new CoroutineProviderFactory(builder.experimentsProvider, 20)));

		builder.scopeProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new CoroutineProviderFactory(builder.dispatchersProvider, 22)));

		// externalFlagsProvider is kept on the component because slothControllerProvider also
		// takes it. flagsProvider gets no DoubleCheck wrapper, so build adds no caching to it.
		builder.externalFlagsProvider = new ExternalDependencyProvider(externalDependencies, 6);
		builder.flagsProvider = new ExperimentsProviderFactory(builder.externalFlagsProvider, 4);

		// Besides paramsProvider, dispatchersProvider and experimentsProvider are cast to
		// BaseProvider and flagsProvider is cast to Factory.
		builder.networkPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(
			new NetworkPerformerFactory((BaseProvider) builder.paramsProvider, (BaseProvider) builder.dispatchersProvider, (BaseProvider) builder.experimentsProvider, (Factory) builder.flagsProvider, 8)
		));

		// DualPerformerFactory is built three times. Here it takes dispatchers then experiments
		// with 1; at experimentsPerformerProvider it takes the reverse order with 2; at
		// chainedPerformerProvider it takes dispatchers and sharedPerformerProvider with 0.
		builder.mixedPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new DualPerformerFactory(builder.dispatchersProvider, builder.experimentsProvider, 1)));

		builder.simplePerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new SinglePerformerFactory(builder.dispatchersProvider, 1)));

		builder.experimentsPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new DualPerformerFactory(builder.experimentsProvider, builder.dispatchersProvider, 2)));

		// CoroutineProviderFactory over dispatchersProvider is built with 22, 21, 28, 25, 26, 24,
		// 27 and 23. Each call yields a separate factory, and all but 26 and 23 get their own
		// cached provider.
		builder.asyncPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new CoroutineProviderFactory(builder.dispatchersProvider, 21)));

		builder.backgroundPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new CoroutineProviderFactory(builder.dispatchersProvider, 28)));

		// Shared by webCardPerformerProvider and webCardFlagsProvider.
		builder.externalWebCardProvider = new ExternalDependencyProvider(externalDependencies, 0);

		builder.webCardPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(
			new WebCardProviderFactory((BaseProvider) builder.externalWebCardProvider, builder.dispatchersProvider, (Factory) builder.paramsProvider, 1)
		));

		builder.primaryPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new SinglePerformerFactory(builder.dispatchersProvider, 0)));

		builder.deferredPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new CoroutineProviderFactory(builder.dispatchersProvider, 25)));

		builder.modulePerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new ModuleProviderFactory(builder.dispatchersProvider, builder.paramsProvider)));

		// Left without DoubleCheck, like extraPerformerFactory, and read only by the switching
		// provider.
		builder.unscopedPerformerFactory = new CoroutineProviderFactory(builder.dispatchersProvider, 26);

		builder.delayedPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new CoroutineProviderFactory(builder.dispatchersProvider, 24)));

		builder.webCardFlagsProvider = new ExperimentsProviderFactory(builder.externalWebCardProvider, 6);

		// sharedPerformerProvider must be set before chainedPerformerProvider, which takes it.
		builder.sharedPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new CoroutineProviderFactory(builder.dispatchersProvider, 27)));

		builder.chainedPerformerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(
			new DualPerformerFactory(builder.dispatchersProvider, builder.sharedPerformerProvider, 0)
		));

		// paramsHelperProvider and extraPerformerFactory are locals that only the switching
		// provider receives. ParamsHelperFactory with 2 later builds the separate
		// paramsModuleProvider.
		final Provider paramsHelperProvider = DoubleCheck.provider(
			SerializationUtils.asEventSource(new ParamsHelperFactory(builder.paramsProvider, 1))
		);

		final CoroutineProviderFactory extraPerformerFactory = new CoroutineProviderFactory(builder.dispatchersProvider, 23);

		// Switching provider over all command performers
		final Provider performersProvider = DoubleCheck.provider(
			SerializationUtils.asEventSource(
				new SwitchingProvider26(
					builder.paramsProvider,
					builder.dependenciesProvider,
					builder.defaultPerformerProvider,
					builder.scopeProvider,
					builder.networkPerformerProvider,
					builder.mixedPerformerProvider,
					builder.simplePerformerProvider,
					builder.experimentsPerformerProvider,
					builder.asyncPerformerProvider,
					builder.backgroundPerformerProvider,
					builder.webCardPerformerProvider,
					builder.primaryPerformerProvider,
					builder.deferredPerformerProvider,
					builder.modulePerformerProvider,
					builder.unscopedPerformerFactory,
					builder.delayedPerformerProvider,
					builder.webCardFlagsProvider,
					builder.sharedPerformerProvider,
					builder.chainedPerformerProvider,
					paramsHelperProvider,
					extraPerformerFactory,
					10
				)
			)
		);

		// commandProcessorProvider combines the cached parser, the cached switching provider over
		// performers and experimentsProvider, so it must follow performersProvider.
		builder.commandProcessorProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new SlothProviderFactory(builder.commandParserProvider, performersProvider, builder.experimentsProvider, 1)));

		builder.externalReporterProvider = new ExternalDependencyProvider(externalDependencies, 3);
		// The ExternalDependencyProvider with 9 is not stored; only the ExperimentsProviderFactory
		// built on it is.
		builder.reporterFlagsProvider = new ExperimentsProviderFactory(new ExternalDependencyProvider(externalDependencies, 9), 7);
		builder.externalEventProvider = new ExternalDependencyProvider(externalDependencies, 2);
		builder.eventSinkProvider = DoubleCheck.provider(SerializationUtils.asEventSource(SlothSingletonFactory.INSTANCE));

		// stateProvider is shared by interactorProvider, controllerProvider and slothProvider,
		// which all read the same cached provider.
		builder.stateProvider = DoubleCheck.provider(SerializationUtils.asEventSource(
			new SlothPairFactory(new ExternalDependencyProvider(externalDependencies, 5), builder.experimentsProvider))
		);

		builder.interactorProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new ModuleCompositeFactory(builder.paramsProvider, builder.externalEventProvider, builder.eventSinkProvider, builder.experimentsProvider, builder.dispatchersProvider, builder.stateProvider)));

		builder.controllerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new SlothProviderFactory(builder.experimentsProvider, builder.dispatchersProvider, builder.stateProvider, 0)));

		// interactorProvider and controllerProvider must be assigned before presenterProvider,
		// which takes both.
		builder.presenterProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new ModuleCompositeFactory(builder.paramsProvider, builder.externalReporterProvider, builder.reporterFlagsProvider, builder.interactorProvider, builder.controllerProvider, builder.experimentsProvider)));

		// These five external providers feed only clientModuleProvider and
		// slothControllerProvider.
		builder.externalConfigProvider = new ExternalDependencyProvider(externalDependencies, 10);
		builder.externalContextProvider = new ExternalDependencyProvider(externalDependencies, 8);
		builder.externalClientProvider = new ExternalDependencyProvider(externalDependencies, 11);
		builder.externalUrlProvider = new ExternalDependencyProvider(externalDependencies, 1);
		builder.externalUiProvider = new ExternalDependencyProvider(externalDependencies, 4);

		builder.clientModuleProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new ModuleProviderFactory(builder.paramsProvider, builder.externalClientProvider, 22)));

		// slothControllerProvider takes thirteen providers, including the uncached flagsProvider
		// and externalFlagsProvider and clientModuleProvider from the line above.
		builder.slothControllerProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new DependencyFactory17(builder.paramsProvider, builder.externalConfigProvider, builder.externalContextProvider, builder.externalClientProvider, builder.externalReporterProvider, builder.dispatchersProvider, builder.flagsProvider, builder.externalUrlProvider, builder.externalUiProvider, builder.eventSinkProvider, builder.externalFlagsProvider, builder.clientModuleProvider, builder.experimentsProvider)));

		builder.webCardModuleProvider = DoubleCheck.provider(SerializationUtils.asEventSource(
			new WebCardProviderFactory(builder.experimentsProvider, builder.dispatchersProvider, (Provider) builder.paramsProvider, 3)
		));

		builder.paramsModuleProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new ParamsHelperFactory(builder.paramsProvider, 2)));

		// slothProvider is assigned last because it takes nine providers built above, among them
		// commandProcessorProvider, presenterProvider and slothControllerProvider.
		builder.slothProvider = DoubleCheck.provider(SerializationUtils.asEventSource(new DependencyFactory(builder.paramsProvider, builder.commandProcessorProvider, builder.dispatchersProvider, builder.presenterProvider, builder.stateProvider, builder.slothControllerProvider, builder.webCardModuleProvider, builder.paramsModuleProvider, builder.experimentsProvider)));


		// build never calls get on any provider; each DoubleCheck wrapper creates its instance on
		// its own first get.
		return builder;
	}



}
