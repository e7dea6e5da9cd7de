/*
 * Abstract holder of four non-final static int fields, each set to a fixed constant. Because they
 * are not final, any code can reassign them.
 */
package unnamed;

public abstract class WorkManagerConfigIds
{
    public static int enable_system_alarm_service_default = 2131034120;
    public static int enable_system_foreground_service_default = 2131034121;
    public static int enable_system_job_service_default = 2131034122;
    public static int workmanager_test_configuration = 2131034135;
}
