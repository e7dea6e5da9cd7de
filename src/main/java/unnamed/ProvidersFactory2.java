/*
 * Lazy factory whose behaviour depends on type. Case 0 builds a ViewStateHolder3 dependency
 * component for an IdentifiersScreenView, and any other value reads IdentifiersState from the
 * component the owner already holds. To build the component, it runs the same fallback search six
 * times on the owner's DebugPanelDialogFragment, once per provider interface. It then asks five of
 * the resolved providers for their dependencies and wires everything into providers stored on the
 * component. The default branch casts the owner's dialogModel value to ViewStateHolder3, so it
 * expects that value to be a component of the kind case 0 returns.
 */
package unnamed;

import dagger.internal.Preconditions;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.debug_panel.DebugPanelDialogFragment;
import ru.yandex.eats.identifiers.presentation.IdentifiersScreenView;

public final class ProvidersFactory2 implements Function0 {

    /**
     * Selects the branch in invoke: 0 builds the component, and any other value reads state from
     * the existing one.
     */
    public final int type;

    /**
     * Screen view whose fragment supplies the dependencies and whose dialogModel is read in the
     * default branch.
     */
    public final IdentifiersScreenView owner;

    public ProvidersFactory2(IdentifiersScreenView identifiersScreenView, int type) {
        this.type = type;
        this.owner = identifiersScreenView;
    }

    // Each dependency is taken from the fragment itself, else from its parent chain, its context or the application context.
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ItemRenderer itemRenderer = this.owner;
                // The fragment's ViewModelStore is taken first and later wrapped as
                // component.first, which the state provider reads at the end of this branch.
                ResourceRegistry viewModelStore = itemRenderer.fragment.getViewModelStore();
                DebugPanelDialogFragment debugPanelDialogFragment = itemRenderer.fragment;
                // First step of the search: the fragment itself is used when it already implements
                // YBApiProvider, and the rest of the search is skipped.
                boolean isYBApiProvider = (Object) debugPanelDialogFragment instanceof YBApiProvider;
                Object candidate = debugPanelDialogFragment;
                if (!isYBApiProvider) {
                    candidate = null;
                }
                YBApiProvider yBApiProvider = (YBApiProvider) candidate;
                if (yBApiProvider == null) {
                    Context context = debugPanelDialogFragment.getContext();
                    // Without a context the search skips the chain, the context and the
                    // application context, and goes straight to the final fallback below.
                    if (context != null) {
                        // The chain returned by collectFragmentChain is filtered to YBApiProvider
                        // instances and the first match is taken, so the chain's order decides
                        // which one wins when several implement the interface.
                        Iterable<Object> parents = (Iterable) FragmentChainUtils.collectFragmentChain(debugPanelDialogFragment);
                        ArrayList matches = new ArrayList();
                        for (Object parent : parents) {
                            if (parent instanceof YBApiProvider) {
                                matches.add(parent);
                            }
                        }
                        Object first = CollectionsKt.firstOrNull(matches);
                        // Rechecking the type of the first match only turns an empty match list
                        // into null, since every element already passed the same instanceof test.
                        Object fromParents = first instanceof YBApiProvider ? first : null;
                        if (fromParents != null) {
                            yBApiProvider = (YBApiProvider) fromParents;
                        } else {
                            // Next, the fragment's own context is used if it implements the
                            // interface.
                            Object fromContext = context instanceof YBApiProvider ? context : null;
                            if (fromContext != null) {
                                yBApiProvider = (YBApiProvider) fromContext;
                            } else {
                                // Last source inside the context branch: the application context,
                                // used only if it implements YBApiProvider.
                                Object applicationContext = context.getApplicationContext();
                                if (!(applicationContext instanceof YBApiProvider)) {
                                    applicationContext = null;
                                }
                                if (applicationContext != null) {
                                    yBApiProvider = (YBApiProvider) applicationContext;
                                } else {
                                    // Reached only when none of the earlier sources matched. The
                                    // cast throws ClassCastException if the context does not
                                    // implement YBApiProvider, so resolution fails here rather
                                    // than continuing with null.
                                    yBApiProvider = (YBApiProvider) context;
                                }
                            }
                        }
                    } else {
                        yBApiProvider = null;
                    }
                    // This is null only when the fragment had no context. The fragment was already
                    // found not to implement YBApiProvider, so a fragment without a context ends
                    // in ClassCastException on this cast.
                    if (yBApiProvider == null) {
                        yBApiProvider = (YBApiProvider) (Object) debugPanelDialogFragment;
                    }
                }
                // The YB API is requested right after its provider is resolved, before the next
                // search begins.
                ActionMarker8 ybApi = yBApiProvider.provideYBApi();
                // The same search is repeated for AndroidDependenciesProvider. Each search
                // collects the fragment chain again, so one build walks the chain up to six times.
                Object androidDependenciesCandidate = (Object) debugPanelDialogFragment instanceof AndroidDependenciesProvider ? debugPanelDialogFragment : null;
                AndroidDependenciesProvider androidDependenciesProvider = (AndroidDependenciesProvider) androidDependenciesCandidate;
                if (androidDependenciesProvider == null) {
                    Context context = debugPanelDialogFragment.getContext();
                    if (context != null) {
                        Iterable<Object> parents = (Iterable) FragmentChainUtils.collectFragmentChain(debugPanelDialogFragment);
                        ArrayList matches = new ArrayList();
                        for (Object parent : parents) {
                            if (parent instanceof AndroidDependenciesProvider) {
                                matches.add(parent);
                            }
                        }
                        Object first = CollectionsKt.firstOrNull(matches);
                        Object fromParents = first instanceof AndroidDependenciesProvider ? first : null;
                        if (fromParents != null) {
                            androidDependenciesProvider = (AndroidDependenciesProvider) fromParents;
                        } else {
                            Object fromContext = context instanceof AndroidDependenciesProvider ? context : null;
                            if (fromContext != null) {
                                androidDependenciesProvider = (AndroidDependenciesProvider) fromContext;
                            } else {
                                Object applicationContext = context.getApplicationContext();
                                if (!(applicationContext instanceof AndroidDependenciesProvider)) {
                                    applicationContext = null;
                                }
                                if (applicationContext != null) {
                                    androidDependenciesProvider = (AndroidDependenciesProvider) applicationContext;
                                } else {
                                    androidDependenciesProvider = (AndroidDependenciesProvider) context;
                                }
                            }
                        }
                    } else {
                        androidDependenciesProvider = null;
                    }
                    if (androidDependenciesProvider == null) {
                        androidDependenciesProvider = (AndroidDependenciesProvider) (Object) debugPanelDialogFragment;
                    }
                }
                // These Android dependencies feed AndroidDependenciesGetter and, through it,
                // DerivedDependencyProvider.
                AndroidDependencies androidDependencies = androidDependenciesProvider.provideAndroidDependencies();
                // The DeviceProviderComponent search follows the same order: fragment, chain,
                // context, application context, then a cast of the context or the fragment.
                Object deviceProviderCandidate = (Object) debugPanelDialogFragment instanceof DeviceProviderComponent ? debugPanelDialogFragment : null;
                DeviceProviderComponent deviceProviderComponent = (DeviceProviderComponent) deviceProviderCandidate;
                if (deviceProviderComponent == null) {
                    Context context = debugPanelDialogFragment.getContext();
                    if (context != null) {
                        Iterable<Object> parents = (Iterable) FragmentChainUtils.collectFragmentChain(debugPanelDialogFragment);
                        ArrayList matches = new ArrayList();
                        for (Object parent : parents) {
                            if (parent instanceof DeviceProviderComponent) {
                                matches.add(parent);
                            }
                        }
                        Object first = CollectionsKt.firstOrNull(matches);
                        Object fromParents = first instanceof DeviceProviderComponent ? first : null;
                        if (fromParents != null) {
                            deviceProviderComponent = (DeviceProviderComponent) fromParents;
                        } else {
                            Object fromContext = context instanceof DeviceProviderComponent ? context : null;
                            if (fromContext != null) {
                                deviceProviderComponent = (DeviceProviderComponent) fromContext;
                            } else {
                                Object applicationContext = context.getApplicationContext();
                                if (!(applicationContext instanceof DeviceProviderComponent)) {
                                    applicationContext = null;
                                }
                                if (applicationContext != null) {
                                    deviceProviderComponent = (DeviceProviderComponent) applicationContext;
                                } else {
                                    deviceProviderComponent = (DeviceProviderComponent) context;
                                }
                            }
                        }
                    } else {
                        deviceProviderComponent = null;
                    }
                    if (deviceProviderComponent == null) {
                        deviceProviderComponent = (DeviceProviderComponent) (Object) debugPanelDialogFragment;
                    }
                }
                // The device dependencies are taken from the component here and wrapped by
                // DeviceDependenciesGetter further down.
                StateHolder42 deviceProviderDependencies = deviceProviderComponent.provideDeviceProviderDependencies();
                // The ContextDependenciesProvider is found by the same search, but it is kept as
                // the provider itself. No dependencies are requested from it here;
                // ContextDependenciesGetter receives the provider object.
                Object contextDependenciesCandidate = (Object) debugPanelDialogFragment instanceof ContextDependenciesProvider ? debugPanelDialogFragment : null;
                ContextDependenciesProvider contextDependenciesProvider = (ContextDependenciesProvider) contextDependenciesCandidate;
                if (contextDependenciesProvider == null) {
                    Context context = debugPanelDialogFragment.getContext();
                    if (context != null) {
                        Iterable<Object> parents = (Iterable) FragmentChainUtils.collectFragmentChain(debugPanelDialogFragment);
                        ArrayList matches = new ArrayList();
                        for (Object parent : parents) {
                            if (parent instanceof ContextDependenciesProvider) {
                                matches.add(parent);
                            }
                        }
                        Object first = CollectionsKt.firstOrNull(matches);
                        Object fromParents = first instanceof ContextDependenciesProvider ? first : null;
                        if (fromParents != null) {
                            contextDependenciesProvider = (ContextDependenciesProvider) fromParents;
                        } else {
                            Object fromContext = context instanceof ContextDependenciesProvider ? context : null;
                            if (fromContext != null) {
                                contextDependenciesProvider = (ContextDependenciesProvider) fromContext;
                            } else {
                                Object applicationContext = context.getApplicationContext();
                                if (!(applicationContext instanceof ContextDependenciesProvider)) {
                                    applicationContext = null;
                                }
                                if (applicationContext != null) {
                                    contextDependenciesProvider = (ContextDependenciesProvider) applicationContext;
                                } else {
                                    contextDependenciesProvider = (ContextDependenciesProvider) context;
                                }
                            }
                        }
                    } else {
                        contextDependenciesProvider = null;
                    }
                    if (contextDependenciesProvider == null) {
                        contextDependenciesProvider = (ContextDependenciesProvider) (Object) debugPanelDialogFragment;
                    }
                }
                // The StorageDependenciesProvider search mirrors the ones above, including the
                // ClassCastException fallbacks when nothing matches.
                Object storageDependenciesCandidate = (Object) debugPanelDialogFragment instanceof StorageDependenciesProvider ? debugPanelDialogFragment : null;
                StorageDependenciesProvider storageDependenciesProvider = (StorageDependenciesProvider) storageDependenciesCandidate;
                if (storageDependenciesProvider == null) {
                    Context context = debugPanelDialogFragment.getContext();
                    if (context != null) {
                        Iterable<Object> parents = (Iterable) FragmentChainUtils.collectFragmentChain(debugPanelDialogFragment);
                        ArrayList matches = new ArrayList();
                        for (Object parent : parents) {
                            if (parent instanceof StorageDependenciesProvider) {
                                matches.add(parent);
                            }
                        }
                        Object first = CollectionsKt.firstOrNull(matches);
                        Object fromParents = first instanceof StorageDependenciesProvider ? first : null;
                        if (fromParents != null) {
                            storageDependenciesProvider = (StorageDependenciesProvider) fromParents;
                        } else {
                            Object fromContext = context instanceof StorageDependenciesProvider ? context : null;
                            if (fromContext != null) {
                                storageDependenciesProvider = (StorageDependenciesProvider) fromContext;
                            } else {
                                Object applicationContext = context.getApplicationContext();
                                if (!(applicationContext instanceof StorageDependenciesProvider)) {
                                    applicationContext = null;
                                }
                                if (applicationContext != null) {
                                    storageDependenciesProvider = (StorageDependenciesProvider) applicationContext;
                                } else {
                                    storageDependenciesProvider = (StorageDependenciesProvider) context;
                                }
                            }
                        }
                    } else {
                        storageDependenciesProvider = null;
                    }
                    if (storageDependenciesProvider == null) {
                        storageDependenciesProvider = (StorageDependenciesProvider) (Object) debugPanelDialogFragment;
                    }
                }
                // The storage dependencies feed StorageDependenciesGetter.
                StorageDependencies storageDependencies = storageDependenciesProvider.provideStorageDependencies();
                // The last search resolves the activity-scope delegates provider. Its single API
                // object feeds both AppDelegatesGetter instances.
                Object eatsSdkDelegatesCandidate = (Object) debugPanelDialogFragment instanceof EatsSdkDelegatesActivityScopeProvider ? debugPanelDialogFragment : null;
                EatsSdkDelegatesActivityScopeProvider eatsSdkDelegatesActivityScopeProvider = (EatsSdkDelegatesActivityScopeProvider) eatsSdkDelegatesCandidate;
                if (eatsSdkDelegatesActivityScopeProvider == null) {
                    Context context = debugPanelDialogFragment.getContext();
                    if (context != null) {
                        Iterable<Object> parents = (Iterable) FragmentChainUtils.collectFragmentChain(debugPanelDialogFragment);
                        ArrayList matches = new ArrayList();
                        for (Object parent : parents) {
                            if (parent instanceof EatsSdkDelegatesActivityScopeProvider) {
                                matches.add(parent);
                            }
                        }
                        Object first = CollectionsKt.firstOrNull(matches);
                        Object fromParents = first instanceof EatsSdkDelegatesActivityScopeProvider ? first : null;
                        if (fromParents != null) {
                            eatsSdkDelegatesActivityScopeProvider = (EatsSdkDelegatesActivityScopeProvider) fromParents;
                        } else {
                            Object fromContext = context instanceof EatsSdkDelegatesActivityScopeProvider ? context : null;
                            if (fromContext != null) {
                                eatsSdkDelegatesActivityScopeProvider = (EatsSdkDelegatesActivityScopeProvider) fromContext;
                            } else {
                                Object applicationContext = context.getApplicationContext();
                                if (!(applicationContext instanceof EatsSdkDelegatesActivityScopeProvider)) {
                                    applicationContext = null;
                                }
                                if (applicationContext != null) {
                                    eatsSdkDelegatesActivityScopeProvider = (EatsSdkDelegatesActivityScopeProvider) applicationContext;
                                } else {
                                    eatsSdkDelegatesActivityScopeProvider = (EatsSdkDelegatesActivityScopeProvider) context;
                                }
                            }
                        }
                    } else {
                        eatsSdkDelegatesActivityScopeProvider = null;
                    }
                    if (eatsSdkDelegatesActivityScopeProvider == null) {
                        eatsSdkDelegatesActivityScopeProvider = (EatsSdkDelegatesActivityScopeProvider) (Object) debugPanelDialogFragment;
                    }
                }
                AppDelegates eatsSdkDelegatesApi = eatsSdkDelegatesActivityScopeProvider.provideEatsSdkDelegatesActivityScopeApi();
                // These getClass calls serve as null checks: a null dependency throws
                // NullPointerException here, before any getter or provider is built. The context
                // provider is not checked, because every path that resolves it either casts a
                // non-null object or has already thrown.
                ybApi.getClass();
                androidDependencies.getClass();
                storageDependencies.getClass();
                deviceProviderDependencies.getClass();
                eatsSdkDelegatesApi.getClass();
                // component.first holds the ViewModelStore, second holds the view model provider
                // and third holds the state provider. third must be assigned last, because it is
                // built from first and from a factory that contains second.
                ViewStateHolder3 component = new ViewStateHolder3();
                component.first = InstanceFactory.of(viewModelStore);
                // Each getter wraps one resolved dependency source. The int arguments are passed
                // through unchanged.
                ContextDependenciesGetter contextDependenciesGetter = new ContextDependenciesGetter(contextDependenciesProvider, 12);
                DeviceDependenciesGetter deviceDependenciesGetter = new DeviceDependenciesGetter(deviceProviderDependencies, 5);
                StorageDependenciesGetter storageDependenciesGetter = new StorageDependenciesGetter(storageDependencies, 4);
                AndroidDependenciesGetter androidDependenciesGetter = new AndroidDependenciesGetter(androidDependencies, 7);
                // DerivedDependencyProvider is built on the Android getter, not on the raw Android
                // dependencies.
                DerivedDependencyProvider derivedDependencyProvider = new DerivedDependencyProvider(androidDependenciesGetter, 10);
                YBApiGetter ybApiGetter = new YBApiGetter(ybApi, 1);
                AppDelegatesGetter firstDelegatesGetter = new AppDelegatesGetter(eatsSdkDelegatesApi, 11);
                // Both delegate getters wrap the same API object and differ only in their int
                // argument.
                AppDelegatesGetter secondDelegatesGetter = new AppDelegatesGetter(eatsSdkDelegatesApi, 10);
                // The seven getters are combined into one IdentifiersDependenciesProvider, which
                // is passed through ProviderCaching.memoize before being stored as the component's
                // view model provider.
                component.second = ProviderCaching.memoize(new IdentifiersDependenciesProvider(contextDependenciesGetter, deviceDependenciesGetter, storageDependenciesGetter, derivedDependencyProvider, ybApiGetter, firstDelegatesGetter, secondDelegatesGetter, 15));
                // Sized for the single entry below, which maps the IdentifiersViewModel class to
                // its provider.
                LinkedHashMap providers = MapFactory.withExpectedSize(1);
                ScopedProvider viewModelProvider = component.second;
                // Preconditions.checkNotNull throws NullPointerException with the message provider
                // if component.second is null, before the map is filled.
                Preconditions.checkNotNull(viewModelProvider, "provider");
                providers.put(IdentifiersViewModel.class, viewModelProvider);
                MultiViewModelFactory viewModelFactory = new MultiViewModelFactory(providers);
                FactoryHolder factoryHolder = new FactoryHolder(viewModelFactory, 8);
                InstanceFactory storeInstance = component.first;
                // The state provider is built from the ViewModelStore instance together with the
                // view model factory, so it needs both component.first and the factory holder
                // created above.
                StateProviderFactory stateProviderFactory = new StateProviderFactory(storeInstance, factoryHolder, 24);
                component.third = ProviderCaching.memoize(new StateProvider(stateProviderFactory, 2));
                return component;
            default:
                // Reads the owner's dialogModel value on every call, casts it to ViewStateHolder3,
                // and returns whatever its third provider yields, cast to IdentifiersState.
                return (IdentifiersState) ((ViewStateHolder3) this.owner.dialogModel.getValue()).third.get();
        }
    }
}
