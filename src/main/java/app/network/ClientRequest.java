package app.network;

/**
 * The request that HttpClient.connect is given.
 */
public interface ClientRequest {
}
