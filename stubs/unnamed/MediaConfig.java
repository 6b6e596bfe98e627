// Stand-in for a media message's config field.
package unnamed;

public class MediaConfig {
}
