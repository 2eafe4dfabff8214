package device;

/** This device, as the host of the connections that run on it (the local terminal). */
public final class DeviceInfo {
    private static final DeviceInfo instance = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return instance;
    }

    public String getHost() {
        return "localhost";
    }
}
