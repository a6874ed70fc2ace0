// Stand-in for the Google Mobile Ads SDK's service request.
package app.ads;

public class ServiceRequest {
}
