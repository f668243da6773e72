// Stands in for Play services' remote call of an API client.
package gmsapi;

public interface ClientCall {
    void requestPaymentData(Object client, Object source);
}
