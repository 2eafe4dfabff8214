/*
 * Request data whose headers are set by name with int values and read back as a map.
 */
package app.network;

import java.util.Map;

public interface HttpRequestData {
	void setHeader(String name, int id);
	Map getHeaders();
}
