// Stand-in for the SDK's service locator.
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final CrashReporter crashReporter = new CrashReporter();
}
