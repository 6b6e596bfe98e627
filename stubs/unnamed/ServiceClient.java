// Stand-in for a client of a remote service.
package unnamed;

public class ServiceClient {
    public RemoteService service;
}
