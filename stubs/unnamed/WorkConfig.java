// Stand-in for the SDK's work configuration.
package unnamed;

public class WorkConfig {
}
