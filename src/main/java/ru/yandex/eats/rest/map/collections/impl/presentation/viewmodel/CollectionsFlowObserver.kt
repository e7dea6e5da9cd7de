package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.MapCollectionsEffectHandler
import unnamed.MappedFlow

/**
 * 观察布局交互数据流，并将结果交给 MapCollectionsEffectHandler 处理
 */
internal class CollectionsFlowObserver(private val viewModel: RestMapCollectionsViewModel) {

    /**
     * 注册流观察并初始化数据处理管道
     */
    suspend fun invoke() {
        // 监听布局交互数据流
        val layoutFlow = viewModel.layoutInteraction.layoutState

        // 创建数据管道
        val observedFlow = MappedFlow(layoutFlow, 11).distinctUntilChanged()

        // 交给处理器收集
        observedFlow.c(MapCollectionsEffectHandler(viewModel, 0))
    }
}
