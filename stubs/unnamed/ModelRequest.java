// Stand-in for a Glide-style model request.
package unnamed;

public class ModelRequest {
}
