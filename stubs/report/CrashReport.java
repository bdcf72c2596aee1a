// Replacement for a crash reporter's report (the fields its serializer writes).
package report;

public class CrashReport {
    public final String sdkVersion;
    public final String gmpAppId;

    public CrashReport(String sdkVersion, String gmpAppId) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
    }
}
