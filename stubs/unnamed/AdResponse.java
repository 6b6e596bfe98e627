// Stand-in for the ad SDK's ad response.
package unnamed;

public final class AdResponse {
    public final boolean flexible;
    public final int width;
    public final int height;

    public AdResponse(boolean flexible, int width, int height) {
        this.flexible = flexible;
        this.width = width;
        this.height = height;
    }
}
