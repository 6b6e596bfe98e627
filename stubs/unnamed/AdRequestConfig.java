// Stand-in for the SDK's configuration of an ad request.
package unnamed;

import java.util.ArrayList;

public final class AdRequestConfig {
    public boolean zeroHeightAllowed;
    public boolean matchViewSize;
    public final ArrayList<String> rendererNames = new ArrayList<>();
    public final ArrayList<SlotSize> sizes = new ArrayList<>();
}
