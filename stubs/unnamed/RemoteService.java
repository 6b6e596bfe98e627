// Stand-in for a remote service interface of the SDK.
package unnamed;

public interface RemoteService {
}
