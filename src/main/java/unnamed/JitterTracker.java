/*
 * Measures how regular a series of times is. The gap between the first two samples becomes the
 * baseline, and each later gap is compared with it. goodCount and sumDeviation accumulate the gaps
 * within tolerance. reset clears the counts and flags, so the next two samples set a new start and
 * baseline. isStable reports true once more than 15 samples have arrived and no ring slot is
 * flagged.
 */
package unnamed;

import java.util.Arrays;

public final class JitterTracker {
    public long startTime;
    public long baseline;
    public long lastTime;
    public long sampleCount;
    public long goodCount;
    public long sumDeviation;
    public int outlierCount;
    public final boolean[] derivatives = new boolean[15];

    public JitterTracker() {
    }

    /**
     * Example: samples 0, 16000000 and 32500000 give a baseline of 16000000. The next interval is
     * 16500000, with deviation 500000, so it counts as a good sample in slot 2, and sumDeviation
     * becomes 32500000.
     */
    public final void addSample(long time) {
        long count = this.sampleCount;
        if (count == 0L) {
            this.startTime = time;
        } else if (count == 1L) {
            sumDeviation = baseline = time - this.startTime;
            goodCount = 1L;
        } else {
            long interval = time - lastTime;
            long deviation = interval - baseline;
            long slot = count % 15L;
            long abs = Math.abs(deviation);
            int index = (int) slot;
            boolean[] flags = this.derivatives;
            // intervals off the first one by more than 1,000,000 are flagged per slot of a 15-sample ring
            if (abs <= 1000000L) {
                goodCount += 1L;
                sumDeviation += interval;
                if (flags[index]) {
                    flags[index] = false;
                    outlierCount--;
                }
            } else if (!flags[index]) {
                flags[index] = true;
                outlierCount++;
            }
        }
        this.sampleCount += 1L;
        lastTime = time;
    }

    public final void reset() {
        sampleCount = 0L;
        goodCount = 0L;
        sumDeviation = 0L;
        outlierCount = 0;
        Arrays.fill(derivatives, false);
    }

    public final boolean isStable() {
        return sampleCount > 15L && outlierCount == 0;
    }
}
