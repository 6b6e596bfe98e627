// Stand-in for the log library's base of batched log requests.
package unnamed;

public abstract class AbstractBatchedLogRequest {
}
