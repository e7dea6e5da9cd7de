/*
 * Builds a second pipeline over the view model's layout state. The mapped values are deduplicated,
 * wrapped in a FilteredFlow, and passed to i6b.n with LambdaDispatcher11(2) and i6b.h.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.FilteredFlow
import unnamed.LambdaDispatcher11
import unnamed.MapCollectionsEffectHandler
import unnamed.MappedFlow
import unnamed.i6b

/**
 * 观察布局交互数据流的第二条管道
 */
internal class CollectionsRefreshObserver(private val viewModel: RestMapCollectionsViewModel) {
    /**
     * 执行流监听和处理
     *
     * 处理流程：
     * 1. 从布局交互数据流中映射数据
     * 2. 过滤数据
     * 3. 按键去重
     * 4. 交给 MapCollectionsEffectHandler 收集
     */
    suspend fun invoke() {
        // 从ViewModel获取布局交互数据流
        val layoutFlow = this.viewModel.layoutInteraction.layoutState

        // Consecutive equal mapped values are dropped before filtering.
        val layoutTextFlow = MappedFlow(layoutFlow, 12).distinctUntilChanged()
        // The handler gets 1 here, while CollectionsFlowObserver gives 0 over the same layout
        // state.
        i6b.n(
            FilteredFlow(layoutTextFlow, 4),
            LambdaDispatcher11(2),
            i6b.h,
        ).c(MapCollectionsEffectHandler(viewModel, 1))
    }
}
