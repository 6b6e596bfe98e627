// Stand-in for the SDK's event dispatcher.
package unnamed;

public class Dispatcher {
}
