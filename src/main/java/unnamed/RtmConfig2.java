/*
 * Configuration holder: project id, API key and job scheduler are fixed at construction, while the
 * six other public fields start null and are set by callers.
 */
package unnamed;

import com.yandex.browser.rtm.Environment;
import com.yandex.browser.rtm.Platform;

public final class RtmConfig2 {
	public MultiRoleHandler2 config;
	public Environment environment;
	public String deviceId;
	public Platform platform;
	public RtmListener listener;
	public String sessionId;
	public final JobScheduler options;
	public final String apiKey;
	public final String projectId;

	public RtmConfig2(String projectId, String apiKey, JobScheduler options) {
		this.projectId = projectId;
		this.apiKey = apiKey;
		this.options = options;
	}
}
