/*
 * Exposes the location and push platform services through one interface whose instance comes from
 * the Dagger-generated factory. Callers must call setDependencies first; it stores the context,
 * scheduler dependencies and reporter provider in the companion's lateinit fields. The first read
 * of platformServicesComponent then builds the component once through lazy, and every later read
 * returns that same instance.
 */
package ru.yandex.eats.vendor_api.di

import android.content.Context
import unnamed.PlatformLocationServices
import unnamed.PlatformPushServices
import unnamed.RtmReporterProvider
import unnamed.SchedulerDependencies

interface PlatformServicesComponent : PlatformLocationServices, PlatformPushServices {
    interface Factory {
        fun create(
            context: Context,
            schedulerDependencies: SchedulerDependencies,
            rtmReporterProvider: RtmReporterProvider
        ): PlatformServicesComponent
    }

    companion object {
        private lateinit var appContext: Context

        private lateinit var schedulerDependencies: SchedulerDependencies

        private lateinit var rtmReporterProvider: RtmReporterProvider

        /**
         * Reading platformServicesComponent before setDependencies makes a lateinit read throw,
         * and calling setDependencies after the first read does not change the component already
         * built.
         */
        private val lazyComponent = lazy {
            DaggerPlatformServicesComponent.factory().create(appContext, schedulerDependencies, rtmReporterProvider)
        }

        fun setDependencies(
            context: Context,
            schedulerDependencies: SchedulerDependencies,
            rtmReporterProvider: RtmReporterProvider
        ) {
            appContext = context
            this.schedulerDependencies = schedulerDependencies
            this.rtmReporterProvider = rtmReporterProvider
        }

        val platformServicesComponent: PlatformServicesComponent get() = lazyComponent.value
    }
}
