/*
 * Contract for building a StateHolderProvider2 from data source and playback parameters.
 */
package unnamed;

import ru.yandex.video.m3.data.DataSourceParameters;
import ru.yandex.video.m3.data.PlaybackParameters;

public interface PlaybackDataSourceFactory {
    public StateHolderProvider2 createDataSource(DataSourceParameters dataSourceParameters, PlaybackParameters playbackParameters);
}
