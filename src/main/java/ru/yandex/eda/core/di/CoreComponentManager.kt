/*
 * Holds the process-wide CoreComponent, which is built on first access from ten dependency objects
 * stored beforehand through setDependencies. The stored fields are lateinit and are read only
 * inside the lazy initializer. The required order is therefore to call setDependencies first and
 * read coreComponent afterwards. The object also exposes a debug flag that can be set only through
 * that same call.
 */
package ru.yandex.eda.core.di

import unnamed.AndroidDependencies
import unnamed.AppVariables
import unnamed.AssertDependencies
import unnamed.CoreComponent
import unnamed.DaggerCoreComponent
import unnamed.DebugDependencies
import unnamed.DispatchersDependencies
import unnamed.ExperimentRepositoryDependencies
import unnamed.MoshiDependencies
import unnamed.PlusCoreDependencies
import unnamed.SchedulerDependencies
import unnamed.StorageDependencies

object CoreComponentManager {

    /**
     * Reading this before setDependencies throws an uninitialized-property error from whichever
     * lateinit field is touched first. Once built, the component keeps the dependencies it was
     * created with; a later setDependencies call changes the fields but not this instance. The
     * factory takes its arguments in its own order, which differs from the parameter order of
     * setDependencies.
     */
    val coreComponent: CoreComponent by lazy {
        DaggerCoreComponent.factory().create(
            appVariables, debugDependencies, androidDependencies, storageDependencies, moshiDependencies,
            assertDependencies, experimentRepositoryDependencies, plusCoreDependencies,
            schedulerDependencies, dispatchersDependencies
        )
    }

    /**
     * This flag is not passed into the component; it is only recorded here for callers to read. It
     * stays false until setDependencies runs.
     */
    var isDebugMode: Boolean = false
        private set

    /**
     * Calling this again before coreComponent is first read replaces every stored value, so the
     * last call wins.
     */
    fun setDependencies(
        appVariables: AppVariables,
        debugDependencies: DebugDependencies,
        assertDependencies: AssertDependencies,
        androidDependencies: AndroidDependencies,
        storageDependencies: StorageDependencies,
        moshiDependencies: MoshiDependencies,
        experimentRepositoryDependencies: ExperimentRepositoryDependencies,
        plusCoreDependencies: PlusCoreDependencies,
        schedulerDependencies: SchedulerDependencies,
        isDebugMode: Boolean,
        dispatchersDependencies: DispatchersDependencies
    ) {
        this.appVariables = appVariables
        this.debugDependencies = debugDependencies
        this.assertDependencies = assertDependencies
        this.androidDependencies = androidDependencies
        this.storageDependencies = storageDependencies
        this.moshiDependencies = moshiDependencies
        this.plusCoreDependencies = plusCoreDependencies
        this.schedulerDependencies = schedulerDependencies
        this.isDebugMode = isDebugMode
        this.experimentRepositoryDependencies = experimentRepositoryDependencies
        this.dispatchersDependencies = dispatchersDependencies
    }

    /**
     * Each of these fields stays unset until setDependencies assigns it.
     */
    private lateinit var appVariables: AppVariables

    private lateinit var debugDependencies: DebugDependencies

    private lateinit var assertDependencies: AssertDependencies

    private lateinit var androidDependencies: AndroidDependencies

    private lateinit var storageDependencies: StorageDependencies

    private lateinit var moshiDependencies: MoshiDependencies

    private lateinit var plusCoreDependencies: PlusCoreDependencies

    private lateinit var schedulerDependencies: SchedulerDependencies

    private lateinit var experimentRepositoryDependencies: ExperimentRepositoryDependencies

    private lateinit var dispatchersDependencies: DispatchersDependencies

}
