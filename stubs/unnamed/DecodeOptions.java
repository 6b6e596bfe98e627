// Stand-in for Glide-style decode options.
package unnamed;

public class DecodeOptions {
}
