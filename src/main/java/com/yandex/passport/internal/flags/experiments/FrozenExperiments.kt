/*
 * Captures which login experiments apply when it is created and carries that snapshot between
 * components as a Parcelable inside a Bundle. create resolves two experiment flags, narrows each
 * by an extra condition (the theme's logo for the new design, the UI language for the new logo)
 * and gathers metrica data from the narrowed values. writeToParcel and CREATOR share one field
 * order: entry count, the key/value pairs, then the design flag and the logo flag. toBundle and
 * fromBundle use the same BUNDLE_KEY.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.R
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.legacy.UiUtil
import java.util.LinkedHashMap
import unnamed.ExperimentFlags
import unnamed.ExperimentsHolder

/**
 * Эксперименты, в которых участвует пользователь.
 */
class FrozenExperiments(
    val metricaData: Map<String, String?>,
    /**
     * Флаг эксперимента на новый дизайн экрана логина
     */
    val isNewDesignOnExp: Boolean,

    /**
     * Флаг эксперимента на новый логотип логина
     */
    val isNewLogoOnExp: Boolean
) : Parcelable {

    /**
     * Stores this object under BUNDLE_KEY so that fromBundle can read it back with that same key.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(BUNDLE_KEY, this)
        return bundle
    }

    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0. For example, one metrica entry with both flags true writes
     * int 1, two strings, int 1, int 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(metricaData.size)
        for ((metricaKey, metricaValue) in metricaData) {
            dest.writeString(metricaKey)
            dest.writeString(metricaValue)
        }
        dest.writeInt(if (isNewDesignOnExp) 1 else 0)
        dest.writeInt(if (isNewLogoOnExp) 1 else 0)
    }

    companion object {

        private const val BUNDLE_KEY = "frozen_experiments"

        @JvmField
        val CREATOR = object : Parcelable.Creator<FrozenExperiments> {
            override fun createFromParcel(parcel: Parcel): FrozenExperiments {
                val metricaDataSize = parcel.readInt()
                // LinkedHashMap keeps the entries in the order they were written. Keys are read as
                // nullable strings and cast to non-null keys below.
                val metricaData: MutableMap<String?, String?> = LinkedHashMap(metricaDataSize)
                for (i in 0 until metricaDataSize) {
                    metricaData[parcel.readString()] = parcel.readString()
                }
                // Any nonzero int reads back as true.
                val newDesignOn = parcel.readInt() != 0
                val newLogoOn = parcel.readInt() != 0
                @Suppress("UNCHECKED_CAST")
                return FrozenExperiments(
                    metricaData = metricaData as Map<String, String?>,
                    isNewDesignOnExp = newDesignOn,
                    isNewLogoOnExp = newLogoOn
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FrozenExperiments>(size)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): FrozenExperiments {
            // The !! throws NullPointerException when the bundle holds nothing under BUNDLE_KEY.
            return bundle.getParcelable<FrozenExperiments>(BUNDLE_KEY)!!
        }

        fun create(
            flagRepository: FlagRepository,
            experimentsHolder: ExperimentsHolder,
            contextUtils: ContextUtils,
            context: Context,
            passportTheme: PassportTheme
        ): FrozenExperiments {
            val experiment = ExperimentFlags
            val newDesign = flagRepository.resolve(experiment.newDesignExperiment())
            // A true design flag still becomes false when the custom light theme defines the uber
            // logo.
            val newDesignOn = newDesign && !hasUberLogo(context, passportTheme)
            val newLogoOnExp = flagRepository.resolve(experiment.newLogoExperiment())
            // A resolved logo flag stays on only for allowed UI languages, so "en" gives false.
            val newLogoOn = newLogoOnExp && isAllowedLanguage(contextUtils)
            // Metrica entries record the narrowed values, not the raw flag results.
            val metricaData = experimentsHolder.collectMetricaData(
                experiment.newDesignExperiment().toMetricaEntry(newDesignOn),
                experiment.newLogoExperiment().toMetricaEntry(newLogoOn)
            )
            return FrozenExperiments(
                metricaData = metricaData,
                isNewDesignOnExp = newDesignOn,
                isNewLogoOnExp = newLogoOn
            )
        }

        private val allowedLanguages = listOf("ru")

        /**
         * Проверяет, входит ли язык интерфейса в список разрешённых.
         */
        private fun isAllowedLanguage(contextUtils: ContextUtils): Boolean =
            allowedLanguages.contains(contextUtils.uiLanguage)

        /**
         * Only LIGHT_CUSTOM reaches the theme lookup; every other theme returns false right away.
         */
        private fun hasUberLogo(context: Context, passportTheme: PassportTheme): Boolean {
            if (passportTheme != PassportTheme.LIGHT_CUSTOM) {
                return false
            }

            // A fresh Theme object receives the custom style, so the context's own theme is left
            // unchanged.
            val newTheme = context.resources.newTheme()
            newTheme.applyStyle(R.style.PassportNext_Theme_Custom, true)
            return UiUtil.hasThemeResourceId(newTheme, R.attr.passportUberLogo)
        }
    }
}
