// Stand-in for the SDK's log tags.
package unnamed;

public final class LogTags {
    public static final String DEFAULT = "Ads";
}
