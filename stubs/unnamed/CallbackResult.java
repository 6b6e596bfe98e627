// Stand-in for a result handed to the SDK's result callbacks.
package unnamed;

public class CallbackResult {
}
