// Stand-in for the SDK's loaded ad component.
package unnamed;

public class AdComponent {
}
