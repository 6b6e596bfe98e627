// Stand-in for Glide-style setup options.
package unnamed;

public class SetupOptions {
}
