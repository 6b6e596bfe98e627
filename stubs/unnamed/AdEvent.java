// Stand-in for an ad event.
package unnamed;

public class AdEvent {
}
