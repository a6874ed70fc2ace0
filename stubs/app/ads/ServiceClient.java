// Stand-in for the Google Mobile Ads SDK's service client.
package app.ads;

public interface ServiceClient {
    void disconnect();
}
