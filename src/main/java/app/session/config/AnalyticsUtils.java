/*
 * A host part with field-backed answers: a service version of 250000, a trigger eligibility of 1,
 * and a preview-target match.
 */
package app.session.config;

public class AnalyticsUtils extends HostPart {
    public int serviceVersion = 250000;
    public long triggerEligibility = 1;

    public AnalyticsUtils(Object host) {
        super(host);
    }

    public int serviceVersion() {
        return serviceVersion;
    }

    public boolean matchesPreview(String packageName, String target) {
        // A null package never matches, and a null target never matches either.
        return packageName != null && packageName.equals(target);
    }

    public long triggerEligibility() {
        return triggerEligibility;
    }
}
