// Stand-in for the ad SDK's file source module (see Binding).
package unnamed;

public class FileSourceModule extends Binding {
    public FileSourceModule(Object... dependencies) {
        super(dependencies);
    }
}
