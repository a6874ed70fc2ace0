// Stand-in for a Google Play services remote service interface.
package remote;

public interface RemoteService {
}
