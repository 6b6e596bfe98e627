// Stand-in for a Glide-style decoded resource.
package unnamed;

public class DecodedResource {
}
