/*
 * Component contract that exposes a network client; @Keep stops code shrinking from removing or
 * renaming the interface.
 */
package ru.rt.ebs.cryptosdk.core.networkClient.di

import androidx.annotation.Keep

import ru.rt.ebs.cryptosdk.core.common.entities.models.IComponent
import ru.rt.ebs.cryptosdk.core.networkClient.entities.INetworkClient

@Keep
interface INetworkClientComponent : IComponent {

    /**
     * @return клиент для выполнения http запросов
     */
    val networkClient: INetworkClient
}
