// Stand-in for the ad SDK's video callback (see Binding).
package unnamed;

public class VideoCallback extends Binding {
    public VideoCallback(Object... dependencies) {
        super(dependencies);
    }
}
