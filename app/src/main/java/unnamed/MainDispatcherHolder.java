/*
 * Builds the main coroutine dispatcher once, during class initialization. It first reads the fast
 * service loader system property. It then takes a fixed list holding only the Android factory,
 * picks the factory with the highest load priority, and asks that factory to create the dispatcher
 * from the full list. If creation fails or no dispatcher results, the static initializer throws,
 * so the class fails to initialize.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Holds the main dispatcher, created by the available factory with the highest load priority.
 */
public abstract class MainDispatcherHolder {
    public static final MainCoroutineDispatcher MAIN_DISPATCHER;

    static {
        Object best = null;
        String fastLoaderProperty = null;
        try {
            // A SecurityException during the lookup is swallowed, and the property is then treated
            // as absent.
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError that carries the original message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The list built here is both scanned for the best factory and passed whole to
        // createDispatcher.
        List factories = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(iterator));

        // Picks the factory with the highest load priority.
        Iterator candidates = factories.iterator();
        if (candidates.hasNext()) {
            best = candidates.next();
            // With a single factory the scan is skipped. Only a strictly higher priority replaces
            // the current best, so ties keep the earlier factory; priorities 2, 5, 5 select the
            // second.
            if (candidates.hasNext()) {
                int bestPriority = ((MainDispatcherFactory) best).getLoadPriority();
                do {
                    Object candidate = candidates.next();
                    int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (candidates.hasNext());
            }
        }

        MainDispatcherFactory factory = (MainDispatcherFactory) best;
        MainCoroutineDispatcher dispatcher = null;
        if (factory != null) {
            try {
                dispatcher = factory.createDispatcher(factories);
            } catch (Throwable e) {
                // hintOnError runs first, then the original exception is rethrown unchanged.
                factory.hintOnError();
                throw e;
            }
        }
        // This is reached when the factory list is empty or the factory returns null.
        if (dispatcher == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
