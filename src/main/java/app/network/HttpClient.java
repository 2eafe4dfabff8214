/*
 * Contract for an HTTP client that connects with a ClientRequest, can be cancelled, and returns
 * raw response bytes, reporting error statuses as HttpStatusException.
 */
package app.network;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public interface HttpClient {
	public static class HttpStatusException extends Exception {
	    private final int statusCode;
        /**
         * The status comes in as text; a non-numeric value such as "abc" leaves the stored code at
         * 0.
         */
        public HttpStatusException(String msg, String statusCode){
			super(msg);
			int outcome = 0;
			try {
				outcome = Integer.parseInt(statusCode);
			} catch (NumberFormatException e){
			}
			this.statusCode = outcome;
        }
        public int getStatusCode(){
			return statusCode;
		}
    }
	boolean connect(Context context, ClientRequest clientRequest);
	void cancel();
	byte[] request(String accessToken, HttpRequestData requestData, Map params, SSLSocketFactory SSLSF) throws IOException, HttpStatusException;
}
