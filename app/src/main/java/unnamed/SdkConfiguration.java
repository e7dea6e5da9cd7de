/*
 * Holds nine nullable settings (four Integers, four Sets and a Boolean) with value-based equals,
 * hashCode and toString. All three of these methods accept null fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SdkConfiguration {
	public final Integer readyMessageTimeoutMillis;
	public final Integer animationDurationMillis;
	public final Set hostsForOpenInSystem;
	public final Set allowedHosts;
	public final Set jsBridgeAllowedHosts;
	public final Set forbiddenHosts;
	public final Integer webViewHideThreshold;
	public final Integer webViewDownwardScrollFriction;
	public final Boolean isPanelDiagnosticEnabled;

	/**
	 * Stores each argument as given, including the four Set references, so a caller that later
	 * changes one of those sets also changes this configuration's contents.
	 */
	public SdkConfiguration(Integer readyMessageTimeoutMillis, Integer animationDurationMillis, Set hostsForOpenInSystem, Set allowedHosts, Set jsBridgeAllowedHosts, Set forbiddenHosts, Integer webViewHideThreshold, Integer webViewDownwardScrollFriction, Boolean isPanelDiagnosticEnabled) {
		this.readyMessageTimeoutMillis = readyMessageTimeoutMillis;
		this.animationDurationMillis = animationDurationMillis;
		this.hostsForOpenInSystem = hostsForOpenInSystem;
		this.allowedHosts = allowedHosts;
		this.jsBridgeAllowedHosts = jsBridgeAllowedHosts;
		this.forbiddenHosts = forbiddenHosts;
		this.webViewHideThreshold = webViewHideThreshold;
		this.webViewDownwardScrollFriction = webViewDownwardScrollFriction;
		this.isPanelDiagnosticEnabled = isPanelDiagnosticEnabled;
	}

	/**
	 * Any object that is not a SdkConfiguration, including null, is unequal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SdkConfiguration)) {
			return false;
		} else {
			SdkConfiguration otherData = (SdkConfiguration)other;
			// Fields are compared in declaration order with Intrinsics.areEqual, which counts two
			// nulls as equal, and the first difference returns false. Sets compare through their
			// own equals, so two sets holding the same hosts in a different order match.
			if (!Intrinsics.areEqual(this.readyMessageTimeoutMillis, otherData.readyMessageTimeoutMillis)) {
				return false;
			} else if (!Intrinsics.areEqual(this.animationDurationMillis, otherData.animationDurationMillis)) {
				return false;
			} else if (!Intrinsics.areEqual(this.hostsForOpenInSystem, otherData.hostsForOpenInSystem)) {
				return false;
			} else if (!Intrinsics.areEqual(this.allowedHosts, otherData.allowedHosts)) {
				return false;
			} else if (!Intrinsics.areEqual(this.jsBridgeAllowedHosts, otherData.jsBridgeAllowedHosts)) {
				return false;
			} else if (!Intrinsics.areEqual(this.forbiddenHosts, otherData.forbiddenHosts)) {
				return false;
			} else if (!Intrinsics.areEqual(this.webViewHideThreshold, otherData.webViewHideThreshold)) {
				return false;
			} else if (!Intrinsics.areEqual(this.webViewDownwardScrollFriction, otherData.webViewDownwardScrollFriction)) {
				return false;
			} else if (!Intrinsics.areEqual(this.isPanelDiagnosticEnabled, otherData.isPanelDiagnosticEnabled)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order as result * 31 + field hash, with null counting as
		// 0, and overflow wraps silently. For example, with only isPanelDiagnosticEnabled set to
		// true, the result is Boolean.TRUE.hashCode(), 1231, because every earlier term is 0.
		int result = this.readyMessageTimeoutMillis == null ? 0 : this.readyMessageTimeoutMillis.hashCode();

		result = result * 31 + (this.animationDurationMillis == null ? 0 : this.animationDurationMillis.hashCode());
		result = result * 31 + (this.hostsForOpenInSystem == null ? 0 : this.hostsForOpenInSystem.hashCode());
		result = result * 31 + (this.allowedHosts == null ? 0 : this.allowedHosts.hashCode());
		result = result * 31 + (this.jsBridgeAllowedHosts == null ? 0 : this.jsBridgeAllowedHosts.hashCode());
		result = result * 31 + (this.forbiddenHosts == null ? 0 : this.forbiddenHosts.hashCode());
		result = result * 31 + (this.webViewHideThreshold == null ? 0 : this.webViewHideThreshold.hashCode());
		result = result * 31 + (this.webViewDownwardScrollFriction == null ? 0 : this.webViewDownwardScrollFriction.hashCode());
		return result * 31 + (this.isPanelDiagnosticEnabled == null ? 0 : this.isPanelDiagnosticEnabled.hashCode());
	}

	@Override
	public final String toString() {
		// Produces text such as SdkConfiguration(readyMessageTimeoutMillis=null,
		// animationDurationMillis=null, ...) with fields in declaration order; the last value and
		// the closing parenthesis go through ToStringHelper.appendAndClose.
		StringBuilder builder = new StringBuilder("SdkConfiguration(readyMessageTimeoutMillis=");

		builder.append(this.readyMessageTimeoutMillis).append(", animationDurationMillis=").append(this.animationDurationMillis).append(", hostsForOpenInSystem=").append(this.hostsForOpenInSystem).append(", allowedHosts=").append(this.allowedHosts).append(", jsBridgeAllowedHosts=").append(this.jsBridgeAllowedHosts).append(", forbiddenHosts=").append(this.forbiddenHosts).append(", webViewHideThreshold=").append(this.webViewHideThreshold).append(", webViewDownwardScrollFriction=").append(this.webViewDownwardScrollFriction).append(", isPanelDiagnosticEnabled=");

		return ToStringHelper.appendAndClose(builder, this.isPanelDiagnosticEnabled, ')');
	}
}
