// Stand-in for a Glide-style key of a model.
package unnamed;

public final class ModelKey {
    public final Object model;

    public ModelKey(Object model) {
        this.model = model;
    }
}
