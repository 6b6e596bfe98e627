// Stand-in for material's AnimationUtils.lerp over a part of the animation, which the served 1.2.1
// form lacks.
package unnamed;

public final class AnimationUtils {
    /** Lerps start to end while fraction goes from startFraction to endFraction; clamped outside. */
    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return start + (end - start) * (fraction - startFraction) / (endFraction - startFraction);
    }
}
