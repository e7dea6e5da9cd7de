package ru.yandex.video.m3.model.config.datasource;

public abstract class DataSourceConfigs {
    
    /**
     * Has no effect, so any number of calls leaves the same state.
     */
    public static void initDefaultDataSourceConfig() {
        // The default configuration block is empty, so there is nothing to set up.
    }
}
