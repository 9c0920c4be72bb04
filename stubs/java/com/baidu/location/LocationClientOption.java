// Stand-in for the Baidu location SDK's LocationClientOption. Only the GPS switch is honoured:
// fixes come in the platform's coordinates, with no address, whatever mode and types are asked.
package com.baidu.location;

public class LocationClientOption {
	public enum LocationMode {
		Hight_Accuracy
	}

	boolean openGps;

	public void setLocationMode(LocationMode mode) {
	}

	public void setCoorType(String coorType) {
	}

	public void setAddrType(String addrType) {
	}

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}
}
